/*
 * JUnit TestCase whose main only constructs an instance and runs no tests.
 */
package icecube.testdaq.tools.oscilloscope.test;

import junit.framework.TestCase;

public class FormatTest extends TestCase {


    public static void main(String[] args) {
        new FormatTest();
    }

}
