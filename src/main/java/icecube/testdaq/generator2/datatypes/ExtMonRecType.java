package icecube.testdaq.generator2.datatypes;

/**
 * Holds the settings of one ExtMon record. Every field, from wheel position to UTC rate, is a
 * ComplexDACType rather than a single number. Each one carries its own start and end values,
 * plateau count, ramp percentage and campaign count, so every setting can step through plateaus
 * independently.
 */
public interface ExtMonRecType {


    /**
     * Gets the wheelPos value for this ExtMonRecType.
     * 
     * @return wheelPos
     */
    ComplexDACType getWheelPos();

    /**
     * Sets the wheelPos value for this ExtMonRecType.
     * 
     * @param wheelPos
     */
    void setWheelPos(ComplexDACType wheelPos);

    /**
     * Gets the pulseMode value for this ExtMonRecType.
     * 
     * @return pulseMode
     */
    ComplexDACType getPulseMode();

    /**
     * Sets the pulseMode value for this ExtMonRecType.
     * 
     * @param pulseMode
     */
    void setPulseMode(ComplexDACType pulseMode);

    /**
     * Gets the pulseFreq value for this ExtMonRecType.
     * 
     * @return pulseFreq
     */
    ComplexDACType getPulseFreq();

    /**
     * Sets the pulseFreq value for this ExtMonRecType.
     * 
     * @param pulseFreq
     */
    void setPulseFreq(ComplexDACType pulseFreq);

    /**
     * Gets the pulseAmpl value for this ExtMonRecType.
     * 
     * @return pulseAmpl
     */
    ComplexDACType getPulseAmpl();

    /**
     * Sets the pulseAmpl value for this ExtMonRecType.
     * 
     * @param pulseAmpl
     */
    void setPulseAmpl(ComplexDACType pulseAmpl);

    /**
     * Gets the pulseWidth value for this ExtMonRecType.
     * 
     * @return pulseWidth
     */
    ComplexDACType getPulseWidth();

    /**
     * Sets the pulseWidth value for this ExtMonRecType.
     * 
     * @param pulseWidth
     */
    void setPulseWidth(ComplexDACType pulseWidth);

    /**
     * Gets the lambda value for this ExtMonRecType.
     * 
     * @return lambda
     */
    ComplexDACType getLambda();

    /**
     * Sets the lambda value for this ExtMonRecType.
     * 
     * @param lambda
     */
    void setLambda(ComplexDACType lambda);

    /**
     * Gets the wheelId value for this ExtMonRecType.
     * 
     * @return wheelId
     */
    ComplexDACType getWheelId();

    /**
     * Sets the wheelId value for this ExtMonRecType.
     * 
     * @param wheelId
     */
    void setWheelId(ComplexDACType wheelId);

    /**
     * Gets the utcRate value for this ExtMonRecType.
     * 
     * @return utcRate
     */
    ComplexDACType getUtcRate();

    /**
     * Sets the utcRate value for this ExtMonRecType.
     * 
     * @param utcRate
     */
    void setUtcRate(ComplexDACType utcRate);
}
