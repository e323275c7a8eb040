package icecube.testdaq.domtest.toydomtest.test;

import icecube.testdaq.domtest.toydomtest.ToyJudgement;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case for ToyJudgement; the suite is built from this class found by name.
 */
public class ToyJudgementTest extends TestCase {
    /** A test object. */
    private ToyJudgement testObject;
    /**
     * Creates an instance of {@code ToyJudgementTest}.
     */
    private ToyJudgementTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code ToyJudgementTest} with the
     * indicated name.
     *
     * @param name the name of the {@code ToyJudgementTest}.
     */
    public ToyJudgementTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // The first call loads and caches the class; the string must match this class's package
        // and name.
        return new TestSuite((toyJudgementTestClass == null) ?
                (toyJudgementTestClass =
                        loadClass("icecube.testdaq.domtest.toydomtest.test.ToyJudgementTest"))
                : toyJudgementTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class toyJudgementTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
        try{
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turned into an Error so callers need no throws clause; the cause is lost, only its
            // message kept.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
