package icecube.testdaq.io.dataTypes.monitor;

/**
 * A DOM monitor record: its event type (200 = hardware-state event), the 6-byte DOM time
 * (25 ns ticks, most significant byte first), the DOM id and, for type 200, the hardware event.
 */
public class MonitorRecord {

    private int eventFormatId;
    private byte[] timestamp;
    private String domId;
    private HardwareEvent hardwareEvent;

    public MonitorRecord(int eventFormatId, byte[] timestamp, String domId,
            HardwareEvent hardwareEvent) {
        this.eventFormatId = eventFormatId;
        this.timestamp = timestamp;
        this.domId = domId;
        this.hardwareEvent = hardwareEvent;
    }

    public int getEventFormatId() {
        return eventFormatId;
    }

    /**
     * The hardware event, or null for records of another type.
     */
    public HardwareEvent getHardwareEvent() {
        return hardwareEvent;
    }

    public byte[] getTimestamp() {
        return timestamp;
    }

    public String getDomID() {
        return domId;
    }
}
