package icecube.testdaq.display.test;

import icecube.testdaq.display.PopupWindow;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; suite() builds it from this class found by name.
 */
public class PopupWindowTest extends TestCase {
    /** A test object. */
    private PopupWindow testObject;
    /**
     * Creates an instance of {@code PopupWindowTest}.
     */
    private PopupWindowTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code PopupWindowTest} with the
     * indicated name.
     *
     * @param name the name of the {@code PopupWindowTest}.
     */
    public PopupWindowTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Cached after the first lookup; the string must follow any rename of this class or
        // package.
        return new TestSuite((popupWindowTestClass == null) ?
                (popupWindowTestClass =
                        loadClass("icecube.testdaq.display.test.PopupWindowTest"))
                : popupWindowTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
        // After the text run returns, a PopupWindow is built and setUpPanel called; nothing here
        // checks the result.
        PopupWindow pw = new PopupWindow();
        pw.setUpPanel();
    }
    /** Test class, looked up once by name. */
    static Class popupWindowTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
