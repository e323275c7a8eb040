package icecube.testdaq.display.test;

import icecube.testdaq.display.WaveformPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit 3 test case; the suite is made from this class, looked up by name.
 */
public class WaveformPanelTest extends TestCase {
    /** A test object. */
    private WaveformPanel testObject;
    /**
     * Creates an instance of {@code WaveformPanelTest}.
     */
    private WaveformPanelTest() {
        this(null);
    }
    /**
     * Creates an instance of {@code WaveformPanelTest} with the
     * indicated name.
     *
     * @param name the name of the {@code WaveformPanelTest}.
     */
    public WaveformPanelTest(String name) {
        super(name);
    }
    protected void tearDown() {
        testObject = null;
    }
    public void testSomething() {
    }
    public static Test suite() {
        // Looked up once and cached in the static field; the string must stay in step with this
        // class's package and name.
        return new TestSuite((waveformPanelTestClass == null) ?
                (waveformPanelTestClass =
                        loadClass("icecube.testdaq.display.test.WaveformPanelTest"))
                : waveformPanelTestClass);
    }
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
    /** Test class, looked up once by name. */
    static Class waveformPanelTestClass;
    /** Loads a class by name, failing with NoClassDefFoundError. */
    static Class loadClass(final String className) {
       try{
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           // Unchecked so suite() declares nothing; the cause is dropped.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
       }
    }
}
