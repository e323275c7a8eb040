package icecube.testdaq.ezplot;

import java.io.IOException;

/**
 * Parses records one at a time from a stream.
 */
public interface RecordFactory
{
  /**
   * Returns null at the end of the stream.
   */
  public Record parseRecord() throws IOException, RecordFormatException;
}
