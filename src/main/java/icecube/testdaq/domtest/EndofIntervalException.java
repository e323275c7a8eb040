package icecube.testdaq.domtest;

/**
 * This exception signals that the end of a data taking time interval
 * has been reached.
 */
class EndofIntervalException extends Exception
{
    /**
     * Kept in a field only, so getMessage() still returns null.
     */
    String message = "Reached end of time Interval.";
	protected EndofIntervalException(){;}
}
