package icecube.testdaq.ezplot;

/**
 * The times and DOM id of one record, kept without its data.
 */
public class TimeStampedImpl implements TimeStamped
{
  private String domId;
  private long numericalTime;
  private long domTime;

  public TimeStampedImpl(String domId, long numericalTime, long domTime)
  {
    this.domId = domId;
    this.numericalTime = numericalTime;
    this.domTime = domTime;
  }

  public String getDomId()
  {
    return domId;
  }

  public long getNumericalTime()
  {
    return numericalTime;
  }

  public long getDomTime()
  {
    return domTime;
  }
}
