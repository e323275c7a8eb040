package icecube.testdaq.display.test;

import icecube.testdaq.display.ExitDialog;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; the suite comes from this class found by name.
 */
public class ExitDialogTest extends TestCase {
    /** A test object. */
    private ExitDialog testObject;
    /**
     * Creates an instance of {@code ExitDialogTest}.
     */
    private ExitDialogTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code ExitDialogTest} with the
     * indicated name.
     *
     * @param name the name of the {@code ExitDialogTest}.
     */
    public ExitDialogTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // The lookup runs once and is cached in exitDialogTestClass; renaming the class or package
        // without changing this string breaks suite().
        return new TestSuite((exitDialogTestClass == null) ?
                (exitDialogTestClass =
                        loadClass("icecube.testdaq.display.test.ExitDialogTest"))
                : exitDialogTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class exitDialogTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // Rethrown unchecked so suite() declares nothing; the original exception's cause is
           // dropped.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
