/*
 * Checked exception for an operation the chosen data source cannot perform, with an optional
 * custom message.
 */
package icecube.testdaq.tools.oscilloscopeV2;

public class InvalidSourceException extends Exception {
    public InvalidSourceException() {
        super("The given operation cannot be performed on the selected data source.");
    }

    public InvalidSourceException(String message) {
        super(message);
    }
}
