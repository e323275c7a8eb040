package icecube.testdaq.generator2.datatypes.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.Descriptor;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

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
     *
     * Each primitive property has a has_ flag because int, double and boolean cannot represent
     * "absent". The flag starts false, and the check pass in serializeBody reads only the flag,
     * never the value. A value of 0 with its flag true therefore counts as set and is not
     * reported.
     *
     * Each has_ flag records whether the property of the same name has been given a value. Java
     * starts boolean fields at false, so a new instance counts all 58 properties as missing until
     * the flags are set. The flag name and the string passed to createMissingObjectError must
     * agree in both serialize methods. If one is renamed without the other, the reported name no
     * longer matches the field being checked.
     */
    protected boolean has_ATWD0Ch3Depth;
    protected int _ATWD0Ch3Depth;
    /**
     * There is no presence flag here: a null reference means the element is absent. The setters
     * store whatever reference they receive, including null.
     *
     * Object-valued ComplexDACType properties have no has_ flag. The check pass in serializeBody
     * does not cover them, and the write pass emits an element for each one unconditionally.
     *
     * Field names drop the underscores of their element names. For example, ADC_1_8V_CURRENT fills
     * _ADC18VCURRENT and PMT_base_HV_set_value fills _PMTBaseHVSetValue. The declaration order
     * here does not follow the order in which the elements are read. enterElement assigns each
     * field only when that wrapper's startValue is reached.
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
    /**
     * Primitive fields start at 0, 0.0 or false, so a stored zero cannot tell an absent element
     * from one given as zero. The matching has_ flag records that the element was actually read.
     */
    protected boolean has_NoiseGaussRMSTicks;
    protected double _NoiseGaussRMSTicks;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC25VCURRENT;
    protected boolean has_MPETriggeringPercent;
    protected int _MPETriggeringPercent;
    /**
     * For boolean properties the has_ flag is what separates "not set" from "set to false". In
     * both cases _UseSourceTimeStamps holds false, so only has_UseSourceTimeStamps decides whether
     * a missing-value error is reported.
     */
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
    /**
     * Filled from the ADC_1_8V_CURRENT element.
     */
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
    /**
     * This field has no presence flag, so null is its unset state. The setter stores whatever
     * reference it is given, including null.
     *
     * Filled from the PMT_base_HV_monitor_value element.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _PMTBaseHVMonitorValue;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0TRIGGERBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACPMTFEPEDESTAL;
    /**
     * Each has_ flag starts false and becomes true only through its setter. Nothing in this class
     * clears it again, so a field stays marked present even if it is later set back to zero.
     */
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
    /**
     * Filled from the ADC_MINUS_5V_CURRENT element.
     */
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
    // cached Descriptor interface class, filled lazily by getPrimaryInterface()
    static Class class$icecube$testdaq$generator2$datatypes$Descriptor;
    // Lazily resolved class object for ComplexDACTypeImpl
    static Class class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl;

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

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void
    setPMTBaseHVMonitorValue(ComplexDACType value) 
    { 
      // Like the other ComplexDACType setters, this touches no flag. Passing null returns the
      // field to the unset state.
      _PMTBaseHVMonitorValue = value; 
    }

    public ComplexDACType
    getDACATWD0TRIGGERBIAS() { return _DACATWD0TRIGGERBIAS; }

    public void
    setDACATWD0TRIGGERBIAS(ComplexDACType value) 
    { 
      _DACATWD0TRIGGERBIAS = value; 
    }

    public ComplexDACType
    getDACPMTFEPEDESTAL() { return _DACPMTFEPEDESTAL; }

    public void
    setDACPMTFEPEDESTAL(ComplexDACType value) 
    { 
      _DACPMTFEPEDESTAL = value; 
    }

    /**
     * This getter does not consult the has_ flag, so an unset mean reads as 0.0, the same as an
     * explicit 0.0. Check has_SecondSpePoissonMean when the difference matters. The same holds for
     * every primitive getter below.
     */
    public double
    getSecondSpePoissonMean() { return _SecondSpePoissonMean; }

    public void
    setSecondSpePoissonMean(double value) 
    { 
      _SecondSpePoissonMean = value; 
      // The flag is raised even when the stored value equals the default. Setting 0.0 still marks
      // the field present.
      has_SecondSpePoissonMean = true;
    }

    public int
    getATWD1Ch2BaselineLevel() { return _ATWD1Ch2BaselineLevel; }

    public void
    setATWD1Ch2BaselineLevel(int value) 
    { 
      _ATWD1Ch2BaselineLevel = value; 
      has_ATWD1Ch2BaselineLevel = true;
    }

    public ComplexDACType
    getDACATWD1RAMPTOP() { return _DACATWD1RAMPTOP; }

    public void
    setDACATWD1RAMPTOP(ComplexDACType value) 
    { 
      _DACATWD1RAMPTOP = value; 
    }

    public int
    getATWD0Ch0Depth() { return _ATWD0Ch0Depth; }

    public void
    setATWD0Ch0Depth(int value) 
    { 
      _ATWD0Ch0Depth = value; 
      has_ATWD0Ch0Depth = true;
    }

    public int
    getATWD0Ch0BaselineLevel() { return _ATWD0Ch0BaselineLevel; }

    public void
    setATWD0Ch0BaselineLevel(int value) 
    { 
      _ATWD0Ch0BaselineLevel = value; 
      has_ATWD0Ch0BaselineLevel = true;
    }

    public int
    getAssumedCh0TickTomV() { return _AssumedCh0TickTomV; }

    public void
    setAssumedCh0TickTomV(int value) 
    { 
      _AssumedCh0TickTomV = value; 
      has_AssumedCh0TickTomV = true;
    }

    public double
    getRingingDurationNanoSec() { return _RingingDurationNanoSec; }

    public void
    setRingingDurationNanoSec(double value) 
    { 
      _RingingDurationNanoSec = value; 
      has_RingingDurationNanoSec = true;
    }

    public ComplexDACType
    getDACATWDANALOGREF() { return _DACATWDANALOGREF; }

    public void
    setDACATWDANALOGREF(ComplexDACType value) 
    { 
      _DACATWDANALOGREF = value; 
    }

    public double
    getPoissonDecayTimeMicroSecs() { return _PoissonDecayTimeMicroSecs; }

    public void
    setPoissonDecayTimeMicroSecs(double value) 
    { 
      _PoissonDecayTimeMicroSecs = value; 
      has_PoissonDecayTimeMicroSecs = true;
    }

    /**
     * An unset flag reads as false here, the same as an explicit false. Only has_GenerateSPEs
     * tells the two apart.
     */
    public boolean
    isGenerateSPEs() { return _GenerateSPEs; }

    public void
    setGenerateSPEs(boolean value) 
    { 
      _GenerateSPEs = value; 
      has_GenerateSPEs = true;
    }

    public int
    getATWD1Ch0BaselineLevel() { return _ATWD1Ch0BaselineLevel; }

    public void
    setATWD1Ch0BaselineLevel(int value) 
    { 
      _ATWD1Ch0BaselineLevel = value; 
      has_ATWD1Ch0BaselineLevel = true;
    }

    public double
    getRingingAmplitudeCh0Ticks() { return _RingingAmplitudeCh0Ticks; }

    public void
    setRingingAmplitudeCh0Ticks(double value) 
    { 
      _RingingAmplitudeCh0Ticks = value; 
      has_RingingAmplitudeCh0Ticks = true;
    }

    public int
    getPulseTrainIsPercentMPERate() { return _PulseTrainIsPercentMPERate; }

    public void
    setPulseTrainIsPercentMPERate(int value) 
    { 
      _PulseTrainIsPercentMPERate = value; 
      has_PulseTrainIsPercentMPERate = true;
    }

    public int
    getATWD1Ch0Depth() { return _ATWD1Ch0Depth; }

    public void
    setATWD1Ch0Depth(int value) 
    { 
      _ATWD1Ch0Depth = value; 
      has_ATWD1Ch0Depth = true;
    }

    public ComplexDACType
    getADC5VCURRENT() { return _ADC5VCURRENT; }

    public void
    setADC5VCURRENT(ComplexDACType value) 
    { 
      _ADC5VCURRENT = value; 
    }

    public ComplexDACType
    getADCMINUS5VCURRENT() { return _ADCMINUS5VCURRENT; }

    public void
    setADCMINUS5VCURRENT(ComplexDACType value) 
    { 
      _ADCMINUS5VCURRENT = value; 
    }

    public int
    getTRIGMODE() { return _TRIGMODE; }

    public void
    setTRIGMODE(int value) 
    { 
      _TRIGMODE = value; 
      has_TRIGMODE = true;
    }

    public double
    getNoisePoissonMeanTicks() { return _NoisePoissonMeanTicks; }

    public void
    setNoisePoissonMeanTicks(double value) 
    { 
      _NoisePoissonMeanTicks = value; 
      has_NoisePoissonMeanTicks = true;
    }

    public int
    getATWD0Ch3Resolution() { return _ATWD0Ch3Resolution; }

    public void
    setATWD0Ch3Resolution(int value) 
    { 
      _ATWD0Ch3Resolution = value; 
      has_ATWD0Ch3Resolution = true;
    }

    public ComplexDACType
    getADC33VCURRENT() { return _ADC33VCURRENT; }

    public void
    setADC33VCURRENT(ComplexDACType value) 
    { 
      _ADC33VCURRENT = value; 
    }

    public int
    getATWD1Ch1Depth() { return _ATWD1Ch1Depth; }

    public void
    setATWD1Ch1Depth(int value) 
    { 
      _ATWD1Ch1Depth = value; 
      has_ATWD1Ch1Depth = true;
    }

    public int
    getATWD0Ch1Depth() { return _ATWD0Ch1Depth; }

    public void
    setATWD0Ch1Depth(int value) 
    { 
      _ATWD0Ch1Depth = value; 
      has_ATWD0Ch1Depth = true;
    }

    public double
    getDomDeadTimeMicroSec() { return _DomDeadTimeMicroSec; }

    public void
    setDomDeadTimeMicroSec(double value) 
    { 
      _DomDeadTimeMicroSec = value; 
      has_DomDeadTimeMicroSec = true;
    }

    public int
    getMpeSpeTimeNanoSec() { return _MpeSpeTimeNanoSec; }

    public void
    setMpeSpeTimeNanoSec(int value) 
    { 
      _MpeSpeTimeNanoSec = value; 
      has_MpeSpeTimeNanoSec = true;
    }

    public ComplexDACType
    getDACINTERNALPULSER() { return _DACINTERNALPULSER; }

    public void
    setDACINTERNALPULSER(ComplexDACType value) 
    { 
      _DACINTERNALPULSER = value; 
    }

    public int
    getMUXSELECT() { return _MUXSELECT; }

    public void
    setMUXSELECT(int value) 
    { 
      _MUXSELECT = value; 
      has_MUXSELECT = true;
    }

    public ComplexDACType
    getDACMULTIPLESPETHRESH() { return _DACMULTIPLESPETHRESH; }

    public void
    setDACMULTIPLESPETHRESH(ComplexDACType value) 
    { 
      _DACMULTIPLESPETHRESH = value; 
    }

    public int
    getATWD0Ch2BaselineLevel() { return _ATWD0Ch2BaselineLevel; }

    public void
    setATWD0Ch2BaselineLevel(int value) 
    { 
      _ATWD0Ch2BaselineLevel = value; 
      has_ATWD0Ch2BaselineLevel = true;
    }

    public ComplexDACType
    getDACFEAMPLOWERCLAMP() { return _DACFEAMPLOWERCLAMP; }

    public void
    setDACFEAMPLOWERCLAMP(ComplexDACType value) 
    { 
      _DACFEAMPLOWERCLAMP = value; 
    }

    /**
     * As with isGenerateSPEs, false is returned both when unset and when set to false. Use
     * has_GenerateExponentialTime to distinguish them.
     */
    public boolean
    isGenerateExponentialTime() { return _GenerateExponentialTime; }

    public void
    setGenerateExponentialTime(boolean value) 
    { 
      _GenerateExponentialTime = value; 
      has_GenerateExponentialTime = true;
    }

    public ComplexDACType
    getDACFASTADCREF() { return _DACFASTADCREF; }

    public void
    setDACFASTADCREF(ComplexDACType value) 
    { 
      _DACFASTADCREF = value; 
    }

    public ComplexDACType
    getMPEScaler() { return _MPEScaler; }

    public void
    setMPEScaler(ComplexDACType value) 
    { 
      _MPEScaler = value; 
    }

    public int
    getSELECTEDATWD() { return _SELECTEDATWD; }

    public void
    setSELECTEDATWD(int value) 
    { 
      _SELECTEDATWD = value; 
      has_SELECTEDATWD = true;
    }

    public int
    getATWD1Ch0Resolution() { return _ATWD1Ch0Resolution; }

    public void
    setATWD1Ch0Resolution(int value) 
    { 
      _ATWD1Ch0Resolution = value; 
      has_ATWD1Ch0Resolution = true;
    }

    public int
    getSPETriggeringPercent() { return _SPETriggeringPercent; }

    public void
    setSPETriggeringPercent(int value) 
    { 
      _SPETriggeringPercent = value; 
      has_SPETriggeringPercent = true;
    }

    /**
     * Returns a new handler on every call, tied to the context passed in. Callers get a distinct
     * instance each time rather than a shared one.
     */
    public UnmarshallingEventHandler
    createUnmarshaller(final UnmarshallingContext context) {
       return new Unmarshaller(context);
    }

    /**
     * Writes the descriptor's values as child elements, reporting each
     * required value that has not been set.
     */
    public void serializeBody(final icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        // The check pass only reports and never returns early, so the write pass below still runs.
        // An unset value is written with its Java field default: an unset int such as
        // ATWD0Ch3Depth goes out as "0", and an unset boolean as "false". Whether serialization
        // stops after a reported error depends on how the context handles reportError.
        if (!has_ATWD0Ch3Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Depth"));
        }

        if (!has_ATWD1Ch2Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Resolution"));
        }

        if (!has_LeadingEdgeTimeNanoSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LeadingEdgeTimeNanoSec"));
        }

        if (!has_GeneralTimeOffsetNanoSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GeneralTimeOffsetNanoSec"));
        }

        if (!has_Atwd0DigitizerSpeedMHz) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd0DigitizerSpeedMHz"));
        }

        if (!has_NoiseGaussRMSTicks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoiseGaussRMSTicks"));
        }

        // Like every check here, a missing MPETriggeringPercent is only reported and does not stop
        // the write pass. The int is still emitted later with its current value.
        if (!has_MPETriggeringPercent) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPETriggeringPercent"));
        }

        // UseSourceTimeStamps is reported when its flag is false even though its value also reads
        // false. The flag, not the value, decides whether a missing-value error is reported.
        if (!has_UseSourceTimeStamps) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UseSourceTimeStamps"));
        }

        if (!has_Atwd1DigitizerSpeedMHz) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd1DigitizerSpeedMHz"));
        }

        if (!has_ATWD0Ch1BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1BaselineLevel"));
        }

        if (!has_FADCDepth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCDepth"));
        }

        if (!has_RingingFrequencykHz) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingFrequencykHz"));
        }

        if (!has_ATWD1Ch3Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Resolution"));
        }

        if (!has_FirstSpePoissonMean) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FirstSpePoissonMean"));
        }

        if (!has_AddPedestalPattern) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddPedestalPattern"));
        }

        if (!has_FadcDigitizerSpeedMHz) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FadcDigitizerSpeedMHz"));
        }

        if (!has_FADCBaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCBaselineLevel"));
        }

        if (!has_SpeSpeTimeNanoSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SpeSpeTimeNanoSec"));
        }

        if (!has_ATWD1Ch3Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Depth"));
        }

        if (!has_GenerateMPEs) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateMPEs"));
        }

        if (!has_ATWD1Ch1BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1BaselineLevel"));
        }

        if (!has_ATWD0Ch2Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Depth"));
        }

        if (!has_ATWD1Ch2Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Depth"));
        }

        if (!has_AddNoise) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddNoise"));
        }

        if (!has_ATWD0Ch3BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3BaselineLevel"));
        }

        if (!has_ATWD1Ch1Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Resolution"));
        }

        if (!has_AddRinging) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddRinging"));
        }

        if (!has_MonitorRateHz) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MonitorRateHz"));
        }

        if (!has_ATWD0Ch2Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Resolution"));
        }

        if (!has_MPEPoissonMean) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPEPoissonMean"));
        }

        if (!has_ATWD1Ch3BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3BaselineLevel"));
        }

        if (!has_ATWD0Ch0Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Resolution"));
        }

        if (!has_ATWD0Ch1Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Resolution"));
        }

        if (!has_SecondSpePoissonMean) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SecondSpePoissonMean"));
        }

        if (!has_ATWD1Ch2BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2BaselineLevel"));
        }

        if (!has_ATWD0Ch0Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Depth"));
        }

        if (!has_ATWD0Ch0BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0BaselineLevel"));
        }

        // AssumedCh0TickTomV is checked here like the other primitive properties. It belongs to
        // the same group whose unset values are written as their Java defaults.
        if (!has_AssumedCh0TickTomV) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AssumedCh0TickTomV"));
        }

        if (!has_RingingDurationNanoSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingDurationNanoSec"));
        }

        if (!has_PoissonDecayTimeMicroSecs) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PoissonDecayTimeMicroSecs"));
        }

        if (!has_GenerateSPEs) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateSPEs"));
        }

        if (!has_ATWD1Ch0BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0BaselineLevel"));
        }

        if (!has_RingingAmplitudeCh0Ticks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingAmplitudeCh0Ticks"));
        }

        if (!has_PulseTrainIsPercentMPERate) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PulseTrainIsPercentMPERate"));
        }

        if (!has_ATWD1Ch0Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Depth"));
        }

        // The check uses the property name TRIGMODE, while the element written later is TRIG_MODE.
        // Error reports and the output therefore name this value differently.
        if (!has_TRIGMODE) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TRIGMODE"));
        }

        if (!has_NoisePoissonMeanTicks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoisePoissonMeanTicks"));
        }

        if (!has_ATWD0Ch3Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Resolution"));
        }

        if (!has_ATWD1Ch1Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Depth"));
        }

        if (!has_ATWD0Ch1Depth) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Depth"));
        }

        if (!has_DomDeadTimeMicroSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DomDeadTimeMicroSec"));
        }

        if (!has_MpeSpeTimeNanoSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MpeSpeTimeNanoSec"));
        }

        if (!has_MUXSELECT) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MUXSELECT"));
        }

        if (!has_ATWD0Ch2BaselineLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2BaselineLevel"));
        }

        if (!has_GenerateExponentialTime) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateExponentialTime"));
        }

        if (!has_SELECTEDATWD) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SELECTEDATWD"));
        }

        if (!has_ATWD1Ch0Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Resolution"));
        }

        if (!has_SPETriggeringPercent) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SPETriggeringPercent"));
        }

        // The write pass alone fixes the element order in the output. Reordering the checks above
        // changes only the order of the reported errors. Reordering these blocks changes the
        // produced XML.
        context.startElement("", "leadingEdgeTimeNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument is the Java property name, the same string passed to
            // createMissingObjectError above. The element name is the second argument of
            // startElement. The two differ here in their first letter ("leadingEdgeTimeNanoSec"
            // versus "LeadingEdgeTimeNanoSec"), so neither can be derived from the other.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LeadingEdgeTimeNanoSec), "LeadingEdgeTimeNanoSec");
        }
        catch (java.lang.Exception e) {
            // A print conversion failure is handed to handlePrintConversionException rather than
            // leaving the method from inside the try. The same call with this object and context
            // is used after every text() call below, so error handling stays uniform across all
            // primitive elements.
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // When the conversion handler returns normally, execution reaches endElement, so the
        // element opened by startElement is still closed. This keeps start and end calls balanced,
        // and the next sibling element is not nested inside this one. The same holds for every
        // try/catch block below.
        context.endElement();

        // printDouble writes the xsd:double lexical form, which includes NaN, INF and -INF for
        // non-finite values. No range check is applied, so a negative or zero digitizer speed is
        // written as it stands.
        context.startElement("", "atwd0DigitizerSpeedMHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_Atwd0DigitizerSpeedMHz), "Atwd0DigitizerSpeedMHz");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "atwd1DigitizerSpeedMHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_Atwd1DigitizerSpeedMHz), "Atwd1DigitizerSpeedMHz");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "fadcDigitizerSpeedMHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_FadcDigitizerSpeedMHz), "FadcDigitizerSpeedMHz");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // Element names are literal strings and follow no single rule relative to the property
        // names. TRIG_MODE, SELECTED_ATWD and MUX_SELECT add underscores that _TRIGMODE,
        // _SELECTEDATWD and _MUXSELECT lack. Any rename changes the XML produced.
        context.startElement("", "TRIG_MODE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_TRIGMODE), "TRIGMODE");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "SELECTED_ATWD");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_SELECTEDATWD), "SELECTEDATWD");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "MUX_SELECT");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_MUXSELECT), "MUXSELECT");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // From here the element names match the property names in case and spelling. The earlier
        // blocks use a lower-case first letter or underscores instead.
        context.startElement("", "MonitorRateHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_MonitorRateHz), "MonitorRateHz");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "GeneralTimeOffsetNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_GeneralTimeOffsetNanoSec), "GeneralTimeOffsetNanoSec");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // printBoolean writes the xsd:boolean lexical form, either "true" or "false".
        context.startElement("", "UseSourceTimeStamps");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseSourceTimeStamps), "UseSourceTimeStamps");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "GenerateExponentialTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_GenerateExponentialTime), "GenerateExponentialTime");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "DomDeadTimeMicroSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_DomDeadTimeMicroSec), "DomDeadTimeMicroSec");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "PoissonDecayTimeMicroSecs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_PoissonDecayTimeMicroSecs), "PoissonDecayTimeMicroSecs");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // AssumedCh0TickTomV is written as an int through printInt, so any fractional ratio must
        // already have been rounded before it was stored.
        context.startElement("", "AssumedCh0TickTomV");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_AssumedCh0TickTomV), "AssumedCh0TickTomV");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "GenerateSPEs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_GenerateSPEs), "GenerateSPEs");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // The value is written through printInt as plain decimal without any bound. A stored 150
        // goes out as "150" and a stored -1 as "-1", even though the name says percent.
        context.startElement("", "SPETriggeringPercent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_SPETriggeringPercent), "SPETriggeringPercent");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "GenerateMPEs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_GenerateMPEs), "GenerateMPEs");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // The same holds for MPETriggeringPercent: printInt writes whatever int is stored, with no
        // check against a 0 to 100 range.
        context.startElement("", "MPETriggeringPercent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_MPETriggeringPercent), "MPETriggeringPercent");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "MPEPoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_MPEPoissonMean), "MPEPoissonMean");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // Although the name reads like a flag, PulseTrainIsPercentMPERate is written through
        // printInt as an int, not as a boolean. A stored 1 goes out as "1", not as "true".
        context.startElement("", "PulseTrainIsPercentMPERate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_PulseTrainIsPercentMPERate), "PulseTrainIsPercentMPERate");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "MpeSpeTimeNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_MpeSpeTimeNanoSec), "MpeSpeTimeNanoSec");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "SpeSpeTimeNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_SpeSpeTimeNanoSec), "SpeSpeTimeNanoSec");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "FirstSpePoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_FirstSpePoissonMean), "FirstSpePoissonMean");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // This element name starts lower case, "secondSpePoissonMean", while the element just
        // above is "FirstSpePoissonMean". Each spelling is written exactly as given, so the two
        // are not interchangeable in the output.
        context.startElement("", "secondSpePoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_SecondSpePoissonMean), "SecondSpePoissonMean");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "AddPedestalPattern");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddPedestalPattern), "AddPedestalPattern");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "AddNoise");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddNoise), "AddNoise");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "NoiseGaussRMSTicks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_NoiseGaussRMSTicks), "NoiseGaussRMSTicks");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "NoisePoissonMeanTicks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_NoisePoissonMeanTicks), "NoisePoissonMeanTicks");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "AddRinging");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddRinging), "AddRinging");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "RingingDurationNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_RingingDurationNanoSec), "RingingDurationNanoSec");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "RingingFrequencykHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_RingingFrequencykHz), "RingingFrequencykHz");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "RingingAmplitudeCh0Ticks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_RingingAmplitudeCh0Ticks), "RingingAmplitudeCh0Ticks");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // The ATWD element names put underscores between the unit, channel and quantity, for
        // example ATWD0_Ch0_BaselineLevel for the property ATWD0Ch0BaselineLevel. The same pattern
        // is used for the Resolution and Depth blocks below.
        context.startElement("", "ATWD0_Ch0_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch0BaselineLevel), "ATWD0Ch0BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch1_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch1BaselineLevel), "ATWD0Ch1BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch2_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch2BaselineLevel), "ATWD0Ch2BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch3_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch3BaselineLevel), "ATWD0Ch3BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch0_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch0BaselineLevel), "ATWD1Ch0BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch1_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch1BaselineLevel), "ATWD1Ch1BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch2_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch2BaselineLevel), "ATWD1Ch2BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch3_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch3BaselineLevel), "ATWD1Ch3BaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "FADC_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_FADCBaselineLevel), "FADCBaselineLevel");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch0_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch0Resolution), "ATWD0Ch0Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch1_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch1Resolution), "ATWD0Ch1Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch2_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch2Resolution), "ATWD0Ch2Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch3_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch3Resolution), "ATWD0Ch3Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch0_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch0Resolution), "ATWD1Ch0Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch1_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch1Resolution), "ATWD1Ch1Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch2_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch2Resolution), "ATWD1Ch2Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch3_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch3Resolution), "ATWD1Ch3Resolution");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "FADC_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_FADCDepth), "FADCDepth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch0_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch0Depth), "ATWD0Ch0Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch1_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch1Depth), "ATWD0Ch1Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch2_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch2Depth), "ATWD0Ch2Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD0_Ch3_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD0Ch3Depth), "ATWD0Ch3Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch0_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch0Depth), "ATWD1Ch0Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch1_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch1Depth), "ATWD1Ch1Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch2_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch2Depth), "ATWD1Ch2Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        context.startElement("", "ATWD1_Ch3_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_ATWD1Ch3Depth), "ATWD1Ch3Depth");
        }
        catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();

        // The call order for object-valued children follows the serializer's phases. childAsURIs
        // runs before endNamespaceDecls so the child can declare namespaces on this start tag.
        // childAsAttributes runs before endAttributes so the child can add attributes to it.
        // childAsBody runs only after endAttributes, because it writes content. Moving any of
        // these calls across its end* call would emit that output in the wrong phase.
        context.startElement("", "ADC_5V_CURRENT");
        // The cast to com.sun.xml.bind.JAXBObject needs the runtime object in _ADC5VCURRENT to
        // implement that interface, otherwise a ClassCastException ends serialization here. The
        // same cast is repeated for every ComplexDACType child below.
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endElement();

        context.startElement("", "ADC_5V_POWER_SUPPLY");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endElement();

        context.startElement("", "ADC_1_8V_CURRENT");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endElement();

        // The ADC_ element names spell out the voltage with underscores (ADC_MINUS_5V_CURRENT,
        // ADC_1_8V_CURRENT), while the property names drop them (ADCMINUS5VCURRENT,
        // ADC18VCURRENT).
        context.startElement("", "ADC_MINUS_5V_CURRENT");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endElement();

        context.startElement("", "CONVERTED_PRESSURE");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endElement();

        context.startElement("", "ADC_3_3V_CURRENT");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endElement();

        context.startElement("", "ADC_2_5V_CURRENT");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endElement();

        context.startElement("", "ADC_VOLTAGE_SUM");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endElement();

        context.startElement("", "DAC_ATWD0_RAMP_RATE");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endElement();

        context.startElement("", "DAC_ATWD0_RAMP_TOP");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endElement();

        context.startElement("", "DAC_ATWD0_TRIGGER_BIAS");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endElement();

        context.startElement("", "DAC_ATWD1_RAMP_RATE");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endElement();

        context.startElement("", "DAC_ATWD1_RAMP_TOP");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endElement();

        context.startElement("", "DAC_ATWD1_TRIGGER_BIAS");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endElement();

        context.startElement("", "DAC_ATWD_ANALOG_REF");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endElement();

        context.startElement("", "DAC_FAST_ADC_REF");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endElement();

        context.startElement("", "DAC_FE_AMP_LOWER_CLAMP");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endElement();

        context.startElement("", "DAC_INTERNAL_PULSER");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endElement();

        context.startElement("", "DAC_LED_BRIGHTNESS");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endElement();

        context.startElement("", "DAC_MULTIPLE_SPE_THRESH");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endElement();

        context.startElement("", "DAC_PMT_FE_PEDESTAL");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endElement();

        context.startElement("", "DAC_SINGLE_SPE_THRESH");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endElement();

        // The spare DAC entries are written between the other DAC_ elements, not next to each
        // other. DAC_FL_REF sits between DAC_SPARE_DAC_0 and DAC_SPARE_DAC_1, and that order is
        // part of the output.
        context.startElement("", "DAC_SPARE_DAC_0");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endElement();

        context.startElement("", "DAC_FL_REF");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACFLREF), "DACFLREF");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACFLREF), "DACFLREF");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACFLREF), "DACFLREF");
        context.endElement();

        context.startElement("", "DAC_SPARE_DAC_1");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endElement();

        context.startElement("", "DAC_MUX_BIAS");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endElement();

        // The element name here mixes case with underscores, PMT_base_HV_monitor_value, and is not
        // upper case like the ADC_ and DAC_ names above. It is written exactly as given.
        context.startElement("", "PMT_base_HV_monitor_value");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endElement();

        context.startElement("", "PMT_base_HV_set_value");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endElement();

        context.startElement("", "DOM_MB_temperature");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endElement();

        context.startElement("", "SPE_Scaler");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SPEScaler), "SPEScaler");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SPEScaler), "SPEScaler");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SPEScaler), "SPEScaler");
        context.endElement();

        // MPE_Scaler is the last child written, so anything emitted after serializeBody follows
        // this element.
        context.startElement("", "MPE_Scaler");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MPEScaler), "MPEScaler");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MPEScaler), "MPEScaler");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MPEScaler), "MPEScaler");
        context.endElement();
    }

    /**
     * Writes no attributes. Its only effect is one reportError call per unset flag, in field
     * declaration order. There is no early return, so every check runs whatever the earlier ones
     * found, unless reportError throws. SAXException is declared for that case. For example, an
     * instance with only has_TRIGMODE and has_MUXSELECT set yields 56 reports. When all 58 flags
     * are set, the method returns without calling the target at all.
     */
    public void serializeAttributes(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
        // The order of these checks sets the order in which errors reach the target. It follows
        // the field declarations, and serializeURIs repeats the same sequence. When a property is
        // added or removed, change the field list and both check lists together. Otherwise the
        // property is checked in only one pass, or not at all.
        if (!has_ATWD0Ch3Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Depth"));
        }
        if (!has_ATWD1Ch2Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Resolution"));
        }
        if (!has_LeadingEdgeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LeadingEdgeTimeNanoSec"));
        }
        if (!has_GeneralTimeOffsetNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GeneralTimeOffsetNanoSec"));
        }
        if (!has_Atwd0DigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd0DigitizerSpeedMHz"));
        }
        if (!has_NoiseGaussRMSTicks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoiseGaussRMSTicks"));
        }
        if (!has_MPETriggeringPercent) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPETriggeringPercent"));
        }
        if (!has_UseSourceTimeStamps) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UseSourceTimeStamps"));
        }
        if (!has_Atwd1DigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd1DigitizerSpeedMHz"));
        }
        if (!has_ATWD0Ch1BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1BaselineLevel"));
        }
        if (!has_FADCDepth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCDepth"));
        }
        if (!has_RingingFrequencykHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingFrequencykHz"));
        }
        if (!has_ATWD1Ch3Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Resolution"));
        }
        if (!has_FirstSpePoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FirstSpePoissonMean"));
        }
        if (!has_AddPedestalPattern) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddPedestalPattern"));
        }
        if (!has_FadcDigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FadcDigitizerSpeedMHz"));
        }
        if (!has_FADCBaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCBaselineLevel"));
        }
        if (!has_SpeSpeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SpeSpeTimeNanoSec"));
        }
        if (!has_ATWD1Ch3Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Depth"));
        }
        if (!has_GenerateMPEs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateMPEs"));
        }
        if (!has_ATWD1Ch1BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1BaselineLevel"));
        }
        if (!has_ATWD0Ch2Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Depth"));
        }
        if (!has_ATWD1Ch2Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Depth"));
        }
        if (!has_AddNoise) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddNoise"));
        }
        if (!has_ATWD0Ch3BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3BaselineLevel"));
        }
        if (!has_ATWD1Ch1Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Resolution"));
        }
        if (!has_AddRinging) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddRinging"));
        }
        if (!has_MonitorRateHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MonitorRateHz"));
        }
        if (!has_ATWD0Ch2Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Resolution"));
        }
        if (!has_MPEPoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPEPoissonMean"));
        }
        if (!has_ATWD1Ch3BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3BaselineLevel"));
        }
        if (!has_ATWD0Ch0Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Resolution"));
        }
        if (!has_ATWD0Ch1Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Resolution"));
        }
        if (!has_SecondSpePoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SecondSpePoissonMean"));
        }
        if (!has_ATWD1Ch2BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2BaselineLevel"));
        }
        if (!has_ATWD0Ch0Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Depth"));
        }
        if (!has_ATWD0Ch0BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0BaselineLevel"));
        }
        if (!has_AssumedCh0TickTomV) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AssumedCh0TickTomV"));
        }
        if (!has_RingingDurationNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingDurationNanoSec"));
        }
        if (!has_PoissonDecayTimeMicroSecs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PoissonDecayTimeMicroSecs"));
        }
        if (!has_GenerateSPEs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateSPEs"));
        }
        if (!has_ATWD1Ch0BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0BaselineLevel"));
        }
        if (!has_RingingAmplitudeCh0Ticks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingAmplitudeCh0Ticks"));
        }
        if (!has_PulseTrainIsPercentMPERate) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PulseTrainIsPercentMPERate"));
        }
        if (!has_ATWD1Ch0Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Depth"));
        }
        if (!has_TRIGMODE) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TRIGMODE"));
        }
        if (!has_NoisePoissonMeanTicks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoisePoissonMeanTicks"));
        }
        if (!has_ATWD0Ch3Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Resolution"));
        }
        if (!has_ATWD1Ch1Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Depth"));
        }
        if (!has_ATWD0Ch1Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Depth"));
        }
        if (!has_DomDeadTimeMicroSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DomDeadTimeMicroSec"));
        }
        if (!has_MpeSpeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MpeSpeTimeNanoSec"));
        }
        if (!has_MUXSELECT) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MUXSELECT"));
        }
        if (!has_ATWD0Ch2BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2BaselineLevel"));
        }
        if (!has_GenerateExponentialTime) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateExponentialTime"));
        }
        if (!has_SELECTEDATWD) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SELECTEDATWD"));
        }
        if (!has_ATWD1Ch0Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Resolution"));
        }
        if (!has_SPETriggeringPercent) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SPETriggeringPercent"));
        }
    }

    /**
     * Declares no URIs. This method repeats the full presence check from serializeAttributes. A
     * caller that runs both passes on one instance gets each missing property reported twice. A
     * fresh instance gives 58 reports here and 58 in serializeAttributes, 116 in all.
     */
    public void serializeURIs(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException {
        // Same names in the same order as serializeAttributes. Every unset flag is reported again
        // here, even if the attribute pass already reported it.
        if (!has_ATWD0Ch3Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Depth"));
        }
        if (!has_ATWD1Ch2Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Resolution"));
        }
        if (!has_LeadingEdgeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LeadingEdgeTimeNanoSec"));
        }
        if (!has_GeneralTimeOffsetNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GeneralTimeOffsetNanoSec"));
        }
        if (!has_Atwd0DigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd0DigitizerSpeedMHz"));
        }
        if (!has_NoiseGaussRMSTicks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoiseGaussRMSTicks"));
        }
        if (!has_MPETriggeringPercent) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPETriggeringPercent"));
        }
        if (!has_UseSourceTimeStamps) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UseSourceTimeStamps"));
        }
        if (!has_Atwd1DigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Atwd1DigitizerSpeedMHz"));
        }
        if (!has_ATWD0Ch1BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1BaselineLevel"));
        }
        if (!has_FADCDepth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCDepth"));
        }
        if (!has_RingingFrequencykHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingFrequencykHz"));
        }
        if (!has_ATWD1Ch3Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Resolution"));
        }
        if (!has_FirstSpePoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FirstSpePoissonMean"));
        }
        if (!has_AddPedestalPattern) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddPedestalPattern"));
        }
        if (!has_FadcDigitizerSpeedMHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FadcDigitizerSpeedMHz"));
        }
        if (!has_FADCBaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FADCBaselineLevel"));
        }
        if (!has_SpeSpeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SpeSpeTimeNanoSec"));
        }
        if (!has_ATWD1Ch3Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3Depth"));
        }
        if (!has_GenerateMPEs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateMPEs"));
        }
        if (!has_ATWD1Ch1BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1BaselineLevel"));
        }
        if (!has_ATWD0Ch2Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Depth"));
        }
        if (!has_ATWD1Ch2Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2Depth"));
        }
        if (!has_AddNoise) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddNoise"));
        }
        if (!has_ATWD0Ch3BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3BaselineLevel"));
        }
        if (!has_ATWD1Ch1Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Resolution"));
        }
        if (!has_AddRinging) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AddRinging"));
        }
        if (!has_MonitorRateHz) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MonitorRateHz"));
        }
        if (!has_ATWD0Ch2Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2Resolution"));
        }
        if (!has_MPEPoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MPEPoissonMean"));
        }
        if (!has_ATWD1Ch3BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch3BaselineLevel"));
        }
        if (!has_ATWD0Ch0Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Resolution"));
        }
        if (!has_ATWD0Ch1Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Resolution"));
        }
        if (!has_SecondSpePoissonMean) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SecondSpePoissonMean"));
        }
        if (!has_ATWD1Ch2BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch2BaselineLevel"));
        }
        if (!has_ATWD0Ch0Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0Depth"));
        }
        if (!has_ATWD0Ch0BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch0BaselineLevel"));
        }
        if (!has_AssumedCh0TickTomV) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AssumedCh0TickTomV"));
        }
        if (!has_RingingDurationNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingDurationNanoSec"));
        }
        if (!has_PoissonDecayTimeMicroSecs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PoissonDecayTimeMicroSecs"));
        }
        if (!has_GenerateSPEs) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateSPEs"));
        }
        if (!has_ATWD1Ch0BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0BaselineLevel"));
        }
        if (!has_RingingAmplitudeCh0Ticks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RingingAmplitudeCh0Ticks"));
        }
        if (!has_PulseTrainIsPercentMPERate) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PulseTrainIsPercentMPERate"));
        }
        if (!has_ATWD1Ch0Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Depth"));
        }
        if (!has_TRIGMODE) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "TRIGMODE"));
        }
        if (!has_NoisePoissonMeanTicks) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NoisePoissonMeanTicks"));
        }
        if (!has_ATWD0Ch3Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch3Resolution"));
        }
        if (!has_ATWD1Ch1Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch1Depth"));
        }
        if (!has_ATWD0Ch1Depth) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch1Depth"));
        }
        if (!has_DomDeadTimeMicroSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "DomDeadTimeMicroSec"));
        }
        if (!has_MpeSpeTimeNanoSec) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MpeSpeTimeNanoSec"));
        }
        if (!has_MUXSELECT) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "MUXSELECT"));
        }
        if (!has_ATWD0Ch2BaselineLevel) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD0Ch2BaselineLevel"));
        }
        if (!has_GenerateExponentialTime) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "GenerateExponentialTime"));
        }
        if (!has_SELECTEDATWD) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SELECTEDATWD"));
        }
        if (!has_ATWD1Ch0Resolution) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ATWD1Ch0Resolution"));
        }
        if (!has_SPETriggeringPercent) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "SPETriggeringPercent"));
        }
    }

    /**
     * Returns the Descriptor interface class. The first call resolves it from its name and stores
     * the result in the static field. Later calls return the stored value without resolving again.
     */
    public Class getPrimaryInterface() {
        // The interface name is a plain string, so the compiler does not check it. If the
        // Descriptor interface is renamed or moved and this string is left as it is, the mismatch
        // shows up only when this line first runs.
        return ((class$icecube$testdaq$generator2$datatypes$Descriptor == null)?(class$icecube$testdaq$generator2$datatypes$Descriptor = class$("icecube.testdaq.generator2.datatypes.Descriptor")):class$icecube$testdaq$generator2$datatypes$Descriptor);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The schema grammar is deserialized lazily on first use and then shared.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'"
+"com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameCla"
+"sst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar."
+"ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontent"
+"Modelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~"
+"\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun"
+".msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype"
+".xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/m"
+"sv/datatype/xsd/XSDatatypeImpl;xr\u0000*com.sun.msv.datatype.xsd."
+"BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Con"
+"creteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeI"
+"mpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\btypeNam"
+"eq\u0000~\u0000lL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpacePr"
+"ocessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0003intsr\u00005com.s"
+"un.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xp"
+"sr\u0000*com.sun.msv.datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"#com.sun.msv.datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValue"
+"t\u0000\u0012Ljava/lang/Object;xr\u00009com.sun.msv.datatype.xsd.DataTypeWi"
+"thValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xs"
+"d.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValueChe"
+"ckFlagL\u0000\bbaseTypeq\u0000~\u0000hL\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/datatyp"
+"e/xsd/ConcreteType;L\u0000\tfacetNameq\u0000~\u0000lxq\u0000~\u0000kppq\u0000~\u0000s\u0000\u0001sr\u0000*com.s"
+"un.msv.datatype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000uppq\u0000~\u0000"
+"s\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000gq\u0000~"
+"\u0000ot\u0000\u0004longq\u0000~\u0000ssq\u0000~\u0000tppq\u0000~\u0000s\u0000\u0001sq\u0000~\u0000{ppq\u0000~\u0000s\u0000\u0000sr\u0000$com.sun.msv."
+"datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000gq\u0000~\u0000ot\u0000\u0007integerq\u0000~\u0000"
+"ssr\u0000,com.sun.msv.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001"
+"I\u0000\u0005scalexr\u0000;com.sun.msv.datatype.xsd.DataTypeWithLexicalCons"
+"traintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000xppq\u0000~\u0000s\u0001\u0000sr\u0000#com.sun.msv.datatyp"
+"e.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u0000ot\u0000\u0007decimalq\u0000~\u0000sq\u0000~\u0000\u0089t\u0000"
+"\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000\u0083t\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4"
+"\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~"
+"\u0000\u0083t\u0000\fmaxInclusivesq\u0000~\u0000\u008d\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000~q\u0000~\u0000\u008csr\u0000\u0011java.lang.Integ"
+"er\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000\u008e\u0080\u0000\u0000\u0000q\u0000~\u0000~q\u0000~\u0000\u0090sq\u0000~\u0000\u0092\u007f\u00ff\u00ff\u00ffsr\u00000com.s"
+"un.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003"
+"ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000"
+"lL\u0000\fnamespaceURIq\u0000~\u0000lxpq\u0000~\u0000pq\u0000~\u0000osr\u0000\u001dcom.sun.msv.grammar.Cho"
+"iceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.AttributeEx"
+"p\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000^xq\u0000~\u0000\u0003sr\u0000\u0011java.lang."
+"Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000bppsr\u0000\"com.sun.msv.dataty"
+"pe.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u0000ot\u0000\u0005QNameq\u0000~\u0000sq\u0000~\u0000\u0096sq\u0000~"
+"\u0000\u0097q\u0000~\u0000\u00a2q\u0000~\u0000osr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000lL\u0000\fnamespaceURIq\u0000~\u0000lxr\u0000\u001dcom.sun.msv.gramm"
+"ar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XM"
+"LSchema-instancesr\u00000com.sun.msv.grammar.Expression$EpsilonEx"
+"pression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u009d\u0001psq\u0000~\u0000\u00a4t\u0000\u0016leadingEdgeTimeNan"
+"oSect\u0000\u0000sq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000bppsr\u0000#com.sun.msv.datatype.xsd"
+".DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingN"
+"umberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u0000ot\u0000\u0006doubleq\u0000~\u0000sq\u0000~\u0000\u0096sq\u0000~\u0000\u0097q\u0000~\u0000"
+"\u00b5q\u0000~\u0000osq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016atwd0Digit"
+"izerSpeedMHzq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq"
+"\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016atwd1DigitizerSpeedMHzq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000s"
+"q\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0015fadc"
+"DigitizerSpeedMHzq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000"
+"~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\tTRIG_MODEq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq"
+"\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\rSELECTED_ATW"
+"Dq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000"
+"~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\nMUX_SELECTq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000"
+"~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\rMonitorRateHzq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000"
+"sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0018Gen"
+"eralTimeOffsetNanoSecq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000bppsr\u0000$com.s"
+"un.msv.datatype.xsd.BooleanType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u0000ot\u0000\u0007bool"
+"eanq\u0000~\u0000sq\u0000~\u0000\u0096sq\u0000~\u0000\u0097q\u0000~\u0000\u00eaq\u0000~\u0000osq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q"
+"\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013UseSourceTimeStampsq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00e7s"
+"q\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017GenerateExponenti"
+"alTimeq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000"
+"~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013DomDeadTimeMicroSecq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000"
+"~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0019PoissonDecayT"
+"imeMicroSecsq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq"
+"\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012AssumedCh0TickTomVq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000"
+"\u0000ppq\u0000~\u0000\u00e7sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\fGenerate"
+"SPEsq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000"
+"\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014SPETriggeringPercentq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~"
+"\u0000\u00e7sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\fGenerateMPEsq\u0000"
+"~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aa"
+"sq\u0000~\u0000\u00a4t\u0000\u0014MPETriggeringPercentq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~"
+"\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000eMPEPoissonMeanq\u0000~\u0000\u00aes"
+"q\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~"
+"\u0000\u00a4t\u0000\u001aPulseTrainIsPercentMPERateq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq"
+"\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0011MpeSpeTimeNanoSecq"
+"\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000"
+"\u00aasq\u0000~\u0000\u00a4t\u0000\u0011SpeSpeTimeNanoSecq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099"
+"ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013FirstSpePoissonMeanq\u0000~"
+"\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aas"
+"q\u0000~\u0000\u00a4t\u0000\u0014secondSpePoissonMeanq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00e7sq\u0000~\u0000"
+"\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012AddPedestalPatternq\u0000~"
+"\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00e7sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aas"
+"q\u0000~\u0000\u00a4t\u0000\bAddNoiseq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012NoiseGaussRMSTicksq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000s"
+"q\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0015Nois"
+"ePoissonMeanTicksq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00e7sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000"
+"~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\nAddRingingq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000pp"
+"q\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016RingingDura"
+"tionNanoSecq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000"
+"~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013RingingFrequencykHzq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000"
+"\u0000ppq\u0000~\u0000\u00b1sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0018RingingA"
+"mplitudeCh0Ticksq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD0_Ch0_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000"
+"]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000"
+"\u0017ATWD0_Ch1_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099pps"
+"q\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD0_Ch2_BaselineLevelq\u0000"
+"~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aa"
+"sq\u0000~\u0000\u00a4t\u0000\u0017ATWD0_Ch3_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000es"
+"q\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD1_Ch0_Baselin"
+"eLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000"
+"~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD1_Ch1_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000"
+"ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD1_Ch2"
+"_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009e"
+"pq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017ATWD1_Ch3_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]p"
+"p\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012F"
+"ADC_BaselineLevelq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000"
+"~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014ATWD0_Ch0_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000]p"
+"p\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014A"
+"TWD0_Ch1_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009b"
+"q\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014ATWD0_Ch2_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000"
+"]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000"
+"\u0014ATWD0_Ch3_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~"
+"\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014ATWD1_Ch0_Resolutionq\u0000~\u0000\u00aesq\u0000"
+"~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4"
+"t\u0000\u0014ATWD1_Ch1_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq"
+"\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014ATWD1_Ch2_Resolutionq\u0000~\u0000\u00aes"
+"q\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~"
+"\u0000\u00a4t\u0000\u0014ATWD1_Ch3_Resolutionq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099pp"
+"sq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\nFADC_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000"
+"sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATW"
+"D0_Ch0_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq"
+"\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATWD0_Ch1_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000pp"
+"q\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATWD0_Ch2_D"
+"epthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000"
+"\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATWD0_Ch3_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000"
+"~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATWD1_Ch0_Depthq\u0000~\u0000"
+"\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq"
+"\u0000~\u0000\u00a4t\u0000\u000fATWD1_Ch1_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000"
+"~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fATWD1_Ch2_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]p"
+"p\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fA"
+"TWD1_Ch3_Depthq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsr\u0000 com"
+".sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.gram"
+"mar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epsr"
+"\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u00abpsr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u00a5q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u00003icecube.testdaq.generator2.datatypes.C"
+"omplexDACTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementss"
+"q\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000eADC_5V_CURRENTq\u0000~"
+"\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009ep"
+"q\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000"
+"\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013ADC_5V_POWER_SUPPLYq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000"
+"~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0010ADC_1_8V"
+"_CURRENTq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009eps"
+"q\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000"
+"\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0014ADC_MINUS_5V_CURRENTq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq"
+"\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000"
+"\u00a4t\u0000\u0012CONVERTED_PRESSUREq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099p"
+"psq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~"
+"\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0010ADC_3_3V_CURRENTq\u0000~\u0000"
+"\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq"
+"\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6"
+"q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0010ADC_2_5V_CURRENTq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp"
+"\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq"
+"\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u000fADC_VOLTAGE_"
+"SUMq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009b"
+"q\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~"
+"\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013DAC_ATWD0_RAMP_RATEq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq"
+"\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012DA"
+"C_ATWD0_RAMP_TOPq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002"
+"\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq"
+"\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016DAC_ATWD0_TRIGGER_BIASq\u0000~\u0000"
+"\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq"
+"\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6"
+"q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013DAC_ATWD1_RAMP_RATEq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~"
+"\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012DAC_ATWD1"
+"_RAMP_TOPq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009ep"
+"sq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016DAC_ATWD1_TRIGGER_BIASq\u0000~\u0000\u00aesq\u0000~\u0000]"
+"pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~"
+"\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq"
+"\u0000~\u0000\u00a4t\u0000\u0013DAC_ATWD_ANALOG_REFq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000"
+"~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001e"
+"sq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0010DAC_FAST_ADC_REF"
+"q\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq"
+"\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0016DAC_FE_AMP_LOWER_CLAMPq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq"
+"\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013DA"
+"C_INTERNAL_PULSERq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~"
+"\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099pps"
+"q\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012DAC_LED_BRIGHTNESSq\u0000~\u0000\u00aesq"
+"\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002"
+"\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~"
+"\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0017DAC_MULTIPLE_SPE_THRESHq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000"
+"~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0013DAC_PMT_"
+"FE_PEDESTALq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000"
+"\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq"
+"\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0015DAC_SINGLE_SPE_THRESHq\u0000~\u0000\u00aesq\u0000~\u0000"
+"]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000"
+"~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aas"
+"q\u0000~\u0000\u00a4t\u0000\u000fDAC_SPARE_DAC_0q\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099"
+"ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000"
+"~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\nDAC_FL_REFq\u0000~\u0000\u00aesq\u0000~"
+"\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q"
+"\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aa"
+"sq\u0000~\u0000\u00a4t\u0000\u000fDAC_SPARE_DAC_1q\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000"
+"\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq"
+"\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\fDAC_MUX_BIASq\u0000~\u0000\u00aes"
+"q\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~"
+"\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000"
+"~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0019PMT_base_HV_monitor_valueq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000pps"
+"q\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000"
+"\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0015PMT_b"
+"ase_HV_set_valueq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002"
+"\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq"
+"\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\u0012DOM_MB_temperatureq\u0000~\u0000\u00aesq\u0000"
+"~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099ppsq\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019"
+"q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000"
+"\u00aasq\u0000~\u0000\u00a4t\u0000\nSPE_Scalerq\u0000~\u0000\u00aesq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000]pp\u0000sq\u0000~\u0000\u0099pps"
+"q\u0000~\u0002\u0014q\u0000~\u0000\u009epsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0002\u0019q\u0000~\u0002\u001bq\u0000~\u0000\u00aasq\u0000~\u0000\u00a4q\u0000~\u0002\u001dq\u0000~\u0002\u001esq\u0000~\u0000\u0099"
+"ppsq\u0000~\u0000\u009bq\u0000~\u0000\u009epq\u0000~\u0000\u009fq\u0000~\u0000\u00a6q\u0000~\u0000\u00aasq\u0000~\u0000\u00a4t\u0000\nMPE_Scalerq\u0000~\u0000\u00aesr\u0000\"com"
+".sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom"
+"/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv"
+".grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstre"
+"amVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000"
+"\u0000\u0001H\u0001pq\u0000~\u0002\u0082q\u0000~\u0002wq\u0000~\u0002lq\u0000~\u0002aq\u0000~\u0002Vq\u0000~\u0002Kq\u0000~\u0002@q\u0000~\u00025q\u0000~\u0002*q\u0000~\u0002\u001fq\u0000~\u0002\f"
+"q\u0000~\u0002\u0006q\u0000~\u0002\u0000q\u0000~\u0001\u00faq\u0000~\u0001\u00f4q\u0000~\u0001\u00eeq\u0000~\u0001\u00e8q\u0000~\u0001\u00e2q\u0000~\u0001\u00dcq\u0000~\u0001\u00d6q\u0000~\u0001\u00d0q\u0000~\u0001\u00caq\u0000~\u0001\u00c4"
+"q\u0000~\u0000\u001fq\u0000~\u0001\u00beq\u0000~\u0001\u00b8q\u0000~\u0001\u00b2q\u0000~\u0001\u00acq\u0000~\u0001\u00a6q\u0000~\u0001\u00a0q\u0000~\u0001.q\u0000~\u00014q\u0000~\u0001:q\u0000~\u0001@q\u0000~\u0001F"
+"q\u0000~\u0001Lq\u0000~\u0001Rq\u0000~\u0001Xq\u0000~\u0001^q\u0000~\u0000Uq\u0000~\u0001dq\u0000~\u0002\u0098q\u0000~\u0002\u00a3q\u0000~\u0002\u00aeq\u0000~\u0000\u0016q\u0000~\u0002\u00b9q\u0000~\u0002\u00c4"
+"q\u0000~\u0002\u00cfq\u0000~\u0002\u00daq\u0000~\u0002\u00e5q\u0000~\u0002\u00f0q\u0000~\u0002\u00fbq\u0000~\u0000\u000fq\u0000~\u0003\u0006q\u0000~\u0003\u0011q\u0000~\u0003\u001cq\u0000~\u0003\'q\u0000~\u00032q\u0000~\u0003="
+"q\u0000~\u0000\tq\u0000~\u0003Hq\u0000~\u0003Sq\u0000~\u0003^q\u0000~\u0003iq\u0000~\u0000,q\u0000~\u0000<q\u0000~\u0000Cq\u0000~\u0000Pq\u0000~\u0001\u0015q\u0000~\u0001\tq\u0000~\u0000\u00f1"
+"q\u0000~\u0000\u00e6q\u0000~\u0001Eq\u0000~\u0001Kq\u0000~\u0001]q\u0000~\u0000\u001dq\u0000~\u0000Wq\u0000~\u0000&q\u0000~\u0002\u0094q\u0000~\u0002\u0089q\u0000~\u0002~q\u0000~\u0002sq\u0000~\u0002h"
+"q\u0000~\u0002]q\u0000~\u0002Rq\u0000~\u0002Gq\u0000~\u0002<q\u0000~\u00021q\u0000~\u0000@q\u0000~\u0002&q\u0000~\u0002\u0013q\u0000~\u0000!q\u0000~\u0000.q\u0000~\u00004q\u0000~\u0002\u009f"
+"q\u0000~\u0002\u00aaq\u0000~\u0002\u00b5q\u0000~\u0002\u00c0q\u0000~\u0002\u00cbq\u0000~\u0002\u00d6q\u0000~\u0002\u00e1q\u0000~\u0000\u0011q\u0000~\u0002\u00ecq\u0000~\u0002\u00f7q\u0000~\u0003\u0002q\u0000~\u0003\rq\u0000~\u0003\u0018"
+"q\u0000~\u0003#q\u0000~\u0003.q\u0000~\u0000\nq\u0000~\u00039q\u0000~\u0003Dq\u0000~\u0003Oq\u0000~\u0003Zq\u0000~\u0003eq\u0000~\u0000\u0005q\u0000~\u0000\u0018q\u0000~\u0000Sq\u0000~\u0000Z"
+"q\u0000~\u00000q\u0000~\u0000Kq\u0000~\u00009q\u0000~\u0001!q\u0000~\u0000\u00fdq\u0000~\u0000\u00f7q\u0000~\u0000\u00daq\u0000~\u0000\u00c2q\u0000~\u0000\u00bcq\u0000~\u0000\u00b0q\u0000~\u00019q\u0000~\u0001?"
+"q\u0000~\u0001Qq\u0000~\u0001Wq\u0000~\u0001cq\u0000~\u0001iq\u0000~\u0001oq\u0000~\u0000Qq\u0000~\u0000\u001aq\u0000~\u0000Fq\u0000~\u0000\"q\u0000~\u0000Iq\u0000~\u0000;q\u0000~\u0000Y"
+"q\u0000~\u0000Xq\u0000~\u00003q\u0000~\u0000+q\u0000~\u00008q\u0000~\u0000\u0019q\u0000~\u0000:q\u0000~\u0000\fq\u0000~\u00005q\u0000~\u0002\u0087q\u0000~\u0000Lq\u0000~\u0002|q\u0000~\u0002q"
+"q\u0000~\u0002fq\u0000~\u0002[q\u0000~\u0002Pq\u0000~\u0002Eq\u0000~\u0002:q\u0000~\u0002/q\u0000~\u0002$q\u0000~\u0002\u0011q\u0000~\u0000Rq\u0000~\u0002\u0092q\u0000~\u0002\u009dq\u0000~\u0002\u00a8"
+"q\u0000~\u0002\u00b3q\u0000~\u0002\u00beq\u0000~\u0002\u00c9q\u0000~\u0002\u00d4q\u0000~\u0002\u00dfq\u0000~\u0002\u00eaq\u0000~\u0002\u00f5q\u0000~\u0003\u0000q\u0000~\u0003\u000bq\u0000~\u0003\u0016q\u0000~\u0003!q\u0000~\u0003,"
+"q\u0000~\u00037q\u0000~\u0003Bq\u0000~\u0003Mq\u0000~\u0000Gq\u0000~\u0003Xq\u0000~\u0003cq\u0000~\u0000%q\u0000~\u0000\\q\u0000~\u00007q\u0000~\u0000 q\u0000~\u0000\u001cq\u0000~\u0000/"
+"q\u0000~\u0000\'q\u0000~\u0000Mq\u0000~\u0000Tq\u0000~\u00002q\u0000~\u0000\u001bq\u0000~\u0000\rq\u0000~\u0000\u000bq\u0000~\u0000>q\u0000~\u0000Hq\u0000~\u0002\u000bq\u0000~\u0002\u0005q\u0000~\u0001\u00ff"
+"q\u0000~\u0001\u00f9q\u0000~\u0001\u00f3q\u0000~\u0001\u00edq\u0000~\u0001\u00e7q\u0000~\u0001\u00e1q\u0000~\u0001\u00dbq\u0000~\u0001\u00d5q\u0000~\u0001\u00cfq\u0000~\u0001\u00c9q\u0000~\u0001\u00c3q\u0000~\u0001\u00bdq\u0000~\u0001\u00b7"
+"q\u0000~\u0001\u00b1q\u0000~\u0000Vq\u0000~\u0001\u00abq\u0000~\u0001\u00a5q\u0000~\u0001\u009fq\u0000~\u0001\u0099q\u0000~\u0001\u001bq\u0000~\u0001\u000fq\u0000~\u0001\u0003q\u0000~\u0000\u00e0q\u0000~\u0000\u00d4q\u0000~\u0000\u00ce"
+"q\u0000~\u0000\u00c8q\u0000~\u0000aq\u0000~\u0001\'q\u0000~\u0001-q\u0000~\u00013q\u0000~\u0001uq\u0000~\u0001{q\u0000~\u0001\u0081q\u0000~\u0001\u0087q\u0000~\u0001\u008dq\u0000~\u0001\u0093q\u0000~\u0000-"
+"q\u0000~\u0000\u0013q\u0000~\u0002\u0095q\u0000~\u0002\u008aq\u0000~\u0002\u007fq\u0000~\u0002tq\u0000~\u0002iq\u0000~\u0002^q\u0000~\u0002Sq\u0000~\u0002Hq\u0000~\u0002=q\u0000~\u00022q\u0000~\u0002\'"
+"q\u0000~\u0002\u0016q\u0000~\u0002\u00a0q\u0000~\u0002\u00abq\u0000~\u0002\u00b6q\u0000~\u0002\u00c1q\u0000~\u0002\u00ccq\u0000~\u0002\u00d7q\u0000~\u0002\u00e2q\u0000~\u0002\u00edq\u0000~\u0002\u00f8q\u0000~\u0003\u0003q\u0000~\u0003\u000e"
+"q\u0000~\u0000(q\u0000~\u0003\u0019q\u0000~\u0003$q\u0000~\u0003/q\u0000~\u0003:q\u0000~\u0003Eq\u0000~\u0003Pq\u0000~\u0003[q\u0000~\u0003fq\u0000~\u0000*q\u0000~\u0000Nq\u0000~\u0000)"
+"q\u0000~\u0000Jq\u0000~\u0000\u0017q\u0000~\u0000\bq\u0000~\u0000Oq\u0000~\u0000Dq\u0000~\u0000?q\u0000~\u0000\u0010q\u0000~\u0000=q\u0000~\u0000\u000eq\u0000~\u0000Eq\u0000~\u0000\u0015q\u0000~\u00001"
+"q\u0000~\u0000\u0006q\u0000~\u00006q\u0000~\u0000Aq\u0000~\u0000[q\u0000~\u0000\u0012q\u0000~\u0000$q\u0000~\u0000#q\u0000~\u0000\u0014q\u0000~\u0000\u0007q\u0000~\u0000Bq\u0000~\u0000\u001eq\u0000~\u0001j"
+"q\u0000~\u0001pq\u0000~\u0001vq\u0000~\u0001|q\u0000~\u0001\u0082q\u0000~\u0001\u0088q\u0000~\u0001\u008eq\u0000~\u0001\u0094q\u0000~\u0001\u009aq\u0000~\u0001(q\u0000~\u0001\"q\u0000~\u0001\u001cq\u0000~\u0001\u0016"
+"q\u0000~\u0001\u0010q\u0000~\u0001\nq\u0000~\u0001\u0004q\u0000~\u0000\u00feq\u0000~\u0000\u00f8q\u0000~\u0000\u00f2q\u0000~\u0000\u00ecq\u0000~\u0000\u00e1q\u0000~\u0000\u00dbq\u0000~\u0000\u00d5q\u0000~\u0000\u00cfq\u0000~\u0000\u00c9"
+"q\u0000~\u0000\u00c3q\u0000~\u0000\u00bdq\u0000~\u0000\u00b7q\u0000~\u0000\u009aq\u0000~\u0002\u008dx"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return DescriptorImpl.this;
        }

        /**
         * Handles one start tag for the current state. On a match it either pushes the attributes
         * and advances state, or hands the element to a new child handler, and then returns. With
         * no match, control ends at super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            // Each expected element owns three consecutive states. At state N its start tag is
            // matched and state becomes N+1, and the next element is looked for at N+3. For
            // example, leadingEdgeTimeNanoSec is matched at 0 and atwd0DigitizerSpeedMHz at 3. The
            // 58 simple elements fill states 0 to 173, the 31 wrappers fill 174 to 266, and 267
            // marks the end: 58 × 3 = 174, and 174 + 31 × 3 = 267. Adding or removing an element
            // shifts every state number after it, including the return states passed to
            // spawnChildFromEnterElement.
            switch (state) {
                // Elements must arrive in exactly this order. A missing, repeated or out-of-order
                // element meets a state that expects a different name, breaks out of the switch
                // and goes to super.enterElement.
                case  0 :
                    // Names are compared with == rather than equals, so a match needs the same
                    // String instances as these literals. Java interns string literals, so only an
                    // interned local name and namespace URI can ever match. An equal but separate
                    // String never matches and falls through to super.enterElement at the end of
                    // the method. The empty URI means the element must have no namespace; the same
                    // local name under any namespace is not accepted.
                    if (("leadingEdgeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        // The attributes of each matched simple element are pushed onto the
                        // context before state advances to the element's next state.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // This break, unlike the return above it, sends the event on to
                    // super.enterElement.
                    break;
                case  3 :
                    if (("atwd0DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("atwd1DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("fadcDigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return ;
                    }
                    break;
                case  24 :
                    if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    break;
                case  27 :
                    if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    break;
                case  30 :
                    if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    break;
                case  33 :
                    if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return ;
                    }
                    break;
                case  36 :
                    if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    break;
                case  39 :
                    if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return ;
                    }
                    break;
                case  42 :
                    if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    break;
                case  45 :
                    if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return ;
                    }
                    break;
                case  48 :
                    if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return ;
                    }
                    break;
                case  51 :
                    if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return ;
                    }
                    break;
                case  54 :
                    if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return ;
                    }
                    break;
                case  57 :
                    if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 58;
                        return ;
                    }
                    break;
                case  60 :
                    if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 61;
                        return ;
                    }
                    break;
                case  63 :
                    if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 64;
                        return ;
                    }
                    break;
                case  66 :
                    if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 67;
                        return ;
                    }
                    break;
                case  69 :
                    if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 70;
                        return ;
                    }
                    break;
                case  72 :
                    if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 73;
                        return ;
                    }
                    break;
                case  75 :
                    if (("AddNoise" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 76;
                        return ;
                    }
                    break;
                case  78 :
                    if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 79;
                        return ;
                    }
                    break;
                case  81 :
                    if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 82;
                        return ;
                    }
                    break;
                case  84 :
                    if (("AddRinging" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 85;
                        return ;
                    }
                    break;
                case  87 :
                    if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 88;
                        return ;
                    }
                    break;
                case  90 :
                    if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 91;
                        return ;
                    }
                    break;
                case  93 :
                    if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 94;
                        return ;
                    }
                    break;
                case  96 :
                    if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 97;
                        return ;
                    }
                    break;
                case  99 :
                    if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 100;
                        return ;
                    }
                    break;
                case  102 :
                    if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 103;
                        return ;
                    }
                    break;
                case  105 :
                    if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 106;
                        return ;
                    }
                    break;
                case  108 :
                    if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 109;
                        return ;
                    }
                    break;
                case  111 :
                    if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 112;
                        return ;
                    }
                    break;
                case  114 :
                    if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 115;
                        return ;
                    }
                    break;
                case  117 :
                    if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 118;
                        return ;
                    }
                    break;
                case  120 :
                    if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 121;
                        return ;
                    }
                    break;
                case  123 :
                    if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 124;
                        return ;
                    }
                    break;
                case  126 :
                    if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 127;
                        return ;
                    }
                    break;
                case  129 :
                    if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 130;
                        return ;
                    }
                    break;
                case  132 :
                    if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 133;
                        return ;
                    }
                    break;
                case  135 :
                    if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 136;
                        return ;
                    }
                    break;
                case  138 :
                    if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 139;
                        return ;
                    }
                    break;
                case  141 :
                    if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 142;
                        return ;
                    }
                    break;
                case  144 :
                    if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 145;
                        return ;
                    }
                    break;
                case  147 :
                    if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 148;
                        return ;
                    }
                    break;
                case  150 :
                    if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 151;
                        return ;
                    }
                    break;
                case  153 :
                    if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 154;
                        return ;
                    }
                    break;
                case  156 :
                    if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 157;
                        return ;
                    }
                    break;
                case  159 :
                    if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 160;
                        return ;
                    }
                    break;
                case  162 :
                    if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 163;
                        return ;
                    }
                    break;
                case  165 :
                    if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 166;
                        return ;
                    }
                    break;
                case  168 :
                    if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 169;
                        return ;
                    }
                    break;
                case  171 :
                    if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 172;
                        return ;
                    }
                    break;
                // From here on, each element is a wrapper whose content is a ComplexDACType. The
                // wrapper tag is matched at N, its startValue child at N+1, and the child handler
                // returns to N+2. For example, ADC_5V_CURRENT uses 174, 175 and 176, and
                // ADC_5V_POWER_SUPPLY is expected at 177.
                case  174 :
                    if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        // Wrapper elements push their attributes with false, while every simple
                        // element above pushes with true.
                        context.pushAttributes(__atts, false);
                        state = 175;
                        return ;
                    }
                    break;
                case  175 :
                    // Inside a wrapper, startValue is the only start tag accepted. Any other child
                    // breaks out to the superclass handler.
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // The child handler starts on the startValue element itself, not on the
                        // ADC_5V_CURRENT wrapper, so the ComplexDACTypeImpl handler gets this same
                        // start event as its first element. 176 is the state this handler resumes
                        // in when the child gives control back, always one above the current state
                        // (175 → 176). The class object is looked up through DescriptorImpl.class$
                        // only while the static field is still null, and the result is kept there,
                        // so every later wrapper reuses it. The returned handler is cast to
                        // ComplexDACTypeImpl and stored under the interface type ComplexDACType.
                        _ADC5VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 176, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  177 :
                    if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 178;
                        return ;
                    }
                    break;
                case  178 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // Same pattern as the first wrapper: state 178 spawns the child, which
                        // returns to 179, and the next wrapper, ADC_1_8V_CURRENT, is expected at
                        // 180.
                        _ADC5VPOWERSUPPLY = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 179, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  180 :
                    if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 181;
                        return ;
                    }
                    break;
                case  181 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC18VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 182, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  183 :
                    if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 184;
                        return ;
                    }
                    break;
                case  184 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADCMINUS5VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 185, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  186 :
                    if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 187;
                        return ;
                    }
                    break;
                case  187 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _CONVERTEDPRESSURE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 188, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  189 :
                    if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 190;
                        return ;
                    }
                    break;
                case  190 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC33VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 191, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  192 :
                    if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 193;
                        return ;
                    }
                    break;
                case  193 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC25VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 194, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  195 :
                    if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 196;
                        return ;
                    }
                    break;
                case  196 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADCVOLTAGESUM = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 197, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  198 :
                    if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 199;
                        return ;
                    }
                    break;
                case  199 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0RAMPRATE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 200, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  201 :
                    if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 202;
                        return ;
                    }
                    break;
                case  202 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0RAMPTOP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 203, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  204 :
                    if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 205;
                        return ;
                    }
                    break;
                case  205 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0TRIGGERBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 206, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  207 :
                    if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 208;
                        return ;
                    }
                    break;
                case  208 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1RAMPRATE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 209, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  210 :
                    if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 211;
                        return ;
                    }
                    break;
                case  211 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1RAMPTOP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 212, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  213 :
                    if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 214;
                        return ;
                    }
                    break;
                case  214 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1TRIGGERBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 215, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  216 :
                    if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 217;
                        return ;
                    }
                    break;
                case  217 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWDANALOGREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 218, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  219 :
                    if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 220;
                        return ;
                    }
                    break;
                case  220 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFASTADCREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 221, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  222 :
                    if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 223;
                        return ;
                    }
                    break;
                case  223 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFEAMPLOWERCLAMP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 224, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  225 :
                    if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 226;
                        return ;
                    }
                    break;
                case  226 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACINTERNALPULSER = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 227, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  228 :
                    if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 229;
                        return ;
                    }
                    break;
                case  229 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACLEDBRIGHTNESS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 230, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  231 :
                    if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 232;
                        return ;
                    }
                    break;
                case  232 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACMULTIPLESPETHRESH = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 233, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  234 :
                    if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 235;
                        return ;
                    }
                    break;
                case  235 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACPMTFEPEDESTAL = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 236, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  237 :
                    if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 238;
                        return ;
                    }
                    break;
                case  238 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSINGLESPETHRESH = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 239, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  240 :
                    if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 241;
                        return ;
                    }
                    break;
                case  241 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSPAREDAC0 = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 242, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  243 :
                    if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 244;
                        return ;
                    }
                    break;
                case  244 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFLREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 245, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  246 :
                    if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 247;
                        return ;
                    }
                    break;
                case  247 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSPAREDAC1 = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 248, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  249 :
                    if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 250;
                        return ;
                    }
                    break;
                case  250 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACMUXBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 251, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  252 :
                    if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 253;
                        return ;
                    }
                    break;
                case  253 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _PMTBaseHVMonitorValue = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 254, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  255 :
                    if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 256;
                        return ;
                    }
                    break;
                case  256 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _PMTBaseHVSetValue = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 257, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  258 :
                    if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 259;
                        return ;
                    }
                    break;
                case  259 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DOMMBTemperature = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 260, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  261 :
                    if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 262;
                        return ;
                    }
                    break;
                case  262 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _SPEScaler = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 263, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  264 :
                    if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 265;
                        return ;
                    }
                    break;
                case  265 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // For the last wrapper the child returns to 266, so the next start tag
                        // after it is handled by case 267.
                        _MPEScaler = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 266, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // State 267 is reached only after the last wrapper, MPE_Scaler, has been read. No
                // name check is made here: any start tag that follows belongs to the enclosing
                // content, so the event goes back to the parent handler.
                case  267 :
                    // The method returns right after this, so super.enterElement is never also
                    // called for the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // States with no case take the same path as a failed name match. These are N+1 and
                // N+2 of every simple element and N+2 of every wrapper.
                default:
                    break;
            }
            // Reached for any unmatched name, namespace or state. What happens next is decided by
            // the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles the end tag of a child element. Only the tag expected in the current state
         * advances the machine. Anything else falls through to super.leaveElement at the bottom,
         * including a valid name arriving in the wrong state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Case values run in the same order as the child elements. The target of each case
            // plus two gives the next case value, so renumbering one case means renumbering
            // everything after it.
            switch (state) {
                case  2:
                    // Names are compared with ==, that is, by reference. String literals are
                    // interned by the language, so a match needs the caller to pass interned
                    // strings; an equal but distinct String instance compares false and is treated
                    // as an unexpected tag. The empty uri test limits matching to elements in no
                    // namespace, so a namespaced element with the same local name does not count.
                    if (("leadingEdgeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        // Keeps the attribute stack level with the element nesting. Without it,
                        // each closed child would leave one attribute frame behind for its later
                        // siblings and for the parent.
                        context.popAttributes();
                        // The target is always the case value plus one. The next close tag is
                        // expected two states later, in state 5.
                        state =  3;
                        // Returns so that the matched event is not also passed to
                        // super.leaveElement.
                        return;
                    }
                    // A mismatched end tag leaves state unchanged and reaches the base handler
                    // below.
                    break;
                case  5:
                    if (("atwd0DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  6;
                        return;
                    }
                    break;
                case  8:
                    if (("atwd1DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  9;
                        return;
                    }
                    break;
                case  11:
                    if (("fadcDigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  12;
                        return;
                    }
                    break;
                case  14:
                    if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  15;
                        return;
                    }
                    break;
                case  17:
                    if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  18;
                        return;
                    }
                    break;
                case  20:
                    if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  21;
                        return;
                    }
                    break;
                case  23:
                    // This name starts in lower case, unlike FirstSpePoissonMean just before it.
                    // Matching is exact and case-sensitive, so the document must use this
                    // spelling.
                    if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  24;
                        return;
                    }
                    break;
                case  26:
                    if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  27;
                        return;
                    }
                    break;
                case  29:
                    if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  30;
                        return;
                    }
                    break;
                case  32:
                    if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  33;
                        return;
                    }
                    break;
                // Baseline levels are expected in the order ATWD0 channels 0 to 3, then ATWD1
                // channels 0 to 3, then FADC last. The resolutions that follow keep the same ATWD
                // channel order.
                case  35:
                    if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  36;
                        return;
                    }
                    break;
                case  38:
                    if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  39;
                        return;
                    }
                    break;
                case  41:
                    if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  42;
                        return;
                    }
                    break;
                case  44:
                    if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  45;
                        return;
                    }
                    break;
                case  47:
                    if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  48;
                        return;
                    }
                    break;
                case  50:
                    if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  51;
                        return;
                    }
                    break;
                case  53:
                    if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  54;
                        return;
                    }
                    break;
                case  56:
                    if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                        // FADC_Depth comes before the ATWD depths, whereas FADC_BaselineLevel came
                        // after the ATWD baselines. Documents must follow this order for each
                        // group separately.
                        context.popAttributes();
                        state =  57;
                        return;
                    }
                    break;
                case  59:
                    if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  60;
                        return;
                    }
                    break;
                case  62:
                    if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  63;
                        return;
                    }
                    break;
                case  65:
                    if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  66;
                        return;
                    }
                    break;
                case  68:
                    // From here on the names are upper-case identifiers with underscores. They are
                    // matched character for character like the rest, so spelling and case in the
                    // document must agree exactly.
                    if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  69;
                        return;
                    }
                    break;
                case  71:
                    if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  72;
                        return;
                    }
                    break;
                case  74:
                    if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  75;
                        return;
                    }
                    break;
                case  77:
                    if (("AddNoise" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  78;
                        return;
                    }
                    break;
                case  80:
                    if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  81;
                        return;
                    }
                    break;
                case  83:
                    if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  84;
                        return;
                    }
                    break;
                case  86:
                    if (("AddRinging" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  87;
                        return;
                    }
                    break;
                case  89:
                    if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  90;
                        return;
                    }
                    break;
                case  92:
                    if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  93;
                        return;
                    }
                    break;
                case  95:
                    if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  96;
                        return;
                    }
                    break;
                case  98:
                    if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  99;
                        return;
                    }
                    break;
                case  101:
                    if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  102;
                        return;
                    }
                    break;
                case  104:
                    if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  105;
                        return;
                    }
                    break;
                // MPE_Scaler is the last child. Closing it enters the final state, 267, which has
                // no matching name of its own.
                case  107:
                    if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  108;
                        return;
                    }
                    break;
                case  110:
                    if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  111;
                        return;
                    }
                    break;
                case  113:
                    if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  114;
                        return;
                    }
                    break;
                case  116:
                    if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  117;
                        return;
                    }
                    break;
                case  119:
                    if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  120;
                        return;
                    }
                    break;
                case  122:
                    if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  123;
                        return;
                    }
                    break;
                case  125:
                    if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  126;
                        return;
                    }
                    break;
                case  128:
                    if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  129;
                        return;
                    }
                    break;
                case  131:
                    if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  132;
                        return;
                    }
                    break;
                case  134:
                    if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  135;
                        return;
                    }
                    break;
                case  137:
                    if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  138;
                        return;
                    }
                    break;
                case  140:
                    if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  141;
                        return;
                    }
                    break;
                case  143:
                    if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  144;
                        return;
                    }
                    break;
                case  146:
                    if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  147;
                        return;
                    }
                    break;
                case  149:
                    if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  150;
                        return;
                    }
                    break;
                case  152:
                    if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  153;
                        return;
                    }
                    break;
                case  155:
                    if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  156;
                        return;
                    }
                    break;
                case  158:
                    if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  159;
                        return;
                    }
                    break;
                case  161:
                    if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  162;
                        return;
                    }
                    break;
                case  164:
                    if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  165;
                        return;
                    }
                    break;
                case  167:
                    if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  168;
                        return;
                    }
                    break;
                case  170:
                    if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  171;
                        return;
                    }
                    break;
                case  173:
                    if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  174;
                        return;
                    }
                    break;
                case  176:
                    if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  177;
                        return;
                    }
                    break;
                case  179:
                    if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  180;
                        return;
                    }
                    break;
                case  182:
                    if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  183;
                        return;
                    }
                    break;
                case  185:
                    if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  186;
                        return;
                    }
                    break;
                case  188:
                    if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  189;
                        return;
                    }
                    break;
                case  191:
                    if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  192;
                        return;
                    }
                    break;
                case  194:
                    if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  195;
                        return;
                    }
                    break;
                case  197:
                    if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  198;
                        return;
                    }
                    break;
                case  200:
                    if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  201;
                        return;
                    }
                    break;
                case  203:
                    if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  204;
                        return;
                    }
                    break;
                case  206:
                    if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  207;
                        return;
                    }
                    break;
                case  209:
                    if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  210;
                        return;
                    }
                    break;
                case  212:
                    if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  213;
                        return;
                    }
                    break;
                case  215:
                    if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  216;
                        return;
                    }
                    break;
                case  218:
                    if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  219;
                        return;
                    }
                    break;
                case  221:
                    if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  222;
                        return;
                    }
                    break;
                case  224:
                    if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  225;
                        return;
                    }
                    break;
                case  227:
                    if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  228;
                        return;
                    }
                    break;
                case  230:
                    if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  231;
                        return;
                    }
                    break;
                case  233:
                    if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  234;
                        return;
                    }
                    break;
                case  236:
                    if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  237;
                        return;
                    }
                    break;
                case  239:
                    if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  240;
                        return;
                    }
                    break;
                case  242:
                    if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  243;
                        return;
                    }
                    break;
                case  245:
                    if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  246;
                        return;
                    }
                    break;
                case  248:
                    if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  249;
                        return;
                    }
                    break;
                case  251:
                    if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  252;
                        return;
                    }
                    break;
                case  254:
                    if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  255;
                        return;
                    }
                    break;
                case  257:
                    if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  258;
                        return;
                    }
                    break;
                case  260:
                    if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  261;
                        return;
                    }
                    break;
                case  263:
                    if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  264;
                        return;
                    }
                    break;
                case  266:
                    if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  267;
                        return;
                    }
                    break;
                // Final state: every child has been read, so any further end tag belongs to an
                // enclosing element. No name is checked here, and the event is handed to the
                // parent handler instead of being consumed.
                case  267:
                    // Returns at once so the event is not also given to super.leaveElement after
                    // control has moved to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            // Reached only by an unmatched tag in one of the listed states, or by a state with no
            // case in this switch. The base class decides what happens to such events.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes get special treatment only in the final state. Before that, every attribute
         * event goes to the base handler unchanged.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Once all children are read, an attribute event cannot belong to this descriptor.
                // It is forwarded to the parent under the same state-267 rule used by
                // leaveElement.
                case  267:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                // In every other state the base handler receives the event with its arguments
                // untouched.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute, so that the start and end of one attribute are routed to the
         * same handler in the final state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Forwarding here as well as in enterAttribute means the parent sees both halves
                // of the attribute. If only one side were forwarded, the two handlers would each
                // see an unpaired event.
                case  267:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Stores the element text as a double. Every eatText method follows this same pattern for one
         * field, and the numeric suffix does not follow field order.
         */
        private void eatText44(String value)
                throws SAXException
            {
                // Catches any exception from collapsing or parsing and hands it to
                // handleParseConversionException, so a malformed value is never written to the field.
                try {
                    // Collapse trims the text and turns each run of whitespace into one space, as XML
                    // Schema whitespace collapsing requires, so " 2.5\n" parses as 2.5. If parsing throws,
                    // this assignment does not happen and the field keeps its earlier value.
                    DescriptorImpl.this._DomDeadTimeMicroSec = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                    // The flag is set only after the parse succeeds. Moving it above the assignment would
                    // mark the field present even when the text failed to parse. If the same element
                    // appears twice, the later value overwrites the earlier one.
                    DescriptorImpl.this.has_DomDeadTimeMicroSec = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        private void eatText37(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._Atwd1DigitizerSpeedMHz = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_Atwd1DigitizerSpeedMHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Integer variant of the same pattern: collapsed text such as " 128 " is read as 128.
         */
        private void eatText38(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch3Depth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch3Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText39(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._FadcDigitizerSpeedMHz = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_FadcDigitizerSpeedMHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText40(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch0Depth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch0Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText41(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch3Resolution = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch3Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText56(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD0Ch3Resolution = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD0Ch3Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText42(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._SpeSpeTimeNanoSec = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_SpeSpeTimeNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText52(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._FADCDepth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_FADCDepth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Boolean variant: because the flag marks presence, a parsed false can still be told apart
         * from an element that never appeared.
         */
        private void eatText45(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._AddPedestalPattern = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_AddPedestalPattern = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText57(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch1Depth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch1Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText43(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._MPEPoissonMean = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_MPEPoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText48(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch1BaselineLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch1BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText53(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD0Ch2BaselineLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD0Ch2BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText50(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD0Ch3BaselineLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD0Ch3BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText51(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD1Ch1Resolution = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD1Ch1Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText58(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD0Ch0Depth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD0Ch0Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText49(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._GenerateSPEs = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_GenerateSPEs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText54(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._ATWD0Ch0BaselineLevel = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_ATWD0Ch0BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText47(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._FirstSpePoissonMean = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_FirstSpePoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText55(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._NoiseGaussRMSTicks = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_NoiseGaussRMSTicks = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText46(String value)
            throws SAXException
        {
            try {
                DescriptorImpl.this._MUXSELECT = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DescriptorImpl.this.has_MUXSELECT = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText37(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText39(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                    case  16 :
                        eatText4(value);
                        state = 17;
                        return ;
                    case  19 :
                        eatText46(value);
                        state = 20;
                        return ;
                    case  22 :
                        eatText5(value);
                        state = 23;
                        return ;
                    case  25 :
                        eatText6(value);
                        state = 26;
                        return ;
                    case  28 :
                        eatText7(value);
                        state = 29;
                        return ;
                    case  31 :
                        eatText8(value);
                        state = 32;
                        return ;
                    case  34 :
                        eatText44(value);
                        state = 35;
                        return ;
                    case  37 :
                        eatText9(value);
                        state = 38;
                        return ;
                    case  40 :
                        eatText10(value);
                        state = 41;
                        return ;
                    case  43 :
                        eatText49(value);
                        state = 44;
                        return ;
                    case  46 :
                        eatText11(value);
                        state = 47;
                        return ;
                    case  49 :
                        eatText12(value);
                        state = 50;
                        return ;
                    case  52 :
                        eatText13(value);
                        state = 53;
                        return ;
                    case  55 :
                        eatText43(value);
                        state = 56;
                        return ;
                    case  58 :
                        eatText14(value);
                        state = 59;
                        return ;
                    case  61 :
                        eatText15(value);
                        state = 62;
                        return ;
                    case  64 :
                        eatText42(value);
                        state = 65;
                        return ;
                    case  67 :
                        eatText47(value);
                        state = 68;
                        return ;
                    case  70 :
                        eatText16(value);
                        state = 71;
                        return ;
                    case  73 :
                        eatText45(value);
                        state = 74;
                        return ;
                    case  76 :
                        eatText17(value);
                        state = 77;
                        return ;
                    case  79 :
                        eatText55(value);
                        state = 80;
                        return ;
                    case  82 :
                        eatText18(value);
                        state = 83;
                        return ;
                    case  85 :
                        eatText19(value);
                        state = 86;
                        return ;
                    case  88 :
                        eatText20(value);
                        state = 89;
                        return ;
                    case  91 :
                        eatText21(value);
                        state = 92;
                        return ;
                    case  94 :
                        eatText22(value);
                        state = 95;
                        return ;
                    case  97 :
                        eatText54(value);
                        state = 98;
                        return ;
                    case  100 :
                        eatText23(value);
                        state = 101;
                        return ;
                    case  103 :
                        eatText53(value);
                        state = 104;
                        return ;
                    case  106 :
                        eatText50(value);
                        state = 107;
                        return ;
                    case  109 :
                        eatText24(value);
                        state = 110;
                        return ;
                    case  112 :
                        eatText48(value);
                        state = 113;
                        return ;
                    case  115 :
                        eatText25(value);
                        state = 116;
                        return ;
                    case  118 :
                        eatText26(value);
                        state = 119;
                        return ;
                    case  121 :
                        eatText27(value);
                        state = 122;
                        return ;
                    case  124 :
                        eatText28(value);
                        state = 125;
                        return ;
                    case  127 :
                        eatText29(value);
                        state = 128;
                        return ;
                    case  130 :
                        eatText30(value);
                        state = 131;
                        return ;
                    case  133 :
                        eatText56(value);
                        state = 134;
                        return ;
                    case  136 :
                        eatText31(value);
                        state = 137;
                        return ;
                    case  139 :
                        eatText51(value);
                        state = 140;
                        return ;
                    case  142 :
                        eatText32(value);
                        state = 143;
                        return ;
                    case  145 :
                        eatText41(value);
                        state = 146;
                        return ;
                    case  148 :
                        eatText52(value);
                        state = 149;
                        return ;
                    case  151 :
                        eatText58(value);
                        state = 152;
                        return ;
                    case  154 :
                        eatText33(value);
                        state = 155;
                        return ;
                    case  157 :
                        eatText34(value);
                        state = 158;
                        return ;
                    case  160 :
                        eatText35(value);
                        state = 161;
                        return ;
                    case  163 :
                        eatText40(value);
                        state = 164;
                        return ;
                    case  166 :
                        eatText57(value);
                        state = 167;
                        return ;
                    case  169 :
                        eatText36(value);
                        state = 170;
                        return ;
                    case  172 :
                        eatText38(value);
                        state = 173;
                        return ;
                    case  267 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._LeadingEdgeTimeNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_LeadingEdgeTimeNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._Atwd0DigitizerSpeedMHz = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_Atwd0DigitizerSpeedMHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._TRIGMODE = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_TRIGMODE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SELECTEDATWD = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SELECTEDATWD = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MonitorRateHz = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MonitorRateHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GeneralTimeOffsetNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GeneralTimeOffsetNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._UseSourceTimeStamps = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_UseSourceTimeStamps = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GenerateExponentialTime = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GenerateExponentialTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._PoissonDecayTimeMicroSecs = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_PoissonDecayTimeMicroSecs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._AssumedCh0TickTomV = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AssumedCh0TickTomV = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SPETriggeringPercent = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SPETriggeringPercent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GenerateMPEs = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GenerateMPEs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MPETriggeringPercent = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MPETriggeringPercent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._PulseTrainIsPercentMPERate = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_PulseTrainIsPercentMPERate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MpeSpeTimeNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MpeSpeTimeNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SecondSpePoissonMean = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SecondSpePoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._AddNoise = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AddNoise = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._NoisePoissonMeanTicks = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_NoisePoissonMeanTicks = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._AddRinging = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AddRinging = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText20(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._RingingDurationNanoSec = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingDurationNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._RingingFrequencykHz = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingFrequencykHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText22(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._RingingAmplitudeCh0Ticks = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingAmplitudeCh0Ticks = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText24(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch0BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch0BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText25(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText26(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch3BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch3BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText27(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._FADCBaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_FADCBaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText28(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch0Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch0Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText29(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText30(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch2Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch2Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText31(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch0Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch0Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText32(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText33(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText34(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch2Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch2Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText35(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch3Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch3Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText36(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
