package icecube.testdaq.generator2.datatypes.impl;

/**
 * Holds the Descriptor content. Generator settings are kept as primitive fields with has_ presence
 * flags, and the DAC, ADC and monitor entries are kept as ComplexDACType children. serializeBody
 * writes all of them as child elements in one fixed order.
 */
public class DescriptorImpl
    implements icecube.testdaq.generator2.datatypes.Descriptor, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject
{


    /**
     * Each primitive property has a has_ flag because int, double and boolean cannot represent
     * "absent". The flag starts false, and the check pass in serializeBody reads only the flag,
     * never the value. A value of 0 with its flag true therefore counts as set and is not
     * reported.
     */
    protected boolean has_ATWD0Ch3Depth;
    protected int _ATWD0Ch3Depth;
    /**
     * Object-valued ComplexDACType properties have no has_ flag. The check pass in serializeBody
     * does not cover them, and the write pass emits an element for each one unconditionally.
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

}
