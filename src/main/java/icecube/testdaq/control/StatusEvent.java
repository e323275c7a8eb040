package icecube.testdaq.control;

/**
 * The progress of a run: the test running, the milliseconds since the run started, and whether
 * the run is finished.
 */
public class StatusEvent
{
    private Test test;
    private long time;
    private boolean finished;

    public StatusEvent(Test test, long time, boolean finished)
    {
	this.test = test;
	this.time = time;
	this.finished = finished;
    }

    public long getTime()
    {
	return time;
    }

    public boolean isFinished()
    {
	return finished;
    }
}
