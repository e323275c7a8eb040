package icecube.testdaq.generator2.datatypes;

/**
 * Allows simulating ramps between values, step wise.
 */
public interface ComplexDACType {


    /**
     * Gets the numSteps value for this ComplexDACType.
     * 
     * @return numSteps
     */
    int getNumSteps();

    /**
     * Sets the numSteps value for this ComplexDACType.
     * 
     * @param numSteps
     */
    void setNumSteps(int numSteps);

    /**
     * Gets the numCampaigns value for this ComplexDACType.
     * 
     * @return numCampaigns Generator will go through ramp this many times.
     */
    int getNumCampaigns();

    /**
     * Sets the numCampaigns value for this ComplexDACType.
     * 
     * @param numCampaigns Generator will go through ramp this many times.
     */
    void setNumCampaigns(int numCampaigns);

    /**
     * Gets the startValue value for this ComplexDACType.
     * 
     * @return startValue
     */
    int getStartValue();

    /**
     * Sets the startValue value for this ComplexDACType.
     * 
     * @param startValue
     */
    void setStartValue(int startValue);

    /**
     * Gets the percentRamp value for this ComplexDACType.
     * 
     * @return percentRamp This helps determine what percent of step occurs with ramping 
     * to next plateau (not a ramp, but a "plateau" for at least one experiment "step").
     */
    int getPercentRamp();

    /**
     * Sets the percentRamp value for this ComplexDACType.
     * 
     * @param percentRamp This helps determine what percent of step occurs with ramping 
     * to next plateau (not a ramp, but a "plateau" for at least one experiment "step").
     */
    void setPercentRamp(int percentRamp);

    /**
     * Gets the endValue value for this ComplexDACType.
     * 
     * @return endValue
     */
    int getEndValue();

    /**
     * Sets the endValue value for this ComplexDACType.
     * 
     * @param endValue
     */
    void setEndValue(int endValue);
}
