import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The one test method is empty, so this suite always passes.
 */
public class DataAnalyzerTest extends TestCase {
    
    //+++begin fields+++
    private DataAnalyzerTest testObject;
    //+++end fields+++
    
    //+++begin constructors+++
    private DataAnalyzerTest() {
        // Passes a null test name; being private, only this class can call it.
        this(null);
    }
    
    /** 
     * Constructor for the DataAnalyzerTest object.
     *
     *@param name
     */
    public DataAnalyzerTest(java.lang.String name) {
        super(name);
    }
    //+++end constructors+++
    
    //+++begin methods+++
    /** 
     * Tears down the fixture.
     *  This method is called after a test is executed.
     */
    protected void tearDown() {
        // Clears the fixture after each test so no state carries over.
        testObject = null;
    }
    
    public void testSomething() {
    }
    //+++end methods+++
    
    //+++begin generated+++
    /** 
     * Runs the test suite with the text runner.
     *
     *@param args
     */
    public static void main(java.lang.String[] args) {
        TestRunner.run(suite());
    }
    
    static Class testClass;
    
    /** 
     * the <CODE>suite</CODE> method is required by JUnit
     *
     *@return junit.framework.Test
     */
    public static Test suite() {
        // The class is looked up by name once and cached in testClass; the string must match the
        // class name or suite() fails.
        return new TestSuite(testClass == null ? (testClass = classForName("DataAnalyzerTest")) : testClass);
    }
    
    /** 
     * A class helper method.
     *
     *@param className
     *@return Class
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error so callers need not catch it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    //+++end generated+++
}
