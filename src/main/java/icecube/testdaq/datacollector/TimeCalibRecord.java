/*
 * Accessors for one time-calibration record: DOM and DOR send and receive times, both waveforms,
 * DOM id.
 */
package icecube.testdaq.datacollector;

public interface TimeCalibRecord {
    public long getDomTXTime();
    public long getDomRXTime();
    public long getDorTXTime();
    public long getDorRXTime();
    public int[] getDomWaveform();
    public int[] getDorWaveform();
    String getDomId();
}
