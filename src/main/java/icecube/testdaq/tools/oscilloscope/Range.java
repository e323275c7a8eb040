package icecube.testdaq.tools.oscilloscope;

/**
 * A begin/end pair of doubles; nothing here requires begin to be below end.
 */
public interface Range {

    /**
     * Get the "begin" property.
     */
    double getBegin();

    /**
     * Set the "begin" property.
     */
    void setBegin(double value);

    /**
     * Get the "end" property.
     */
    double getEnd();

    /**
     * Set the "end" property.
     */
    void setEnd(double value);

}
