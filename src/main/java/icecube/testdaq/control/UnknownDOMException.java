/*
 * Exception carrying a DOM identifier, which toString returns as its whole text.
 */
package icecube.testdaq.control;

public class UnknownDOMException extends Exception
{
  private String DOMID;

  public UnknownDOMException(String DOMID)
  {
    this.DOMID = DOMID; 
  }

  public String toString()
  {
    return DOMID;
  }
}
