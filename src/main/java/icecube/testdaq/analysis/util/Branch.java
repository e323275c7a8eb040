package icecube.testdaq.analysis.util;

/**
 * One step down the data tree, for one value of one hierarchy quantity. A "DOM ID" branch is
 * keyed by the DOM id. A monitored-quantity branch is keyed by its branch mean and covers the
 * inclusive range [rangeMin, rangeMax] of the interval means sorted into it.
 */
public class Branch {

  private String key ;
  private String quantity ;
  private Object value ;
  private double rangeMin ;
  private double rangeMax ;
  private Node node ;

  /** A branch keyed by a text value, such as a DOM id. */
  Branch( String quantity, String value, Node node ) {
    this.quantity = quantity ;
    this.value = value ;
    this.key = value ;
    this.node = node ;
  }

  /** A branch for a monitored quantity: its key is the branch mean written as a double. */
  Branch( String quantity, double branchMean, double rangeMin, double rangeMax, Node node ) {
    this.quantity = quantity ;
    this.value = new Double( branchMean ) ;
    this.key = String.valueOf( branchMean ) ;
    this.rangeMin = rangeMin ;
    this.rangeMax = rangeMax ;
    this.node = node ;
  }

  public String getKey() { return key ; }

  /** The hierarchy name of the level this branch belongs to. */
  public String getQuantity() { return quantity ; }

  /** The DOM id (String) or the branch mean (Double). */
  public Object getValue() { return value ; }

  public Node getNode() { return node ; }

  public double getRangeMin() { return rangeMin ; }

  public double getRangeMax() { return rangeMax ; }

  public double getBranchMean() {
    return ( value instanceof Double ) ? ( ( Double )value ).doubleValue() : 0.0 ;
  }

  boolean contains( double mean ) {
    return value instanceof Double && mean >= rangeMin && mean <= rangeMax ;
  }
}
