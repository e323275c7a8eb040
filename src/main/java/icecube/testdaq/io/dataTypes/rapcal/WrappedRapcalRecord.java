/*
 * Pairs a DOM id with that DOM's time-calibration record; both are fixed at construction and
 * returned as they are by the two getters.
 */
package icecube.testdaq.io.dataTypes.rapcal;

/**
 * A time-calibration record of one DOM.
 */
public class WrappedRapcalRecord {

    private String domId;
    private RapcalRecord record;

    public WrappedRapcalRecord(String domId, RapcalRecord record) {
        this.domId = domId;
        this.record = record;
    }

    public String getDomID() {
        return domId;
    }

    public RapcalRecord getRecord() {
        return record;
    }
}
