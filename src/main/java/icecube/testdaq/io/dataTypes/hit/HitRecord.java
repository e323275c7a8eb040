package icecube.testdaq.io.dataTypes.hit;

/**
 * A DOM hit: four ATWD channels, the FADC, the 6-byte DOM time (25 ns ticks, most significant
 * byte first), the DOM id and the trigger.
 */
public class HitRecord {

    private ATWDChannel[] atwd;
    private FADC fadc;
    private byte[] timestamp;
    private String domId;
    private String trigger;

    /**
     * @param misc the ATWD chip the channels were taken from; the chip each channel carries
     *             (getAtwdNumber) is the one kept and written
     */
    public HitRecord(ATWDChannel[] atwd, FADC fadc, byte[] timestamp, String domId,
            short misc, String trigger) {
        this.atwd = atwd;
        this.fadc = fadc;
        this.timestamp = timestamp;
        this.domId = domId;
        this.trigger = trigger;
    }

    public ATWDChannel[] getATWD() {
        return atwd;
    }

    /**
     * The ATWD chip (0 or 1) this hit was read from.
     */
    public int getATWDNumber() {
        return atwd[0].getAtwdNumber();
    }

    public FADC getFADC() {
        return fadc;
    }

    public String getDomID() {
        return domId;
    }

    public byte[] getTimeStamp() {
        return timestamp;
    }

    public void setTimestamp(byte[] timestamp) {
        this.timestamp = timestamp;
    }

    public String getTrigger() {
        return trigger;
    }
}
