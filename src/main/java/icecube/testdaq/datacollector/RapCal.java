package icecube.testdaq.datacollector;

/**
 * Translates a DOM clock reading to the surface (DOR) time scale, from the DOM's time
 * calibration records.
 */
public interface RapCal {
    /**
     * @param domClock  the DOM clock count (25 ns ticks)
     * @param atwdData  waveform samples for a finer time, or null
     * @return the time in 0.1 ns units
     */
    public long translateDomToUTCClock(long domClock, short[] atwdData);
}
