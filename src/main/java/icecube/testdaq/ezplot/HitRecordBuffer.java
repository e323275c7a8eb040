package icecube.testdaq.ezplot;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * A fixed-size queue of hit records kept like a java.nio buffer: the records between position and
 * limit are the ones not read yet. A put at the limit moves the limit on, and compact moves the
 * unread records to the front.
 */
public class HitRecordBuffer
{
  private HitRecord[] records;
  private int position;
  private int limit;

  public HitRecordBuffer(int capacity)
  {
    records = new HitRecord[capacity];
  }

  public int capacity()
  {
    return records.length;
  }

  public int limit()
  {
    return limit;
  }

  public int position()
  {
    return position;
  }

  public HitRecordBuffer position(int newPosition)
  {
    if (newPosition < 0 || newPosition > limit) throw new IllegalArgumentException("position "+newPosition);
    position = newPosition;
    return this;
  }

  public HitRecord get()
  {
    if (position >= limit) throw new BufferUnderflowException();
    return records[position++];
  }

  public HitRecordBuffer put(HitRecord r)
  {
    if (position >= records.length) throw new BufferOverflowException();
    records[position++] = r;
    if (position > limit) limit = position;
    return this;
  }

  /**
   * Moves the unread records to the front: afterwards the position is 0 and the limit is their
   * number.
   */
  public HitRecordBuffer compact()
  {
    int n = limit - position;
    System.arraycopy(records, position, records, 0, n);
    for (int i = n; i < limit; i++) records[i] = null;
    position = 0;
    limit = n;
    return this;
  }
}
