/*
 * Holds the time and voltage ranges whose begin and end values bound the graph's two axes.
 */
package icecube.testdaq.tools.oscilloscopeV2;

/** 
 * JAXB-linked data class.
 */
public interface GraphProperties {

	public Range getTimeRange();

	public void setTimeRange(Range value);

	public Range getVoltRange();

	public void setVoltRange(Range value);
}
