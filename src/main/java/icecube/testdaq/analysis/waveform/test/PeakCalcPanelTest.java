/*
 * Runs the JUnit suite for this class, whose one test method is empty, and then builds a
 * PeakCalcPanel and shows it in a TopLevelWindow so the panel can be seen on screen.
 */
package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.PeakCalcPanel;
import icecube.testdaq.display.TopLevelWindow;

import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class PeakCalcPanelTest
        extends TestCase {
    private PeakCalcPanel testObject;

    private PeakCalcPanelTest() {
        this(null);
    }

    public PeakCalcPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(PeakCalcPanelTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());

        // The window takes a Vector of components, and the panel is its only entry. The window
        // opens only after the suite run has returned.
        PeakCalcPanel myPeakCalcPanel = new PeakCalcPanel();
        Vector comps = new Vector();
        comps.add(myPeakCalcPanel);
        TopLevelWindow tw = new TopLevelWindow(comps);
        tw.displayWindow();

    }

}
