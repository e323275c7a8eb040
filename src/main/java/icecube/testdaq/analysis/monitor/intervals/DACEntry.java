/*
 * Read-write contract for an entry pairing a name string with a double value.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface DACEntry {

    public double getValue();

    public void setValue(double value);

    public String getName();

    public void setName(String name);

}
