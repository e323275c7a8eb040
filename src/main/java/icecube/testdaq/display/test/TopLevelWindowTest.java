package icecube.testdaq.display.test;

import icecube.testdaq.display.TopLevelWindow;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; suite() uses this class found by name.
 */
public class TopLevelWindowTest extends TestCase {
    /** A test object. */
    private TopLevelWindow testObject;
    /**
     * Creates an instance of {@code TopLevelWindowTest}.
     */
    private TopLevelWindowTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code TopLevelWindowTest} with the
     * indicated name.
     *
     * @param name the name of the {@code TopLevelWindowTest}.
     */
    public TopLevelWindowTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Loaded once and cached; the string must match this class's package and name.
        return new TestSuite((topLevelWindowTestClass == null) ?
                (topLevelWindowTestClass =
                        loadClass("icecube.testdaq.display.test.TopLevelWindowTest"))
                : topLevelWindowTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
        // Runs after the text run returns; TestPanel builds and shows a TopLevelWindow whose check
        // box adds or removes a Test button.
        new TestPanel();
    }
    /** Test class, looked up once by name. */
    static Class topLevelWindowTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
