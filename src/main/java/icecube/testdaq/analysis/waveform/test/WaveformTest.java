/*
 * Runs the JUnit suite, then 200 times builds a waveform of Gaussian noise with three identical
 * pulses added. Each run prints the Waveform's maximum, baseline and pedestal RMS plus details of
 * one detected peak, and the end prints the baseline averaged over all runs. Each run draws a
 * fresh noise width between 0 and 5.
 */
package icecube.testdaq.analysis.waveform.test;

import icecube.testdaq.analysis.waveform.NoPeakException;
import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;

import java.util.Random;
import java.util.Vector;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class WaveformTest
        extends TestCase {
    private Waveform testObject;

    public WaveformTest(String name) {
        super(name);
    }

    protected void tearDown() {
        //this is called after each test method executes
        testObject = null;
    }

    public void testSomething() {
    }

    public static Test suite() {
        return new TestSuite(WaveformTest.class);
    }

    public static void main(String[] args) {
        //the super class has auto test (name starts test) method
        TestRunner.run(suite());
        // Collects getBaseline from every run; it is divided by 200 at the end.
        double sum = 0.0;

        Random random = new Random();
        for (int j = 0; j < 200; j++) {
            double sigma = 5 * random.nextDouble(); //generate width of gaussian distribution between 0 and 5


            int depth = 128; //waveform length
            // Has 129 slots, but only the first 128 are filled with noise, so the last keeps its
            // default 0.0.
            double[] pulse = new double[depth + 1];
            double x = 0.0, y = 0.0, functionValue = 0.0;
            for (int i = 0; i < depth; i++) {
                // Rejection sampling: x is uniform on -100 to 100 and y is uniform below the
                // curve's peak, and a pair is kept only if y lies under the curve, so kept x
                // values are normal with mean 0 and width sigma. For sigma 2 the peak is about
                // 0.1995 and the curve at x = 2 about 0.121, so about 61 percent of draws there
                // are kept; overall about 1 in 40.
                do {
                    x = 200 * random.nextDouble() - 100; //generate random x value in range -100 to 100
                    functionValue = 1 / (Math.sqrt(2 * Math.PI) * sigma) * Math.
                                    exp( -1 * (x * x) / (2 * (sigma * sigma)));
                    y = 1 / (Math.sqrt(2 * Math.PI) * sigma) * random.nextDouble(); //pick a y value in range of function
                }
                while (y >= functionValue); //fit any random pair to function
                pulse[i] = x; //add x value to waveform

            }
            // load peak waveforms in
            pulse[10] += 50.0;
            // Each of the three pulses spans eight samples starting at 10, 30 and 50, rising to
            // 150 on its third sample and falling back to 10.
            pulse[11] += 100.0;
            pulse[12] += 150.0;
            pulse[13] += 125.0;
            pulse[14] += 105.0;
            pulse[15] += 70.0;
            pulse[16] += 40.0;
            pulse[17] += 10.0;

            pulse[30] += 50.0;
            pulse[31] += 100.0;
            pulse[32] += 150.0;
            pulse[33] += 125.0;
            pulse[34] += 105.0;
            pulse[35] += 70.0;
            pulse[36] += 40.0;
            pulse[37] += 10.0;

            pulse[50] += 50.0;
            pulse[51] += 100.0;
            pulse[52] += 150.0;
            pulse[53] += 125.0;
            pulse[54] += 105.0;
            pulse[55] += 70.0;
            pulse[56] += 40.0;
            pulse[57] += 10.0;
            // create test waveform
            Waveform waveform = new Waveform(pulse);
            System.out.println(j + ") Max: " + waveform.getMaxVoltage() +
                               "  Baseline:  " + waveform.getBaseline() +
                               "  PedestalRMS:  " + waveform.getPedestalRMS());

            Vector peakVector = null;
            // capture peaks from waveform
            try {
                peakVector = waveform.getPeaks();
            } catch (NoPeakException e) {
                e.printStackTrace();
            }
            // Index 1 takes the second entry of the returned Vector, not the first.
            Peak firstPeak = (Peak) peakVector.get(1);

            System.out.println(j + ") TriggerTick:  " + firstPeak.getTriggerTick() +
                               "  Leading Edge:  " + firstPeak.getLeadingEdge() +
                               "  Peak Area " + firstPeak.getPeakArea(2));
            sum += waveform.getBaseline();
        } //for(int j=0)

        System.out.println("Avareage Baseline:  " + (sum / 200.0));
    }
}
