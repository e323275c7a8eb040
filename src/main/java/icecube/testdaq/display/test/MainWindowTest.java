package icecube.testdaq.display.test;

import icecube.testdaq.display.TopLevelWindow;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case for TopLevelWindow; the suite is built from this class found by name.
 */
public class MainWindowTest extends TestCase {
    /** A test object. */
    private TopLevelWindow testObject;
    /**
     * Creates an instance of {@code MainWindowTest}.
     */
    private MainWindowTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code MainWindowTest} with the
     * indicated name.
     *
     * @param name the name of the {@code MainWindowTest}.
     */
    public MainWindowTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Loaded once and cached; the string must match this class's package and name or suite()
        // fails.
        return new TestSuite((mainWindowTestClass == null) ?
                (mainWindowTestClass =
                        loadClass("icecube.testdaq.display.test.MainWindowTest"))
                : mainWindowTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class mainWindowTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // An Error needs no throws clause; the cause is dropped, only its message kept.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
