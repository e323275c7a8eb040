package icecube.testdaq.coincidence;

import icecube.testdaq.ezplot.TimeStamped;

import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A fixed-size store of time-stamped records kept like a java.nio buffer. Puts write at the
 * position and move the limit on when they pass it; flip makes the records put so far readable;
 * compact moves the records between position and limit to the front (position 0, limit their
 * number).
 */
public class TimeStampedBuffer
{
    private TimeStamped[] records;
    private int position;
    private int limit;

    public TimeStampedBuffer(int capacity)
    {
	records = new TimeStamped[capacity];
    }

    public int capacity()
    {
	return records.length;
    }

    public int position()
    {
	return position;
    }

    public TimeStampedBuffer position(int newPosition)
    {
	if (newPosition<0 || newPosition>limit) throw new IllegalArgumentException("position "+newPosition);
	position=newPosition;
	return this;
    }

    public int limit()
    {
	return limit;
    }

    /**
     * As in java.nio, a position past the new limit is moved back to it.
     */
    public TimeStampedBuffer limit(int newLimit)
    {
	if (newLimit<0 || newLimit>records.length) throw new IllegalArgumentException("limit "+newLimit);
	limit=newLimit;
	if (position>limit) position=limit;
	return this;
    }

    public TimeStamped get()
    {
	if (position>=limit) throw new BufferUnderflowException();
	return records[position++];
    }

    public TimeStampedBuffer put(TimeStamped t)
    {
	if (position>=records.length) throw new BufferOverflowException();
	records[position++]=t;
	if (position>limit) limit=position;
	return this;
    }

    public TimeStampedBuffer put(TimeStamped[] ts)
    {
	for (int i=0;i<ts.length;i++) put(ts[i]);
	return this;
    }

    public TimeStampedBuffer flip()
    {
	limit=position;
	position=0;
	return this;
    }

    public TimeStampedBuffer compact()
    {
	int n=limit-position;
	System.arraycopy(records,position,records,0,n);
	Arrays.fill(records,n,limit,null);
	position=0;
	limit=n;
	return this;
    }

    /**
     * Orders the records before the position (the ones put so far) by numerical time; records
     * with equal times keep their order.
     */
    public void sort()
    {
	Arrays.sort(records,0,position,new Comparator() {
		public int compare(Object a, Object b)
		{
		    long ta=((TimeStamped) a).getNumericalTime();
		    long tb=((TimeStamped) b).getNumericalTime();
		    return (ta<tb) ? -1 : ((ta==tb) ? 0 : 1);
		}
	    });
    }
}
