package icecube.testdaq.display.test;

import icecube.testdaq.display.TextAreaAppender;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; its suite is built from this class found by its fully qualified name.
 */
public class TextAreaAppenderTest extends TestCase {
    /** A test object. */
    private TextAreaAppender testObject;
    /**
     * Creates an instance of {@code TextAreaAppenderTest}.
     */
    private TextAreaAppenderTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code TextAreaAppenderTest} with the
     * indicated name.
     *
     * @param name the name of the {@code TextAreaAppenderTest}.
     */
    public TextAreaAppenderTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Cached after the first call; if the class or package is renamed, this string must change
        // too.
        return new TestSuite((textAreaAppenderTestClass == null) ?
                (textAreaAppenderTestClass =
                        loadClass("icecube.testdaq.display.test.TextAreaAppenderTest"))
                : textAreaAppenderTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class textAreaAppenderTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // Rethrown as an Error so no throws clause is needed; only the message is kept.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
