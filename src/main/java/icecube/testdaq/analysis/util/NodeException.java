package icecube.testdaq.analysis.util;

/**
 * Thrown when a tree node is asked for what it does not hold: the branches of a leaf node or the leaf of a branching node.
 */
public class NodeException extends Exception
{
	public NodeException(String message)
	{
		super(message);
	}
}
