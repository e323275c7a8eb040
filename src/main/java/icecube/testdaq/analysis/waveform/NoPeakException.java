package icecube.testdaq.analysis.waveform;

/**
 * Thrown to indicate that a method or routine cannot find a peak in a signal
 */
public class NoPeakException extends Exception {

    /**
     * Constructs a NoPeakException with no detail message.
     */
    public NoPeakException() {
    }

    /**
     * Constructs a NoPeakException with the specified detail message.
     *
     * @param  msg  the detail message.
     */
    public NoPeakException(String msg) {
        // The message becomes the detail message that getMessage returns.
        super(msg);
    }


}
