package icecube.testdaq.analysis.util;

import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

/**
 * The end of a path through the data tree. It holds the contents booked for it (histograms,
 * tuples, Variables, Waveforms ... by key, each with an export flag), the pedestal group, and
 * the values of the hierarchy levels on its path.
 */
public class Leaf {

  private Hashtable contents = new Hashtable() ;
  private Hashtable flags = new Hashtable() ;
  private List keys = new LinkedList() ;
  private Hashtable parameters = new Hashtable() ;
  private PedestalGroup pedestal = null ;
  private boolean exportPedestal = false ;

  public Leaf() {}

  /**
   * Adds content under a key. A true flag marks content that goes to the analysis output (a
   * Variable becomes a statistic of the leaf). Content added again under a key replaces the
   * earlier one.
   */
  public void addContent( String key, Object content, boolean flag ) {
    if( !contents.containsKey( key ) )
      keys.add( key ) ;
    contents.put( key, content ) ;
    flags.put( key, Boolean.valueOf( flag ) ) ;
  }

  /** Returns the content booked under key, or null. */
  public Object getContent( String key ) {
    return contents.get( key ) ;
  }

  /** The content keys in the order they were added. */
  List getContentKeys() { return keys ; }

  boolean isExported( String key ) {
    return Boolean.TRUE.equals( flags.get( key ) ) ;
  }

  /**
   * The value of a hierarchy level on the path to this leaf: the DOM id (String) for "DOM ID",
   * a Variable holding the branch mean and range for a monitored quantity; null for a level not
   * on the path.
   */
  public Object getParameter( String level ) {
    return parameters.get( level ) ;
  }

  void setParameter( String level, Object value ) {
    parameters.put( level, value ) ;
  }

  public boolean hasPedestal() { return pedestal != null ; }

  public PedestalGroup getPedestal() { return pedestal ; }

  void setPedestal( PedestalGroup pedestal, boolean export ) {
    this.pedestal = pedestal ;
    this.exportPedestal = export ;
  }

  boolean isPedestalExported() { return exportPedestal ; }
}
