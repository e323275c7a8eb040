package icecube.testdaq.lightsource;

/**
 * The pulser refused a command (its reply held a '?'); the message is the command.
 */
public class PulserException extends Exception
{
    public PulserException(String cmd)
    {
	super(cmd);
    }
}
