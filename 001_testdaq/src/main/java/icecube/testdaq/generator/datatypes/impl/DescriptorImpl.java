package icecube.testdaq.generator.datatypes.impl;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;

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

}
