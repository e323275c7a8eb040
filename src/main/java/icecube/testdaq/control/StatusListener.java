package icecube.testdaq.control;

/**
 * Told of a run's progress: every 100 ms while a test runs, and once when the run is finished.
 */
public interface StatusListener
{
    public void statusChange(StatusEvent e);
}
