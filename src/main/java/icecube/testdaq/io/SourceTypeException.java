package icecube.testdaq.io;

/**
 * The source does not hold the kind of data asked for (e.g. a file read from a DOM hub source, or a monitor record in a hit stream).
 */
public class SourceTypeException extends Exception {

    public SourceTypeException(String message) {
        super(message);
    }
}
