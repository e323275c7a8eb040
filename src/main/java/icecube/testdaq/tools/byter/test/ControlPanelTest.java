/*
 * JUnit 3 test case for ControlPanel, runnable alone from the command line because main feeds
 * suite() to the console text runner.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.ControlPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ControlPanelTest extends TestCase {

    private ControlPanel testObject;

    private ControlPanelTest() {
        this(null);
    }

    public ControlPanelTest(String name) {
        super(name);
    }

    /**
     * JUnit calls this after every test method, so clearing the field leaves no fixture object
     * referenced between runs.
     */
    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(ControlPanelTest.class);
    }

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
