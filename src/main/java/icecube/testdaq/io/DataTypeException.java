package icecube.testdaq.io;

/**
 * A value was asked for in a form its record does not hold (e.g. 8-bit samples of a 16-bit channel).
 */
public class DataTypeException extends Exception {

    public DataTypeException(String message) {
        super(message);
    }
}
