package icecube.testdaq.tools.oscilloscope;

/**
 * NoWaveformException - this exception is thrown if an attempt is made
 * to perform an operation that requires a waveform where one hasn't
 * yet been initialized.
 */
public class NoWaveformException extends Throwable {
    /**
     * Default <code>NoWaveformException</code> constructor.
     * This constructor should only be called in subclass constructors.
     */
    protected NoWaveformException() {
        // This extends Throwable directly rather than Exception, so a catch of Exception does not
        // catch it, yet it is still checked. Being protected, this constructor limits the default
        // message to subclasses and this package.
        super("No waveform has been initialized.");
    }                           // end default constructor

    /**
     * <code>NoWaveformException</code> constructor.
     * Constructs an exception with a given message.
     *
     * @param message the message to be displayed for the exception
     */
    public NoWaveformException(String message) {
        super(message);
    }                           // end constructor
}                               // end NoWaveformException
