package icecube.testdaq.io;

/**
 * A DOM hub was asked for a DOM it does not hold. Checked, and apart from java.lang.IllegalArgumentException.
 */
public class IllegalArgumentException extends Exception {

    public IllegalArgumentException(String message) {
        super(message);
    }
}
