package icecube.testdaq.analysis.util;

/**
 * Thrown when the interval groups of the monitor analysis cannot be walked.
 */
public class IntervalGroupException extends Exception
{
	public IntervalGroupException(String message)
	{
		super(message);
	}
}
