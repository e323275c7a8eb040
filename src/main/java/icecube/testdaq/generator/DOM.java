/*
 * Holds one DOM's settings: an ID, one FADC item, four ATWD channel items and a photoelectron
 * item. The FADC and ATWD setters copy values into items the DOM already owns rather than storing
 * the caller's object. setPhotoElec, by contrast, stores the reference it is given. The getters
 * hand out the internal objects, so changes made through them change the DOM.
 */
package icecube.testdaq.generator;

public class DOM {
    private String domID;
    /**
     * Created in the constructor and never replaced, so getFADC never returns null.
     */
    private FadcItem fadc;
    /**
     * Each of the four slots holds its own item from the start, and setATWD writes into it. The
     * channel must be 0 to 3.
     */
    private AtwdItem[] atwd = {new AtwdItem(), new AtwdItem(), new AtwdItem(), new AtwdItem()};
    /**
     * Stays null until setPhotoElec is called.
     */
    private PhotoElecItem photo;

    public DOM() {
        fadc = new FadcItem();
    }

    public void setID(String id) {
        domID = id;
    }

    public String getID() {
        return domID;
    }

    /**
     * Copies the four values, so later changes to fadcItem do not reach this DOM.
     */
    public void setFADC(FadcItem fadcItem) {
        fadc.setdigitisationResolution(fadcItem.getDigitisationResolution());
        fadc.setDigitisationSpeed(fadcItem.getDigitisationSpeed());
        fadc.setNumDigitsPerWaveform(fadcItem.getNumDigitsPerWaveform());
        fadc.setTriggerPoint(fadcItem.getTriggerPoint());
    }

    public void setFADC(int res, double speed, int num, int trig) {
        fadc.setdigitisationResolution(res);
        fadc.setDigitisationSpeed(speed);
        fadc.setNumDigitsPerWaveform(num);
        fadc.setTriggerPoint(trig);
    }

    public FadcItem getFADC() {
        return fadc;
    }

    /**
     * Copies the five values of atwdItem into the item already in that slot. A channel outside 0
     * to 3 throws ArrayIndexOutOfBoundsException.
     */
    public void setATWD(AtwdItem atwdItem, int channel) {
        atwd[channel].setUsed(atwdItem.isUsed());
        atwd[channel].setdigitisationResolution(atwdItem.
                                                getDigitisationResolution());
        atwd[channel].setDigitisationSpeed(atwdItem.getDigitisationSpeed());
        atwd[channel].setNumDigitsPerWaveform(atwdItem.
                                              getNumDigitsPerWaveform());
        atwd[channel].setTriggerPoint(atwdItem.getTriggerPoint());
    }

    public void setATWD(boolean used, int res, double speed, int num, int trig,
                        int channel) {
        atwd[channel].setUsed(used);
        atwd[channel].setdigitisationResolution(res);
        atwd[channel].setDigitisationSpeed(speed);
        atwd[channel].setNumDigitsPerWaveform(num);
        atwd[channel].setTriggerPoint(trig);
    }

    public AtwdItem getATWD(int channel) {
        return atwd[channel];
    }

    /**
     * Returns the array itself, so writing an element through it replaces that channel's item.
     */
    public AtwdItem[] getATWDList() {
        return atwd;
    }

    public void setPhotoElec(PhotoElecItem photoElec) {
        photo = photoElec;
    }

    public PhotoElecItem getPhotoElec() {
        return photo;
    }

}
