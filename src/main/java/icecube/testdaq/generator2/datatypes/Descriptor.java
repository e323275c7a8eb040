package icecube.testdaq.generator2.datatypes;

/**
 * Defines multiple DOM register settings.
 */
public interface Descriptor {


    /**
     * Gets the ATWD0Ch3Depth value for this Descriptor.
     * 
     * @return ATWD0Ch3Depth
     */
    int getATWD0Ch3Depth();

    /**
     * Sets the ATWD0Ch3Depth value for this Descriptor.
     * 
     * @param ATWD0Ch3Depth
     */
    void setATWD0Ch3Depth(int ATWD0Ch3Depth);

    /**
     * Gets the DACSPAREDAC1 value for this Descriptor.
     * 
     * @return DACSPAREDAC1
     */
    ComplexDACType getDACSPAREDAC1();

    /**
     * Sets the DACSPAREDAC1 value for this Descriptor.
     * 
     * @param DACSPAREDAC1
     */
    void setDACSPAREDAC1(ComplexDACType DACSPAREDAC1);

    /**
     * Gets the DACFLREF value for this Descriptor.
     * 
     * @return DACFLREF
     */
    ComplexDACType getDACFLREF();

    /**
     * Sets the DACFLREF value for this Descriptor.
     * 
     * @param DACFLREF
     */
    void setDACFLREF(ComplexDACType DACFLREF);

    /**
     * Gets the ATWD1Ch2Resolution value for this Descriptor.
     * 
     * @return ATWD1Ch2Resolution
     */
    int getATWD1Ch2Resolution();

    /**
     * Sets the ATWD1Ch2Resolution value for this Descriptor.
     * 
     * @param ATWD1Ch2Resolution
     */
    void setATWD1Ch2Resolution(int ATWD1Ch2Resolution);

    /**
     * Gets the leadingEdgeTimeNanoSec value for this Descriptor.
     * 
     * @return leadingEdgeTimeNanoSec
     */
    int getLeadingEdgeTimeNanoSec();

    /**
     * Sets the leadingEdgeTimeNanoSec value for this Descriptor.
     * 
     * @param leadingEdgeTimeNanoSec
     */
    void setLeadingEdgeTimeNanoSec(int leadingEdgeTimeNanoSec);

    /**
     * Gets the generalTimeOffsetNanoSec value for this Descriptor.
     * 
     * @return generalTimeOffsetNanoSec
     */
    int getGeneralTimeOffsetNanoSec();

    /**
     * Sets the generalTimeOffsetNanoSec value for this Descriptor.
     * 
     * @param generalTimeOffsetNanoSec
     */
    void setGeneralTimeOffsetNanoSec(int generalTimeOffsetNanoSec);

    /**
     * Gets the sPEScaler value for this Descriptor.
     * 
     * @return sPEScaler
     */
    ComplexDACType getSPEScaler();

    /**
     * Sets the sPEScaler value for this Descriptor.
     * 
     * @param sPEScaler
     */
    void setSPEScaler(ComplexDACType sPEScaler);

    /**
     * Gets the atwd0DigitizerSpeedMHz value for this Descriptor.
     * 
     * @return atwd0DigitizerSpeedMHz MHz
     */
    double getAtwd0DigitizerSpeedMHz();

    /**
     * Sets the atwd0DigitizerSpeedMHz value for this Descriptor.
     * 
     * @param atwd0DigitizerSpeedMHz MHz
     */
    void setAtwd0DigitizerSpeedMHz(double atwd0DigitizerSpeedMHz);

    /**
     * Gets the PMTBaseHVSetValue value for this Descriptor.
     * 
     * @return PMTBaseHVSetValue
     */
    ComplexDACType getPMTBaseHVSetValue();

    /**
     * Sets the PMTBaseHVSetValue value for this Descriptor.
     * 
     * @param PMTBaseHVSetValue
     */
    void setPMTBaseHVSetValue(ComplexDACType PMTBaseHVSetValue);

    /**
     * Gets the noiseGaussRMSTicks value for this Descriptor.
     * 
     * @return noiseGaussRMSTicks
     */
    double getNoiseGaussRMSTicks();

    /**
     * Sets the noiseGaussRMSTicks value for this Descriptor.
     * 
     * @param noiseGaussRMSTicks
     */
    void setNoiseGaussRMSTicks(double noiseGaussRMSTicks);

    /**
     * Gets the ADC25VCURRENT value for this Descriptor.
     * 
     * @return ADC25VCURRENT
     */
    ComplexDACType getADC25VCURRENT();

    /**
     * Sets the ADC25VCURRENT value for this Descriptor.
     * 
     * @param ADC25VCURRENT
     */
    void setADC25VCURRENT(ComplexDACType ADC25VCURRENT);

    /**
     * Gets the mPETriggeringPercent value for this Descriptor.
     * 
     * @return mPETriggeringPercent
     */
    int getMPETriggeringPercent();

    /**
     * Sets the mPETriggeringPercent value for this Descriptor.
     * 
     * @param mPETriggeringPercent
     */
    void setMPETriggeringPercent(int mPETriggeringPercent);

    /**
     * Gets the useSourceTimeStamps value for this Descriptor.
     * 
     * @return useSourceTimeStamps
     */
    boolean isUseSourceTimeStamps();

    /**
     * Sets the useSourceTimeStamps value for this Descriptor.
     * 
     * @param useSourceTimeStamps
     */
    void setUseSourceTimeStamps(boolean useSourceTimeStamps);

    /**
     * Gets the DACLEDBRIGHTNESS value for this Descriptor.
     * 
     * @return DACLEDBRIGHTNESS
     */
    ComplexDACType getDACLEDBRIGHTNESS();

    /**
     * Sets the DACLEDBRIGHTNESS value for this Descriptor.
     * 
     * @param DACLEDBRIGHTNESS
     */
    void setDACLEDBRIGHTNESS(ComplexDACType DACLEDBRIGHTNESS);

    /**
     * Gets the atwd1DigitizerSpeedMHz value for this Descriptor.
     * 
     * @return atwd1DigitizerSpeedMHz
     */
    double getAtwd1DigitizerSpeedMHz();

    /**
     * Sets the atwd1DigitizerSpeedMHz value for this Descriptor.
     * 
     * @param atwd1DigitizerSpeedMHz
     */
    void setAtwd1DigitizerSpeedMHz(double atwd1DigitizerSpeedMHz);

    /**
     * Gets the aTWD0Ch1BaselineLevel value for this Descriptor.
     * 
     * @return aTWD0Ch1BaselineLevel
     */
    int getATWD0Ch1BaselineLevel();

    /**
     * Sets the aTWD0Ch1BaselineLevel value for this Descriptor.
     * 
     * @param aTWD0Ch1BaselineLevel
     */
    void setATWD0Ch1BaselineLevel(int aTWD0Ch1BaselineLevel);

    /**
     * Gets the DACATWD1RAMPRATE value for this Descriptor.
     * 
     * @return DACATWD1RAMPRATE
     */
    ComplexDACType getDACATWD1RAMPRATE();

    /**
     * Sets the DACATWD1RAMPRATE value for this Descriptor.
     * 
     * @param DACATWD1RAMPRATE
     */
    void setDACATWD1RAMPRATE(ComplexDACType DACATWD1RAMPRATE);

    /**
     * Gets the fADCDepth value for this Descriptor.
     * 
     * @return fADCDepth
     */
    int getFADCDepth();

    /**
     * Sets the fADCDepth value for this Descriptor.
     * 
     * @param fADCDepth
     */
    void setFADCDepth(int fADCDepth);

    /**
     * Gets the DOMMBTemperature value for this Descriptor.
     * 
     * @return DOMMBTemperature
     */
    ComplexDACType getDOMMBTemperature();

    /**
     * Sets the DOMMBTemperature value for this Descriptor.
     * 
     * @param DOMMBTemperature
     */
    void setDOMMBTemperature(ComplexDACType DOMMBTemperature);

    /**
     * Gets the ringingFrequencykHz value for this Descriptor.
     * 
     * @return ringingFrequencykHz kHz
     */
    double getRingingFrequencykHz();

    /**
     * Sets the ringingFrequencykHz value for this Descriptor.
     * 
     * @param ringingFrequencykHz kHz
     */
    void setRingingFrequencykHz(double ringingFrequencykHz);

    /**
     * Gets the DACMUXBIAS value for this Descriptor.
     * 
     * @return DACMUXBIAS
     */
    ComplexDACType getDACMUXBIAS();

    /**
     * Sets the DACMUXBIAS value for this Descriptor.
     * 
     * @param DACMUXBIAS
     */
    void setDACMUXBIAS(ComplexDACType DACMUXBIAS);

    /**
     * Gets the DACATWD1TRIGGERBIAS value for this Descriptor.
     * 
     * @return DACATWD1TRIGGERBIAS
     */
    ComplexDACType getDACATWD1TRIGGERBIAS();

    /**
     * Sets the DACATWD1TRIGGERBIAS value for this Descriptor.
     * 
     * @param DACATWD1TRIGGERBIAS
     */
    void setDACATWD1TRIGGERBIAS(ComplexDACType DACATWD1TRIGGERBIAS);

    /**
     * Gets the aTWD1Ch3Resolution value for this Descriptor.
     * 
     * @return aTWD1Ch3Resolution
     */
    int getATWD1Ch3Resolution();

    /**
     * Sets the aTWD1Ch3Resolution value for this Descriptor.
     * 
     * @param aTWD1Ch3Resolution
     */
    void setATWD1Ch3Resolution(int aTWD1Ch3Resolution);

    /**
     * Gets the firstSpePoissonMean value for this Descriptor.
     * 
     * @return firstSpePoissonMean
     */
    double getFirstSpePoissonMean();

    /**
     * Sets the firstSpePoissonMean value for this Descriptor.
     * 
     * @param firstSpePoissonMean
     */
    void setFirstSpePoissonMean(double firstSpePoissonMean);

    /**
     * Gets the addPedestalPattern value for this Descriptor.
     * 
     * @return addPedestalPattern
     */
    boolean isAddPedestalPattern();

    /**
     * Sets the addPedestalPattern value for this Descriptor.
     * 
     * @param addPedestalPattern
     */
    void setAddPedestalPattern(boolean addPedestalPattern);

    /**
     * Gets the fadcDigitizerSpeedMHz value for this Descriptor.
     * 
     * @return fadcDigitizerSpeedMHz MHz
     */
    double getFadcDigitizerSpeedMHz();

    /**
     * Sets the fadcDigitizerSpeedMHz value for this Descriptor.
     * 
     * @param fadcDigitizerSpeedMHz MHz
     */
    void setFadcDigitizerSpeedMHz(double fadcDigitizerSpeedMHz);

    /**
     * Gets the fADCBaselineLevel value for this Descriptor.
     * 
     * @return fADCBaselineLevel
     */
    int getFADCBaselineLevel();

    /**
     * Sets the fADCBaselineLevel value for this Descriptor.
     * 
     * @param fADCBaselineLevel
     */
    void setFADCBaselineLevel(int fADCBaselineLevel);

    /**
     * Gets the speSpeTimeNanoSec value for this Descriptor.
     * 
     * @return speSpeTimeNanoSec
     */
    int getSpeSpeTimeNanoSec();

    /**
     * Sets the speSpeTimeNanoSec value for this Descriptor.
     * 
     * @param speSpeTimeNanoSec
     */
    void setSpeSpeTimeNanoSec(int speSpeTimeNanoSec);

    /**
     * Gets the aTWD1Ch3Depth value for this Descriptor.
     * 
     * @return aTWD1Ch3Depth
     */
    int getATWD1Ch3Depth();

    /**
     * Sets the aTWD1Ch3Depth value for this Descriptor.
     * 
     * @param aTWD1Ch3Depth
     */
    void setATWD1Ch3Depth(int aTWD1Ch3Depth);

    /**
     * Gets the generateMPEs value for this Descriptor.
     * 
     * @return generateMPEs
     */
    boolean isGenerateMPEs();

    /**
     * Sets the generateMPEs value for this Descriptor.
     * 
     * @param generateMPEs
     */
    void setGenerateMPEs(boolean generateMPEs);

    /**
     * Gets the CONVERTEDPRESSURE value for this Descriptor.
     * 
     * @return CONVERTEDPRESSURE
     */
    ComplexDACType getCONVERTEDPRESSURE();

    /**
     * Sets the CONVERTEDPRESSURE value for this Descriptor.
     * 
     * @param CONVERTEDPRESSURE
     */
    void setCONVERTEDPRESSURE(ComplexDACType CONVERTEDPRESSURE);

    /**
     * Gets the aDC5VPOWERSUPPLY value for this Descriptor.
     * 
     * @return aDC5VPOWERSUPPLY
     */
    ComplexDACType getADC5VPOWERSUPPLY();

    /**
     * Sets the aDC5VPOWERSUPPLY value for this Descriptor.
     * 
     * @param ADC5VPOWERSUPPLY
     */
    void setADC5VPOWERSUPPLY(ComplexDACType ADC5VPOWERSUPPLY);

    /**
     * Gets the aTWD1Ch1BaselineLevel value for this Descriptor.
     * 
     * @return aTWD1Ch1BaselineLevel
     */
    int getATWD1Ch1BaselineLevel();

    /**
     * Sets the aTWD1Ch1BaselineLevel value for this Descriptor.
     * 
     * @param aTWD1Ch1BaselineLevel
     */
    void setATWD1Ch1BaselineLevel(int aTWD1Ch1BaselineLevel);

    /**
     * Gets the aDCVOLTAGESUM value for this Descriptor.
     * 
     * @return aDCVOLTAGESUM
     */
    ComplexDACType getADCVOLTAGESUM();

    /**
     * Sets the aDCVOLTAGESUM value for this Descriptor.
     * 
     * @param ADCVOLTAGESUM
     */
    void setADCVOLTAGESUM(ComplexDACType ADCVOLTAGESUM);

    /**
     * Gets the aTWD0Ch2Depth value for this Descriptor.
     * 
     * @return aTWD0Ch2Depth
     */
    int getATWD0Ch2Depth();

    /**
     * Sets the aTWD0Ch2Depth value for this Descriptor.
     * 
     * @param aTWD0Ch2Depth
     */
    void setATWD0Ch2Depth(int aTWD0Ch2Depth);

    /**
     * Gets the aDC18VCURRENT value for this Descriptor.
     * 
     * @return aDC18VCURRENT
     */
    ComplexDACType getADC18VCURRENT();

    /**
     * Sets the aDC18VCURRENT value for this Descriptor.
     * 
     * @param ADC18VCURRENT
     */
    void setADC18VCURRENT(ComplexDACType ADC18VCURRENT);

    /**
     * Gets the DACSPAREDAC0 value for this Descriptor.
     * 
     * @return DACSPAREDAC0
     */
    ComplexDACType getDACSPAREDAC0();

    /**
     * Sets the DACSPAREDAC0 value for this Descriptor.
     * 
     * @param DACSPAREDAC0
     */
    void setDACSPAREDAC0(ComplexDACType DACSPAREDAC0);

    /**
     * Gets the aTWD1Ch2Depth value for this Descriptor.
     * 
     * @return aTWD1Ch2Depth
     */
    int getATWD1Ch2Depth();

    /**
     * Sets the aTWD1Ch2Depth value for this Descriptor.
     * 
     * @param aTWD1Ch2Depth
     */
    void setATWD1Ch2Depth(int aTWD1Ch2Depth);

    /**
     * Gets the addNoise value for this Descriptor.
     * 
     * @return addNoise
     */
    boolean isAddNoise();

    /**
     * Sets the addNoise value for this Descriptor.
     * 
     * @param addNoise
     */
    void setAddNoise(boolean addNoise);

    /**
     * Gets the aTWD0Ch3BaselineLevel value for this Descriptor.
     * 
     * @return aTWD0Ch3BaselineLevel
     */
    int getATWD0Ch3BaselineLevel();

    /**
     * Sets the aTWD0Ch3BaselineLevel value for this Descriptor.
     * 
     * @param aTWD0Ch3BaselineLevel
     */
    void setATWD0Ch3BaselineLevel(int aTWD0Ch3BaselineLevel);

    /**
     * Gets the aTWD1Ch1Resolution value for this Descriptor.
     * 
     * @return aTWD1Ch1Resolution
     */
    int getATWD1Ch1Resolution();

    /**
     * Sets the aTWD1Ch1Resolution value for this Descriptor.
     * 
     * @param aTWD1Ch1Resolution
     */
    void setATWD1Ch1Resolution(int aTWD1Ch1Resolution);

    /**
     * Gets the addRinging value for this Descriptor.
     * 
     * @return addRinging
     */
    boolean isAddRinging();

    /**
     * Sets the addRinging value for this Descriptor.
     * 
     * @param addRinging
     */
    void setAddRinging(boolean addRinging);

    /**
     * Gets the DACATWD0RAMPRATE value for this Descriptor.
     * 
     * @return DACATWD0RAMPRATE
     */
    ComplexDACType getDACATWD0RAMPRATE();

    /**
     * Sets the DACATWD0RAMPRATE value for this Descriptor.
     * 
     * @param DACATWD0RAMPRATE
     */
    void setDACATWD0RAMPRATE(ComplexDACType DACATWD0RAMPRATE);

    /**
     * Gets the monitorRateHz value for this Descriptor.
     * 
     * @return monitorRateHz
     */
    double getMonitorRateHz();

    /**
     * Sets the monitorRateHz value for this Descriptor.
     * 
     * @param monitorRateHz
     */
    void setMonitorRateHz(double monitorRateHz);

    /**
     * Gets the aTWD0Ch2Resolution value for this Descriptor.
     * 
     * @return aTWD0Ch2Resolution
     */
    int getATWD0Ch2Resolution();

    /**
     * Sets the aTWD0Ch2Resolution value for this Descriptor.
     * 
     * @param aTWD0Ch2Resolution
     */
    void setATWD0Ch2Resolution(int aTWD0Ch2Resolution);

    /**
     * Gets the mPEPoissonMean value for this Descriptor.
     * 
     * @return mPEPoissonMean
     */
    double getMPEPoissonMean();

    /**
     * Sets the mPEPoissonMean value for this Descriptor.
     * 
     * @param mPEPoissonMean
     */
    void setMPEPoissonMean(double mPEPoissonMean);

    /**
     * Gets the DACATWD0RAMPTOP value for this Descriptor.
     * 
     * @return DACATWD0RAMPTOP
     */
    ComplexDACType getDACATWD0RAMPTOP();

    /**
     * Sets the DACATWD0RAMPTOP value for this Descriptor.
     * 
     * @param DACATWD0RAMPTOP
     */
    void setDACATWD0RAMPTOP(ComplexDACType DACATWD0RAMPTOP);

    /**
     * Gets the aTWD1Ch3BaselineLevel value for this Descriptor.
     * 
     * @return aTWD1Ch3BaselineLevel
     */
    int getATWD1Ch3BaselineLevel();

    /**
     * Sets the aTWD1Ch3BaselineLevel value for this Descriptor.
     * 
     * @param aTWD1Ch3BaselineLevel
     */
    void setATWD1Ch3BaselineLevel(int aTWD1Ch3BaselineLevel);

    /**
     * Gets the dACSINGLESPETHRESH value for this Descriptor.
     * 
     * @return dACSINGLESPETHRESH
     */
    ComplexDACType getDACSINGLESPETHRESH();

    /**
     * Sets the dACSINGLESPETHRESH value for this Descriptor.
     * 
     * @param DACSINGLESPETHRESH
     */
    void setDACSINGLESPETHRESH(ComplexDACType DACSINGLESPETHRESH);

    /**
     * Gets the aTWD0Ch0Resolution value for this Descriptor.
     * 
     * @return aTWD0Ch0Resolution
     */
    int getATWD0Ch0Resolution();

    /**
     * Sets the aTWD0Ch0Resolution value for this Descriptor.
     * 
     * @param aTWD0Ch0Resolution
     */
    void setATWD0Ch0Resolution(int aTWD0Ch0Resolution);

    /**
     * Gets the aTWD0Ch1Resolution value for this Descriptor.
     * 
     * @return aTWD0Ch1Resolution
     */
    int getATWD0Ch1Resolution();

    /**
     * Sets the aTWD0Ch1Resolution value for this Descriptor.
     * 
     * @param aTWD0Ch1Resolution
     */
    void setATWD0Ch1Resolution(int aTWD0Ch1Resolution);

    /**
     * Gets the PMTBaseHVMonitorValue value for this Descriptor.
     * 
     * @return PMTBaseHVMonitorValue
     */
    ComplexDACType getPMTBaseHVMonitorValue();

    /**
     * Sets the PMTBaseHVMonitorValue value for this Descriptor.
     * 
     * @param PMTBaseHVMonitorValue
     */
    void setPMTBaseHVMonitorValue(ComplexDACType PMTBaseHVMonitorValue);

    /**
     * Gets the DACATWD0TRIGGERBIAS value for this Descriptor.
     * 
     * @return DACATWD0TRIGGERBIAS
     */
    ComplexDACType getDACATWD0TRIGGERBIAS();

    /**
     * Sets the DACATWD0TRIGGERBIAS value for this Descriptor.
     * 
     * @param DACATWD0TRIGGERBIAS
     */
    void setDACATWD0TRIGGERBIAS(ComplexDACType DACATWD0TRIGGERBIAS);

    /**
     * Gets the DACPMTFEPEDESTAL value for this Descriptor.
     * 
     * @return DACPMTFEPEDESTAL
     */
    ComplexDACType getDACPMTFEPEDESTAL();

    /**
     * Sets the DACPMTFEPEDESTAL value for this Descriptor.
     * 
     * @param DACPMTFEPEDESTAL
     */
    void setDACPMTFEPEDESTAL(ComplexDACType DACPMTFEPEDESTAL);

    /**
     * Gets the secondSpePoissonMean value for this Descriptor.
     * 
     * @return secondSpePoissonMean
     */
    double getSecondSpePoissonMean();

    /**
     * Sets the secondSpePoissonMean value for this Descriptor.
     * 
     * @param secondSpePoissonMean
     */
    void setSecondSpePoissonMean(double secondSpePoissonMean);

    /**
     * Gets the aTWD1Ch2BaselineLevel value for this Descriptor.
     * 
     * @return aTWD1Ch2BaselineLevel
     */
    int getATWD1Ch2BaselineLevel();

    /**
     * Sets the aTWD1Ch2BaselineLevel value for this Descriptor.
     * 
     * @param aTWD1Ch2BaselineLevel
     */
    void setATWD1Ch2BaselineLevel(int aTWD1Ch2BaselineLevel);

    /**
     * Gets the DACATWD1RAMPTOP value for this Descriptor.
     * 
     * @return DACATWD1RAMPTOP
     */
    ComplexDACType getDACATWD1RAMPTOP();

    /**
     * Sets the DACATWD1RAMPTOP value for this Descriptor.
     * 
     * @param DACATWD1RAMPTOP
     */
    void setDACATWD1RAMPTOP(ComplexDACType DACATWD1RAMPTOP);

    /**
     * Gets the ATWD0Ch0Depth value for this Descriptor.
     * 
     * @return ATWD0Ch0Depth
     */
    int getATWD0Ch0Depth();

    /**
     * Sets the ATWD0Ch0Depth value for this Descriptor.
     * 
     * @param ATWD0Ch0Depth
     */
    void setATWD0Ch0Depth(int ATWD0Ch0Depth);

    /**
     * Gets the aTWD0Ch0BaselineLevel value for this Descriptor.
     * 
     * @return aTWD0Ch0BaselineLevel
     */
    int getATWD0Ch0BaselineLevel();

    /**
     * Sets the aTWD0Ch0BaselineLevel value for this Descriptor.
     * 
     * @param aTWD0Ch0BaselineLevel
     */
    void setATWD0Ch0BaselineLevel(int aTWD0Ch0BaselineLevel);

    /**
     * Gets the assumedCh0TickTomV value for this Descriptor.
     * 
     * @return assumedCh0TickTomV mV
     */
    int getAssumedCh0TickTomV();

    /**
     * Sets the assumedCh0TickTomV value for this Descriptor.
     * 
     * @param assumedCh0TickTomV mV
     */
    void setAssumedCh0TickTomV(int assumedCh0TickTomV);

    /**
     * Gets the ringingDurationNanoSec value for this Descriptor.
     * 
     * @return ringingDurationNanoSec nanoseconds
     */
    double getRingingDurationNanoSec();

    /**
     * Sets the ringingDurationNanoSec value for this Descriptor.
     * 
     * @param ringingDurationNanoSec nanoseconds
     */
    void setRingingDurationNanoSec(double ringingDurationNanoSec);

    /**
     * Gets the DACATWDANALOGREF value for this Descriptor.
     * 
     * @return DACATWDANALOGREF
     */
    ComplexDACType getDACATWDANALOGREF();

    /**
     * Sets the DACATWDANALOGREF value for this Descriptor.
     * 
     * @param DACATWDANALOGREF
     */
    void setDACATWDANALOGREF(ComplexDACType DACATWDANALOGREF);

    /**
     * Gets the poissonDecayTimeMicroSecs value for this Descriptor.
     * 
     * @return poissonDecayTimeMicroSecs micro-seconds
     */
    double getPoissonDecayTimeMicroSecs();

    /**
     * Sets the poissonDecayTimeMicroSecs value for this Descriptor.
     * 
     * @param poissonDecayTimeMicroSecs micro-seconds
     */
    void setPoissonDecayTimeMicroSecs(double poissonDecayTimeMicroSecs);

    /**
     * Gets the generateSPEs value for this Descriptor.
     * 
     * @return generateSPEs
     */
    boolean isGenerateSPEs();

    /**
     * Sets the generateSPEs value for this Descriptor.
     * 
     * @param generateSPEs
     */
    void setGenerateSPEs(boolean generateSPEs);

    /**
     * Gets the ATWD1Ch0BaselineLevel value for this Descriptor.
     * 
     * @return ATWD1Ch0BaselineLevel
     */
    int getATWD1Ch0BaselineLevel();

    /**
     * Sets the ATWD1Ch0BaselineLevel value for this Descriptor.
     * 
     * @param ATWD1Ch0BaselineLevel
     */
    void setATWD1Ch0BaselineLevel(int ATWD1Ch0BaselineLevel);

    /**
     * Gets the ringingAmplitudeCh0Ticks value for this Descriptor.
     * 
     * @return ringingAmplitudeCh0Ticks
     */
    double getRingingAmplitudeCh0Ticks();

    /**
     * Sets the ringingAmplitudeCh0Ticks value for this Descriptor.
     * 
     * @param ringingAmplitudeCh0Ticks
     */
    void setRingingAmplitudeCh0Ticks(double ringingAmplitudeCh0Ticks);

    /**
     * Gets the pulseTrainIsPercentMPERate value for this Descriptor.
     * 
     * @return pulseTrainIsPercentMPERate
     */
    int getPulseTrainIsPercentMPERate();

    /**
     * Sets the pulseTrainIsPercentMPERate value for this Descriptor.
     * 
     * @param pulseTrainIsPercentMPERate
     */
    void setPulseTrainIsPercentMPERate(int pulseTrainIsPercentMPERate);

    /**
     * Gets the ATWD1Ch0Depth value for this Descriptor.
     * 
     * @return ATWD1Ch0Depth
     */
    int getATWD1Ch0Depth();

    /**
     * Sets the ATWD1Ch0Depth value for this Descriptor.
     * 
     * @param ATWD1Ch0Depth
     */
    void setATWD1Ch0Depth(int ATWD1Ch0Depth);

    /**
     * Gets the aDC5VCURRENT value for this Descriptor.
     * 
     * @return aDC5VCURRENT
     */
    ComplexDACType getADC5VCURRENT();

    /**
     * Sets the aDC5VCURRENT value for this Descriptor.
     * 
     * @param ADC5VCURRENT
     */
    void setADC5VCURRENT(ComplexDACType ADC5VCURRENT);

    /**
     * Gets the aDCMINUS5VCURRENT value for this Descriptor.
     * 
     * @return aDCMINUS5VCURRENT
     */
    ComplexDACType getADCMINUS5VCURRENT();

    /**
     * Sets the aDCMINUS5VCURRENT value for this Descriptor.
     * 
     * @param ADCMINUS5VCURRENT
     */
    void setADCMINUS5VCURRENT(ComplexDACType ADCMINUS5VCURRENT);

    /**
     * Gets the TRIGMODE value for this Descriptor.
     * 
     * @return TRIGMODE
     */
    int getTRIGMODE();

    /**
     * Sets the TRIGMODE value for this Descriptor.
     * 
     * @param TRIGMODE
     */
    void setTRIGMODE(int TRIGMODE);

    /**
     * Gets the noisePoissonMeanTicks value for this Descriptor.
     * 
     * @return noisePoissonMeanTicks
     */
    double getNoisePoissonMeanTicks();

    /**
     * Sets the noisePoissonMeanTicks value for this Descriptor.
     * 
     * @param noisePoissonMeanTicks
     */
    void setNoisePoissonMeanTicks(double noisePoissonMeanTicks);

    /**
     * Gets the aTWD0Ch3Resolution value for this Descriptor.
     * 
     * @return aTWD0Ch3Resolution
     */
    int getATWD0Ch3Resolution();

    /**
     * Sets the aTWD0Ch3Resolution value for this Descriptor.
     * 
     * @param aTWD0Ch3Resolution
     */
    void setATWD0Ch3Resolution(int aTWD0Ch3Resolution);

    /**
     * Gets the aDC33VCURRENT value for this Descriptor.
     * 
     * @return aDC33VCURRENT
     */
    ComplexDACType getADC33VCURRENT();

    /**
     * Sets the aDC33VCURRENT value for this Descriptor.
     * 
     * @param ADC33VCURRENT
     */
    void setADC33VCURRENT(ComplexDACType ADC33VCURRENT);

    /**
     * Gets the aTWD1Ch1Depth value for this Descriptor.
     * 
     * @return aTWD1Ch1Depth
     */
    int getATWD1Ch1Depth();

    /**
     * Sets the aTWD1Ch1Depth value for this Descriptor.
     * 
     * @param aTWD1Ch1Depth
     */
    void setATWD1Ch1Depth(int aTWD1Ch1Depth);

    /**
     * Gets the aTWD0Ch1Depth value for this Descriptor.
     * 
     * @return aTWD0Ch1Depth
     */
    int getATWD0Ch1Depth();

    /**
     * Sets the aTWD0Ch1Depth value for this Descriptor.
     * 
     * @param aTWD0Ch1Depth
     */
    void setATWD0Ch1Depth(int aTWD0Ch1Depth);

    /**
     * Gets the domDeadTimeMicroSec value for this Descriptor.
     * 
     * @return domDeadTimeMicroSec
     */
    double getDomDeadTimeMicroSec();

    /**
     * Sets the domDeadTimeMicroSec value for this Descriptor.
     * 
     * @param domDeadTimeMicroSec
     */
    void setDomDeadTimeMicroSec(double domDeadTimeMicroSec);

    /**
     * Gets the mpeSpeTimeNanoSec value for this Descriptor.
     * 
     * @return mpeSpeTimeNanoSec
     */
    int getMpeSpeTimeNanoSec();

    /**
     * Sets the mpeSpeTimeNanoSec value for this Descriptor.
     * 
     * @param mpeSpeTimeNanoSec
     */
    void setMpeSpeTimeNanoSec(int mpeSpeTimeNanoSec);

    /**
     * Gets the DACINTERNALPULSER value for this Descriptor.
     * 
     * @return DACINTERNALPULSER
     */
    ComplexDACType getDACINTERNALPULSER();

    /**
     * Sets the DACINTERNALPULSER value for this Descriptor.
     * 
     * @param DACINTERNALPULSER
     */
    void setDACINTERNALPULSER(ComplexDACType DACINTERNALPULSER);

    /**
     * Gets the mUXSELECT value for this Descriptor.
     * 
     * @return mUXSELECT
     */
    int getMUXSELECT();

    /**
     * Sets the mUXSELECT value for this Descriptor.
     * 
     * @param MUXSELECT
     */
    void setMUXSELECT(int MUXSELECT);

    /**
     * Gets the DACMULTIPLESPETHRESH value for this Descriptor.
     * 
     * @return DACMULTIPLESPETHRESH
     */
    ComplexDACType getDACMULTIPLESPETHRESH();

    /**
     * Sets the DACMULTIPLESPETHRESH value for this Descriptor.
     * 
     * @param DACMULTIPLESPETHRESH
     */
    void setDACMULTIPLESPETHRESH(ComplexDACType DACMULTIPLESPETHRESH);

    /**
     * Gets the aTWD0Ch2BaselineLevel value for this Descriptor.
     * 
     * @return aTWD0Ch2BaselineLevel
     */
    int getATWD0Ch2BaselineLevel();

    /**
     * Sets the aTWD0Ch2BaselineLevel value for this Descriptor.
     * 
     * @param aTWD0Ch2BaselineLevel
     */
    void setATWD0Ch2BaselineLevel(int aTWD0Ch2BaselineLevel);

    /**
     * Gets the DACFEAMPLOWERCLAMP value for this Descriptor.
     * 
     * @return DACFEAMPLOWERCLAMP
     */
    ComplexDACType getDACFEAMPLOWERCLAMP();

    /**
     * Sets the DACFEAMPLOWERCLAMP value for this Descriptor.
     * 
     * @param DACFEAMPLOWERCLAMP
     */
    void setDACFEAMPLOWERCLAMP(ComplexDACType DACFEAMPLOWERCLAMP);

    /**
     * Gets the generateExponentialTime value for this Descriptor.
     * 
     * @return generateExponentialTime
     */
    boolean isGenerateExponentialTime();

    /**
     * Sets the generateExponentialTime value for this Descriptor.
     * 
     * @param generateExponentialTime
     */
    void setGenerateExponentialTime(boolean generateExponentialTime);

    /**
     * Gets the DACFASTADCREF value for this Descriptor.
     * 
     * @return DACFASTADCREF
     */
    ComplexDACType getDACFASTADCREF();

    /**
     * Sets the DACFASTADCREF value for this Descriptor.
     * 
     * @param DACFASTADCREF
     */
    void setDACFASTADCREF(ComplexDACType DACFASTADCREF);

    /**
     * Gets the mPEScaler value for this Descriptor.
     * 
     * @return mPEScaler
     */
    ComplexDACType getMPEScaler();

    /**
     * Sets the mPEScaler value for this Descriptor.
     * 
     * @param mPEScaler
     */
    void setMPEScaler(ComplexDACType mPEScaler);

    /**
     * Gets the SELECTEDATWD value for this Descriptor.
     * 
     * @return SELECTEDATWD
     */
    int getSELECTEDATWD();

    /**
     * Sets the SELECTEDATWD value for this Descriptor.
     * 
     * @param SELECTEDATWD
     */
    void setSELECTEDATWD(int SELECTEDATWD);

    /**
     * Gets the aTWD1Ch0Resolution value for this Descriptor.
     * 
     * @return aTWD1Ch0Resolution
     */
    int getATWD1Ch0Resolution();

    /**
     * Sets the aTWD1Ch0Resolution value for this Descriptor.
     * 
     * @param aTWD1Ch0Resolution
     */
    void setATWD1Ch0Resolution(int aTWD1Ch0Resolution);

    /**
     * Gets the sPETriggeringPercent value for this Descriptor.
     * 
     * @return sPETriggeringPercent
     */
    int getSPETriggeringPercent();

    /**
     * Sets the sPETriggeringPercent value for this Descriptor.
     * 
     * @param sPETriggeringPercent
     */
    void setSPETriggeringPercent(int sPETriggeringPercent);
}
