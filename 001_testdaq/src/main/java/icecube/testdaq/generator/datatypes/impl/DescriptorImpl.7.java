package icecube.testdaq.generator.datatypes.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;

import javax.xml.bind.DatatypeConverter;
import org.xml.sax.SAXException;

/**
 * Holds one descriptor's settings as primitive fields, each paired with a has_ flag. Every value
 * here is filled in by the nested Unmarshaller from XML text.
 */
public class DescriptorImpl implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Each has_ flag records whether its paired field was ever set. The paired fields are
     * primitives, so an unset one still reads as 0, 0.0 or false, and only the flag tells "absent"
     * apart from a real zero or false.
     */
    protected boolean has_GeneralTimeOffsetNanoSec;
    protected int _GeneralTimeOffsetNanoSec;

    protected boolean has_NoiseGaussRMSTicks;
    protected double _NoiseGaussRMSTicks;

    protected boolean has_FADCDepth;
    protected int _FADCDepth;

    protected boolean has_RingingFrequencykHz;
    protected double _RingingFrequencykHz;

    protected boolean has_ATWD1Ch3Resolution;
    protected int _ATWD1Ch3Resolution;

    protected boolean has_FirstSpePoissonMean;
    protected double _FirstSpePoissonMean;

    protected boolean has_FADCBaselineLevel;
    protected int _FADCBaselineLevel;

    protected boolean has_SpeSpeTimeNanoSec;
    protected int _SpeSpeTimeNanoSec;

    protected boolean has_ATWD1Ch3Depth;
    protected int _ATWD1Ch3Depth;

    protected boolean has_ATWD1Ch1BaselineLevel;
    protected int _ATWD1Ch1BaselineLevel;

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

    protected boolean has_ATWD1Ch1Resolution;
    protected int _ATWD1Ch1Resolution;

    protected boolean has_AddRinging;
    protected boolean _AddRinging;

    protected boolean has_ATWD0Ch2Resolution;
    protected int _ATWD0Ch2Resolution;

    protected boolean has_ATWD0Ch0Resolution;
    protected int _ATWD0Ch0Resolution;

    protected boolean has_ATWD0Ch1Resolution;
    protected int _ATWD0Ch1Resolution;

    protected boolean has_ATWD1Ch2BaselineLevel;
    protected int _ATWD1Ch2BaselineLevel;

    protected boolean has_ATWD0Ch0Depth;
    protected int _ATWD0Ch0Depth;

    protected boolean has_PoissonDecayTimeMicroSecs;
    protected double _PoissonDecayTimeMicroSecs;

    protected boolean has_GenerateSPEs;
    protected boolean _GenerateSPEs;

    protected boolean has_RingingAmplitudeCh0Ticks;
    protected double _RingingAmplitudeCh0Ticks;

    protected boolean has_ATWD1Ch0Depth;
    protected int _ATWD1Ch0Depth;

    protected boolean has_NoisePoissonMeanTicks;
    protected double _NoisePoissonMeanTicks;

    protected boolean has_TRIGMODE;
    protected int _TRIGMODE;

    protected boolean has_ATWD0Ch3Resolution;
    protected int _ATWD0Ch3Resolution;

    protected boolean has_ATWD1Ch1Depth;
    protected int _ATWD1Ch1Depth;

    protected boolean has_DomDeadTimeMicroSec;
    protected double _DomDeadTimeMicroSec;

    protected boolean has_MUXSELECT;
    protected int _MUXSELECT;

    protected boolean has_GenerateExponentialTime;
    protected boolean _GenerateExponentialTime;

    protected boolean has_ATWD1Ch0Resolution;
    protected int _ATWD1Ch0Resolution;

    protected boolean has_SPETriggeringPercent;
    protected int _SPETriggeringPercent;


    /**
     * A non-static inner class, so each Unmarshaller writes into the one DescriptorImpl that
     * created it (through DescriptorImpl.this). It keeps no values of its own apart from the
     * inherited state.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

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


    }


}
