package icecube.daq.stf.stfapp;

/**
 * The outcome of one STF test, or of a DOM's whole run, on one DOM.
 */
public class TestEvent
{
    private String test;
    private String serial;
    private boolean result;
    private String testOutput;
    private String dom;
    private Throwable error;

    /**
     * @param test the test's listed name
     * @param serial the serial the DOM is shown under
     * @param result true if passed
     * @param testOutput the DOM's result document, or null
     * @param dom the DOM's id
     * @param error what stopped the test or run, or null
     */
    public TestEvent(String test, String serial, boolean result, String testOutput, String dom,
                     Throwable error)
    {
        this.test = test;
        this.serial = serial;
        this.result = result;
        this.testOutput = testOutput;
        this.dom = dom;
        this.error = error;
    }

    public String getTest()
    {
        return test;
    }

    public String getSerial()
    {
        return serial;
    }

    public boolean getResult()
    {
        return result;
    }

    public String getTestOutput()
    {
        return testOutput;
    }

    public String getDOM()
    {
        return dom;
    }

    public Throwable getError()
    {
        return error;
    }
}
