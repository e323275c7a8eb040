package icecube.testdaq.io.dataTypes.rapcal;

/**
 * The part of a time-calibration record the readers use: when the DOR received the DOM's
 * calibration pulse, counted by the DOR clock.
 */
public class RapcalRecord {

    /** The DOR clock: 20 MHz. */
    private static final double DOR_COUNT_RATE = 2.0e7;

    private long dorReceivedTime;

    public RapcalRecord(long dorReceivedTime) {
        this.dorReceivedTime = dorReceivedTime;
    }

    public double getDorCountRate() {
        return DOR_COUNT_RATE;
    }

    public long getDORReceivedPulseTrailingEdge() {
        return dorReceivedTime;
    }
}
