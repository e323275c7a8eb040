package icecube.testdaq.coincidence;

import icecube.testdaq.ezplot.TimeStamped;

import java.util.ArrayList;

/**
 * The records of one DOM in the order they arrived. Records are put through buffer(); they are
 * handed on by time with getRecordsBetween and then dropped with disposeRecordsBefore.
 */
public class OrderedTimeStampedBuffer
{
    private TimeStampedBuffer buffer;

    public OrderedTimeStampedBuffer(int capacity)
    {
	buffer=new TimeStampedBuffer(capacity);
    }

    /**
     * The store itself: a put adds a record behind the ones held.
     */
    public TimeStampedBuffer buffer()
    {
	return buffer;
    }

    /**
     * The latest time among the records held. An empty store holds nothing back, so it gives
     * Long.MAX_VALUE.
     */
    public long getLatestRecordTime()
    {
	long latest=Long.MAX_VALUE;
	TimeStamped[] held=held();
	for (int i=0;i<held.length;i++)
	    {
		long t=held[i].getNumericalTime();
		if (i==0 || t>latest) latest=t;
	    }
	return latest;
    }

    /**
     * The records held with from <= time <= to, in arrival order.
     */
    public TimeStamped[] getRecordsBetween(long from, long to)
    {
	ArrayList found=new ArrayList();
	TimeStamped[] held=held();
	for (int i=0;i<held.length;i++)
	    {
		long t=held[i].getNumericalTime();
		if (t>=from && t<=to) found.add(held[i]);
	    }
	return (TimeStamped[]) found.toArray(new TimeStamped[found.size()]);
    }

    /**
     * Drops the records up to and including the given time: the ones getRecordsBetween(0, time)
     * has handed on.
     */
    public void disposeRecordsBefore(long time)
    {
	TimeStamped[] held=held();
	buffer.limit(0);
	for (int i=0;i<held.length;i++)
	    {
		if (held[i].getNumericalTime()>time) buffer.put(held[i]);
	    }
    }

    /**
     * The records put so far; the store is left ready for more puts.
     */
    private TimeStamped[] held()
    {
	TimeStamped[] held=new TimeStamped[buffer.position()];
	buffer.flip();
	for (int i=0;i<held.length;i++) held[i]=buffer.get();
	return held;
    }
}
