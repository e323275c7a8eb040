package icecube.testdaq.generator.datatypes.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

/**
 * Bean for one descriptor element, written out by hand through the runtime XMLSerializer.
 * Primitive properties have a matching has_ flag because an int, double or boolean can't be null.
 * Object-typed properties have no flag.
 */
public class DescriptorImpl implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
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
     */
    protected ComplexDACType _DACSPAREDAC1;
    protected ComplexDACType _DACFLREF;
    protected boolean has_ATWD1Ch2Resolution;
    protected int _ATWD1Ch2Resolution;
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
    protected boolean has_AddNoise;
    protected boolean _AddNoise;
    protected boolean has_ATWD0Ch3BaselineLevel;
    protected int _ATWD0Ch3BaselineLevel;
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
    protected ComplexDACType _PMTBaseHVMonitorValue;
    protected ComplexDACType _DACATWD0TRIGGERBIAS;
    protected ComplexDACType _DACPMTFEPEDESTAL;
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

}
