package icecube.testdaq.generator.datatypes.impl;

import com.sun.xml.bind.JAXBObject;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import org.xml.sax.SAXException;

/**
 * Binds the descriptor element. Reading it back from XML is driven by the nested Unmarshaller
 * below, which walks the child elements as one fixed sequence.
 */
public class DescriptorImpl implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	// Essential internal methods		
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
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

    }

}
