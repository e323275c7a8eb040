package icecube.testdaq.ezplot;

/**
 * A record read from a DOM data stream, known by the DOM it came from and its time.
 */
public interface Record extends TimeStamped
{
  /**
   * 12 hex digits of the DOM id, or "Unavailable" for a record read without its wrapper.
   */
  public String getDomId();
}
