package icecube.daq.db.domprodtest;

/**
 * A failure of the DOM production-test database: a missing or inconsistent record, or a query
 * that could not be answered.
 */
public class DOMProdTestException extends Exception
{
    public DOMProdTestException(String msg)
    {
        super(msg);
    }

    public DOMProdTestException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
