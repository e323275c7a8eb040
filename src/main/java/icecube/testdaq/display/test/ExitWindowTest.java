package icecube.testdaq.display.test;

import icecube.testdaq.display.ExitWindow;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; suite() builds its tests from this class found by name.
 */
public class ExitWindowTest extends TestCase {
    /** A test object. */
    private ExitWindow testObject;
    /**
     * Creates an instance of {@code ExitWindowTest}.
     */
    private ExitWindowTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code ExitWindowTest} with the
     * indicated name.
     *
     * @param name the name of the {@code ExitWindowTest}.
     */
    public ExitWindowTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // The first call loads and caches the class. The string must track this class's package
        // and name.
        return new TestSuite(exitWindowTestClass == null ?
                (exitWindowTestClass =
                        loadClass("icecube.testdaq.display.test.ExitWindowTest"))
                        :
                 exitWindowTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class exitWindowTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
    	try{
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		// Turned into an Error so no throws clause is needed; only the message carries over.
    		throw new java.lang.NoClassDefFoundError(e.getMessage());
    	}
    }
}
