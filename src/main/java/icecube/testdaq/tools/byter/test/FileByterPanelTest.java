/*
 * JUnit 3 test case for FileByterPanel; suite() collects its test methods by reflection, and main
 * runs them through the console text runner.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.FileByterPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FileByterPanelTest extends TestCase {

    private FileByterPanel testObject;

    /**
     * Delegates to the named constructor with a null test name; being private, it is reachable
     * only from inside this class.
     */
    private FileByterPanelTest() {
        this(null);
    }

    public FileByterPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(FileByterPanelTest.class);
    }

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
