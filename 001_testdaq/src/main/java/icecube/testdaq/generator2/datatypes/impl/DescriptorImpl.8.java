package icecube.testdaq.generator2.datatypes.impl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import icecube.testdaq.generator2.datatypes.Descriptor;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

// DescriptorImpl holds the value fields that the descriptor keeps, each with a flag
// recording whether it was set, and the nested Unmarshaller whose eatTextNN methods
// parse element text into those fields.
public class DescriptorImpl 
    implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Primitive fields start at 0, 0.0 or false, so a stored zero cannot tell an absent element
     * from one given as zero. The matching has_ flag records that the element was actually read.
     */
    protected boolean has_NoiseGaussRMSTicks;
    protected double _NoiseGaussRMSTicks;
    protected boolean has_Atwd1DigitizerSpeedMHz;
    protected double _Atwd1DigitizerSpeedMHz;
    protected boolean has_FADCDepth;
    protected int _FADCDepth;
    protected boolean has_ATWD1Ch3Resolution;
    protected int _ATWD1Ch3Resolution;
    protected boolean has_FirstSpePoissonMean;
    protected double _FirstSpePoissonMean;
    protected boolean has_AddPedestalPattern;
    protected boolean _AddPedestalPattern;
    protected boolean has_FadcDigitizerSpeedMHz;
    protected double _FadcDigitizerSpeedMHz;
    protected boolean has_SpeSpeTimeNanoSec;
    protected int _SpeSpeTimeNanoSec;
    protected boolean has_ATWD1Ch3Depth;
    protected int _ATWD1Ch3Depth;
    protected boolean has_ATWD1Ch1BaselineLevel;
    protected int _ATWD1Ch1BaselineLevel;
    protected boolean has_ATWD0Ch3BaselineLevel;
    protected int _ATWD0Ch3BaselineLevel;
    protected boolean has_ATWD1Ch1Resolution;
    protected int _ATWD1Ch1Resolution;
    protected boolean has_MPEPoissonMean;
    protected double _MPEPoissonMean;
    protected boolean has_ATWD0Ch0Depth;
    protected int _ATWD0Ch0Depth;
    protected boolean has_ATWD0Ch0BaselineLevel;
    protected int _ATWD0Ch0BaselineLevel;
    protected boolean has_GenerateSPEs;
    protected boolean _GenerateSPEs;
    protected boolean has_ATWD1Ch0Depth;
    protected int _ATWD1Ch0Depth;
    protected boolean has_ATWD0Ch3Resolution;
    protected int _ATWD0Ch3Resolution;
    protected boolean has_ATWD1Ch1Depth;
    protected int _ATWD1Ch1Depth;
    protected boolean has_DomDeadTimeMicroSec;
    protected double _DomDeadTimeMicroSec;
    protected boolean has_MUXSELECT;
    protected int _MUXSELECT;
    protected boolean has_ATWD0Ch2BaselineLevel;
    protected int _ATWD0Ch2BaselineLevel;

/**
 * Non-static inner class: every eatText method writes into the DescriptorImpl instance this
 * handler belongs to, reached as DescriptorImpl.this.
 */
public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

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

}

}
