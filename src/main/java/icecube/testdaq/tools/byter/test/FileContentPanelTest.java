/*
 * JUnit 3 test case for FileContentPanel; main passes suite() to the text runner so the class can
 * run on its own.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.FileContentPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FileContentPanelTest extends TestCase {

    private FileContentPanel testObject;

    private FileContentPanelTest() {
        this(null);
    }

    public FileContentPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(FileContentPanelTest.class);
    }

    /**
     * TestRunner.run executes the suite and prints the pass, failure and error counts to standard
     * output.
     */
    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
