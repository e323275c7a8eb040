package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.PedestalPattern;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
* <p>Title: PedestalPatternTest</p>
* <p>Description:
*
* JUnit test File for PedestalPattern.java</p>
*/
public class PedestalPatternTest
        extends TestCase {
    /**
     * No test assigns this yet. tearDown nulls it after each test, so a later test never sees an
     * earlier instance.
     */
    private PedestalPattern testObject;

    private PedestalPatternTest() {
        this(null);
    }

    public PedestalPatternTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    /**
     * Empty placeholder that gives the suite at least one test method.
     */
    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(PedestalPatternTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
    }
}
