package icecube.testdaq.ezplot;

import java.io.IOException;

/**
 * The implementation here returns null from read once it is closed, or when a wait ends with
 * nothing buffered.
 */
public interface HitRecordStream
{
  HitRecord read() throws IOException;

  HitRecord[] read(HitRecord[] record) throws IOException;

  int available();

  void close() throws IOException;
}
