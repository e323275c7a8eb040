package icecube.testdaq.ezplot;

/**
 * Anything ordered by a time: the UTC time of a wrapped record in 0.1 ns units (-1 when the
 * record has no usable time).
 */
public interface TimeStamped
{
  public long getNumericalTime();
}
