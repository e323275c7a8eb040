package icecube.testdaq.tools.oscilloscope;

/**
 * This exception is thrown if there is an attempt made to perform an
 * operation on a source that is not compatible.  For instance, if
 * one of the methods that must read from a file is executed while
 * the data is being taken from a socket the source will be invalid.
 */
public class InvalidSourceException extends Exception {
    /**
     * Default <code>InvaildSourceException</code> constructor.
     */
    public InvalidSourceException() {
        // A checked exception, so callers must catch or declare it. This constructor supplies a
        // fixed message when none is given.
        super("The given operation cannot be performed " +
                "on the selected data source.");
    }                           // end default constructor

    /**
     * <code>InvaildSourceException</code> constructor.
     * Constructs an exception with a given message.
     *
     * @param message the message to be displayed for the exception
     */
    public InvalidSourceException(String message) {
        super(message);
    }                           // end constructor
}                               // end InvalidSourceException
