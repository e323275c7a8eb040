/*
 * JUnit TestCase; main creates an instance without invoking any test runner.
 */
package icecube.testdaq.tools.oscilloscopeV2.test;

import junit.framework.TestCase;

public class FormatTest extends TestCase {


    public static void main(String[] args) {
        new FormatTest();
    }

}
