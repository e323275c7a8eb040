package icecube.testdaq.analysis.pedestal;

/**
 * Thrown when pedestals cannot be subtracted or combined.
 */
public class PedestalException extends Exception
{
	public PedestalException(String message)
	{
		super(message);
	}
}
