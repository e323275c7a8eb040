package icecube.testdaq.analysis.hit;

/**
 * As the name suggests, this class will be thrown if there is an Exception while performing an analysis.
 */
public class HitAnalysisException extends Exception
{
	/**
	 * Uses a fixed generic message when no detail is given.
	 */
	public HitAnalysisException()
	{
		super("An error occurred while attempting to perform a Hit Analysis.");
	}
	
	public HitAnalysisException(String message)
	{
		super(message);
	}
}
