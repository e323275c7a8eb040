package icecube.testdaq.io;

/**
 * A record of the data stream is damaged: truncated, or its lengths do not agree.
 */
public class CorruptedDataException extends Exception {

    public CorruptedDataException(String message) {
        super(message);
    }
}
