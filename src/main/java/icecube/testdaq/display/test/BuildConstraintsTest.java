package icecube.testdaq.display.test;

import icecube.testdaq.display.BuildConstraints;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; its suite is built from this class looked up by name.
 */
public class BuildConstraintsTest extends TestCase {
    /** A test object. */
    private BuildConstraints testObject;
    /**
     * Creates an instance of {@code BuildConstraintsTest}.
     */
    private BuildConstraintsTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code BuildConstraintsTest} with the
     * indicated name.
     *
     * @param name the name of the {@code BuildConstraintsTest}.
     */
    public BuildConstraintsTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Cached after the first call. The string must match this class's package and name, or
        // suite() throws.
        return new TestSuite((buildConstraintsTestClass == null) ?
                (buildConstraintsTestClass =
                        loadClass("icecube.testdaq.display.test.BuildConstraintsTest"))
                : buildConstraintsTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class buildConstraintsTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // An Error needs no throws clause; only the message survives, not the cause.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
