/*
 * Runs the JUnit suite for this class, then builds a WaveformAnalysisPanel, wraps it in a scroll
 * pane and shows that pane in a titled TopLevelWindow. The suite holds one empty test method, so
 * the displayed window is what puts the panel to use.
 */
package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.WaveformAnalysisPanel;
import icecube.testdaq.display.TopLevelWindow;

import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JScrollPane;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class WaveformAnalysisPanelTest
        extends TestCase {
    private WaveformAnalysisPanel testObject;

    private WaveformAnalysisPanelTest() {
        this(null);
    }

    public WaveformAnalysisPanelTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(WaveformAnalysisPanelTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());

        WaveformAnalysisPanel analysisPanel = new WaveformAnalysisPanel();


        JScrollPane analysisPane = new JScrollPane(analysisPanel);
        // The vertical bar is forced on, so it shows whether or not the panel is taller than the
        // 750 by 660 preferred size set below.
        analysisPane.setVerticalScrollBarPolicy(JScrollPane.
                                                VERTICAL_SCROLLBAR_ALWAYS);
        analysisPane.setPreferredSize(new Dimension(750,
                                                    660));

        Vector comps = new Vector();
        comps.add(analysisPane);
        // The two numbers passed after the title exceed the pane's preferred 750 and 660 by 25 and
        // 100.
        TopLevelWindow tw = new TopLevelWindow("Waveform Analysis Test",
                                               775,
                                               760,
                                               comps);
        tw.displayWindow();


    }
}
