package icecube.testdaq.tools.oscilloscope;

/**
 * Interface containing data fields common to both IncomingData and Data 
 * objects.
 * 
 */
public interface Incoming {

    /**
     * Gets the atwdSeparate property.
     * 	
     * @return The atwdSeparate state.
     */
    boolean isAtwdSeparate();

    /**
     * Sets the atwdSeparate property.
     * 	
     * @param value Indicates whether or not the mainboard and daughterboard 
     * samples are separated.
     */
    void setAtwdSeparate(boolean value);

    /**
     * Gets the Channel3IsDisplayed property.
     * 	
     * @return The Channel3IsDisplayed state.
     */
    boolean isChannel3IsDisplayed();

    /**
     * Sets the Channel3IsDisplayed property.
     * 	
     * @param value Indicates whether or not channel 3 is displayed.
     */
    void setChannel3IsDisplayed(boolean value);

    /**
     * Gets the Channel1IsDisplayed property.
     * 	
     * @return The Channel1IsDisplayed state.
     */
    boolean isChannel1IsDisplayed();

    /**
     * Sets the Channel1IsDisplayed property.
     * 	
     * @param value Indicates whether or not channel 1 is displayed.
     */
    void setChannel1IsDisplayed(boolean value);

    /**
     * Gets the Channel2IsDisplayed property.
     * 	
     * @return The Channel2IsDisplayed state.
     */
    boolean isChannel2IsDisplayed();

    /**
     * Sets the Channel2IsDisplayed property.
     * 	
     * @param value Indicates whether or not channel 2 is displayed.
     */
    void setChannel2IsDisplayed(boolean value);

    /**
     * Gets the propertySet property.
     * 	
     * @return The property set currently being used.
     */
    Standard getPropertySet();

    /**
     * Sets the propertySet property.
     * 	
     * @param value The property set selected for use.
     */
    void setPropertySet(Standard value);

    /**
     * Gets the Channel0IsDisplayed property.
     * 	
     * @return The Channel0IsDisplayed state.
     */
    boolean isChannel0IsDisplayed();

    /**
     * Sets the Channel0IsDisplayed property.
     * 	
     * @param value Indicates whether or not channel 0 is displayed.
     */
    void setChannel0IsDisplayed(boolean value);

}
