package icecube.testdaq.analysis.util;

/**
 * Thrown when the data tree cannot be built from the interval groups and the tree hierarchy.
 */
public class TreeBuildException extends Exception
{
	public TreeBuildException(String message)
	{
		super(message);
	}
}
