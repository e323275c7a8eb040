package icecube.testdaq.generator2.datatypes.impl;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.Descriptor;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;

/**
 * Holds one descriptor's settings as plain fields. Object-typed settings count as absent while
 * null. Each primitive setting is paired with a has_ flag, because an int, double or boolean field
 * cannot be null and its zero default would otherwise look like a real value.
 */
public class DescriptorImpl implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * This field has no presence flag, so null is its unset state. The setter stores whatever
     * reference it is given, including null.
     */
    protected ComplexDACType _PMTBaseHVMonitorValue;
    protected ComplexDACType _DACATWD0TRIGGERBIAS;
    protected ComplexDACType _DACPMTFEPEDESTAL;
    /**
     * Each has_ flag starts false and becomes true only through its setter. Nothing in this class
     * clears it again, so a field stays marked present even if it is later set back to zero.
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
    protected boolean has_TRIGMODE;
    protected int _TRIGMODE;
    protected boolean has_NoisePoissonMeanTicks;
    protected double _NoisePoissonMeanTicks;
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
}
