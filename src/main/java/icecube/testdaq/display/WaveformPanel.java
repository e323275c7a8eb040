/*
 * Declares no members, and its private constructor keeps other classes from creating instances.
 */
package icecube.testdaq.display;

public class WaveformPanel {
	private WaveformPanel() {}
} //WaveformPanel
