package icecube.testdaq.generator.datatypes.impl;

/**
 * Holds the Descriptor properties for the JAXB runtime. Every property is treated as required: any
 * property whose has_ flag is still false is reported as missing when the object is serialized. A
 * new instance only serializes without errors once all 54 flags are true.
 */
public class DescriptorImpl
    implements icecube.testdaq.generator.datatypes.Descriptor,
               com.sun.xml.bind.JAXBObject,
               icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject,
               icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable,
               icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject
{

    /**
     * Presence flags, one per property, all false when the object is created. The text after has_
     * must stay identical to the string literal used for the same property in serializeAttributes
     * and serializeURIs, because that literal is the property name carried by the missing-object
     * error.
     */
    protected boolean has_ATWD1Ch1Resolution = false;
    protected boolean has_ATWD0Ch0BaselineLevel = false;
    protected boolean has_MPEPoissonMean = false;
    protected boolean has_ATWD0Ch3Depth = false;
    protected boolean has_ATWD1Ch0Depth = false;
    protected boolean has_ATWD1Ch0BaselineLevel = false;
    protected boolean has_GenerateSPEs = false;
    protected boolean has_TRIGMODE = false;
    protected boolean has_DomDeadTimeMicroSec = false;
    protected boolean has_NoiseGaussRMSTicks = false;
    protected boolean has_SPETriggeringPercent = false;
    protected boolean has_FADCDepth = false;
    protected boolean has_ATWD1Ch2Resolution = false;
    protected boolean has_SecondSpePoissonMean = false;
    protected boolean has_ATWD0Ch1Depth = false;
    protected boolean has_SpeSpeTimeNanoSec = false;
    protected boolean has_AddPedestalPattern = false;
    protected boolean has_UseSourceTimeStamps = false;
    protected boolean has_ATWD0Ch2Depth = false;
    protected boolean has_ATWD1Ch1Depth = false;
    protected boolean has_ATWD1Ch3Depth = false;
    protected boolean has_ATWD0Ch0Resolution = false;
    protected boolean has_ATWD0Ch3Resolution = false;
    protected boolean has_ATWD1Ch3BaselineLevel = false;
    protected boolean has_RingingAmplitudeCh0Ticks = false;
    protected boolean has_AssumedCh0TickTomV = false;
    protected boolean has_ATWD1Ch2Depth = false;
    protected boolean has_SELECTEDATWD = false;
    protected boolean has_ATWD1Ch2BaselineLevel = false;
    protected boolean has_NoisePoissonMeanTicks = false;
    protected boolean has_MonitorRateHz = false;
    protected boolean has_GeneralTimeOffsetNanoSec = false;
    protected boolean has_FADCBaselineLevel = false;
    protected boolean has_MUXSELECT = false;
    protected boolean has_GenerateExponentialTime = false;
    protected boolean has_ATWD0Ch2Resolution = false;
    protected boolean has_ATWD1Ch1BaselineLevel = false;
    protected boolean has_AddNoise = false;
    protected boolean has_PulseTrainIsPercentMPERate = false;
    protected boolean has_PoissonDecayTimeMicroSecs = false;
    protected boolean has_MPETriggeringPercent = false;
    protected boolean has_FirstSpePoissonMean = false;
    protected boolean has_RingingDurationNanoSec = false;
    protected boolean has_ATWD1Ch0Resolution = false;
    protected boolean has_ATWD0Ch3BaselineLevel = false;
    protected boolean has_ATWD0Ch2BaselineLevel = false;
    protected boolean has_GenerateMPEs = false;
    protected boolean has_ATWD0Ch1Resolution = false;
    protected boolean has_ATWD0Ch1BaselineLevel = false;
    protected boolean has_ATWD0Ch0Depth = false;
    protected boolean has_MpeSpeTimeNanoSec = false;
    protected boolean has_ATWD1Ch3Resolution = false;
    protected boolean has_RingingFrequencykHz = false;
    protected boolean has_AddRinging = false;
    /**
     * Shared by all instances. It stays null until the first getPrimaryInterface call fills it,
     * and later calls return the cached Class without another lookup.
     */
    static Class class$icecube$testdaq$generator$datatypes$Descriptor;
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

}
