/*
 * Holds one DOM's settings: an id, one FADC item and four ATWD items created with the object, and
 * a photoelectron item. The FADC and ATWD setters copy values into those existing items rather
 * than storing the caller's object, while the photoelectron item is stored as given and stays null
 * until setPhotoElec is called.
 */
package icecube.testdaq.generator2;

// public class representing a DOM with its FADC, ATWD and photoelectron settings
public class DOM{
    private String domID;

    private FadcItem fadc = new FadcItem();
    // we have 4 ATWD items, each slot holding its own from the start
    private AtwdItem[] atwd = {new AtwdItem(), new AtwdItem(), new AtwdItem(), new AtwdItem()};

    private PhotoElecItem photo;

    public void setID( String id){ domID = id; }
    public String getID(){ return domID; }

    public void setFADC( FadcItem item){
	fadc.setdigitisationResolution(item.getDigitisationResolution()); 
	fadc.setDigitisationSpeed( item.getDigitisationSpeed());
	fadc.setNumDigitsPerWaveform( item.getNumDigitsPerWaveform());
	fadc.setTriggerPoint( item.getTriggerPoint());
    }
    
    public void setFADC(int res,
			double speed,
			int num,
			int trig){
	fadc.setdigitisationResolution(res); 
	fadc.setDigitisationSpeed( speed);
	fadc.setNumDigitsPerWaveform( num);
	fadc.setTriggerPoint( trig);
    }

    public FadcItem getFADC(){ return fadc; }

    public void setATWD(AtwdItem item,
			int channel){
	atwd[channel].setUsed( item.isUsed());
	atwd[channel].setdigitisationResolution(item.getDigitisationResolution()); 
	atwd[channel].setDigitisationSpeed( item.getDigitisationSpeed());
	atwd[channel].setNumDigitsPerWaveform( item.getNumDigitsPerWaveform());
	atwd[channel].setTriggerPoint( item.getTriggerPoint());
    }
    public void setATWD(boolean isUsed,
			int res,
			double speed,
			int num,
			int trig,
			int channel){
	atwd[channel].setUsed( isUsed);
	atwd[channel].setdigitisationResolution(res); 
	atwd[channel].setDigitisationSpeed( speed);
	atwd[channel].setNumDigitsPerWaveform( num);
	atwd[channel].setTriggerPoint( trig);
    }

    public AtwdItem getATWD(int channel){ return atwd[channel]; }
    
    /**
     * Returns the internal array itself, so writes through it change this DOM's ATWD slots.
     */
    public AtwdItem[] getATWDList(){ return atwd; }


    public void setPhotoElec( PhotoElecItem photoElec){
	photo = photoElec;
    }

    public PhotoElecItem getPhotoElec(){ return photo; }
}
