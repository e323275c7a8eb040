package icecube.daq.stf.stfapp;

/**
 * Told of STF results: one event per test on a DOM (data listeners) or one per DOM when its whole
 * run ends (result listeners).
 */
public interface STFDataListener
{
    void testPerformed(TestEvent e);
}
