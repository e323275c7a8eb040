/*
 * JUnit 3 test case for FileReader; suite() builds the test list by reflection and main runs it
 * through the console runner.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.FileReader;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class FileReaderTest extends TestCase {

    private FileReader testObject;

    private FileReaderTest() {
        this(null);
    }

    public FileReaderTest(String name) {
        super(name);
    }

    /**
     * Runs after each test method, clearing the fixture so one run's object cannot reach the next.
     */
    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(FileReaderTest.class);
    }

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
