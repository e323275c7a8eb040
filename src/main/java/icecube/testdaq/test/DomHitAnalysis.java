/*
 * Checks one DOM's stream of hit records for consistency. Each record's UTC time is handed to the
 * DomAnalysis superclass. The ratio of UTC advance to DOM clock advance between consecutive
 * records must stay within one percent of the last accepted ratio. The FADC length and the four
 * ATWD lengths must match those of the first record that gets past the time checks. Failures are
 * reported by exception, after the record's times have already been stored.
 */
package icecube.testdaq.test;

public class DomHitAnalysis extends DomAnalysis
{
    /** Clock ratios must agree within one percent */
    public final static double ALLOWED_CLK_RATIO_VARIATION = 0.01;

    /** Max UTC interval between hit records */
    public final static long MAX_UTC_HIT_RECORD_INTERVAL = 10000000000L;

    /**
     * -1 means no record has set this length yet; the first record that reaches the length checks
     * fixes each of the five lengths.
     */
    private int fadcDataLength = -1;
    private int atwdCh0DataLength = -1;
    private int atwdCh1DataLength = -1;
    private int atwdCh2DataLength = -1;
    private int atwdCh3DataLength = -1;
    /**
     * DOM clock reading of the latest record; it is updated even when a time check throws, so the
     * next ratio is measured from that record.
     */
    private long previousDomTime = -1;
    /**
     * UTC-to-DOM clock ratio from the latest accepted interval; it stays -1.0 until two records
     * have been compared.
     */
    private double clockRatio = -1.0;

    public DomHitAnalysis(String domId)
    {
        super(domId);
    }

    /**
     * Store hit data
     */
    public void addRecord(long time, int fadcLen, int atwdCh0,
                          int atwdCh1, int atwdCh2, int atwdCh3,
                          long domTime)
        throws ConflictingRecordException, LongPauseException
    {
        // When the superclass reports -1 as the final time, both time checks are skipped, so that
        // record only seeds previousDomTime and the lengths.
        if (getFinalTime() != -1) {
            // A gap over 10,000,000,000 UTC units is never used for a ratio; the record is stored
            // and its DOM time kept, then LongPauseException reports the gap and the length checks
            // do not run for this record.
            if ((time - getFinalTime()) > MAX_UTC_HIT_RECORD_INTERVAL) {
                long timed = time - getFinalTime();
                previousDomTime = domTime;
                super.addRecord(time);
                throw new LongPauseException(time, timed);
            } else if (previousDomTime != -1) {
                // Example: UTC advancing 2000 while the DOM clock advances 1000 gives 2.0; against
                // a prior ratio of 2.0, a next ratio of 2.03 gives |2.03/2.0 - 1| = 0.015, which
                // exceeds 0.01 and conflicts.
                double newRatio =
                    (double) (time - getFinalTime()) /
                    (double) (domTime - previousDomTime);
                if (clockRatio != -1.0 &&
                    Math.abs((newRatio / clockRatio) - 1.0) >
                        ALLOWED_CLK_RATIO_VARIATION)
                {
                    // The conflicting ratio is not saved, so the next record is still judged
                    // against the last accepted ratio.
                    previousDomTime = domTime;
                    super.addRecord(time);
                    throw new ConflictingRecordException("Clock ratio");
                }
                clockRatio = newRatio;
            }
        }

        previousDomTime = domTime;

        // The record is stored before the length checks, so a length conflict is reported for a
        // record that is already counted.
        super.addRecord(time);

        if (fadcDataLength == -1) {
            fadcDataLength = fadcLen;
        } else if (fadcDataLength != fadcLen) {
            throw new ConflictingRecordException("FADC data length");
        }

        if (atwdCh0DataLength == -1) {
            atwdCh0DataLength = atwdCh0;
        } else if (atwdCh0DataLength != atwdCh0) {
            throw new ConflictingRecordException("ATWD Ch0 data length");
        }

        if (atwdCh1DataLength == -1) {
            atwdCh1DataLength = atwdCh1;
        } else if (atwdCh1DataLength != atwdCh1) {
            throw new ConflictingRecordException("ATWD Ch1 data length");
        }

        if (atwdCh2DataLength == -1) {
            atwdCh2DataLength = atwdCh2;
        } else if (atwdCh2DataLength != atwdCh2) {
            throw new ConflictingRecordException("ATWD Ch2 data length");
        }

        if (atwdCh3DataLength == -1) {
            atwdCh3DataLength = atwdCh3;
        } else if (atwdCh3DataLength != atwdCh3) {
            throw new ConflictingRecordException("ATWD Ch3 data length");
        }
    }

    /**
     * Get expected FADC data length
     * @return number of samples per FADC record
     */
    public int getFadcDataLength()
    {
        return fadcDataLength;
    }

    /**
     * Get computed clock ratio
     * @return ratio of UTC clock and DOM clock
     */
    public double getClockRatio()
    {
        return clockRatio;
    }

    /**
     * Get expected ATWD data length
     * @param channel ATWD channel
     * @return number of samples per ATWD record
     */
    public int getAtwdDataLength(int channel)
    {
        // Channels outside 0..3 throw; a returned -1 means no record has set that channel's length
        // yet.
        switch (channel) {
        case 0:
            return atwdCh0DataLength;
        case 1:
            return atwdCh1DataLength;
        case 2:
            return atwdCh2DataLength;
        case 3:
            return atwdCh3DataLength;
        default:
            throw new IndexOutOfBoundsException("ATWD Channel");
        }
    }
}
