/*
 * JUnit 3 test case for StatusPanel; main hands suite() to the text runner so the class runs
 * standalone from the command line.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.StatusPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class StatusPanelTest extends TestCase {

    private StatusPanel testObject;

    private StatusPanelTest() {
        this(null);
    }

    /**
     * TestSuite calls this constructor once per test method, passing that method's name, which
     * JUnit later uses to invoke it.
     */
    public StatusPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(StatusPanelTest.class);
    }

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
