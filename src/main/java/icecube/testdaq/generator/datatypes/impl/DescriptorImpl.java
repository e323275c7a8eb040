package icecube.testdaq.generator.datatypes.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB binding for a Descriptor element. Primitive-valued properties pair a value field with a
 * has_ flag, and ComplexDACType properties use null for "absent". The serializer and validator
 * therefore need both halves of each pair to tell a set value from a default.
 */
public class DescriptorImpl
    implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * ComplexDACType fields carry no has_ flag, so null is the only "not set" marker. A setter
     * given null makes the property absent again.
     */
    protected ComplexDACType _PMTBaseHVMonitorValue;
    protected ComplexDACType _DACATWD0TRIGGERBIAS;
    protected ComplexDACType _DACPMTFEPEDESTAL;
    /**
     * Each has_ flag records whether the primitive beside it was ever assigned. Without it, an
     * unset field and an explicit 0, 0.0 or false look the same.
     */
    protected boolean has_SecondSpePoissonMean;
    protected double _SecondSpePoissonMean;
    protected boolean has_ATWD1Ch2BaselineLevel;
    protected int _ATWD1Ch2BaselineLevel;
    protected ComplexDACType _DACATWD1RAMPTOP;
    protected boolean has_ATWD0Ch0Depth;
    protected int _ATWD0Ch0Depth;
    protected boolean has_ATWD0Ch0BaselineLevel;
    protected int _ATWD0Ch0BaselineLevel;
    protected boolean has_AssumedCh0TickTomV;
    protected int _AssumedCh0TickTomV;
    protected boolean has_RingingDurationNanoSec;
    protected double _RingingDurationNanoSec;
    protected ComplexDACType _DACATWDANALOGREF;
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
    protected ComplexDACType _ADC5VCURRENT;
    protected ComplexDACType _ADCMINUS5VCURRENT;
    protected boolean has_NoisePoissonMeanTicks;
    protected double _NoisePoissonMeanTicks;
    protected boolean has_TRIGMODE;
    protected int _TRIGMODE;
    protected boolean has_ATWD0Ch3Resolution;
    protected int _ATWD0Ch3Resolution;
    protected ComplexDACType _ADC33VCURRENT;
    protected boolean has_ATWD1Ch1Depth;
    protected int _ATWD1Ch1Depth;
    protected boolean has_ATWD0Ch1Depth;
    protected int _ATWD0Ch1Depth;
    protected boolean has_DomDeadTimeMicroSec;
    protected double _DomDeadTimeMicroSec;
    protected boolean has_MpeSpeTimeNanoSec;
    protected int _MpeSpeTimeNanoSec;
    protected ComplexDACType _DACINTERNALPULSER;
    protected boolean has_MUXSELECT;
    protected int _MUXSELECT;
    protected ComplexDACType _DACMULTIPLESPETHRESH;
    protected boolean has_ATWD0Ch2BaselineLevel;
    protected int _ATWD0Ch2BaselineLevel;
    protected ComplexDACType _DACFEAMPLOWERCLAMP;
    protected boolean has_GenerateExponentialTime;
    protected boolean _GenerateExponentialTime;
    protected ComplexDACType _DACFASTADCREF;
    protected ComplexDACType _MPEScaler;
    protected boolean has_SELECTEDATWD;
    protected int _SELECTEDATWD;
    protected boolean has_ATWD1Ch0Resolution;
    protected int _ATWD1Ch0Resolution;
    protected boolean has_SPETriggeringPercent;
    protected int _SPETriggeringPercent;
    /**
     * Each has_ flag starts false and must be set whenever its value is assigned. serializeBody
     * looks only at the flag, so a value of 0 or false with the flag cleared is reported as
     * missing.
     */
    protected boolean has_ATWD0Ch3Depth;
    protected int _ATWD0Ch3Depth;
    /**
     * serializeBody casts every ComplexDACType property to JAXBObject. Whatever is stored in one
     * of these fields must therefore also implement JAXBObject, or writing fails with a
     * ClassCastException.
     *
     * Each field holds the object built from the startValue of one wrapper element, and it is null
     * until assigned. In Unmarshaller.enterElement, assignment happens only when that wrapper's
     * startValue is reached. Field names drop the underscores of the element names and capitalise lower-case
     * words. For example, ADC_1_8V_CURRENT fills _ADC18VCURRENT, and PMT_base_HV_monitor_value
     * fills _PMTBaseHVMonitorValue. The order of the fields here differs from the order in which
     * the elements are read, and it has no effect on parsing.
     */
    protected ComplexDACType _DACSPAREDAC1;
    protected ComplexDACType _DACFLREF;
    protected boolean has_ATWD1Ch2Resolution;
    protected int _ATWD1Ch2Resolution;
    /**
     * Each has_ flag records whether its paired field was ever set. The paired fields are
     * primitives, so an unset one still reads as 0, 0.0 or false, and only the flag tells "absent"
     * apart from a real zero or false.
     */
    protected boolean has_GeneralTimeOffsetNanoSec;
    protected int _GeneralTimeOffsetNanoSec;
    protected ComplexDACType _SPEScaler;
    protected ComplexDACType _PMTBaseHVSetValue;
    protected boolean has_NoiseGaussRMSTicks;
    /**
     * Double properties are printed as xsd:double text, so NaN and infinities are written out like
     * any other value.
     */
    protected double _NoiseGaussRMSTicks;
    protected ComplexDACType _ADC25VCURRENT;
    protected boolean has_MPETriggeringPercent;
    protected int _MPETriggeringPercent;
    /**
     * Both fields are boolean. The has_ field records whether the value was ever set, and the
     * other holds the value itself, so assigning the wrong one is easy and the compiler won't
     * catch it.
     */
    protected boolean has_UseSourceTimeStamps;
    protected boolean _UseSourceTimeStamps;
    protected ComplexDACType _DACLEDBRIGHTNESS;
    protected boolean has_ATWD0Ch1BaselineLevel;
    protected int _ATWD0Ch1BaselineLevel;
    protected ComplexDACType _DACATWD1RAMPRATE;
    protected boolean has_FADCDepth;
    protected int _FADCDepth;
    protected ComplexDACType _DOMMBTemperature;
    protected boolean has_RingingFrequencykHz;
    protected double _RingingFrequencykHz;
    protected ComplexDACType _DACMUXBIAS;
    protected ComplexDACType _DACATWD1TRIGGERBIAS;
    protected boolean has_ATWD1Ch3Resolution;
    protected int _ATWD1Ch3Resolution;
    protected boolean has_FirstSpePoissonMean;
    protected double _FirstSpePoissonMean;
    protected boolean has_AddPedestalPattern;
    protected boolean _AddPedestalPattern;
    protected boolean has_FADCBaselineLevel;
    protected int _FADCBaselineLevel;
    protected boolean has_SpeSpeTimeNanoSec;
    protected int _SpeSpeTimeNanoSec;
    protected boolean has_ATWD1Ch3Depth;
    protected int _ATWD1Ch3Depth;
    protected boolean has_GenerateMPEs;
    protected boolean _GenerateMPEs;
    protected ComplexDACType _CONVERTEDPRESSURE;
    protected ComplexDACType _ADC5VPOWERSUPPLY;
    protected boolean has_ATWD1Ch1BaselineLevel;
    protected int _ATWD1Ch1BaselineLevel;
    protected ComplexDACType _ADCVOLTAGESUM;
    protected boolean has_ATWD0Ch2Depth;
    protected int _ATWD0Ch2Depth;
    protected ComplexDACType _ADC18VCURRENT;
    protected ComplexDACType _DACSPAREDAC0;
    protected boolean has_ATWD1Ch2Depth;
    protected int _ATWD1Ch2Depth;
    /**
     * For boolean properties the flag matters most: _AddNoise == false alone cannot show whether
     * the input said false or said nothing.
     */
    protected boolean has_AddNoise;
    protected boolean _AddNoise;
    protected boolean has_ATWD0Ch3BaselineLevel;
    protected int _ATWD0Ch3BaselineLevel;
    /**
     * Presence flags, one per property, all false when the object is created. The text after has_
     * must stay identical to the string literal used for the same property in serializeAttributes
     * and serializeURIs, because that literal is the property name carried by the missing-object
     * error.
     */
    protected boolean has_ATWD1Ch1Resolution;
    protected int _ATWD1Ch1Resolution;
    protected boolean has_AddRinging;
    protected boolean _AddRinging;
    protected ComplexDACType _DACATWD0RAMPRATE;
    protected boolean has_MonitorRateHz;
    protected int _MonitorRateHz;
    protected boolean has_ATWD0Ch2Resolution;
    protected int _ATWD0Ch2Resolution;
    protected boolean has_MPEPoissonMean;
    protected double _MPEPoissonMean;
    protected ComplexDACType _DACATWD0RAMPTOP;
    protected boolean has_ATWD1Ch3BaselineLevel;
    protected int _ATWD1Ch3BaselineLevel;
    protected ComplexDACType _DACSINGLESPETHRESH;
    protected boolean has_ATWD0Ch0Resolution;
    protected int _ATWD0Ch0Resolution;
    protected boolean has_ATWD0Ch1Resolution;
    protected int _ATWD0Ch1Resolution;
    /**
     * Shared by all instances. It stays null until the first getPrimaryInterface call fills it,
     * and later calls return the cached Class without another lookup.
     */
    static Class class$icecube$testdaq$generator$datatypes$Descriptor;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Holds the Class for ComplexDACTypeImpl and is shared by all instances. Each startValue case
     * looks the class up by its full name only while this field is still null, stores the result,
     * and reuses it for every later spawn. Renaming or moving ComplexDACTypeImpl means changing
     * the name string in every one of those cases.
     */
    static Class class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl;
    public final static Class version = (JAXBVersion.class);

    /**
     * Stores the given reference as is. Null is accepted and leaves the property absent.
     */
    public void setPMTBaseHVMonitorValue(ComplexDACType value) {
        _PMTBaseHVMonitorValue = value;
    }

    public ComplexDACType getDACATWD0TRIGGERBIAS() {
        return _DACATWD0TRIGGERBIAS;
    }

    public void setDACATWD0TRIGGERBIAS(ComplexDACType value) {
        _DACATWD0TRIGGERBIAS = value;
    }

    public ComplexDACType getDACPMTFEPEDESTAL() {
        return _DACPMTFEPEDESTAL;
    }

    public void setDACPMTFEPEDESTAL(ComplexDACType value) {
        _DACPMTFEPEDESTAL = value;
    }

    /**
     * Returns 0.0 if the value was never set. Check has_SecondSpePoissonMean when absence and zero
     * must be told apart.
     */
    public double getSecondSpePoissonMean() {
        return _SecondSpePoissonMean;
    }

    /**
     * Setting the value also raises the flag. Nothing in this class lowers a flag again, so once
     * set, a primitive property stays present.
     */
    public void setSecondSpePoissonMean(double value) {
        _SecondSpePoissonMean = value;
        has_SecondSpePoissonMean = true;
    }

    public int getATWD1Ch2BaselineLevel() {
        return _ATWD1Ch2BaselineLevel;
    }

    /**
     * No range check is made here. Any int, including negative values, is stored and marked
     * present.
     */
    public void setATWD1Ch2BaselineLevel(int value) {
        _ATWD1Ch2BaselineLevel = value;
        has_ATWD1Ch2BaselineLevel = true;
    }

    public ComplexDACType getDACATWD1RAMPTOP() {
        return _DACATWD1RAMPTOP;
    }

    public void setDACATWD1RAMPTOP(ComplexDACType value) {
        _DACATWD1RAMPTOP = value;
    }

    public int getATWD0Ch0Depth() {
        return _ATWD0Ch0Depth;
    }

    public void setATWD0Ch0Depth(int value) {
        _ATWD0Ch0Depth = value;
        has_ATWD0Ch0Depth = true;
    }

    public int getATWD0Ch0BaselineLevel() {
        return _ATWD0Ch0BaselineLevel;
    }

    public void setATWD0Ch0BaselineLevel(int value) {
        _ATWD0Ch0BaselineLevel = value;
        has_ATWD0Ch0BaselineLevel = true;
    }

    public int getAssumedCh0TickTomV() {
        return _AssumedCh0TickTomV;
    }

    public void setAssumedCh0TickTomV(int value) {
        _AssumedCh0TickTomV = value;
        has_AssumedCh0TickTomV = true;
    }

    public double getRingingDurationNanoSec() {
        return _RingingDurationNanoSec;
    }

    public void setRingingDurationNanoSec(double value) {
        _RingingDurationNanoSec = value;
        has_RingingDurationNanoSec = true;
    }

    public ComplexDACType getDACATWDANALOGREF() {
        return _DACATWDANALOGREF;
    }

    public void setDACATWDANALOGREF(ComplexDACType value) {
        _DACATWDANALOGREF = value;
    }

    public double getPoissonDecayTimeMicroSecs() {
        return _PoissonDecayTimeMicroSecs;
    }

    public void setPoissonDecayTimeMicroSecs(double value) {
        _PoissonDecayTimeMicroSecs = value;
        has_PoissonDecayTimeMicroSecs = true;
    }

    /**
     * Returns false both when the value was never set and when it was set to false. Only
     * has_GenerateSPEs tells the two apart.
     */
    public boolean isGenerateSPEs() {
        return _GenerateSPEs;
    }

    /**
     * Assigning false still marks the property present, so an explicit false is kept distinct from
     * an absent one.
     */
    public void setGenerateSPEs(boolean value) {
        _GenerateSPEs = value;
        has_GenerateSPEs = true;
    }

    public int getATWD1Ch0BaselineLevel() {
        return _ATWD1Ch0BaselineLevel;
    }

    public void setATWD1Ch0BaselineLevel(int value) {
        _ATWD1Ch0BaselineLevel = value;
        has_ATWD1Ch0BaselineLevel = true;
    }

    public double getRingingAmplitudeCh0Ticks() {
        return _RingingAmplitudeCh0Ticks;
    }

    public void setRingingAmplitudeCh0Ticks(double value) {
        _RingingAmplitudeCh0Ticks = value;
        has_RingingAmplitudeCh0Ticks = true;
    }

    public int getPulseTrainIsPercentMPERate() {
        return _PulseTrainIsPercentMPERate;
    }

    public void setPulseTrainIsPercentMPERate(int value) {
        _PulseTrainIsPercentMPERate = value;
        has_PulseTrainIsPercentMPERate = true;
    }

    public int getATWD1Ch0Depth() {
        return _ATWD1Ch0Depth;
    }

    public void setATWD1Ch0Depth(int value) {
        _ATWD1Ch0Depth = value;
        has_ATWD1Ch0Depth = true;
    }

    public ComplexDACType getADC5VCURRENT() {
        return _ADC5VCURRENT;
    }

    public void setADC5VCURRENT(ComplexDACType value) {
        _ADC5VCURRENT = value;
    }

    public ComplexDACType getADCMINUS5VCURRENT() {
        return _ADCMINUS5VCURRENT;
    }

    public void setADCMINUS5VCURRENT(ComplexDACType value) {
        _ADCMINUS5VCURRENT = value;
    }

    public double getNoisePoissonMeanTicks() {
        return _NoisePoissonMeanTicks;
    }

    public void setNoisePoissonMeanTicks(double value) {
        _NoisePoissonMeanTicks = value;
        has_NoisePoissonMeanTicks = true;
    }

    /**
     * Returns 0 when TRIGMODE was never set. Consult has_TRIGMODE before treating 0 as a chosen
     * mode.
     */
    public int getTRIGMODE() {
        return _TRIGMODE;
    }

    /**
     * The int is stored unchanged with no check against allowed modes, and the property is marked
     * present.
     */
    public void setTRIGMODE(int value) {
        _TRIGMODE = value;
        has_TRIGMODE = true;
    }

    public int getATWD0Ch3Resolution() {
        return _ATWD0Ch3Resolution;
    }

    public void setATWD0Ch3Resolution(int value) {
        _ATWD0Ch3Resolution = value;
        has_ATWD0Ch3Resolution = true;
    }

    public ComplexDACType getADC33VCURRENT() {
        return _ADC33VCURRENT;
    }

    public void setADC33VCURRENT(ComplexDACType value) {
        _ADC33VCURRENT = value;
    }

    public int getATWD1Ch1Depth() {
        return _ATWD1Ch1Depth;
    }

    public void setATWD1Ch1Depth(int value) {
        _ATWD1Ch1Depth = value;
        has_ATWD1Ch1Depth = true;
    }

    public int getATWD0Ch1Depth() {
        return _ATWD0Ch1Depth;
    }

    public void setATWD0Ch1Depth(int value) {
        _ATWD0Ch1Depth = value;
        has_ATWD0Ch1Depth = true;
    }

    public double getDomDeadTimeMicroSec() {
        return _DomDeadTimeMicroSec;
    }

    public void setDomDeadTimeMicroSec(double value) {
        _DomDeadTimeMicroSec = value;
        has_DomDeadTimeMicroSec = true;
    }

    public int getMpeSpeTimeNanoSec() {
        return _MpeSpeTimeNanoSec;
    }

    public void setMpeSpeTimeNanoSec(int value) {
        _MpeSpeTimeNanoSec = value;
        has_MpeSpeTimeNanoSec = true;
    }

    public ComplexDACType getDACINTERNALPULSER() {
        return _DACINTERNALPULSER;
    }

    public void setDACINTERNALPULSER(ComplexDACType value) {
        _DACINTERNALPULSER = value;
    }

    public int getMUXSELECT() {
        return _MUXSELECT;
    }

    public void setMUXSELECT(int value) {
        _MUXSELECT = value;
        has_MUXSELECT = true;
    }

    public ComplexDACType getDACMULTIPLESPETHRESH() {
        return _DACMULTIPLESPETHRESH;
    }

    public void setDACMULTIPLESPETHRESH(ComplexDACType value) {
        _DACMULTIPLESPETHRESH = value;
    }

    public int getATWD0Ch2BaselineLevel() {
        return _ATWD0Ch2BaselineLevel;
    }

    public void setATWD0Ch2BaselineLevel(int value) {
        _ATWD0Ch2BaselineLevel = value;
        has_ATWD0Ch2BaselineLevel = true;
    }

    public ComplexDACType getDACFEAMPLOWERCLAMP() {
        return _DACFEAMPLOWERCLAMP;
    }

    public void setDACFEAMPLOWERCLAMP(ComplexDACType value) {
        _DACFEAMPLOWERCLAMP = value;
    }

    /**
     * Like GenerateSPEs, false is ambiguous here without has_GenerateExponentialTime.
     */
    public boolean isGenerateExponentialTime() {
        return _GenerateExponentialTime;
    }

    public void setGenerateExponentialTime(boolean value) {
        _GenerateExponentialTime = value;
        has_GenerateExponentialTime = true;
    }

    public ComplexDACType getDACFASTADCREF() {
        return _DACFASTADCREF;
    }

    public void setDACFASTADCREF(ComplexDACType value) {
        _DACFASTADCREF = value;
    }

    public ComplexDACType getMPEScaler() {
        return _MPEScaler;
    }

    public void setMPEScaler(ComplexDACType value) {
        _MPEScaler = value;
    }

    public int getSELECTEDATWD() {
        return _SELECTEDATWD;
    }

    /**
     * SELECTEDATWD accepts any int here. Limits on its value are not enforced by this setter.
     */
    public void setSELECTEDATWD(int value) {
        _SELECTEDATWD = value;
        has_SELECTEDATWD = true;
    }

    public int getATWD1Ch0Resolution() {
        return _ATWD1Ch0Resolution;
    }

    public void setATWD1Ch0Resolution(int value) {
        _ATWD1Ch0Resolution = value;
        has_ATWD1Ch0Resolution = true;
    }

    public int getSPETriggeringPercent() {
        return _SPETriggeringPercent;
    }

    public void setSPETriggeringPercent(int value) {
        _SPETriggeringPercent = value;
        has_SPETriggeringPercent = true;
    }

    /**
     * Each call builds a new handler bound to the given context, so separate unmarshalling passes
     * do not share parsing state. Parsed values reach this object through the setters above, which
     * raise the has_ flags as they go.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DescriptorImpl.Unmarshaller(context);
    }

    public int getATWD0Ch3Depth() {
        return _ATWD0Ch3Depth;
    }

    public void setATWD0Ch3Depth(int value) {
        _ATWD0Ch3Depth = value;
        has_ATWD0Ch3Depth = true;
    }

    public ComplexDACType getDACSPAREDAC1() {
        return _DACSPAREDAC1;
    }

    public void setDACSPAREDAC1(ComplexDACType value) {
        _DACSPAREDAC1 = value;
    }

    public ComplexDACType getDACFLREF() {
        return _DACFLREF;
    }

    public void setDACFLREF(ComplexDACType value) {
        _DACFLREF = value;
    }

    public int getATWD1Ch2Resolution() {
        return _ATWD1Ch2Resolution;
    }

    public void setATWD1Ch2Resolution(int value) {
        _ATWD1Ch2Resolution = value;
        has_ATWD1Ch2Resolution = true;
    }

    public int getGeneralTimeOffsetNanoSec() {
        return _GeneralTimeOffsetNanoSec;
    }

    public void setGeneralTimeOffsetNanoSec(int value) {
        _GeneralTimeOffsetNanoSec = value;
        has_GeneralTimeOffsetNanoSec = true;
    }

    public ComplexDACType getSPEScaler() {
        return _SPEScaler;
    }

    public void setSPEScaler(ComplexDACType value) {
        _SPEScaler = value;
    }

    public ComplexDACType getPMTBaseHVSetValue() {
        return _PMTBaseHVSetValue;
    }

    public void setPMTBaseHVSetValue(ComplexDACType value) {
        _PMTBaseHVSetValue = value;
    }

    public double getNoiseGaussRMSTicks() {
        return _NoiseGaussRMSTicks;
    }

    public void setNoiseGaussRMSTicks(double value) {
        _NoiseGaussRMSTicks = value;
        has_NoiseGaussRMSTicks = true;
    }

    public ComplexDACType getADC25VCURRENT() {
        return _ADC25VCURRENT;
    }

    public void setADC25VCURRENT(ComplexDACType value) {
        _ADC25VCURRENT = value;
    }

    public int getMPETriggeringPercent() {
        return _MPETriggeringPercent;
    }

    public void setMPETriggeringPercent(int value) {
        _MPETriggeringPercent = value;
        has_MPETriggeringPercent = true;
    }

    public boolean isUseSourceTimeStamps() {
        return _UseSourceTimeStamps;
    }

    public void setUseSourceTimeStamps(boolean value) {
        _UseSourceTimeStamps = value;
        has_UseSourceTimeStamps = true;
    }

    public ComplexDACType getDACLEDBRIGHTNESS() {
        return _DACLEDBRIGHTNESS;
    }

    public void setDACLEDBRIGHTNESS(ComplexDACType value) {
        _DACLEDBRIGHTNESS = value;
    }

    public int getATWD0Ch1BaselineLevel() {
        return _ATWD0Ch1BaselineLevel;
    }

    public void setATWD0Ch1BaselineLevel(int value) {
        _ATWD0Ch1BaselineLevel = value;
        has_ATWD0Ch1BaselineLevel = true;
    }

    public ComplexDACType getDACATWD1RAMPRATE() {
        return _DACATWD1RAMPRATE;
    }

    public void setDACATWD1RAMPRATE(ComplexDACType value) {
        _DACATWD1RAMPRATE = value;
    }

    public int getFADCDepth() {
        return _FADCDepth;
    }

    public void setFADCDepth(int value) {
        _FADCDepth = value;
        has_FADCDepth = true;
    }

    public ComplexDACType getDOMMBTemperature() {
        return _DOMMBTemperature;
    }

    public void setDOMMBTemperature(ComplexDACType value) {
        _DOMMBTemperature = value;
    }

    public double getRingingFrequencykHz() {
        return _RingingFrequencykHz;
    }

    public void setRingingFrequencykHz(double value) {
        _RingingFrequencykHz = value;
        has_RingingFrequencykHz = true;
    }

    public ComplexDACType getDACMUXBIAS() {
        return _DACMUXBIAS;
    }

    public void setDACMUXBIAS(ComplexDACType value) {
        _DACMUXBIAS = value;
    }

    public ComplexDACType getDACATWD1TRIGGERBIAS() {
        return _DACATWD1TRIGGERBIAS;
    }

    public void setDACATWD1TRIGGERBIAS(ComplexDACType value) {
        _DACATWD1TRIGGERBIAS = value;
    }

    public int getATWD1Ch3Resolution() {
        return _ATWD1Ch3Resolution;
    }

    public void setATWD1Ch3Resolution(int value) {
        _ATWD1Ch3Resolution = value;
        has_ATWD1Ch3Resolution = true;
    }

    public double getFirstSpePoissonMean() {
        return _FirstSpePoissonMean;
    }

    public void setFirstSpePoissonMean(double value) {
        _FirstSpePoissonMean = value;
        has_FirstSpePoissonMean = true;
    }

    public boolean isAddPedestalPattern() {
        return _AddPedestalPattern;
    }

    public void setAddPedestalPattern(boolean value) {
        _AddPedestalPattern = value;
        has_AddPedestalPattern = true;
    }

    public int getFADCBaselineLevel() {
        return _FADCBaselineLevel;
    }

    public void setFADCBaselineLevel(int value) {
        _FADCBaselineLevel = value;
        has_FADCBaselineLevel = true;
    }

    public int getSpeSpeTimeNanoSec() {
        return _SpeSpeTimeNanoSec;
    }

    public void setSpeSpeTimeNanoSec(int value) {
        _SpeSpeTimeNanoSec = value;
        has_SpeSpeTimeNanoSec = true;
    }

    public int getATWD1Ch3Depth() {
        return _ATWD1Ch3Depth;
    }

    public void setATWD1Ch3Depth(int value) {
        _ATWD1Ch3Depth = value;
        has_ATWD1Ch3Depth = true;
    }

    public boolean isGenerateMPEs() {
        return _GenerateMPEs;
    }

    public void setGenerateMPEs(boolean value) {
        _GenerateMPEs = value;
        has_GenerateMPEs = true;
    }

    public ComplexDACType getCONVERTEDPRESSURE() {
        return _CONVERTEDPRESSURE;
    }

    public void setCONVERTEDPRESSURE(ComplexDACType value) {
        _CONVERTEDPRESSURE = value;
    }

    public ComplexDACType getADC5VPOWERSUPPLY() {
        return _ADC5VPOWERSUPPLY;
    }

    public void setADC5VPOWERSUPPLY(ComplexDACType value) {
        _ADC5VPOWERSUPPLY = value;
    }

    public int getATWD1Ch1BaselineLevel() {
        return _ATWD1Ch1BaselineLevel;
    }

    public void setATWD1Ch1BaselineLevel(int value) {
        _ATWD1Ch1BaselineLevel = value;
        has_ATWD1Ch1BaselineLevel = true;
    }

    public ComplexDACType getADCVOLTAGESUM() {
        return _ADCVOLTAGESUM;
    }

    public void setADCVOLTAGESUM(ComplexDACType value) {
        _ADCVOLTAGESUM = value;
    }

    public int getATWD0Ch2Depth() {
        return _ATWD0Ch2Depth;
    }

    public void setATWD0Ch2Depth(int value) {
        _ATWD0Ch2Depth = value;
        has_ATWD0Ch2Depth = true;
    }

    public ComplexDACType getADC18VCURRENT() {
        return _ADC18VCURRENT;
    }

    public void setADC18VCURRENT(ComplexDACType value) {
        _ADC18VCURRENT = value;
    }

    public ComplexDACType getDACSPAREDAC0() {
        return _DACSPAREDAC0;
    }

    public void setDACSPAREDAC0(ComplexDACType value) {
        _DACSPAREDAC0 = value;
    }

    public int getATWD1Ch2Depth() {
        return _ATWD1Ch2Depth;
    }

    public void setATWD1Ch2Depth(int value) {
        _ATWD1Ch2Depth = value;
        has_ATWD1Ch2Depth = true;
    }

    public boolean isAddNoise() {
        return _AddNoise;
    }

    public void setAddNoise(boolean value) {
        _AddNoise = value;
        has_AddNoise = true;
    }

    public int getATWD0Ch3BaselineLevel() {
        return _ATWD0Ch3BaselineLevel;
    }

    public void setATWD0Ch3BaselineLevel(int value) {
        _ATWD0Ch3BaselineLevel = value;
        has_ATWD0Ch3BaselineLevel = true;
    }

    public int getATWD1Ch1Resolution() {
        return _ATWD1Ch1Resolution;
    }

    public void setATWD1Ch1Resolution(int value) {
        _ATWD1Ch1Resolution = value;
        has_ATWD1Ch1Resolution = true;
    }

    public boolean isAddRinging() {
        return _AddRinging;
    }

    public void setAddRinging(boolean value) {
        _AddRinging = value;
        has_AddRinging = true;
    }

    public ComplexDACType getDACATWD0RAMPRATE() {
        return _DACATWD0RAMPRATE;
    }

    public void setDACATWD0RAMPRATE(ComplexDACType value) {
        _DACATWD0RAMPRATE = value;
    }

    public int getMonitorRateHz() {
        return _MonitorRateHz;
    }

    public void setMonitorRateHz(int value) {
        _MonitorRateHz = value;
        has_MonitorRateHz = true;
    }

    public int getATWD0Ch2Resolution() {
        return _ATWD0Ch2Resolution;
    }

    public void setATWD0Ch2Resolution(int value) {
        _ATWD0Ch2Resolution = value;
        has_ATWD0Ch2Resolution = true;
    }

    public double getMPEPoissonMean() {
        return _MPEPoissonMean;
    }

    public void setMPEPoissonMean(double value) {
        _MPEPoissonMean = value;
        has_MPEPoissonMean = true;
    }

    public ComplexDACType getDACATWD0RAMPTOP() {
        return _DACATWD0RAMPTOP;
    }

    public void setDACATWD0RAMPTOP(ComplexDACType value) {
        _DACATWD0RAMPTOP = value;
    }

    public int getATWD1Ch3BaselineLevel() {
        return _ATWD1Ch3BaselineLevel;
    }

    public void setATWD1Ch3BaselineLevel(int value) {
        _ATWD1Ch3BaselineLevel = value;
        has_ATWD1Ch3BaselineLevel = true;
    }

    public ComplexDACType getDACSINGLESPETHRESH() {
        return _DACSINGLESPETHRESH;
    }

    public void setDACSINGLESPETHRESH(ComplexDACType value) {
        _DACSINGLESPETHRESH = value;
    }

    public int getATWD0Ch0Resolution() {
        return _ATWD0Ch0Resolution;
    }

    public void setATWD0Ch0Resolution(int value) {
        _ATWD0Ch0Resolution = value;
        has_ATWD0Ch0Resolution = true;
    }

    public int getATWD0Ch1Resolution() {
        return _ATWD0Ch1Resolution;
    }

    public void setATWD0Ch1Resolution(int value) {
        _ATWD0Ch1Resolution = value;
        has_ATWD0Ch1Resolution = true;
    }

    public ComplexDACType getPMTBaseHVMonitorValue() {
        return _PMTBaseHVMonitorValue;
    }

    // Reports every required value that was never set, then writes all values as child elements.
    public void serializeBody(XMLSerializer context) throws SAXException {
        // The checks never return early. Each absent value is reported, and its element is still
        // written below with the Java default of 0, 0.0 or false. For example, with has_FADCDepth
        // false the context gets one error naming "FADCDepth", and FADC_Depth is then written as
        // "0". Whether anything stops after an error depends only on what reportError does.
        if (!has_ATWD0Ch3Depth) {
            // The string is the property name, not the element name: ATWD0Ch3Depth here against
            // ATWD0_Ch3_Depth in the output. Renaming an element doesn't change these strings.
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch3Depth" ));
        }
        if (!has_ATWD1Ch2Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch2Resolution" ));
        }
        if (!has_GeneralTimeOffsetNanoSec) {
            context.reportError(Util.createMissingObjectError(this, "GeneralTimeOffsetNanoSec" ));
        }
        if (!has_NoiseGaussRMSTicks) {
            context.reportError(Util.createMissingObjectError(this, "NoiseGaussRMSTicks" ));
        }
        if (!has_MPETriggeringPercent) {
            context.reportError(Util.createMissingObjectError(this, "MPETriggeringPercent" ));
        }
        if (!has_UseSourceTimeStamps) {
            context.reportError(Util.createMissingObjectError(this, "UseSourceTimeStamps" ));
        }
        if (!has_ATWD0Ch1BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch1BaselineLevel" ));
        }
        if (!has_FADCDepth) {
            context.reportError(Util.createMissingObjectError(this, "FADCDepth" ));
        }
        if (!has_RingingFrequencykHz) {
            context.reportError(Util.createMissingObjectError(this, "RingingFrequencykHz" ));
        }
        if (!has_ATWD1Ch3Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch3Resolution" ));
        }
        if (!has_FirstSpePoissonMean) {
            context.reportError(Util.createMissingObjectError(this, "FirstSpePoissonMean" ));
        }
        if (!has_AddPedestalPattern) {
            context.reportError(Util.createMissingObjectError(this, "AddPedestalPattern" ));
        }
        if (!has_FADCBaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "FADCBaselineLevel" ));
        }
        if (!has_SpeSpeTimeNanoSec) {
            context.reportError(Util.createMissingObjectError(this, "SpeSpeTimeNanoSec" ));
        }
        if (!has_ATWD1Ch3Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch3Depth" ));
        }
        if (!has_GenerateMPEs) {
            context.reportError(Util.createMissingObjectError(this, "GenerateMPEs" ));
        }
        if (!has_ATWD1Ch1BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch1BaselineLevel" ));
        }
        if (!has_ATWD0Ch2Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch2Depth" ));
        }
        if (!has_ATWD1Ch2Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch2Depth" ));
        }
        if (!has_AddNoise) {
            context.reportError(Util.createMissingObjectError(this, "AddNoise" ));
        }
        if (!has_ATWD0Ch3BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch3BaselineLevel" ));
        }
        if (!has_ATWD1Ch1Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch1Resolution" ));
        }
        if (!has_AddRinging) {
            context.reportError(Util.createMissingObjectError(this, "AddRinging" ));
        }
        if (!has_MonitorRateHz) {
            context.reportError(Util.createMissingObjectError(this, "MonitorRateHz" ));
        }
        if (!has_ATWD0Ch2Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch2Resolution" ));
        }
        if (!has_MPEPoissonMean) {
            context.reportError(Util.createMissingObjectError(this, "MPEPoissonMean" ));
        }
        if (!has_ATWD1Ch3BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch3BaselineLevel" ));
        }
        if (!has_ATWD0Ch0Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch0Resolution" ));
        }
        if (!has_ATWD0Ch1Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch1Resolution" ));
        }
        if (!has_SecondSpePoissonMean) {
            context.reportError(Util.createMissingObjectError(this, "SecondSpePoissonMean" ));
        }
        if (!has_ATWD1Ch2BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch2BaselineLevel" ));
        }
        if (!has_ATWD0Ch0Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch0Depth" ));
        }
        if (!has_ATWD0Ch0BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch0BaselineLevel" ));
        }
        if (!has_AssumedCh0TickTomV) {
            context.reportError(Util.createMissingObjectError(this, "AssumedCh0TickTomV" ));
        }
        if (!has_RingingDurationNanoSec) {
            context.reportError(Util.createMissingObjectError(this, "RingingDurationNanoSec" ));
        }
        if (!has_PoissonDecayTimeMicroSecs) {
            context.reportError(Util.createMissingObjectError(this, "PoissonDecayTimeMicroSecs" ));
        }
        if (!has_GenerateSPEs) {
            context.reportError(Util.createMissingObjectError(this, "GenerateSPEs" ));
        }
        if (!has_ATWD1Ch0BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch0BaselineLevel" ));
        }
        if (!has_RingingAmplitudeCh0Ticks) {
            context.reportError(Util.createMissingObjectError(this, "RingingAmplitudeCh0Ticks" ));
        }
        if (!has_PulseTrainIsPercentMPERate) {
            context.reportError(Util.createMissingObjectError(this, "PulseTrainIsPercentMPERate" ));
        }
        if (!has_ATWD1Ch0Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch0Depth" ));
        }
        if (!has_NoisePoissonMeanTicks) {
            context.reportError(Util.createMissingObjectError(this, "NoisePoissonMeanTicks" ));
        }
        // TRIGMODE is checked this late but written first below. The order of these checks only
        // fixes the order of the error reports. The element order further down is what defines the
        // document.
        if (!has_TRIGMODE) {
            context.reportError(Util.createMissingObjectError(this, "TRIGMODE" ));
        }
        if (!has_ATWD0Ch3Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch3Resolution" ));
        }
        if (!has_ATWD1Ch1Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch1Depth" ));
        }
        if (!has_ATWD0Ch1Depth) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch1Depth" ));
        }
        if (!has_DomDeadTimeMicroSec) {
            context.reportError(Util.createMissingObjectError(this, "DomDeadTimeMicroSec" ));
        }
        if (!has_MpeSpeTimeNanoSec) {
            context.reportError(Util.createMissingObjectError(this, "MpeSpeTimeNanoSec" ));
        }
        if (!has_MUXSELECT) {
            context.reportError(Util.createMissingObjectError(this, "MUXSELECT" ));
        }
        if (!has_ATWD0Ch2BaselineLevel) {
            context.reportError(Util.createMissingObjectError(this, "ATWD0Ch2BaselineLevel" ));
        }
        if (!has_GenerateExponentialTime) {
            context.reportError(Util.createMissingObjectError(this, "GenerateExponentialTime" ));
        }
        if (!has_SELECTEDATWD) {
            context.reportError(Util.createMissingObjectError(this, "SELECTEDATWD" ));
        }
        if (!has_ATWD1Ch0Resolution) {
            context.reportError(Util.createMissingObjectError(this, "ATWD1Ch0Resolution" ));
        }
        if (!has_SPETriggeringPercent) {
            context.reportError(Util.createMissingObjectError(this, "SPETriggeringPercent" ));
        }
        // All checks finish before the first start tag, so each missing value is reported before
        // any element is produced. From here on, the sequence of blocks is the child order of the
        // produced XML, and moving a block changes the document. The empty namespace URI writes
        // each child with no namespace.
        context.startElement("", "TRIG_MODE");
        // A start tag is complete only once namespace declarations and attributes are both closed.
        // Text may follow only after that, so both calls are made even though a simple value adds
        // neither.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The second argument names the property (TRIGMODE), while the element above is
            // TRIG_MODE. printInt gives plain decimal text, so -3 becomes "-3".
            context.text( DatatypeConverter.printInt( _TRIGMODE ), "TRIGMODE" );
        } catch (Exception e) {
            // Any exception from the conversion, checked or unchecked, goes to the runtime helper
            // with this object and the context instead of leaving this method directly. endElement
            // below still runs unless that helper throws.
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        // Underscored element names map to property names without underscores, such as
        // SELECTED_ATWD to SELECTEDATWD. Elements like MonitorRateHz use the property name
        // unchanged. Only the element string appears in the document.
        context.startElement("", "SELECTED_ATWD");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _SELECTEDATWD ), "SELECTEDATWD" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "MUX_SELECT");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _MUXSELECT ), "MUXSELECT" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "MonitorRateHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _MonitorRateHz ), "MonitorRateHz" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "GeneralTimeOffsetNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _GeneralTimeOffsetNanoSec ), "GeneralTimeOffsetNanoSec" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "UseSourceTimeStamps");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean writes "true" or "false". An unset flag therefore still yields "false"
            // here after the error reported above.
            context.text( DatatypeConverter.printBoolean( _UseSourceTimeStamps ), "UseSourceTimeStamps" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "GenerateExponentialTime");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _GenerateExponentialTime ), "GenerateExponentialTime" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "DomDeadTimeMicroSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDouble follows xsd:double spelling. 2.5 becomes "2.5", 1.0e7 becomes "1.0E7",
            // and NaN, positive infinity and negative infinity become "NaN", "INF" and "-INF".
            context.text( DatatypeConverter.printDouble( _DomDeadTimeMicroSec ), "DomDeadTimeMicroSec" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "PoissonDecayTimeMicroSecs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _PoissonDecayTimeMicroSecs ), "PoissonDecayTimeMicroSecs" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "AssumedCh0TickTomV");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _AssumedCh0TickTomV ), "AssumedCh0TickTomV" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "GenerateSPEs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _GenerateSPEs ), "GenerateSPEs" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "SPETriggeringPercent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _SPETriggeringPercent ), "SPETriggeringPercent" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "GenerateMPEs");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _GenerateMPEs ), "GenerateMPEs" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "MPETriggeringPercent");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _MPETriggeringPercent ), "MPETriggeringPercent" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "MPEPoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _MPEPoissonMean ), "MPEPoissonMean" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "PulseTrainIsPercentMPERate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _PulseTrainIsPercentMPERate ), "PulseTrainIsPercentMPERate" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "MpeSpeTimeNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _MpeSpeTimeNanoSec ), "MpeSpeTimeNanoSec" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "SpeSpeTimeNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _SpeSpeTimeNanoSec ), "SpeSpeTimeNanoSec" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "FirstSpePoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _FirstSpePoissonMean ), "FirstSpePoissonMean" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        // This element name starts with a lowercase "s", while the property and the error name use
        // SecondSpePoissonMean. The document carries the lowercase spelling, so anything reading
        // it has to match that exact case.
        context.startElement("", "secondSpePoissonMean");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _SecondSpePoissonMean ), "SecondSpePoissonMean" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "AddPedestalPattern");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _AddPedestalPattern ), "AddPedestalPattern" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "AddNoise");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _AddNoise ), "AddNoise" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "NoiseGaussRMSTicks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _NoiseGaussRMSTicks ), "NoiseGaussRMSTicks" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "NoisePoissonMeanTicks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _NoisePoissonMeanTicks ), "NoisePoissonMeanTicks" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "AddRinging");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printBoolean( _AddRinging ), "AddRinging" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "RingingDurationNanoSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _RingingDurationNanoSec ), "RingingDurationNanoSec" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "RingingFrequencykHz");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _RingingFrequencykHz ), "RingingFrequencykHz" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "RingingAmplitudeCh0Ticks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printDouble( _RingingAmplitudeCh0Ticks ), "RingingAmplitudeCh0Ticks" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        // The ATWD entries run baseline levels, then resolutions, then depths. Within each group,
        // ATWD0 Ch0 to Ch3 come before ATWD1 Ch0 to Ch3. FADC_BaselineLevel follows the baselines,
        // there is no FADC resolution, and FADC_Depth comes before the depths.
        context.startElement("", "ATWD0_Ch0_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch0BaselineLevel ), "ATWD0Ch0BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch1_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch1BaselineLevel ), "ATWD0Ch1BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch2_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch2BaselineLevel ), "ATWD0Ch2BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch3_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch3BaselineLevel ), "ATWD0Ch3BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch0_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch0BaselineLevel ), "ATWD1Ch0BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch1_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch1BaselineLevel ), "ATWD1Ch1BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch2_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch2BaselineLevel ), "ATWD1Ch2BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch3_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch3BaselineLevel ), "ATWD1Ch3BaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "FADC_BaselineLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _FADCBaselineLevel ), "FADCBaselineLevel" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch0_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch0Resolution ), "ATWD0Ch0Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch1_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch1Resolution ), "ATWD0Ch1Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch2_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch2Resolution ), "ATWD0Ch2Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch3_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch3Resolution ), "ATWD0Ch3Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch0_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch0Resolution ), "ATWD1Ch0Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch1_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch1Resolution ), "ATWD1Ch1Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch2_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch2Resolution ), "ATWD1Ch2Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch3_Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch3Resolution ), "ATWD1Ch3Resolution" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "FADC_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _FADCDepth ), "FADCDepth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch0_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch0Depth ), "ATWD0Ch0Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch1_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch1Depth ), "ATWD0Ch1Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch2_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch2Depth ), "ATWD0Ch2Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD0_Ch3_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD0Ch3Depth ), "ATWD0Ch3Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch0_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch0Depth ), "ATWD1Ch0Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch1_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch1Depth ), "ATWD1Ch1Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch2_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch2Depth ), "ATWD1Ch2Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "ATWD1_Ch3_Depth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text( DatatypeConverter.printInt( _ATWD1Ch3Depth ), "ATWD1Ch3Depth" );
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        // Each complex value is written in three passes over the same child. First the namespace
        // URIs it needs, before endNamespaceDecls. Then its attributes, before endAttributes. Then
        // its content, once the enclosing start tag is complete. Swapping any of these calls with
        // its neighbouring end call breaks that sequence.
        context.startElement("", "ADC_5V_CURRENT");
        // The cast requires the stored ComplexDACType to be a JAXBObject. The string is again the
        // property name, not the element name ADC_5V_CURRENT.
        context.childAsURIs( ((JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endAttributes();
        // The wrapping tag comes from the startElement above, so the child supplies only what sits
        // inside it.
        context.childAsBody( ((JAXBObject) _ADC5VCURRENT), "ADC5VCURRENT");
        context.endElement();
        context.startElement("", "ADC_5V_POWER_SUPPLY");
        context.childAsURIs( ((JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADC5VPOWERSUPPLY), "ADC5VPOWERSUPPLY");
        context.endElement();
        context.startElement("", "ADC_1_8V_CURRENT");
        context.childAsURIs( ((JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADC18VCURRENT), "ADC18VCURRENT");
        context.endElement();
        context.startElement("", "ADC_MINUS_5V_CURRENT");
        context.childAsURIs( ((JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADCMINUS5VCURRENT), "ADCMINUS5VCURRENT");
        context.endElement();
        context.startElement("", "CONVERTED_PRESSURE");
        context.childAsURIs( ((JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _CONVERTEDPRESSURE), "CONVERTEDPRESSURE");
        context.endElement();
        context.startElement("", "ADC_3_3V_CURRENT");
        context.childAsURIs( ((JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADC33VCURRENT), "ADC33VCURRENT");
        context.endElement();
        context.startElement("", "ADC_2_5V_CURRENT");
        context.childAsURIs( ((JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADC25VCURRENT), "ADC25VCURRENT");
        context.endElement();
        context.startElement("", "ADC_VOLTAGE_SUM");
        context.childAsURIs( ((JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _ADCVOLTAGESUM), "ADCVOLTAGESUM");
        context.endElement();
        context.startElement("", "DAC_ATWD0_RAMP_RATE");
        context.childAsURIs( ((JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD0RAMPRATE), "DACATWD0RAMPRATE");
        context.endElement();
        context.startElement("", "DAC_ATWD0_RAMP_TOP");
        context.childAsURIs( ((JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD0RAMPTOP), "DACATWD0RAMPTOP");
        context.endElement();
        context.startElement("", "DAC_ATWD0_TRIGGER_BIAS");
        context.childAsURIs( ((JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD0TRIGGERBIAS), "DACATWD0TRIGGERBIAS");
        context.endElement();
        context.startElement("", "DAC_ATWD1_RAMP_RATE");
        context.childAsURIs( ((JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD1RAMPRATE), "DACATWD1RAMPRATE");
        context.endElement();
        context.startElement("", "DAC_ATWD1_RAMP_TOP");
        context.childAsURIs( ((JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD1RAMPTOP), "DACATWD1RAMPTOP");
        context.endElement();
        context.startElement("", "DAC_ATWD1_TRIGGER_BIAS");
        context.childAsURIs( ((JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWD1TRIGGERBIAS), "DACATWD1TRIGGERBIAS");
        context.endElement();
        context.startElement("", "DAC_ATWD_ANALOG_REF");
        context.childAsURIs( ((JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACATWDANALOGREF), "DACATWDANALOGREF");
        context.endElement();
        context.startElement("", "DAC_FAST_ADC_REF");
        context.childAsURIs( ((JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACFASTADCREF), "DACFASTADCREF");
        context.endElement();
        context.startElement("", "DAC_FE_AMP_LOWER_CLAMP");
        context.childAsURIs( ((JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACFEAMPLOWERCLAMP), "DACFEAMPLOWERCLAMP");
        context.endElement();
        context.startElement("", "DAC_INTERNAL_PULSER");
        context.childAsURIs( ((JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACINTERNALPULSER), "DACINTERNALPULSER");
        context.endElement();
        context.startElement("", "DAC_LED_BRIGHTNESS");
        context.childAsURIs( ((JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACLEDBRIGHTNESS), "DACLEDBRIGHTNESS");
        context.endElement();
        context.startElement("", "DAC_MULTIPLE_SPE_THRESH");
        context.childAsURIs( ((JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACMULTIPLESPETHRESH), "DACMULTIPLESPETHRESH");
        context.endElement();
        context.startElement("", "DAC_PMT_FE_PEDESTAL");
        context.childAsURIs( ((JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACPMTFEPEDESTAL), "DACPMTFEPEDESTAL");
        context.endElement();
        context.startElement("", "DAC_SINGLE_SPE_THRESH");
        context.childAsURIs( ((JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACSINGLESPETHRESH), "DACSINGLESPETHRESH");
        context.endElement();
        context.startElement("", "DAC_SPARE_DAC_0");
        context.childAsURIs( ((JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACSPAREDAC0), "DACSPAREDAC0");
        context.endElement();
        context.startElement("", "DAC_FL_REF");
        context.childAsURIs( ((JAXBObject) _DACFLREF), "DACFLREF");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACFLREF), "DACFLREF");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACFLREF), "DACFLREF");
        context.endElement();
        context.startElement("", "DAC_SPARE_DAC_1");
        context.childAsURIs( ((JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACSPAREDAC1), "DACSPAREDAC1");
        context.endElement();
        context.startElement("", "DAC_MUX_BIAS");
        context.childAsURIs( ((JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DACMUXBIAS), "DACMUXBIAS");
        context.endElement();
        // The last five elements use mixed-case names with underscores, such as
        // PMT_base_HV_monitor_value, unlike the upper-case DAC and ADC names before them. The
        // exact case is part of the output.
        context.startElement("", "PMT_base_HV_monitor_value");
        context.childAsURIs( ((JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _PMTBaseHVMonitorValue), "PMTBaseHVMonitorValue");
        context.endElement();
        context.startElement("", "PMT_base_HV_set_value");
        context.childAsURIs( ((JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _PMTBaseHVSetValue), "PMTBaseHVSetValue");
        context.endElement();
        context.startElement("", "DOM_MB_temperature");
        context.childAsURIs( ((JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _DOMMBTemperature), "DOMMBTemperature");
        context.endElement();
        context.startElement("", "SPE_Scaler");
        context.childAsURIs( ((JAXBObject) _SPEScaler), "SPEScaler");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _SPEScaler), "SPEScaler");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _SPEScaler), "SPEScaler");
        context.endElement();
        // MPE_Scaler is the last child written. Anything added after this block ends up at the end
        // of the descriptor's content.
        context.startElement("", "MPE_Scaler");
        context.childAsURIs( ((JAXBObject) _MPEScaler), "MPEScaler");
        context.endNamespaceDecls();
        context.childAsAttributes( ((JAXBObject) _MPEScaler), "MPEScaler");
        context.endAttributes();
        context.childAsBody( ((JAXBObject) _MPEScaler), "MPEScaler");
        context.endElement();
    }

    /**
     * Reports every unset property instead of stopping at the first one. With no flags set the
     * context receives 54 errors, and with one flag set it receives 53. A property whose flag is
     * true produces nothing here, and no attribute is written. Errors reach the context in the
     * order of these checks, not the order the flags are declared in, so anything that matches
     * errors by position must follow this list.
     */
    public void serializeAttributes(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The checks do not depend on each other. If reportError throws a SAXException, it
        // propagates to the caller and the checks after it do not run, so fewer than all missing
        // properties get reported.
        if (!has_ATWD0Ch3Depth)
        {
            // The error is built from this object and the property name, so the report names the
            // property that is unset.
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3Depth"));
        }
        if (!has_ATWD1Ch2Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2Resolution"));
        }
        if (!has_GeneralTimeOffsetNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GeneralTimeOffsetNanoSec"));
        }
        if (!has_NoiseGaussRMSTicks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"NoiseGaussRMSTicks"));
        }
        if (!has_MPETriggeringPercent)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MPETriggeringPercent"));
        }
        if (!has_UseSourceTimeStamps)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"UseSourceTimeStamps"));
        }
        if (!has_ATWD0Ch1BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1BaselineLevel"));
        }
        if (!has_FADCDepth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FADCDepth"));
        }
        if (!has_RingingFrequencykHz)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingFrequencykHz"));
        }
        if (!has_ATWD1Ch3Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3Resolution"));
        }
        if (!has_FirstSpePoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FirstSpePoissonMean"));
        }
        if (!has_AddPedestalPattern)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddPedestalPattern"));
        }
        if (!has_FADCBaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FADCBaselineLevel"));
        }
        if (!has_SpeSpeTimeNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SpeSpeTimeNanoSec"));
        }
        if (!has_ATWD1Ch3Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3Depth"));
        }
        if (!has_GenerateMPEs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateMPEs"));
        }
        if (!has_ATWD1Ch1BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1BaselineLevel"));
        }
        if (!has_ATWD0Ch2Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2Depth"));
        }
        if (!has_ATWD1Ch2Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2Depth"));
        }
        if (!has_AddNoise)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddNoise"));
        }
        if (!has_ATWD0Ch3BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3BaselineLevel"));
        }
        if (!has_ATWD1Ch1Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1Resolution"));
        }
        if (!has_AddRinging)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddRinging"));
        }
        if (!has_MonitorRateHz)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MonitorRateHz"));
        }
        if (!has_ATWD0Ch2Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2Resolution"));
        }
        if (!has_MPEPoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MPEPoissonMean"));
        }
        if (!has_ATWD1Ch3BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3BaselineLevel"));
        }
        if (!has_ATWD0Ch0Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0Resolution"));
        }
        if (!has_ATWD0Ch1Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1Resolution"));
        }
        if (!has_SecondSpePoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SecondSpePoissonMean"));
        }
        if (!has_ATWD1Ch2BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2BaselineLevel"));
        }
        if (!has_ATWD0Ch0Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0Depth"));
        }
        if (!has_ATWD0Ch0BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0BaselineLevel"));
        }
        if (!has_AssumedCh0TickTomV)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AssumedCh0TickTomV"));
        }
        if (!has_RingingDurationNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingDurationNanoSec"));
        }
        if (!has_PoissonDecayTimeMicroSecs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"PoissonDecayTimeMicroSecs"));
        }
        if (!has_GenerateSPEs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateSPEs"));
        }
        if (!has_ATWD1Ch0BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0BaselineLevel"));
        }
        if (!has_RingingAmplitudeCh0Ticks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingAmplitudeCh0Ticks"));
        }
        if (!has_PulseTrainIsPercentMPERate)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"PulseTrainIsPercentMPERate"));
        }
        if (!has_ATWD1Ch0Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0Depth"));
        }
        if (!has_NoisePoissonMeanTicks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"NoisePoissonMeanTicks"));
        }
        if (!has_TRIGMODE)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"TRIGMODE"));
        }
        if (!has_ATWD0Ch3Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3Resolution"));
        }
        if (!has_ATWD1Ch1Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1Depth"));
        }
        if (!has_ATWD0Ch1Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1Depth"));
        }
        if (!has_DomDeadTimeMicroSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"DomDeadTimeMicroSec"));
        }
        if (!has_MpeSpeTimeNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MpeSpeTimeNanoSec"));
        }
        if (!has_MUXSELECT)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MUXSELECT"));
        }
        if (!has_ATWD0Ch2BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2BaselineLevel"));
        }
        if (!has_GenerateExponentialTime)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateExponentialTime"));
        }
        if (!has_SELECTEDATWD)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SELECTEDATWD"));
        }
        if (!has_ATWD1Ch0Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0Resolution"));
        }
        // Last of the 54 checks. A property added to this class needs its own flag check here and
        // in serializeURIs, with a matching name literal, or its absence goes unreported.
        if (!has_SPETriggeringPercent)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SPETriggeringPercent"));
        }
    }

    /**
     * Runs the same 54 checks in the same order as serializeAttributes and writes no namespace
     * URIs itself. When a serializer calls both methods on an incomplete object, each unset
     * property is reported twice, so a new instance with no flags set yields 108 errors across the
     * two calls.
     */
    public void serializeURIs(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Keep this sequence in step with serializeAttributes. A property checked in only one of
        // the two methods would be reported once instead of twice, and the two error streams would
        // no longer line up.
        if (!has_ATWD0Ch3Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3Depth"));
        }
        if (!has_ATWD1Ch2Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2Resolution"));
        }
        if (!has_GeneralTimeOffsetNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GeneralTimeOffsetNanoSec"));
        }
        if (!has_NoiseGaussRMSTicks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"NoiseGaussRMSTicks"));
        }
        if (!has_MPETriggeringPercent)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MPETriggeringPercent"));
        }
        if (!has_UseSourceTimeStamps)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"UseSourceTimeStamps"));
        }
        if (!has_ATWD0Ch1BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1BaselineLevel"));
        }
        if (!has_FADCDepth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FADCDepth"));
        }
        if (!has_RingingFrequencykHz)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingFrequencykHz"));
        }
        if (!has_ATWD1Ch3Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3Resolution"));
        }
        if (!has_FirstSpePoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FirstSpePoissonMean"));
        }
        if (!has_AddPedestalPattern)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddPedestalPattern"));
        }
        if (!has_FADCBaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"FADCBaselineLevel"));
        }
        if (!has_SpeSpeTimeNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SpeSpeTimeNanoSec"));
        }
        if (!has_ATWD1Ch3Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3Depth"));
        }
        if (!has_GenerateMPEs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateMPEs"));
        }
        if (!has_ATWD1Ch1BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1BaselineLevel"));
        }
        if (!has_ATWD0Ch2Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2Depth"));
        }
        if (!has_ATWD1Ch2Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2Depth"));
        }
        if (!has_AddNoise)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddNoise"));
        }
        if (!has_ATWD0Ch3BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3BaselineLevel"));
        }
        if (!has_ATWD1Ch1Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1Resolution"));
        }
        if (!has_AddRinging)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AddRinging"));
        }
        if (!has_MonitorRateHz)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MonitorRateHz"));
        }
        if (!has_ATWD0Ch2Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2Resolution"));
        }
        if (!has_MPEPoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MPEPoissonMean"));
        }
        if (!has_ATWD1Ch3BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch3BaselineLevel"));
        }
        if (!has_ATWD0Ch0Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0Resolution"));
        }
        if (!has_ATWD0Ch1Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1Resolution"));
        }
        if (!has_SecondSpePoissonMean)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SecondSpePoissonMean"));
        }
        if (!has_ATWD1Ch2BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch2BaselineLevel"));
        }
        if (!has_ATWD0Ch0Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0Depth"));
        }
        if (!has_ATWD0Ch0BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch0BaselineLevel"));
        }
        if (!has_AssumedCh0TickTomV)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"AssumedCh0TickTomV"));
        }
        if (!has_RingingDurationNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingDurationNanoSec"));
        }
        if (!has_PoissonDecayTimeMicroSecs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"PoissonDecayTimeMicroSecs"));
        }
        if (!has_GenerateSPEs)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateSPEs"));
        }
        if (!has_ATWD1Ch0BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0BaselineLevel"));
        }
        if (!has_RingingAmplitudeCh0Ticks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"RingingAmplitudeCh0Ticks"));
        }
        if (!has_PulseTrainIsPercentMPERate)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"PulseTrainIsPercentMPERate"));
        }
        if (!has_ATWD1Ch0Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0Depth"));
        }
        if (!has_NoisePoissonMeanTicks)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"NoisePoissonMeanTicks"));
        }
        if (!has_TRIGMODE)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"TRIGMODE"));
        }
        if (!has_ATWD0Ch3Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch3Resolution"));
        }
        if (!has_ATWD1Ch1Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch1Depth"));
        }
        if (!has_ATWD0Ch1Depth)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch1Depth"));
        }
        if (!has_DomDeadTimeMicroSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"DomDeadTimeMicroSec"));
        }
        if (!has_MpeSpeTimeNanoSec)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MpeSpeTimeNanoSec"));
        }
        if (!has_MUXSELECT)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"MUXSELECT"));
        }
        if (!has_ATWD0Ch2BaselineLevel)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD0Ch2BaselineLevel"));
        }
        if (!has_GenerateExponentialTime)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"GenerateExponentialTime"));
        }
        if (!has_SELECTEDATWD)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SELECTEDATWD"));
        }
        if (!has_ATWD1Ch0Resolution)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"ATWD1Ch0Resolution"));
        }
        if (!has_SPETriggeringPercent)
        {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this,"SPETriggeringPercent"));
        }
    }

    /**
     * Returns the Descriptor interface this class implements, looked up by its fully qualified
     * name and kept in the static field. The null test and the assignment are not synchronized, so
     * concurrent first calls may each do the lookup, and the field keeps whichever assignment runs
     * last.
     */
    public Class getPrimaryInterface() {
        // lazily resolve and cache the interface class
        return class$icecube$testdaq$generator$datatypes$Descriptor == null
                ? (class$icecube$testdaq$generator$datatypes$Descriptor = class$("icecube.testdaq.generator.datatypes.Descriptor"))
                : class$icecube$testdaq$generator$datatypes$Descriptor;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the schema grammar is deserialized once and then shared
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
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.Element"
+"Pattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameCl"
+"ass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUn"
+"declaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bc"
+"om.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/da"
+"tatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/St"
+"ringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002"
+"\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;x"
+"r\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%"
+"com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun."
+"msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012"
+"Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000hL\u0000\nwhiteSpacet\u0000.Lcom/sun/m"
+"sv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2"
+"001/XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Whit"
+"eSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.Max"
+"InclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeF"
+"acet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun"
+".msv.datatype.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000"
+"\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000"
+"\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000dL\u0000\fconcret"
+"eTypet\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq"
+"\u0000~\u0000hxq\u0000~\u0000gppq\u0000~\u0000o\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinInclusive"
+"Facet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000qppq\u0000~\u0000o\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd."
+"LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000cq\u0000~\u0000kt\u0000\u0004longq\u0000~\u0000osq\u0000~\u0000pppq\u0000~\u0000o\u0000\u0001sq\u0000"
+"~\u0000wppq\u0000~\u0000o\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000cq\u0000~\u0000kt\u0000\u0007integerq\u0000~\u0000osr\u0000,com.sun.msv.datatype.xsd.Fr"
+"actionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype"
+".xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000tppq\u0000"
+"~\u0000o\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"eq\u0000~\u0000kt\u0000\u0007decimalq\u0000~\u0000oq\u0000~\u0000\u0085t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000\u007ft\u0000\fminIn"
+"clusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Nu"
+"mber\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000\u007ft\u0000\fmaxInclusivesq\u0000~\u0000\u0089\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq"
+"\u0000~\u0000zq\u0000~\u0000\u0088sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000\u008a\u0080\u0000\u0000\u0000q"
+"\u0000~\u0000zq\u0000~\u0000\u008csq\u0000~\u0000\u008e\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar.Expression$NullSe"
+"tExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPai"
+"r\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000hL\u0000\fnamespaceURIq\u0000~\u0000hxpq\u0000~\u0000lq\u0000~\u0000"
+"ksr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com"
+".sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameCl"
+"assq\u0000~\u0000Zxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq"
+"\u0000~\u0000^ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"eq\u0000~\u0000kt\u0000\u0005QNameq\u0000~\u0000oq\u0000~\u0000\u0092sq\u0000~\u0000\u0093q\u0000~\u0000\u009eq\u0000~\u0000ksr\u0000#com.sun.msv.gram"
+"mar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000hL\u0000\fnamespaceU"
+"RIq\u0000~\u0000hxr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004type"
+"t\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv."
+"grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0099\u0001"
+"psq\u0000~\u0000\u00a0t\u0000\tTRIG_MODEt\u0000\u0000sq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000"
+"~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\rSELECTED_ATWDq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000"
+"\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nMUX_SELE"
+"CTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q"
+"\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\rMonitorRateHzq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095p"
+"psq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0018GeneralTimeOffsetNanoSe"
+"cq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000^ppsr\u0000$com.sun.msv.datatype.xsd."
+"BooleanType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000eq\u0000~\u0000kt\u0000\u0007booleanq\u0000~\u0000oq\u0000~\u0000\u0092sq\u0000~\u0000\u0093q"
+"\u0000~\u0000\u00c8q\u0000~\u0000ksq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013UseSour"
+"ceTimeStampsq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq"
+"\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017GenerateExponentialTimeq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000^ppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|"
+"\u00e0\u0002\u0000\u0000xq\u0000~\u0000eq\u0000~\u0000kt\u0000\u0006doubleq\u0000~\u0000oq\u0000~\u0000\u0092sq\u0000~\u0000\u0093q\u0000~\u0000\u00daq\u0000~\u0000ksq\u0000~\u0000\u0095ppsq"
+"\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013DomDeadTimeMicroSecq\u0000~\u0000\u00aasq"
+"\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000"
+"\u00a0t\u0000\u0019PoissonDecayTimeMicroSecsq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~"
+"\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012AssumedCh0TickTomVq\u0000"
+"~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6"
+"sq\u0000~\u0000\u00a0t\u0000\fGenerateSPEsq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~"
+"\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014SPETriggeringPercentq\u0000~\u0000\u00aasq\u0000"
+"~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0"
+"t\u0000\fGenerateMPEsq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000"
+"\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014MPETriggeringPercentq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000"
+"sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000eMPE"
+"PoissonMeanq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000"
+"~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u001aPulseTrainIsPercentMPERateq\u0000~\u0000\u00aasq\u0000~\u0000Yp"
+"p\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0011M"
+"peSpeTimeNanoSecq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~"
+"\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0011SpeSpeTimeNanoSecq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq"
+"\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013First"
+"SpePoissonMeanq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009a"
+"pq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014secondSpePoissonMeanq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000s"
+"q\u0000~\u0000\u0000ppq\u0000~\u0000\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012AddP"
+"edestalPatternq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009a"
+"pq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\bAddNoiseq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6"
+"sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012NoiseGaussRMSTic"
+"ksq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q"
+"\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0015NoisePoissonMeanTicksq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000"
+"\u00c5sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nAddRingingq\u0000~\u0000\u00aa"
+"sq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000"
+"~\u0000\u00a0t\u0000\u0016RingingDurationNanoSecq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000"
+"\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013RingingFrequencykHzq\u0000"
+"~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u00d6sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6"
+"sq\u0000~\u0000\u00a0t\u0000\u0018RingingAmplitudeCh0Ticksq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000a"
+"sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD0_Ch0_Baseli"
+"neLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq"
+"\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD0_Ch1_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000"
+"\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD0_Ch"
+"2_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000"
+"\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD0_Ch3_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Y"
+"pp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017"
+"ATWD1_Ch0_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq"
+"\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD1_Ch1_BaselineLevelq\u0000~"
+"\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6s"
+"q\u0000~\u0000\u00a0t\u0000\u0017ATWD1_Ch2_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq"
+"\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017ATWD1_Ch3_Baseline"
+"Levelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012FADC_BaselineLevelq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000"
+"asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD0_Ch0_Resol"
+"utionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD0_Ch1_Resolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000"
+"~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD0_Ch2_Res"
+"olutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq"
+"\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD0_Ch3_Resolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000pp"
+"q\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD1_Ch0_R"
+"esolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000"
+"\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD1_Ch1_Resolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000"
+"ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD1_Ch2"
+"_Resolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000"
+"~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ATWD1_Ch3_Resolutionq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~"
+"\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nFADC_De"
+"pthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2"
+"q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD0_Ch0_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~"
+"\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD0_Ch1_Depthq\u0000~\u0000\u00aa"
+"sq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000"
+"~\u0000\u00a0t\u0000\u000fATWD0_Ch2_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~"
+"\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD0_Ch3_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp"
+"\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fAT"
+"WD1_Ch0_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009ap"
+"q\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD1_Ch1_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000p"
+"pq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD1_Ch2_"
+"Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000asq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~"
+"\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fATWD1_Ch3_Depthq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Yp"
+"p\u0000sq\u0000~\u0000\u0095ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~"
+"\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apsr\u00002com.sun.msv.grammar.Expression$AnyStringE"
+"xpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u00a7psr\u0000 com.sun.msv.grammar.AnyN"
+"ameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u00a1q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u00002icecube.testdaq.gener"
+"ator.datatypes.ComplexDACTypet\u0000+http://java.sun.com/jaxb/xjc"
+"/dummy-elementssq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000eA"
+"DC_5V_CURRENTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000"
+"~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000"
+"\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013ADC_5V_POWER_SUPPLYq\u0000~\u0000\u00aasq\u0000~\u0000"
+"Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000"
+"~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6s"
+"q\u0000~\u0000\u00a0t\u0000\u0010ADC_1_8V_CURRENTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000"
+"\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq"
+"\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0014ADC_MINUS_5V_CURRE"
+"NTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q"
+"\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000"
+"\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012CONVERTED_PRESSUREq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~"
+"\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0010ADC_"
+"3_3V_CURRENTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~"
+"\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097"
+"q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0010ADC_2_5V_CURRENTq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq"
+"\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000"
+"\u00a0t\u0000\u000fADC_VOLTAGE_SUMq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq"
+"\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095p"
+"psq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013DAC_ATWD0_RAMP_RATEq\u0000~\u0000"
+"\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq"
+"\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2"
+"q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012DAC_ATWD0_RAMP_TOPq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Y"
+"pp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002"
+"\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0016DAC_ATWD0_"
+"TRIGGER_BIASq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~"
+"\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097"
+"q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013DAC_ATWD1_RAMP_RATEq\u0000~\u0000\u00aasq\u0000~\u0000Y"
+"pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~"
+"\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq"
+"\u0000~\u0000\u00a0t\u0000\u0012DAC_ATWD1_RAMP_TOPq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~"
+"\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002s"
+"q\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0016DAC_ATWD1_TRIGGER"
+"_BIASq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~"
+"\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq"
+"\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013DAC_ATWD_ANALOG_REFq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6"
+"sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0010"
+"DAC_FAST_ADC_REFq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001"
+"\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq"
+"\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0016DAC_FE_AMP_LOWER_CLAMPq\u0000~\u0000"
+"\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq"
+"\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2"
+"q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0013DAC_INTERNAL_PULSERq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~"
+"\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012DAC_LED_B"
+"RIGHTNESSq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009ap"
+"sq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~"
+"\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0017DAC_MULTIPLE_SPE_THRESHq\u0000~\u0000\u00aasq\u0000~\u0000"
+"Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000"
+"~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6s"
+"q\u0000~\u0000\u00a0t\u0000\u0013DAC_PMT_FE_PEDESTALq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq"
+"\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002"
+"\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0015DAC_SINGLE_SPE_"
+"THRESHq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000"
+"~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009ap"
+"q\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fDAC_SPARE_DAC_0q\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000p"
+"psq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000"
+"~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nDAC"
+"_FL_REFq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq"
+"\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009a"
+"pq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u000fDAC_SPARE_DAC_1q\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq"
+"\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\fDA"
+"C_MUX_BIASq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009a"
+"psq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000"
+"~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0019PMT_base_HV_monitor_valueq\u0000~\u0000\u00aasq"
+"\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001"
+"\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~"
+"\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0015PMT_base_HV_set_valueq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Y"
+"pp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002"
+"\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\u0012DOM_MB_tem"
+"peratureq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009aps"
+"q\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000"
+"\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nSPE_Scalerq\u0000~\u0000\u00aasq\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0000ppsq"
+"\u0000~\u0000Ypp\u0000sq\u0000~\u0000\u0095ppsq\u0000~\u0001\u00f8q\u0000~\u0000\u009apsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0001\u00fdq\u0000~\u0001\u00ffq\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0"
+"q\u0000~\u0002\u0001q\u0000~\u0002\u0002sq\u0000~\u0000\u0095ppsq\u0000~\u0000\u0097q\u0000~\u0000\u009apq\u0000~\u0000\u009bq\u0000~\u0000\u00a2q\u0000~\u0000\u00a6sq\u0000~\u0000\u00a0t\u0000\nMPE_Sc"
+"alerq\u0000~\u0000\u00aasr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;x"
+"psr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000"
+"\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Ex"
+"pressionPool;xp\u0000\u0000\u0001<\u0001pq\u0000~\u0000Jq\u0000~\u0000\u0005q\u0000~\u0000Pq\u0000~\u0000\"q\u0000~\u0000Cq\u0000~\u0000Uq\u0000~\u0002\u008cq\u0000~\u0002"
+"\u0081q\u0000~\u0002vq\u0000~\u0002kq\u0000~\u0002`q\u0000~\u0002Uq\u0000~\u0002Jq\u0000~\u0002?q\u0000~\u00024q\u0000~\u0002)q\u0000~\u0002\u001eq\u0000~\u0002\u0013q\u0000~\u0002\bq\u0000~\u0001"
+"\u00f5q\u0000~\u0000\u0019q\u0000~\u0002\u0097q\u0000~\u0002\u00a2q\u0000~\u0002\u00adq\u0000~\u0002\u00b8q\u0000~\u0002\u00c3q\u0000~\u0000\u0011q\u0000~\u0002\u00ceq\u0000~\u0002\u00d9q\u0000~\u0002\u00e4q\u0000~\u0002\u00efq\u0000~\u0002"
+"\u00faq\u0000~\u0003\u0005q\u0000~\u0003\u0010q\u0000~\u0000\u0010q\u0000~\u0003\u001bq\u0000~\u0003&q\u0000~\u00031q\u0000~\u0000Oq\u0000~\u0003<q\u0000~\u0003Gq\u0000~\u0000\u0016q\u0000~\u00002q\u0000~\u0000"
+"+q\u0000~\u0000(q\u0000~\u0000\u0014q\u0000~\u0000\u000eq\u0000~\u00005q\u0000~\u0000*q\u0000~\u00000q\u0000~\u00003q\u0000~\u0000\fq\u0000~\u0000Rq\u0000~\u0000Dq\u0000~\u0000\u001fq\u0000~\u0000"
+"=q\u0000~\u0001\u00efq\u0000~\u0001\u00e9q\u0000~\u0001\u00e3q\u0000~\u0000<q\u0000~\u0001\u00ddq\u0000~\u0001\u00d7q\u0000~\u0001\u00d1q\u0000~\u0001\u00cbq\u0000~\u0001\u00c5q\u0000~\u0001\u00bfq\u0000~\u0001\u00b9q\u0000~\u0001"
+"\u00b3q\u0000~\u0001\u00adq\u0000~\u0001\u00a7q\u0000~\u0001\u00a1q\u0000~\u0001\u009bq\u0000~\u0001\u0095q\u0000~\u0001\u0017q\u0000~\u0001\u0011q\u0000~\u0001\u000bq\u0000~\u0000\u00ffq\u0000~\u0000\u00f3q\u0000~\u0000\u00e7q\u0000~\u0000"
+"\u00beq\u0000~\u0000\u00b8q\u0000~\u0000\u00b2q\u0000~\u0000\u00acq\u0000~\u0000]q\u0000~\u0000Fq\u0000~\u0001Yq\u0000~\u0001_q\u0000~\u0001eq\u0000~\u0001kq\u0000~\u0001qq\u0000~\u0001wq\u0000~\u0001"
+"}q\u0000~\u0001\u0083q\u0000~\u0001\u0089q\u0000~\u0001\u008fq\u0000~\u0000\nq\u0000~\u0000\u0007q\u0000~\u0000Xq\u0000~\u0000Bq\u0000~\u0000\u001bq\u0000~\u0000\u0013q\u0000~\u0000\u0012q\u0000~\u0000\rq\u0000~\u0000"
+"Lq\u0000~\u0000Mq\u0000~\u0000&q\u0000~\u0000)q\u0000~\u0000\u0006q\u0000~\u0000>q\u0000~\u0000Vq\u0000~\u0000\bq\u0000~\u00001q\u0000~\u0000Gq\u0000~\u0000Aq\u0000~\u0000%q\u0000~\u0000"
+"\'q\u0000~\u0000;q\u0000~\u0000:q\u0000~\u0000\tq\u0000~\u0000\u0017q\u0000~\u0000Sq\u0000~\u0000Nq\u0000~\u0000Qq\u0000~\u0000Wq\u0000~\u00006q\u0000~\u0000Hq\u0000~\u0002\u0092q\u0000~\u0002"
+"\u0087q\u0000~\u0002|q\u0000~\u0002qq\u0000~\u0002fq\u0000~\u0002[q\u0000~\u0002Pq\u0000~\u0002Eq\u0000~\u0002:q\u0000~\u0002/q\u0000~\u0002$q\u0000~\u0002\u0019q\u0000~\u0002\u000eq\u0000~\u0002"
+"\u0003q\u0000~\u0001\u00f0q\u0000~\u0001\u00eaq\u0000~\u0001\u00e4q\u0000~\u0001\u00deq\u0000~\u0001\u00d8q\u0000~\u0001\u00d2q\u0000~\u0001\u00ccq\u0000~\u0001\u00c6q\u0000~\u0001\u00c0q\u0000~\u0001\u00baq\u0000~\u0001\u00b4q\u0000~\u0001"
+"\u00aeq\u0000~\u0001\u00a8q\u0000~\u0001\u00a2q\u0000~\u0001\u009cq\u0000~\u0001$q\u0000~\u0001\u001eq\u0000~\u0001\u0018q\u0000~\u0001\u0012q\u0000~\u0001\fq\u0000~\u0001\u0006q\u0000~\u0001\u0000q\u0000~\u0000\u00faq\u0000~\u0000"
+"$q\u0000~\u0000\u00f4q\u0000~\u0000\u00eeq\u0000~\u0000\u00e8q\u0000~\u0000\u00e2q\u0000~\u0000\u00dcq\u0000~\u0000\u00d0q\u0000~\u0000\u00caq\u0000~\u0000\u00bfq\u0000~\u0000\u00b9q\u0000~\u0000\u00b3q\u0000~\u0000\u00adq\u0000~\u0000"
+"\u0096q\u0000~\u0001*q\u0000~\u00010q\u0000~\u00016q\u0000~\u0001<q\u0000~\u0001Bq\u0000~\u0001Hq\u0000~\u0001Nq\u0000~\u0001Tq\u0000~\u0001Zq\u0000~\u0001`q\u0000~\u0001fq\u0000~\u0001"
+"lq\u0000~\u0001rq\u0000~\u0001xq\u0000~\u0001~q\u0000~\u0001\u0084q\u0000~\u0001\u001dq\u0000~\u0001\u0005q\u0000~\u0000\u00e1q\u0000~\u0000\u00d5q\u0000~\u0001#q\u0000~\u00015q\u0000~\u0001;q\u0000~\u0001"
+"Gq\u0000~\u0001Mq\u0000~\u0001Sq\u0000~\u0000\u001dq\u0000~\u0001\u008aq\u0000~\u0001\u0090q\u0000~\u0001\u0096q\u0000~\u0000/q\u0000~\u0002\u009dq\u0000~\u00004q\u0000~\u0002\u00a8q\u0000~\u0002\u00b3q\u0000~\u0002"
+"\u00beq\u0000~\u0002\u00c9q\u0000~\u0002\u00d4q\u0000~\u0002\u00dfq\u0000~\u0000\u000fq\u0000~\u0002\u00eaq\u0000~\u0002\u00f5q\u0000~\u0003\u0000q\u0000~\u0003\u000bq\u0000~\u0003\u0016q\u0000~\u0003!q\u0000~\u0003,q\u0000~\u0003"
+"7q\u0000~\u0003Bq\u0000~\u0003Mq\u0000~\u0000!q\u0000~\u0000-q\u0000~\u0000.q\u0000~\u0000\u00f9q\u0000~\u0000\u00edq\u0000~\u0000\u00cfq\u0000~\u0000\u00c4q\u0000~\u0001)q\u0000~\u0001/q\u0000~\u0001"
+"Aq\u0000~\u0000\u001cq\u0000~\u0002\u008eq\u0000~\u0002\u0083q\u0000~\u0002xq\u0000~\u0002mq\u0000~\u0002bq\u0000~\u0002Wq\u0000~\u0002Lq\u0000~\u0002Aq\u0000~\u00026q\u0000~\u0002+q\u0000~\u0002"
+" q\u0000~\u0002\u0015q\u0000~\u0000\u001eq\u0000~\u0000 q\u0000~\u0002\nq\u0000~\u0001\u00f7q\u0000~\u0002\u0099q\u0000~\u0002\u00a4q\u0000~\u0002\u00afq\u0000~\u0000,q\u0000~\u0002\u00baq\u0000~\u0002\u00c5q\u0000~\u0002"
+"\u00d0q\u0000~\u0002\u00dbq\u0000~\u0002\u00e6q\u0000~\u0002\u00f1q\u0000~\u0002\u00fcq\u0000~\u0003\u0007q\u0000~\u0003\u0012q\u0000~\u0003\u001dq\u0000~\u0003(q\u0000~\u00033q\u0000~\u0000\u001aq\u0000~\u0003>q\u0000~\u0003"
+"Iq\u0000~\u0000Eq\u0000~\u0000\u0015q\u0000~\u0000@q\u0000~\u00009q\u0000~\u0000?q\u0000~\u0000Iq\u0000~\u0000\u0018q\u0000~\u00007q\u0000~\u0000Kq\u0000~\u0000Tq\u0000~\u0000\u000bq\u0000~\u0002"
+"\u008fq\u0000~\u0002\u0084q\u0000~\u0002yq\u0000~\u0002nq\u0000~\u0002cq\u0000~\u0002Xq\u0000~\u0002Mq\u0000~\u0002Bq\u0000~\u00027q\u0000~\u0002,q\u0000~\u0002!q\u0000~\u0002\u0016q\u0000~\u0002"
+"\u000bq\u0000~\u0001\u00faq\u0000~\u0002\u009aq\u0000~\u0002\u00a5q\u0000~\u0002\u00b0q\u0000~\u0002\u00bbq\u0000~\u0002\u00c6q\u0000~\u0002\u00d1q\u0000~\u0002\u00dcq\u0000~\u0002\u00e7q\u0000~\u0002\u00f2q\u0000~\u0002\u00fdq\u0000~\u0003"
+"\bq\u0000~\u0003\u0013q\u0000~\u0003\u001eq\u0000~\u0003)q\u0000~\u00008q\u0000~\u00034q\u0000~\u0003?q\u0000~\u0003Jq\u0000~\u0000#x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static Class class$(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DescriptorImpl.this;
        }

        /**
         * Called for each start tag while this handler is active. A matching tag does one of three
         * things: it advances the state and returns, it spawns a child for a startValue, or it
         * returns control to the parent. Every other tag goes to super.enterElement. Attribute
         * values are never read here; they are only pushed onto the context or passed to a child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The state counts through the expected elements in one fixed order, using three
            // numbers per element. For a simple element, the entry tag moves state N to N+1, and
            // the next element is expected at N+3. For example, TRIG_MODE is at 0, SELECTED_ATWD
            // at 3 and MUX_SELECT at 6. States with no case here, such as 1, 2 and 4, accept no
            // start tag, so an element nested inside a simple element goes to super.enterElement.
            // An element that appears before or after its own slot never matches.
            switch (this.state) {
            // Only TRIG_MODE can open the content. If the first child is any other element, it
            // goes to super.enterElement, and the state stays at 0.
            case  0:
                // The name and namespace tests use == rather than equals, so a case matches only
                // when the caller passes the very same String instances as these literals, which
                // Java interns. A local name that is equal in text but not interned fails every
                // case and falls through to super.enterElement. The empty-URI test means only
                // elements in no namespace are accepted; the right name in any namespace does not
                // match.
                if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return ;
                }
                break;
            case  3:
                if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 4;
                    return ;
                }
                break;
            case  6:
                if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 7;
                    return ;
                }
                break;
            case  9:
                if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 10;
                    return ;
                }
                break;
            case  12:
                if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 13;
                    return ;
                }
                break;
            case  15:
                if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 16;
                    return ;
                }
                break;
            case  18:
                if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 19;
                    return ;
                }
                break;
            case  21:
                if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 22;
                    return ;
                }
                break;
            case  24:
                if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 25;
                    return ;
                }
                break;
            case  27:
                if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 28;
                    return ;
                }
                break;
            case  30:
                if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 31;
                    return ;
                }
                break;
            case  33:
                if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 34;
                    return ;
                }
                break;
            case  36:
                if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 37;
                    return ;
                }
                break;
            case  39:
                if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 40;
                    return ;
                }
                break;
            case  42:
                if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 43;
                    return ;
                }
                break;
            case  45:
                // From here on, each element is a wrapper that holds a startValue. The wrapper tag
                // at N moves the state to N+1. The startValue tag at N+1 spawns a child that
                // returns to N+2. The next wrapper is expected at N+3. For example, ADC_5V_CURRENT
                // uses 162, 163 and 164, and ADC_5V_POWER_SUPPLY starts at 165. The step from 159
                // to 162 keeps the same three-number spacing after ATWD1_Ch3_Depth.
                if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                    // Only a startValue element is accepted directly inside a wrapper. Any other
                    // first child falls through to super.enterElement, and this method leaves the
                    // field unassigned.
                    context.pushAttributes(__atts, true);
                    this.state = 46;
                    return ;
                }
                break;
            case  48:
                if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 49;
                    return ;
                }
                break;
            case  51:
                if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 52;
                    return ;
                }
                break;
            case  54:
                if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 55;
                    return ;
                }
                break;
            case  57:
                // The match is exact and case-sensitive, so secondSpePoissonMean must begin with a
                // lower-case s, even though FirstSpePoissonMean at state 54 begins with an
                // upper-case F.
                if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 58;
                    return ;
                }
                break;
            case  60:
                if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 61;
                    return ;
                }
                break;
            case  63:
                if (("AddNoise" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 64;
                    return ;
                }
                break;
            case  66:
                if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 67;
                    return ;
                }
                break;
            case  69:
                if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 70;
                    return ;
                }
                break;
            case  72:
                if (("AddRinging" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 73;
                    return ;
                }
                break;
            case  75:
                if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 76;
                    return ;
                }
                break;
            case  78:
                // The name is matched exactly as written, with a lower-case k in kHz.
                if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 79;
                    return ;
                }
                break;
            case  81:
                if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 82;
                    return ;
                }
                break;
            case  84:
                if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 85;
                    return ;
                }
                break;
            case  87:
                if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 88;
                    return ;
                }
                break;
            case  90:
                if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 91;
                    return ;
                }
                break;
            case  93:
                if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 94;
                    return ;
                }
                break;
            case  96:
                if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 97;
                    return ;
                }
                break;
            case  99:
                if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 100;
                    return ;
                }
                break;
            case  102:
                if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 103;
                    return ;
                }
                break;
            case  105:
                if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 106;
                    return ;
                }
                break;
            case  108:
                if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 109;
                    return ;
                }
                break;
            case  111:
                if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 112;
                    return ;
                }
                break;
            case  114:
                if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 115;
                    return ;
                }
                break;
            case  117:
                if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 118;
                    return ;
                }
                break;
            case  120:
                if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 121;
                    return ;
                }
                break;
            case  123:
                if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 124;
                    return ;
                }
                break;
            case  126:
                if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 127;
                    return ;
                }
                break;
            case  129:
                if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 130;
                    return ;
                }
                break;
            case  132:
                if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 133;
                    return ;
                }
                break;
            case  135:
                // FADC_Depth is expected before the ATWD depths, while FADC_BaselineLevel at state
                // 108 comes after the ATWD baselines. Input must follow each group's order exactly
                // as listed.
                if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 136;
                    return ;
                }
                break;
            case  138:
                if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 139;
                    return ;
                }
                break;
            case  141:
                if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 142;
                    return ;
                }
                break;
            case  144:
                if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 145;
                    return ;
                }
                break;
            case  147:
                if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 148;
                    return ;
                }
                break;
            case  150:
                if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 151;
                    return ;
                }
                break;
            case  153:
                if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 154;
                    return ;
                }
                break;
            case  156:
                if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 157;
                    return ;
                }
                break;
            case  159:
                if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 160;
                    return ;
                }
                break;
            case  162:
                if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    // The wrapper elements push their attributes with false, while the
                    // simple-valued elements before state 162 push with true. An element added to
                    // either group keeps the flag that its group uses.
                    context.pushAttributes(__atts, false);
                    this.state = 163;
                    return ;
                }
                break;
            case  163:
                // startValue is the one accepted tag whose attributes are not pushed onto the
                // context here; they go straight to the spawned child instead.
                if (("startValue" == ___local)&&("" == ___uri)) {
                    // The startValue start tag is not consumed here. It is handed, with its name
                    // and attributes, to a new ComplexDACTypeImpl handler, which reads it as its
                    // own content. The 164 passed along is the state this handler resumes in when
                    // that child hands control back, so this case never sets this.state itself.
                    // The returned object is cast to the implementation class but stored in a
                    // field typed by the ComplexDACType interface.
                    DescriptorImpl.this._ADC5VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 164, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            // A second ADC_5V_CURRENT in place of this element does not match here and goes to
            // super.enterElement. No state in this method accepts the same wrapper twice.
            case  165:
                if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 166;
                    return ;
                }
                break;
            case  166:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC5VPOWERSUPPLY = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 167, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  168:
                if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 169;
                    return ;
                }
                break;
            case  169:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC18VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 170, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  171:
                if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 172;
                    return ;
                }
                break;
            case  172:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADCMINUS5VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 173, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  174:
                if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 175;
                    return ;
                }
                break;
            case  175:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._CONVERTEDPRESSURE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 176, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  177:
                if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 178;
                    return ;
                }
                break;
            case  178:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC33VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 179, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  180:
                if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 181;
                    return ;
                }
                break;
            case  181:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC25VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 182, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  183:
                if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 184;
                    return ;
                }
                break;
            case  184:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADCVOLTAGESUM = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 185, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  186:
                if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 187;
                    return ;
                }
                break;
            case  187:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0RAMPRATE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 188, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  189:
                if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 190;
                    return ;
                }
                break;
            case  190:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0RAMPTOP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 191, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  192:
                if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 193;
                    return ;
                }
                break;
            case  193:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0TRIGGERBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 194, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  195:
                if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 196;
                    return ;
                }
                break;
            case  196:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1RAMPRATE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 197, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  198:
                if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 199;
                    return ;
                }
                break;
            case  199:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1RAMPTOP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 200, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  201:
                if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 202;
                    return ;
                }
                break;
            case  202:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1TRIGGERBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 203, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  204:
                if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 205;
                    return ;
                }
                break;
            case  205:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWDANALOGREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 206, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  207:
                if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 208;
                    return ;
                }
                break;
            case  208:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFASTADCREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 209, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  210:
                if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 211;
                    return ;
                }
                break;
            case  211:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFEAMPLOWERCLAMP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 212, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  213:
                if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 214;
                    return ;
                }
                break;
            case  214:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACINTERNALPULSER = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 215, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  216:
                if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 217;
                    return ;
                }
                break;
            case  217:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACLEDBRIGHTNESS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 218, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  219:
                if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 220;
                    return ;
                }
                break;
            case  220:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACMULTIPLESPETHRESH = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 221, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  222:
                if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 223;
                    return ;
                }
                break;
            case  223:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACPMTFEPEDESTAL = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 224, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  225:
                if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 226;
                    return ;
                }
                break;
            case  226:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSINGLESPETHRESH = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 227, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  228:
                if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 229;
                    return ;
                }
                break;
            case  229:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSPAREDAC0 = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 230, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  231:
                if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 232;
                    return ;
                }
                break;
            case  232:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFLREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 233, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  234:
                if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 235;
                    return ;
                }
                break;
            case  235:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSPAREDAC1 = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 236, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  237:
                if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 238;
                    return ;
                }
                break;
            case  238:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACMUXBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 239, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  240:
                if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 241;
                    return ;
                }
                break;
            case  241:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._PMTBaseHVMonitorValue = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 242, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  243:
                if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 244;
                    return ;
                }
                break;
            case  244:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._PMTBaseHVSetValue = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 245, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  246:
                if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 247;
                    return ;
                }
                break;
            case  247:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DOMMBTemperature = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 248, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  249:
                if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 250;
                    return ;
                }
                break;
            case  250:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._SPEScaler = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 251, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  252:
                if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 253;
                    return ;
                }
                break;
            // MPE_Scaler is the last wrapper. Its numbers 252 to 254 are followed by 255, where
            // any further start tag goes back to the parent.
            case  253:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._MPEScaler = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 254, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  255:
                // State 255 follows the last element of the sequence. Any start tag arriving then,
                // whatever its name or namespace, is given back to the parent handler together
                // with the same event, so the parent receives it as if this handler had never seen
                // it.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached by every start tag that does not match the one name the current state
            // expects. This covers a correct name in a namespace, an element out of its slot, a
            // repeated element, and any state that expects no start tag at all. The decision about
            // such a tag is left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Only the end tags of the 85 children are recognised, each only in its own state. Because
         * the states are visited in order, the children must close in exactly this order and each
         * exactly once; otherwise the end tag falls through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            // States not listed here go to the superclass call at the bottom. So does a listed
            // state whose end tag does not match.
            switch (state) {
                case 2:
                    // Names are compared with == rather than equals, so a match needs the caller
                    // to pass the same instance as the interned literal. An equal but distinct
                    // string fails the test and falls through to the superclass. The empty
                    // namespace means the children are unqualified.
                    if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                        // Each matching end tag pops exactly one attribute frame from the context
                        // before the state advances.
                        context.popAttributes();
                        // Advances past this child, so the next child's end tag is matched from
                        // state 3 onward.
                        state = 3;
                        return ;
                    }
                    // A different name in this state is not rejected here; it is left to the
                    // superclass.
                    break;
                case 5:
                    if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 8:
                    if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case 11:
                    if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case 14:
                    if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case 17:
                    if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case 20:
                    if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case 23:
                    if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return ;
                    }
                    break;
                case 26:
                    if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return ;
                    }
                    break;
                case 29:
                    if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return ;
                    }
                    break;
                case 32:
                    if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 33;
                        return ;
                    }
                    break;
                case 35:
                    if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 36;
                        return ;
                    }
                    break;
                case 38:
                    if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 39;
                        return ;
                    }
                    break;
                case 41:
                    if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 42;
                        return ;
                    }
                    break;
                case 44:
                    if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 45;
                        return ;
                    }
                    break;
                case 47:
                    if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 48;
                        return ;
                    }
                    break;
                case 50:
                    if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 51;
                        return ;
                    }
                    break;
                case 53:
                    if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 54;
                        return ;
                    }
                    break;
                case 56:
                    if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 57;
                        return ;
                    }
                    break;
                case 59:
                    // Matching is case-sensitive. This name starts with a lower-case letter, so an
                    // upper-case spelling in the document does not close state 59.
                    if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 60;
                        return ;
                    }
                    break;
                case 62:
                    if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 63;
                        return ;
                    }
                    break;
                case 65:
                    if (("AddNoise" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 66;
                        return ;
                    }
                    break;
                case 68:
                    if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 69;
                        return ;
                    }
                    break;
                case 71:
                    if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 72;
                        return ;
                    }
                    break;
                case 74:
                    if (("AddRinging" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 75;
                        return ;
                    }
                    break;
                case 77:
                    if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 78;
                        return ;
                    }
                    break;
                case 80:
                    if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 81;
                        return ;
                    }
                    break;
                case 83:
                    if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 84;
                        return ;
                    }
                    break;
                case 86:
                    if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 87;
                        return ;
                    }
                    break;
                case 89:
                    if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 90;
                        return ;
                    }
                    break;
                case 92:
                    if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 93;
                        return ;
                    }
                    break;
                case 95:
                    if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 96;
                        return ;
                    }
                    break;
                case 98:
                    if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 99;
                        return ;
                    }
                    break;
                case 101:
                    if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 102;
                        return ;
                    }
                    break;
                case 104:
                    if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 105;
                        return ;
                    }
                    break;
                case 107:
                    if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 108;
                        return ;
                    }
                    break;
                case 110:
                    if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 111;
                        return ;
                    }
                    break;
                case 113:
                    if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 114;
                        return ;
                    }
                    break;
                case 116:
                    if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 117;
                        return ;
                    }
                    break;
                case 119:
                    if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 120;
                        return ;
                    }
                    break;
                case 122:
                    if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 123;
                        return ;
                    }
                    break;
                case 125:
                    if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 126;
                        return ;
                    }
                    break;
                case 128:
                    if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 129;
                        return ;
                    }
                    break;
                case 131:
                    if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 132;
                        return ;
                    }
                    break;
                case 134:
                    if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 135;
                        return ;
                    }
                    break;
                case 137:
                    if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 138;
                        return ;
                    }
                    break;
                case 140:
                    if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 141;
                        return ;
                    }
                    break;
                case 143:
                    if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 144;
                        return ;
                    }
                    break;
                case 146:
                    if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 147;
                        return ;
                    }
                    break;
                case 149:
                    if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 150;
                        return ;
                    }
                    break;
                case 152:
                    if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 153;
                        return ;
                    }
                    break;
                case 155:
                    if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 156;
                        return ;
                    }
                    break;
                case 158:
                    if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 159;
                        return ;
                    }
                    break;
                case 161:
                    if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 162;
                        return ;
                    }
                    break;
                case 164:
                    if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 165;
                        return ;
                    }
                    break;
                case 167:
                    if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 168;
                        return ;
                    }
                    break;
                case 170:
                    if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 171;
                        return ;
                    }
                    break;
                case 173:
                    if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 174;
                        return ;
                    }
                    break;
                case 176:
                    if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 177;
                        return ;
                    }
                    break;
                case 179:
                    if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 180;
                        return ;
                    }
                    break;
                case 182:
                    if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 183;
                        return ;
                    }
                    break;
                case 185:
                    if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 186;
                        return ;
                    }
                    break;
                case 188:
                    if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 189;
                        return ;
                    }
                    break;
                case 191:
                    if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 192;
                        return ;
                    }
                    break;
                case 194:
                    if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 195;
                        return ;
                    }
                    break;
                case 197:
                    if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 198;
                        return ;
                    }
                    break;
                case 200:
                    if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 201;
                        return ;
                    }
                    break;
                case 203:
                    if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 204;
                        return ;
                    }
                    break;
                case 206:
                    if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 207;
                        return ;
                    }
                    break;
                case 209:
                    if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 210;
                        return ;
                    }
                    break;
                case 212:
                    if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 213;
                        return ;
                    }
                    break;
                case 215:
                    if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 216;
                        return ;
                    }
                    break;
                case 218:
                    if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 219;
                        return ;
                    }
                    break;
                case 221:
                    if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 222;
                        return ;
                    }
                    break;
                case 224:
                    if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 225;
                        return ;
                    }
                    break;
                case 227:
                    if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 228;
                        return ;
                    }
                    break;
                case 230:
                    if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 231;
                        return ;
                    }
                    break;
                case 233:
                    if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 234;
                        return ;
                    }
                    break;
                case 236:
                    if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 237;
                        return ;
                    }
                    break;
                case 239:
                    if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 240;
                        return ;
                    }
                    break;
                case 242:
                    if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 243;
                        return ;
                    }
                    break;
                case 245:
                    if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 246;
                        return ;
                    }
                    break;
                case 248:
                    if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 249;
                        return ;
                    }
                    break;
                case 251:
                    if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 252;
                        return ;
                    }
                    break;
                // Last child of the sequence; closing it reaches the terminal state 255.
                case 254:
                    if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 255;
                        return ;
                    }
                    break;
                // Terminal state: the descriptor is complete, so the next end tag belongs to the
                // enclosing element and is handed back to the parent.
                case 255:
                    // Return at once so the superclass call below is not reached for this event.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            // Reached for any state without a case here, and for a listed state whose name or
            // namespace did not match.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are only intercepted in the terminal state 255, where they are passed
         * back to the parent. In every other state they go to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 255:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: only state 255 hands the event back to the parent, so the start
         * and end of an attribute reach the same handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname) throws SAXException {
            switch (state) {
                case 255:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes one chunk of character data to the property the current state expects, then
         * advances the state by one. Text states step by 3 (1, 4, 7, ... 160), so the states
         * between them are reached outside this method. The case-to-converter pairing fixes which
         * field each chunk lands in. It does not follow the field declaration order (state 1 feeds
         * TRIGMODE, state 13 feeds GeneralTimeOffsetNanoSec), so reordering cases or changing the
         * step moves values into the wrong fields.
         */
        public void handleText(String text) throws SAXException {
            try {
                // Text arriving in any state not listed falls out of the switch without being
                // stored or reported.
                switch (state) {
                    // For example, with state == 1, the text " 3 " is stored as _TRIGMODE = 3 and
                    // the state becomes 2. A second text event before the state changes again
                    // would no longer match this case.
                    case 1:
                        eatText2(text);
                        state = 2;
                        return;
                    case 4:
                        eatText39(text);
                        state = 5;
                        return;
                    case 7:
                        eatText32(text);
                        state = 8;
                        return;
                    case 10:
                        eatText44(text);
                        state = 11;
                        return;
                    case 13:
                        eatText5(text);
                        state = 14;
                        return;
                    case 16:
                        eatText51(text);
                        state = 17;
                        return;
                    case 19:
                        eatText14(text);
                        state = 20;
                        return;
                    case 22:
                        eatText23(text);
                        state = 23;
                        return;
                    case 25:
                        eatText28(text);
                        state = 26;
                        return;
                    case 28:
                        eatText54(text);
                        state = 29;
                        return;
                    case 31:
                        eatText13(text);
                        state = 32;
                        return;
                    case 34:
                        eatText33(text);
                        state = 35;
                        return;
                    case 37:
                        eatText50(text);
                        state = 38;
                        return;
                    case 40:
                        eatText36(text);
                        state = 41;
                        return;
                    case 43:
                        eatText45(text);
                        state = 44;
                        return;
                    case 46:
                        eatText34(text);
                        state = 47;
                        return;
                    case 49:
                        eatText40(text);
                        state = 50;
                        return;
                    case 52:
                        eatText26(text);
                        state = 53;
                        return;
                    case 55:
                        eatText4(text);
                        state = 56;
                        return;
                    case 58:
                        eatText53(text);
                        state = 59;
                        return;
                    case 61:
                        eatText42(text);
                        state = 62;
                        return;
                    case 64:
                        eatText17(text);
                        state = 65;
                        return;
                    case 67:
                        eatText22(text);
                        state = 68;
                        return;
                    case 70:
                        eatText16(text);
                        state = 71;
                        return;
                    case 73:
                        eatText20(text);
                        state = 74;
                        return;
                    case 76:
                        eatText38(text);
                        state = 77;
                        return;
                    case 79:
                        eatText10(text);
                        state = 80;
                        return;
                    case 82:
                        eatText6(text);
                        state = 83;
                        return;
                    case 85:
                        eatText41(text);
                        state = 86;
                        return;
                    case 88:
                        eatText52(text);
                        state = 89;
                        return;
                    case 91:
                        eatText47(text);
                        state = 92;
                        return;
                    case 94:
                        eatText3(text);
                        state = 95;
                        return;
                    case 97:
                        eatText35(text);
                        state = 98;
                        return;
                    case 100:
                        eatText21(text);
                        state = 101;
                        return;
                    case 103:
                        eatText30(text);
                        state = 104;
                        return;
                    case 106:
                        eatText48(text);
                        state = 107;
                        return;
                    case 109:
                        eatText27(text);
                        state = 110;
                        return;
                    case 112:
                        eatText7(text);
                        state = 113;
                        return;
                    case 115:
                        eatText15(text);
                        state = 116;
                        return;
                    case 118:
                        eatText9(text);
                        state = 119;
                        return;
                    case 121:
                        eatText18(text);
                        state = 122;
                        return;
                    case 124:
                        eatText29(text);
                        state = 125;
                        return;
                    case 127:
                        eatText11(text);
                        state = 128;
                        return;
                    case 130:
                        eatText43(text);
                        state = 131;
                        return;
                    case 133:
                        eatText12(text);
                        state = 134;
                        return;
                    case 136:
                        eatText19(text);
                        state = 137;
                        return;
                    case 139:
                        eatText24(text);
                        state = 140;
                        return;
                    case 142:
                        eatText37(text);
                        state = 143;
                        return;
                    case 145:
                        eatText49(text);
                        state = 146;
                        return;
                    case 148:
                        eatText46(text);
                        state = 149;
                        return;
                    case 151:
                        eatText25(text);
                        state = 152;
                        return;
                    case 154:
                        eatText8(text);
                        state = 155;
                        return;
                    case 157:
                        eatText31(text);
                        state = 158;
                        return;
                    case 160:
                        eatText1(text);
                        state = 161;
                        return;
                    // State 255 means this object's content is finished. The text is handed back
                    // to the parent handler and the state is left as is.
                    case 255:
                        revertToParentFromText(text);
                        return;
                }
            } catch (RuntimeException e) {
                // Conversion failures are already caught inside each eatText method, so this outer
                // catch only sees runtime exceptions from the rest of the branch. The offending
                // text goes along with the exception.
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * All eatText methods share one pattern: collapse whitespace, convert with
         * DatatypeConverter, assign the field, then set its has_ flag. Only the target field and
         * the converter (parseInt, parseDouble or parseBoolean) differ, so a change to one usually
         * belongs in all of them.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                // Collapsing first trims leading and trailing whitespace and folds inner runs into
                // a single space, so "\n  42\t" parses as 42. An int outside the 32-bit range,
                // such as "3000000000", fails to convert rather than wrapping.
                DescriptorImpl.this._ATWD1Ch3Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                // The flag is set only after the conversion has returned and the field has been
                // written. A failed parse therefore leaves both the old value and the old flag
                // untouched. A later successful value simply overwrites an earlier one.
                DescriptorImpl.this.has_ATWD1Ch3Depth = true;
            } catch (Exception e) {
                // Any conversion error, including empty or non-numeric text, is passed to the
                // inherited handler instead of escaping. Whether parsing continues after this is
                // decided by that handler.
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                // TRIGMODE is stored as a plain int. No range is checked here, so any value that
                // fits in an int is accepted.
                DescriptorImpl.this._TRIGMODE = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_TRIGMODE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch3BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch3BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                // Doubles use the XML Schema lexical form: "1.5", "1.5E3" (1500.0), "INF", "-INF"
                // and "NaN" are all accepted. Because of that, this field can hold a non-finite
                // value even though its has_ flag is true.
                DescriptorImpl.this._FirstSpePoissonMean = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_FirstSpePoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GeneralTimeOffsetNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GeneralTimeOffsetNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
                throws SAXException {
            try {
                // As with every double property here, no sign or range check is made, so a
                // negative amplitude is stored as given.
                DescriptorImpl.this._RingingAmplitudeCh0Ticks = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingAmplitudeCh0Ticks = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch0Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch0Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch1Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch1Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch2Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch2Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._RingingFrequencykHz = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingFrequencykHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch1Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch1Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch3Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch3Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
                throws SAXException {
            try {
                // Booleans accept the XML Schema forms "true", "false", "1" and "0" after
                // collapsing. So "1" sets _GenerateSPEs to true, while a word such as "yes" goes
                // to the conversion handler instead.
                DescriptorImpl.this._GenerateSPEs = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GenerateSPEs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GenerateExponentialTime = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GenerateExponentialTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._NoisePoissonMeanTicks = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_NoisePoissonMeanTicks = true;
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
                DescriptorImpl.this._ATWD0Ch3Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch3Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._FADCDepth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_FADCDepth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText20(String value)
                throws SAXException {
            try {
                // Both _AddRinging and _AddNoise are set independently. Nothing in this class
                // links them to the ringing or noise values parsed in other states.
                DescriptorImpl.this._AddRinging = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AddRinging = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch1BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch1BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText22(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._NoiseGaussRMSTicks = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_NoiseGaussRMSTicks = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._DomDeadTimeMicroSec = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_DomDeadTimeMicroSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText24(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch0Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch0Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText25(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch0Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch0Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText26(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SpeSpeTimeNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SpeSpeTimeNanoSec = true;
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
                // The time unit lives only in the property name. The number is stored exactly as
                // written, with no conversion (for example, "2.5" stays 2.5).
                DescriptorImpl.this._PoissonDecayTimeMicroSecs = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_PoissonDecayTimeMicroSecs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText29(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch0Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch0Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText30(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText31(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText32(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MUXSELECT = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MUXSELECT = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText33(String value)
                throws SAXException {
            try {
                // Stored as an int with no check that it lies between 0 and 100, so "150" or "-5"
                // is kept as given.
                DescriptorImpl.this._SPETriggeringPercent = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SPETriggeringPercent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText34(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._PulseTrainIsPercentMPERate = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_PulseTrainIsPercentMPERate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText35(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch0BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch0BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText36(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MPETriggeringPercent = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MPETriggeringPercent = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText37(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText38(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._RingingDurationNanoSec = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_RingingDurationNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText39(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SELECTEDATWD = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SELECTEDATWD = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText40(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MpeSpeTimeNanoSec = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MpeSpeTimeNanoSec = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText41(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch0BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch0BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText42(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._AddPedestalPattern = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AddPedestalPattern = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText43(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch2Resolution = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch2Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText44(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MonitorRateHz = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MonitorRateHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText45(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._MPEPoissonMean = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_MPEPoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText46(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch3Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch3Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText47(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch2BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch2BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText48(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD1Ch3BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD1Ch3BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText49(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch2Depth = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch2Depth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText50(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._GenerateMPEs = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_GenerateMPEs = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText51(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._UseSourceTimeStamps = (DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_UseSourceTimeStamps = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText52(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._ATWD0Ch1BaselineLevel = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_ATWD0Ch1BaselineLevel = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText53(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._SecondSpePoissonMean = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_SecondSpePoissonMean = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText54(String value)
                throws SAXException {
            try {
                DescriptorImpl.this._AssumedCh0TickTomV = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                DescriptorImpl.this.has_AssumedCh0TickTomV = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
