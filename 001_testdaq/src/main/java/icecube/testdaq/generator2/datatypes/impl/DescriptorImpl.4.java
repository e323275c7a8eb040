package icecube.testdaq.generator2.datatypes.impl;

/**
 * Holds one presence flag per Descriptor property. Serialization in this class writes no content
 * of its own. It checks that every property flag is set and reports each unset one through the
 * serializer.
 */
public class DescriptorImpl implements icecube.testdaq.generator2.datatypes.Descriptor, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject {

    /**
     * Each has_ flag records whether the property of the same name has been given a value. Java
     * starts boolean fields at false, so a new instance counts all 58 properties as missing until
     * the flags are set. The flag name and the string passed to createMissingObjectError must
     * agree in both serialize methods. If one is renamed without the other, the reported name no
     * longer matches the field being checked.
     */
    protected boolean has_ATWD0Ch3Depth;

    protected boolean has_ATWD1Ch2Resolution;

    protected boolean has_LeadingEdgeTimeNanoSec;

    protected boolean has_GeneralTimeOffsetNanoSec;

    protected boolean has_Atwd0DigitizerSpeedMHz;

    protected boolean has_NoiseGaussRMSTicks;

    protected boolean has_MPETriggeringPercent;

    protected boolean has_UseSourceTimeStamps;

    protected boolean has_Atwd1DigitizerSpeedMHz;

    protected boolean has_ATWD0Ch1BaselineLevel;

    protected boolean has_FADCDepth;

    protected boolean has_RingingFrequencykHz;

    protected boolean has_ATWD1Ch3Resolution;

    protected boolean has_FirstSpePoissonMean;

    protected boolean has_AddPedestalPattern;

    protected boolean has_FadcDigitizerSpeedMHz;

    protected boolean has_FADCBaselineLevel;

    protected boolean has_SpeSpeTimeNanoSec;

    protected boolean has_ATWD1Ch3Depth;

    protected boolean has_GenerateMPEs;

    protected boolean has_ATWD1Ch1BaselineLevel;

    protected boolean has_ATWD0Ch2Depth;

    protected boolean has_ATWD1Ch2Depth;

    protected boolean has_AddNoise;

    protected boolean has_ATWD0Ch3BaselineLevel;

    protected boolean has_ATWD1Ch1Resolution;

    protected boolean has_AddRinging;

    protected boolean has_MonitorRateHz;

    protected boolean has_ATWD0Ch2Resolution;

    protected boolean has_MPEPoissonMean;

    protected boolean has_ATWD1Ch3BaselineLevel;

    protected boolean has_ATWD0Ch0Resolution;

    protected boolean has_ATWD0Ch1Resolution;

    protected boolean has_SecondSpePoissonMean;

    protected boolean has_ATWD1Ch2BaselineLevel;

    protected boolean has_ATWD0Ch0Depth;

    protected boolean has_ATWD0Ch0BaselineLevel;

    protected boolean has_AssumedCh0TickTomV;

    protected boolean has_RingingDurationNanoSec;

    protected boolean has_PoissonDecayTimeMicroSecs;

    protected boolean has_GenerateSPEs;

    protected boolean has_ATWD1Ch0BaselineLevel;

    protected boolean has_RingingAmplitudeCh0Ticks;

    protected boolean has_PulseTrainIsPercentMPERate;

    protected boolean has_ATWD1Ch0Depth;

    protected boolean has_TRIGMODE;

    protected boolean has_NoisePoissonMeanTicks;

    protected boolean has_ATWD0Ch3Resolution;

    protected boolean has_ATWD1Ch1Depth;

    protected boolean has_ATWD0Ch1Depth;

    protected boolean has_DomDeadTimeMicroSec;

    protected boolean has_MpeSpeTimeNanoSec;

    protected boolean has_MUXSELECT;

    protected boolean has_ATWD0Ch2BaselineLevel;

    protected boolean has_GenerateExponentialTime;

    protected boolean has_SELECTEDATWD;

    protected boolean has_ATWD1Ch0Resolution;

    protected boolean has_SPETriggeringPercent;

    // cached Descriptor interface class, filled lazily by getPrimaryInterface()
    static Class class$icecube$testdaq$generator2$datatypes$Descriptor;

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

}
