package icecube.testdaq.io.dataTypes.hit;

/**
 * A hit with the data collector's wrapper: DOM id, UTC time (0.1 ns units) and the record
 * length in bytes, wrapper included.
 */
public class WrappedHitRecord {

    /** Ticks per second of the wrapper time: 0.1 ns. */
    private static final long UTC_COUNT_RATE = 10000000000L;

    private String domId;
    private long timestamp;
    private HitRecord record;
    private int eventLength;

    public WrappedHitRecord(String domId, long utcTimestamp, HitRecord record) {
        this.domId = domId;
        this.timestamp = utcTimestamp;
        this.record = record;
    }

    public HitRecord getRecord() {
        return record;
    }

    public String getDomID() {
        return domId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getEventLength() {
        return eventLength;
    }

    public void setEventLength(int eventLength) {
        this.eventLength = eventLength;
    }

    public long getUtcCountRate() {
        return UTC_COUNT_RATE;
    }
}
