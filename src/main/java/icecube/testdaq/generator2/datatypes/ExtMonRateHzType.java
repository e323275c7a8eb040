package icecube.testdaq.generator2.datatypes;

/**
 * Holds the external monitoring rate.
 */
public interface ExtMonRateHzType {


    /**
     * Gets the extMonRateHz value for this ExtMonRateHzType.
     * 
     * @return extMonRateHz
     */
    double getExtMonRateHz();

    /**
     * Sets the extMonRateHz value for this ExtMonRateHzType.
     * 
     * @param extMonRateHz
     */
    void setExtMonRateHz(double extMonRateHz);
}
