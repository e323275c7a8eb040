/*
 * JUnit 3 test case for ByterMain; suite() gathers the test methods and main hands that suite to
 * the text runner, which prints results to the console.
 */
package icecube.testdaq.tools.byter.test;

import icecube.testdaq.tools.byter.ByterMain;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class ByterMainTest extends TestCase {

    private ByterMain testObject;

    private ByterMainTest() {
        this(null);
    }

    public ByterMainTest(String name) {
        super(name);
    }

    protected void tearDown() {
        this.testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        // TestSuite reflects over the class, taking each public void method named test* and
        // building one instance per method through the String constructor.
        return new TestSuite(ByterMainTest.class);
    }

    public static void main(String[] args) {
        TestRunner.run(suite());
    }
}
