package icecube.testdaq.ezplot;

/**
 * Thrown when the bytes of a stream do not frame a record.
 */
public class RecordFormatException extends Exception
{
  public RecordFormatException(String message)
  {
    super(message);
  }
}
