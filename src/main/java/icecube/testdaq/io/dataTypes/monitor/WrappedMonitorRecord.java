package icecube.testdaq.io.dataTypes.monitor;

/**
 * A monitor record with the data collector's wrapper: DOM id, UTC time (0.1 ns units, -1 when
 * no time calibration was there yet), record length in bytes (wrapper included) and the wrapper's
 * type code.
 */
public class WrappedMonitorRecord {

    /** Ticks per second of the wrapper time: 0.1 ns. */
    private static final long UTC_COUNT_RATE = 10000000000L;

    private String domId;
    private long timestamp;
    private MonitorRecord record;
    private int eventLength;
    private short formatIdentifier;

    public WrappedMonitorRecord(String domId, long utcTimestamp, MonitorRecord record) {
        this.domId = domId;
        this.timestamp = utcTimestamp;
        this.record = record;
    }

    public MonitorRecord getRecord() {
        return record;
    }

    public String getDomID() {
        return domId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getUtcCountRate() {
        return UTC_COUNT_RATE;
    }

    public int getEventLength() {
        return eventLength;
    }

    public void setEventLength(int eventLength) {
        this.eventLength = eventLength;
    }

    public short getFormatIdentifier() {
        return formatIdentifier;
    }

    public void setFormatIdentifier(short formatIdentifier) {
        this.formatIdentifier = formatIdentifier;
    }
}
