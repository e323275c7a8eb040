package icecube.testdaq.generator2.datatypes.impl;

/**
 * Holds one descriptor's settings as JAXB-bound properties. Fields of type int, double and boolean
 * cannot hold null, so each one is paired with a has_ flag that records whether a value was ever
 * supplied. ComplexDACType fields have no flag; for them, null is the only sign that a value is
 * absent.
 */
public class DescriptorImpl implements com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.Descriptor, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject
{
    /**
     * A has_ flag turns true on the first call to the matching setter, and nothing in this class
     * sets it back to false. It stays true even when the value set equals the default, so
     * setATWD0Ch3Depth(0) still marks the depth as present.
     */
    protected boolean has_ATWD0Ch3Depth;
    protected int _ATWD0Ch3Depth;
    /**
     * There is no presence flag here: a null reference means the element is absent. The setters
     * store whatever reference they receive, including null.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSPAREDAC1;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFLREF;
    protected boolean has_ATWD1Ch2Resolution;
    protected int _ATWD1Ch2Resolution;
    protected boolean has_LeadingEdgeTimeNanoSec;
    protected int _LeadingEdgeTimeNanoSec;
    protected boolean has_GeneralTimeOffsetNanoSec;
    protected int _GeneralTimeOffsetNanoSec;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _SPEScaler;
    protected boolean has_Atwd0DigitizerSpeedMHz;
    protected double _Atwd0DigitizerSpeedMHz;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _PMTBaseHVSetValue;
    protected boolean has_NoiseGaussRMSTicks;
    protected double _NoiseGaussRMSTicks;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC25VCURRENT;
    protected boolean has_MPETriggeringPercent;
    protected int _MPETriggeringPercent;
    protected boolean has_UseSourceTimeStamps;
    protected boolean _UseSourceTimeStamps;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACLEDBRIGHTNESS;
    protected boolean has_Atwd1DigitizerSpeedMHz;
    protected double _Atwd1DigitizerSpeedMHz;
    protected boolean has_ATWD0Ch1BaselineLevel;
    protected int _ATWD0Ch1BaselineLevel;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1RAMPRATE;
    protected boolean has_FADCDepth;
    protected int _FADCDepth;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DOMMBTemperature;
    protected boolean has_RingingFrequencykHz;
    protected double _RingingFrequencykHz;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACMUXBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1TRIGGERBIAS;
    protected boolean has_ATWD1Ch3Resolution;
    protected int _ATWD1Ch3Resolution;
    protected boolean has_FirstSpePoissonMean;
    protected double _FirstSpePoissonMean;
    protected boolean has_AddPedestalPattern;
    protected boolean _AddPedestalPattern;
    protected boolean has_FadcDigitizerSpeedMHz;
    protected double _FadcDigitizerSpeedMHz;
    protected boolean has_FADCBaselineLevel;
    protected int _FADCBaselineLevel;
    protected boolean has_SpeSpeTimeNanoSec;
    protected int _SpeSpeTimeNanoSec;
    protected boolean has_ATWD1Ch3Depth;
    protected int _ATWD1Ch3Depth;
    protected boolean has_GenerateMPEs;
    protected boolean _GenerateMPEs;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _CONVERTEDPRESSURE;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC5VPOWERSUPPLY;
    protected boolean has_ATWD1Ch1BaselineLevel;
    protected int _ATWD1Ch1BaselineLevel;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADCVOLTAGESUM;
    protected boolean has_ATWD0Ch2Depth;
    protected int _ATWD0Ch2Depth;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC18VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSPAREDAC0;
    protected boolean has_ATWD1Ch2Depth;
    protected int _ATWD1Ch2Depth;
    protected boolean has_AddNoise;
    protected boolean _AddNoise;
    protected boolean has_ATWD0Ch3BaselineLevel;
    protected int _ATWD0Ch3BaselineLevel;
    protected boolean has_ATWD1Ch1Resolution;
    protected int _ATWD1Ch1Resolution;
    protected boolean has_AddRinging;
    protected boolean _AddRinging;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0RAMPRATE;
    protected boolean has_MonitorRateHz;
    protected double _MonitorRateHz;
    protected boolean has_ATWD0Ch2Resolution;
    protected int _ATWD0Ch2Resolution;
    protected boolean has_MPEPoissonMean;
    protected double _MPEPoissonMean;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0RAMPTOP;
    protected boolean has_ATWD1Ch3BaselineLevel;
    protected int _ATWD1Ch3BaselineLevel;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSINGLESPETHRESH;
    protected boolean has_ATWD0Ch0Resolution;
    protected int _ATWD0Ch0Resolution;
    protected boolean has_ATWD0Ch1Resolution;
    protected int _ATWD0Ch1Resolution;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _PMTBaseHVMonitorValue;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0TRIGGERBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACPMTFEPEDESTAL;
    protected boolean has_SecondSpePoissonMean;
    protected double _SecondSpePoissonMean;
    protected boolean has_ATWD1Ch2BaselineLevel;
    protected int _ATWD1Ch2BaselineLevel;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1RAMPTOP;
    protected boolean has_ATWD0Ch0Depth;
    protected int _ATWD0Ch0Depth;
    protected boolean has_ATWD0Ch0BaselineLevel;
    protected int _ATWD0Ch0BaselineLevel;
    protected boolean has_AssumedCh0TickTomV;
    protected int _AssumedCh0TickTomV;
    protected boolean has_RingingDurationNanoSec;
    protected double _RingingDurationNanoSec;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWDANALOGREF;
    protected boolean has_PoissonDecayTimeMicroSecs;
    protected double _PoissonDecayTimeMicroSecs;
    protected boolean has_GenerateSPEs;
    protected boolean _GenerateSPEs;
    protected boolean has_ATWD1Ch0BaselineLevel;
    protected int _ATWD1Ch0BaselineLevel;
    protected boolean has_RingingAmplitudeCh0Ticks;
    protected double _RingingAmplitudeCh0Ticks;
    protected boolean has_PulseTrainIsPercentMPERate;
    protected int _PulseTrainIsPercentMPERate;
    protected boolean has_ATWD1Ch0Depth;
    protected int _ATWD1Ch0Depth;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC5VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADCMINUS5VCURRENT;
    protected boolean has_TRIGMODE;
    protected int _TRIGMODE;
    protected boolean has_NoisePoissonMeanTicks;
    protected double _NoisePoissonMeanTicks;
    protected boolean has_ATWD0Ch3Resolution;
    protected int _ATWD0Ch3Resolution;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC33VCURRENT;
    protected boolean has_ATWD1Ch1Depth;
    protected int _ATWD1Ch1Depth;
    protected boolean has_ATWD0Ch1Depth;
    protected int _ATWD0Ch1Depth;
    protected boolean has_DomDeadTimeMicroSec;
    protected double _DomDeadTimeMicroSec;
    protected boolean has_MpeSpeTimeNanoSec;
    protected int _MpeSpeTimeNanoSec;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACINTERNALPULSER;
    protected boolean has_MUXSELECT;
    protected int _MUXSELECT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACMULTIPLESPETHRESH;
    protected boolean has_ATWD0Ch2BaselineLevel;
    protected int _ATWD0Ch2BaselineLevel;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFEAMPLOWERCLAMP;
    protected boolean has_GenerateExponentialTime;
    protected boolean _GenerateExponentialTime;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFASTADCREF;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _MPEScaler;
    protected boolean has_SELECTEDATWD;
    protected int _SELECTEDATWD;
    protected boolean has_ATWD1Ch0Resolution;
    protected int _ATWD1Ch0Resolution;
    protected boolean has_SPETriggeringPercent;
    protected int _SPETriggeringPercent;
    /**
     * Public constant naming the JAXBVersion class. It is static and final, so all instances share
     * one value.
     */
    public final static java.lang.Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);
    /**
     * Static but not final. Every instance shares a single grammar reference, and this class never
     * assigns it, so it starts as null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the Descriptor interface rather than DescriptorImpl, so anything keyed on this
     * result sees the interface type.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.generator2.datatypes.Descriptor.class;
    }

    /**
     * Reads the field without checking has_ATWD0Ch3Depth. An unset depth therefore returns 0, the
     * same as an explicit 0; only the flag tells the two apart.
     */
    public int getATWD0Ch3Depth() {
        return this._ATWD0Ch3Depth;
    }

    /**
     * Accepts any int without a range check, including negative values. The value is stored first
     * and has_ATWD0Ch3Depth is set true afterwards.
     */
    public void setATWD0Ch3Depth(int value) {
        this._ATWD0Ch3Depth = value;
        has_ATWD0Ch3Depth = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACSPAREDAC1() {
        return this._DACSPAREDAC1;
    }

    /**
     * Stores the reference as given, not a copy. Later changes made through the caller's object
     * show up here. Passing null makes the element absent again, because no flag tracks this
     * field.
     */
    public void setDACSPAREDAC1(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACSPAREDAC1 = value;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACFLREF() {
        return this._DACFLREF;
    }

    public void setDACFLREF(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACFLREF = value;
    }

    public int getATWD1Ch2Resolution() {
        return this._ATWD1Ch2Resolution;
    }

    /**
     * No bounds check. Any int becomes the resolution and marks it present.
     */
    public void setATWD1Ch2Resolution(int value) {
        this._ATWD1Ch2Resolution = value;
        has_ATWD1Ch2Resolution = true;
    }

    public int getLeadingEdgeTimeNanoSec() {
        return this._LeadingEdgeTimeNanoSec;
    }

    /**
     * The time is kept as an int count of nanoseconds, and this setter does no range check.
     */
    public void setLeadingEdgeTimeNanoSec(int value) {
        this._LeadingEdgeTimeNanoSec = value;
        has_LeadingEdgeTimeNanoSec = true;
    }

    public int getGeneralTimeOffsetNanoSec() {
        return this._GeneralTimeOffsetNanoSec;
    }

    public void setGeneralTimeOffsetNanoSec(int value) {
        this._GeneralTimeOffsetNanoSec = value;
        has_GeneralTimeOffsetNanoSec = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getSPEScaler() {
        return this._SPEScaler;
    }

    public void setSPEScaler(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._SPEScaler = value;
    }

    /**
     * Returns 0.0 when the speed was never set. Callers that divide by it must check
     * has_Atwd0DigitizerSpeedMHz or the value itself first.
     */
    public double getAtwd0DigitizerSpeedMHz() {
        return this._Atwd0DigitizerSpeedMHz;
    }

    /**
     * Any double is accepted, including 0.0, negative values and NaN.
     */
    public void setAtwd0DigitizerSpeedMHz(double value) {
        this._Atwd0DigitizerSpeedMHz = value;
        has_Atwd0DigitizerSpeedMHz = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getPMTBaseHVSetValue() {
        return this._PMTBaseHVSetValue;
    }

    public void setPMTBaseHVSetValue(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._PMTBaseHVSetValue = value;
    }

    public double getNoiseGaussRMSTicks() {
        return this._NoiseGaussRMSTicks;
    }

    public void setNoiseGaussRMSTicks(double value) {
        this._NoiseGaussRMSTicks = value;
        has_NoiseGaussRMSTicks = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getADC25VCURRENT() {
        return this._ADC25VCURRENT;
    }

    public void setADC25VCURRENT(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._ADC25VCURRENT = value;
    }

    /**
     * Returns 0 when unset, the same as an explicit 0 percent.
     */
    public int getMPETriggeringPercent() {
        return this._MPETriggeringPercent;
    }

    /**
     * The value is a percent, but it is not clamped. An input of 150 or -5 is stored as given and
     * still marks the field present.
     */
    public void setMPETriggeringPercent(int value) {
        this._MPETriggeringPercent = value;
        has_MPETriggeringPercent = true;
    }

    /**
     * Returns false when the flag was never set, the same as an explicit false.
     * has_UseSourceTimeStamps is the only way to tell the two apart.
     */
    public boolean isUseSourceTimeStamps() {
        return this._UseSourceTimeStamps;
    }

    /**
     * Setting false still marks the property present. The value is kept separate from whether it
     * was supplied.
     */
    public void setUseSourceTimeStamps(boolean value) {
        this._UseSourceTimeStamps = value;
        has_UseSourceTimeStamps = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACLEDBRIGHTNESS() {
        return this._DACLEDBRIGHTNESS;
    }

    public void setDACLEDBRIGHTNESS(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACLEDBRIGHTNESS = value;
    }

    public double getAtwd1DigitizerSpeedMHz() {
        return this._Atwd1DigitizerSpeedMHz;
    }

    public void setAtwd1DigitizerSpeedMHz(double value) {
        this._Atwd1DigitizerSpeedMHz = value;
        has_Atwd1DigitizerSpeedMHz = true;
    }

    public int getATWD0Ch1BaselineLevel() {
        return this._ATWD0Ch1BaselineLevel;
    }

    public void setATWD0Ch1BaselineLevel(int value) {
        this._ATWD0Ch1BaselineLevel = value;
        has_ATWD0Ch1BaselineLevel = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACATWD1RAMPRATE() {
        return this._DACATWD1RAMPRATE;
    }

    public void setDACATWD1RAMPRATE(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACATWD1RAMPRATE = value;
    }

    /**
     * Unset depth reads as 0.
     */
    public int getFADCDepth() {
        return this._FADCDepth;
    }

    public void setFADCDepth(int value) {
        this._FADCDepth = value;
        has_FADCDepth = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDOMMBTemperature() {
        return this._DOMMBTemperature;
    }

    public void setDOMMBTemperature(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DOMMBTemperature = value;
    }

    /**
     * Returns 0.0 when unset. A zero frequency reads the same whether or not it was set.
     */
    public double getRingingFrequencykHz() {
        return this._RingingFrequencykHz;
    }

    public void setRingingFrequencykHz(double value) {
        this._RingingFrequencykHz = value;
        has_RingingFrequencykHz = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACMUXBIAS() {
        return this._DACMUXBIAS;
    }

    public void setDACMUXBIAS(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACMUXBIAS = value;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACATWD1TRIGGERBIAS() {
        return this._DACATWD1TRIGGERBIAS;
    }

    public void setDACATWD1TRIGGERBIAS(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACATWD1TRIGGERBIAS = value;
    }

    public int getATWD1Ch3Resolution() {
        return this._ATWD1Ch3Resolution;
    }

    public void setATWD1Ch3Resolution(int value) {
        this._ATWD1Ch3Resolution = value;
        has_ATWD1Ch3Resolution = true;
    }

    /**
     * Returns 0.0 when unset. The same value can also be set explicitly.
     */
    public double getFirstSpePoissonMean() {
        return this._FirstSpePoissonMean;
    }

    /**
     * No check that the mean is non-negative, so any double is stored.
     */
    public void setFirstSpePoissonMean(double value) {
        this._FirstSpePoissonMean = value;
        has_FirstSpePoissonMean = true;
    }

    /**
     * Returns false when unset. Check has_AddPedestalPattern to tell an unset value from an
     * explicit false.
     */
    public boolean isAddPedestalPattern() {
        return this._AddPedestalPattern;
    }

    public void setAddPedestalPattern(boolean value) {
        this._AddPedestalPattern = value;
        has_AddPedestalPattern = true;
    }

    /**
     * Returns 0.0 when unset. Check has_FadcDigitizerSpeedMHz before using it as a divisor.
     */
    public double getFadcDigitizerSpeedMHz() {
        return this._FadcDigitizerSpeedMHz;
    }

    public void setFadcDigitizerSpeedMHz(double value) {
        this._FadcDigitizerSpeedMHz = value;
        has_FadcDigitizerSpeedMHz = true;
    }

    public int getFADCBaselineLevel() {
        return this._FADCBaselineLevel;
    }

    public void setFADCBaselineLevel(int value) {
        this._FADCBaselineLevel = value;
        has_FADCBaselineLevel = true;
    }

    public int getSpeSpeTimeNanoSec() {
        return this._SpeSpeTimeNanoSec;
    }

    public void setSpeSpeTimeNanoSec(int value) {
        this._SpeSpeTimeNanoSec = value;
        has_SpeSpeTimeNanoSec = true;
    }

    public int getATWD1Ch3Depth() {
        return this._ATWD1Ch3Depth;
    }

    public void setATWD1Ch3Depth(int value) {
        this._ATWD1Ch3Depth = value;
        has_ATWD1Ch3Depth = true;
    }

    public boolean isGenerateMPEs() {
        return this._GenerateMPEs;
    }

    /**
     * Stores the value and marks it present. Passing false still sets has_GenerateMPEs.
     */
    public void setGenerateMPEs(boolean value) {
        this._GenerateMPEs = value;
        has_GenerateMPEs = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getCONVERTEDPRESSURE() {
        return this._CONVERTEDPRESSURE;
    }

    public void setCONVERTEDPRESSURE(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._CONVERTEDPRESSURE = value;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getADC5VPOWERSUPPLY() {
        return this._ADC5VPOWERSUPPLY;
    }

    public void setADC5VPOWERSUPPLY(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._ADC5VPOWERSUPPLY = value;
    }

    public int getATWD1Ch1BaselineLevel() {
        return this._ATWD1Ch1BaselineLevel;
    }

    public void setATWD1Ch1BaselineLevel(int value) {
        this._ATWD1Ch1BaselineLevel = value;
        has_ATWD1Ch1BaselineLevel = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getADCVOLTAGESUM() {
        return this._ADCVOLTAGESUM;
    }

    public void setADCVOLTAGESUM(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._ADCVOLTAGESUM = value;
    }

    public int getATWD0Ch2Depth() {
        return this._ATWD0Ch2Depth;
    }

    public void setATWD0Ch2Depth(int value) {
        this._ATWD0Ch2Depth = value;
        has_ATWD0Ch2Depth = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getADC18VCURRENT() {
        return this._ADC18VCURRENT;
    }

    public void setADC18VCURRENT(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._ADC18VCURRENT = value;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACSPAREDAC0() {
        return this._DACSPAREDAC0;
    }

    public void setDACSPAREDAC0(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACSPAREDAC0 = value;
    }

    public int getATWD1Ch2Depth() {
        return this._ATWD1Ch2Depth;
    }

    public void setATWD1Ch2Depth(int value) {
        this._ATWD1Ch2Depth = value;
        has_ATWD1Ch2Depth = true;
    }

    /**
     * Returns false when unset.
     */
    public boolean isAddNoise() {
        return this._AddNoise;
    }

    /**
     * Setting false still records the property as supplied.
     */
    public void setAddNoise(boolean value) {
        this._AddNoise = value;
        has_AddNoise = true;
    }

    public int getATWD0Ch3BaselineLevel() {
        return this._ATWD0Ch3BaselineLevel;
    }

    public void setATWD0Ch3BaselineLevel(int value) {
        this._ATWD0Ch3BaselineLevel = value;
        has_ATWD0Ch3BaselineLevel = true;
    }

    public int getATWD1Ch1Resolution() {
        return this._ATWD1Ch1Resolution;
    }

    public void setATWD1Ch1Resolution(int value) {
        this._ATWD1Ch1Resolution = value;
        has_ATWD1Ch1Resolution = true;
    }

    /**
     * Returns false when unset.
     */
    public boolean isAddRinging() {
        return this._AddRinging;
    }

    public void setAddRinging(boolean value) {
        this._AddRinging = value;
        has_AddRinging = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACATWD0RAMPRATE() {
        return this._DACATWD0RAMPRATE;
    }

    public void setDACATWD0RAMPRATE(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACATWD0RAMPRATE = value;
    }

    /**
     * Returns 0.0 when unset. A rate of zero and an unset rate read the same.
     */
    public double getMonitorRateHz() {
        return this._MonitorRateHz;
    }

    /**
     * No check for zero, negative or NaN rates. Each is stored and marks the rate present.
     */
    public void setMonitorRateHz(double value) {
        this._MonitorRateHz = value;
        has_MonitorRateHz = true;
    }

    public int getATWD0Ch2Resolution() {
        return this._ATWD0Ch2Resolution;
    }

    public void setATWD0Ch2Resolution(int value) {
        this._ATWD0Ch2Resolution = value;
        has_ATWD0Ch2Resolution = true;
    }

    /**
     * Returns 0.0 when unset.
     */
    public double getMPEPoissonMean() {
        return this._MPEPoissonMean;
    }

    /**
     * Any double is accepted without a range check.
     */
    public void setMPEPoissonMean(double value) {
        this._MPEPoissonMean = value;
        has_MPEPoissonMean = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACATWD0RAMPTOP() {
        return this._DACATWD0RAMPTOP;
    }

    public void setDACATWD0RAMPTOP(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACATWD0RAMPTOP = value;
    }

    public int getATWD1Ch3BaselineLevel() {
        return this._ATWD1Ch3BaselineLevel;
    }

    public void setATWD1Ch3BaselineLevel(int value) {
        this._ATWD1Ch3BaselineLevel = value;
        has_ATWD1Ch3BaselineLevel = true;
    }

    public icecube.testdaq.generator2.datatypes.ComplexDACType getDACSINGLESPETHRESH() {
        return this._DACSINGLESPETHRESH;
    }

    public void setDACSINGLESPETHRESH(icecube.testdaq.generator2.datatypes.ComplexDACType value) {
        this._DACSINGLESPETHRESH = value;
    }

    /**
     * Unset resolution reads as 0.
     */
    public int getATWD0Ch0Resolution() {
        return this._ATWD0Ch0Resolution;
    }

    public void setATWD0Ch0Resolution(int value) {
        this._ATWD0Ch0Resolution = value;
        has_ATWD0Ch0Resolution = true;
    }

    public int getATWD0Ch1Resolution() {
        return this._ATWD0Ch1Resolution;
    }

    public void setATWD0Ch1Resolution(int value) {
        this._ATWD0Ch1Resolution = value;
        has_ATWD0Ch1Resolution = true;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made by the caller affect this
     * object. Returns null when the value was never set.
     */
    public icecube.testdaq.generator2.datatypes.ComplexDACType getPMTBaseHVMonitorValue() {
        return this._PMTBaseHVMonitorValue;
    }

}
