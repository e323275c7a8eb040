/*
 * Declares the full set of per-DOM simulator settings as get/set pairs, which DomType and
 * DomDescriptor both inherit. Values come in four kinds: int and double numbers, boolean switches
 * read through is-prefixed getters, and ComplexDACType objects of the kind VaryPanel edits. The
 * interface keeps no state and enforces no range, unit or order of calls; all checks fall to
 * whatever implements it.
 */
package icecube.testdaq.generator.datatypes;

public interface Descriptor {

	/**
	 * ATWD0 and ATWD1 each have channels Ch0 to Ch3, and each channel has a Depth, a Resolution
	 * and a BaselineLevel int, giving 24 such pairs scattered through the interface. FADC has its
	 * own Depth and BaselineLevel.
	 */
	public int getATWD0Ch3Depth();

	public void setATWD0Ch3Depth(int arg0);

	/**
	 * Setters of this kind take a whole ComplexDACType. To be sure a change made on a fetched
	 * object lands in this descriptor, pass it back through the matching setter.
	 */
	public ComplexDACType getDACSPAREDAC1();

	public void setDACSPAREDAC1(ComplexDACType arg0);

	public ComplexDACType getDACFLREF();

	public void setDACFLREF(ComplexDACType arg0);

	public int getATWD1Ch2Resolution();

	public void setATWD1Ch2Resolution(int arg0);

	/**
	 * Time, rate and frequency units appear only in the property names; the values are plain int
	 * or double with no conversion.
	 */
	public int getGeneralTimeOffsetNanoSec();

	public void setGeneralTimeOffsetNanoSec(int arg0);

	public ComplexDACType getSPEScaler();

	public void setSPEScaler(ComplexDACType arg0);

	public ComplexDACType getPMTBaseHVSetValue();

	public void setPMTBaseHVSetValue(ComplexDACType arg0);

	/**
	 * Nothing on the interface rejects zero or negative values for doubles such as this one or the
	 * Poisson means.
	 */
	public double getNoiseGaussRMSTicks();

	public void setNoiseGaussRMSTicks(double arg0);

	public ComplexDACType getADC25VCURRENT();

	public void setADC25VCURRENT(ComplexDACType arg0);

	/**
	 * Percent properties are plain ints, so values outside 0 to 100 are not refused at this level.
	 */
	public int getMPETriggeringPercent();

	public void setMPETriggeringPercent(int arg0);

	/**
	 * Boolean switches use is-prefixed getters, the bean form JAXB and other bean tools expect for
	 * boolean properties.
	 */
	public boolean isUseSourceTimeStamps();

	public void setUseSourceTimeStamps(boolean arg0);

	public ComplexDACType getDACLEDBRIGHTNESS();

	public void setDACLEDBRIGHTNESS(ComplexDACType arg0);

	public int getATWD0Ch1BaselineLevel();

	public void setATWD0Ch1BaselineLevel(int arg0);

	public ComplexDACType getDACATWD1RAMPRATE();

	public void setDACATWD1RAMPRATE(ComplexDACType arg0);

	public int getFADCDepth();

	public void setFADCDepth(int arg0);

	public ComplexDACType getDOMMBTemperature();

	public void setDOMMBTemperature(ComplexDACType arg0);

	public double getRingingFrequencykHz();

	public void setRingingFrequencykHz(double arg0);

	public ComplexDACType getDACMUXBIAS();

	public void setDACMUXBIAS(ComplexDACType arg0);

	public ComplexDACType getDACATWD1TRIGGERBIAS();

	public void setDACATWD1TRIGGERBIAS(ComplexDACType arg0);

	public int getATWD1Ch3Resolution();

	public void setATWD1Ch3Resolution(int arg0);

	public double getFirstSpePoissonMean();

	public void setFirstSpePoissonMean(double arg0);

	public boolean isAddPedestalPattern();

	public void setAddPedestalPattern(boolean arg0);

	public int getFADCBaselineLevel();

	public void setFADCBaselineLevel(int arg0);

	public int getSpeSpeTimeNanoSec();

	public void setSpeSpeTimeNanoSec(int arg0);

	public int getATWD1Ch3Depth();

	public void setATWD1Ch3Depth(int arg0);

	public boolean isGenerateMPEs();

	public void setGenerateMPEs(boolean arg0);

	public ComplexDACType getCONVERTEDPRESSURE();

	public void setCONVERTEDPRESSURE(ComplexDACType arg0);

	public ComplexDACType getADC5VPOWERSUPPLY();

	public void setADC5VPOWERSUPPLY(ComplexDACType arg0);

	public int getATWD1Ch1BaselineLevel();

	public void setATWD1Ch1BaselineLevel(int arg0);

	public ComplexDACType getADCVOLTAGESUM();

	public void setADCVOLTAGESUM(ComplexDACType arg0);

	public int getATWD0Ch2Depth();

	public void setATWD0Ch2Depth(int arg0);

	public ComplexDACType getADC18VCURRENT();

	public void setADC18VCURRENT(ComplexDACType arg0);

	public ComplexDACType getDACSPAREDAC0();

	public void setDACSPAREDAC0(ComplexDACType arg0);

	public int getATWD1Ch2Depth();

	public void setATWD1Ch2Depth(int arg0);

	public boolean isAddNoise();

	public void setAddNoise(boolean arg0);

	public int getATWD0Ch3BaselineLevel();

	public void setATWD0Ch3BaselineLevel(int arg0);

	public int getATWD1Ch1Resolution();

	public void setATWD1Ch1Resolution(int arg0);

	public boolean isAddRinging();

	public void setAddRinging(boolean arg0);

	public ComplexDACType getDACATWD0RAMPRATE();

	public void setDACATWD0RAMPRATE(ComplexDACType arg0);

	public int getMonitorRateHz();

	public void setMonitorRateHz(int arg0);

	public int getATWD0Ch2Resolution();

	public void setATWD0Ch2Resolution(int arg0);

	public double getMPEPoissonMean();

	public void setMPEPoissonMean(double arg0);

	public ComplexDACType getDACATWD0RAMPTOP();

	public void setDACATWD0RAMPTOP(ComplexDACType arg0);

	public int getATWD1Ch3BaselineLevel();

	public void setATWD1Ch3BaselineLevel(int arg0);

	public ComplexDACType getDACSINGLESPETHRESH();

	public void setDACSINGLESPETHRESH(ComplexDACType arg0);

	public int getATWD0Ch0Resolution();

	public void setATWD0Ch0Resolution(int arg0);

	public int getATWD0Ch1Resolution();

	public void setATWD0Ch1Resolution(int arg0);

	public ComplexDACType getPMTBaseHVMonitorValue();

	public void setPMTBaseHVMonitorValue(ComplexDACType arg0);

	public ComplexDACType getDACATWD0TRIGGERBIAS();

	public void setDACATWD0TRIGGERBIAS(ComplexDACType arg0);

	public ComplexDACType getDACPMTFEPEDESTAL();

	public void setDACPMTFEPEDESTAL(ComplexDACType arg0);

	public double getSecondSpePoissonMean();

	public void setSecondSpePoissonMean(double arg0);

	public int getATWD1Ch2BaselineLevel();

	public void setATWD1Ch2BaselineLevel(int arg0);

	public ComplexDACType getDACATWD1RAMPTOP();

	public void setDACATWD1RAMPTOP(ComplexDACType arg0);

	public int getATWD0Ch0Depth();

	public void setATWD0Ch0Depth(int arg0);

	public int getATWD0Ch0BaselineLevel();

	public void setATWD0Ch0BaselineLevel(int arg0);

	public int getAssumedCh0TickTomV();

	public void setAssumedCh0TickTomV(int arg0);

	public double getRingingDurationNanoSec();

	public void setRingingDurationNanoSec(double arg0);

	public ComplexDACType getDACATWDANALOGREF();

	public void setDACATWDANALOGREF(ComplexDACType arg0);

	public double getPoissonDecayTimeMicroSecs();

	public void setPoissonDecayTimeMicroSecs(double arg0);

	public boolean isGenerateSPEs();

	public void setGenerateSPEs(boolean arg0);

	public int getATWD1Ch0BaselineLevel();

	public void setATWD1Ch0BaselineLevel(int arg0);

	public double getRingingAmplitudeCh0Ticks();

	public void setRingingAmplitudeCh0Ticks(double arg0);

	/**
	 * An int despite the "Is" in its name: the getter is getPulseTrainIsPercentMPERate, not an
	 * is-prefixed boolean getter.
	 */
	public int getPulseTrainIsPercentMPERate();

	public void setPulseTrainIsPercentMPERate(int arg0);

	public int getATWD1Ch0Depth();

	public void setATWD1Ch0Depth(int arg0);

	public ComplexDACType getADC5VCURRENT();

	public void setADC5VCURRENT(ComplexDACType arg0);

	public ComplexDACType getADCMINUS5VCURRENT();

	public void setADCMINUS5VCURRENT(ComplexDACType arg0);

	public double getNoisePoissonMeanTicks();

	public void setNoisePoissonMeanTicks(double arg0);

	/**
	 * TRIGMODE, MUXSELECT and SELECTEDATWD are bare ints, so any int value is accepted at this
	 * level.
	 */
	public int getTRIGMODE();

	public void setTRIGMODE(int arg0);

	public int getATWD0Ch3Resolution();

	public void setATWD0Ch3Resolution(int arg0);

	public ComplexDACType getADC33VCURRENT();

	public void setADC33VCURRENT(ComplexDACType arg0);

	public int getATWD1Ch1Depth();

	public void setATWD1Ch1Depth(int arg0);

	public int getATWD0Ch1Depth();

	public void setATWD0Ch1Depth(int arg0);

	public double getDomDeadTimeMicroSec();
	public void setDomDeadTimeMicroSec(double domDeadTimeMicroSec);

	public int getMpeSpeTimeNanoSec();
	public void setMpeSpeTimeNanoSec(int mpeSpeTimeNanoSec);

	public ComplexDACType getDACINTERNALPULSER();
	public void setDACINTERNALPULSER(ComplexDACType dacInternalPulser);

	public int getMUXSELECT();
	public void setMUXSELECT(int muxselect);

	public ComplexDACType getDACMULTIPLESPETHRESH();
	public void setDACMULTIPLESPETHRESH(ComplexDACType dacmultiplespethresh);

	public int getATWD0Ch2BaselineLevel();
	public void setATWD0Ch2BaselineLevel(int atwd0Ch2BaselineLevel);

	public ComplexDACType getDACFEAMPLOWERCLAMP();
	public void setDACFEAMPLOWERCLAMP(ComplexDACType dacfeamplowerclamp);

	public boolean isGenerateExponentialTime();
	public void setGenerateExponentialTime(boolean flag);

	public ComplexDACType getDACFASTADCREF();
	public void setDACFASTADCREF(ComplexDACType dacfastdacref);
	
	public ComplexDACType getMPEScaler();
	public void setMPEScaler(ComplexDACType mpeScaler);
	
	public int getSELECTEDATWD();
	public void setSELECTEDATWD(int _selectedATWD);
	
	public int getATWD1Ch0Resolution();
	public void setATWD1Ch0Resolution(int _atwd1Ch0Resolution);
	
	/**
	 * Like MPETriggeringPercent, a plain int with no range check here.
	 */
	public int getSPETriggeringPercent();
	public void setSPETriggeringPercent(int _speTriggeringPercent);

}
