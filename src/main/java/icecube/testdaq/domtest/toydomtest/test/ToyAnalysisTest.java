package icecube.testdaq.domtest.toydomtest.test;

import icecube.testdaq.domtest.toydomtest.ToyAnalysis;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case for ToyAnalysis; suite() builds it from this class found by name.
 */
public class ToyAnalysisTest extends TestCase {
    /** A test object. */
    private ToyAnalysis testObject;
    /**
     * Creates an instance of {@code ToyAnalysisTest}.
     */
    private ToyAnalysisTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code ToyAnalysisTest} with the
     * indicated name.
     *
     * @param name the name of the {@code ToyAnalysisTest}.
     */
    public ToyAnalysisTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Loaded once, then reused; this string must follow any rename of the class or package.
        return new TestSuite((toyAnalysisTestClass == null) ?
                (toyAnalysisTestClass =
                        loadClass("icecube.testdaq.domtest.toydomtest.test.ToyAnalysisTest"))
                : toyAnalysisTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class toyAnalysisTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // Rethrown as an Error so no throws clause is needed; only the message carries over.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
