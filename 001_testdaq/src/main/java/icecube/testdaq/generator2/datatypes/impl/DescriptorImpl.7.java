package icecube.testdaq.generator2.datatypes.impl;
import com.sun.xml.bind.JAXBObject;
import icecube.testdaq.generator2.datatypes.Descriptor;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import org.xml.sax.SAXException;

/**
 * Data binding for a Descriptor element. Besides the Descriptor accessors it implements the
 * runtime interfaces used to unmarshal, serialize and validate the object.
 */
public class DescriptorImpl
    implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * Event-driven state machine that fills a DescriptorImpl from SAX-style callbacks. The
     * descriptor is a fixed sequence of 89 child elements. Each one closes in a state of the form
     * 3k+2 and moves on to 3k+3, so the first child closes in state 2 and the last, MPE_Scaler,
     * closes in state 266 ((266 - 2) / 3 + 1 = 89). Every close tag is checked against the single
     * name its state expects, so children must appear in exactly this order. A reordered or absent
     * element does not match and is passed to the base handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        /**
         * Handles the end tag of a child element. Only the tag expected in the current state
         * advances the machine. Anything else falls through to super.leaveElement at the bottom,
         * including a valid name arriving in the wrong state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Case values run in the same order as the child elements. The target of each case
            // plus two gives the next case value, so renumbering one case means renumbering
            // everything after it.
            switch (state) {
                case  2:
                    // Names are compared with ==, that is, by reference. String literals are
                    // interned by the language, so a match needs the caller to pass interned
                    // strings; an equal but distinct String instance compares false and is treated
                    // as an unexpected tag. The empty uri test limits matching to elements in no
                    // namespace, so a namespaced element with the same local name does not count.
                    if (("leadingEdgeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        // Keeps the attribute stack level with the element nesting. Without it,
                        // each closed child would leave one attribute frame behind for its later
                        // siblings and for the parent.
                        context.popAttributes();
                        // The target is always the case value plus one. The next close tag is
                        // expected two states later, in state 5.
                        state =  3;
                        // Returns so that the matched event is not also passed to
                        // super.leaveElement.
                        return;
                    }
                    // A mismatched end tag leaves state unchanged and reaches the base handler
                    // below.
                    break;
                case  5:
                    if (("atwd0DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  6;
                        return;
                    }
                    break;
                case  8:
                    if (("atwd1DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  9;
                        return;
                    }
                    break;
                case  11:
                    if (("fadcDigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  12;
                        return;
                    }
                    break;
                case  14:
                    if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  15;
                        return;
                    }
                    break;
                case  17:
                    if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  18;
                        return;
                    }
                    break;
                case  20:
                    if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  21;
                        return;
                    }
                    break;
                case  23:
                    // This name starts in lower case, unlike FirstSpePoissonMean just before it.
                    // Matching is exact and case-sensitive, so the document must use this
                    // spelling.
                    if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  24;
                        return;
                    }
                    break;
                case  26:
                    if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  27;
                        return;
                    }
                    break;
                case  29:
                    if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  30;
                        return;
                    }
                    break;
                case  32:
                    if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  33;
                        return;
                    }
                    break;
                // Baseline levels are expected in the order ATWD0 channels 0 to 3, then ATWD1
                // channels 0 to 3, then FADC last. The resolutions that follow keep the same ATWD
                // channel order.
                case  35:
                    if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  36;
                        return;
                    }
                    break;
                case  38:
                    if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  39;
                        return;
                    }
                    break;
                case  41:
                    if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  42;
                        return;
                    }
                    break;
                case  44:
                    if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  45;
                        return;
                    }
                    break;
                case  47:
                    if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  48;
                        return;
                    }
                    break;
                case  50:
                    if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  51;
                        return;
                    }
                    break;
                case  53:
                    if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  54;
                        return;
                    }
                    break;
                case  56:
                    if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                        // FADC_Depth comes before the ATWD depths, whereas FADC_BaselineLevel came
                        // after the ATWD baselines. Documents must follow this order for each
                        // group separately.
                        context.popAttributes();
                        state =  57;
                        return;
                    }
                    break;
                case  59:
                    if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  60;
                        return;
                    }
                    break;
                case  62:
                    if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  63;
                        return;
                    }
                    break;
                case  65:
                    if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  66;
                        return;
                    }
                    break;
                case  68:
                    // From here on the names are upper-case identifiers with underscores. They are
                    // matched character for character like the rest, so spelling and case in the
                    // document must agree exactly.
                    if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  69;
                        return;
                    }
                    break;
                case  71:
                    if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  72;
                        return;
                    }
                    break;
                case  74:
                    if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  75;
                        return;
                    }
                    break;
                case  77:
                    if (("AddNoise" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  78;
                        return;
                    }
                    break;
                case  80:
                    if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  81;
                        return;
                    }
                    break;
                case  83:
                    if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  84;
                        return;
                    }
                    break;
                case  86:
                    if (("AddRinging" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  87;
                        return;
                    }
                    break;
                case  89:
                    if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  90;
                        return;
                    }
                    break;
                case  92:
                    if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  93;
                        return;
                    }
                    break;
                case  95:
                    if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  96;
                        return;
                    }
                    break;
                case  98:
                    if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  99;
                        return;
                    }
                    break;
                case  101:
                    if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  102;
                        return;
                    }
                    break;
                case  104:
                    if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  105;
                        return;
                    }
                    break;
                // MPE_Scaler is the last child. Closing it enters the final state, 267, which has
                // no matching name of its own.
                case  107:
                    if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  108;
                        return;
                    }
                    break;
                case  110:
                    if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  111;
                        return;
                    }
                    break;
                case  113:
                    if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  114;
                        return;
                    }
                    break;
                case  116:
                    if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  117;
                        return;
                    }
                    break;
                case  119:
                    if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  120;
                        return;
                    }
                    break;
                case  122:
                    if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  123;
                        return;
                    }
                    break;
                case  125:
                    if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  126;
                        return;
                    }
                    break;
                case  128:
                    if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  129;
                        return;
                    }
                    break;
                case  131:
                    if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  132;
                        return;
                    }
                    break;
                case  134:
                    if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  135;
                        return;
                    }
                    break;
                case  137:
                    if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  138;
                        return;
                    }
                    break;
                case  140:
                    if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  141;
                        return;
                    }
                    break;
                case  143:
                    if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  144;
                        return;
                    }
                    break;
                case  146:
                    if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  147;
                        return;
                    }
                    break;
                case  149:
                    if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  150;
                        return;
                    }
                    break;
                case  152:
                    if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  153;
                        return;
                    }
                    break;
                case  155:
                    if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  156;
                        return;
                    }
                    break;
                case  158:
                    if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  159;
                        return;
                    }
                    break;
                case  161:
                    if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  162;
                        return;
                    }
                    break;
                case  164:
                    if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  165;
                        return;
                    }
                    break;
                case  167:
                    if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  168;
                        return;
                    }
                    break;
                case  170:
                    if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  171;
                        return;
                    }
                    break;
                case  173:
                    if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  174;
                        return;
                    }
                    break;
                case  176:
                    if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  177;
                        return;
                    }
                    break;
                case  179:
                    if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  180;
                        return;
                    }
                    break;
                case  182:
                    if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  183;
                        return;
                    }
                    break;
                case  185:
                    if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  186;
                        return;
                    }
                    break;
                case  188:
                    if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  189;
                        return;
                    }
                    break;
                case  191:
                    if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  192;
                        return;
                    }
                    break;
                case  194:
                    if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  195;
                        return;
                    }
                    break;
                case  197:
                    if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  198;
                        return;
                    }
                    break;
                case  200:
                    if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  201;
                        return;
                    }
                    break;
                case  203:
                    if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  204;
                        return;
                    }
                    break;
                case  206:
                    if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  207;
                        return;
                    }
                    break;
                case  209:
                    if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  210;
                        return;
                    }
                    break;
                case  212:
                    if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  213;
                        return;
                    }
                    break;
                case  215:
                    if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  216;
                        return;
                    }
                    break;
                case  218:
                    if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  219;
                        return;
                    }
                    break;
                case  221:
                    if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  222;
                        return;
                    }
                    break;
                case  224:
                    if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  225;
                        return;
                    }
                    break;
                case  227:
                    if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  228;
                        return;
                    }
                    break;
                case  230:
                    if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  231;
                        return;
                    }
                    break;
                case  233:
                    if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  234;
                        return;
                    }
                    break;
                case  236:
                    if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  237;
                        return;
                    }
                    break;
                case  239:
                    if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  240;
                        return;
                    }
                    break;
                case  242:
                    if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  243;
                        return;
                    }
                    break;
                case  245:
                    if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  246;
                        return;
                    }
                    break;
                case  248:
                    if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  249;
                        return;
                    }
                    break;
                case  251:
                    if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  252;
                        return;
                    }
                    break;
                case  254:
                    if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  255;
                        return;
                    }
                    break;
                case  257:
                    if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  258;
                        return;
                    }
                    break;
                case  260:
                    if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  261;
                        return;
                    }
                    break;
                case  263:
                    if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  264;
                        return;
                    }
                    break;
                case  266:
                    if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state =  267;
                        return;
                    }
                    break;
                // Final state: every child has been read, so any further end tag belongs to an
                // enclosing element. No name is checked here, and the event is handed to the
                // parent handler instead of being consumed.
                case  267:
                    // Returns at once so the event is not also given to super.leaveElement after
                    // control has moved to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            // Reached only by an unmatched tag in one of the listed states, or by a state with no
            // case in this switch. The base class decides what happens to such events.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes get special treatment only in the final state. Before that, every attribute
         * event goes to the base handler unchanged.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Once all children are read, an attribute event cannot belong to this descriptor.
                // It is forwarded to the parent under the same state-267 rule used by
                // leaveElement.
                case  267:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                // In every other state the base handler receives the event with its arguments
                // untouched.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute, so that the start and end of one attribute are routed to the
         * same handler in the final state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Forwarding here as well as in enterAttribute means the parent sees both halves
                // of the attribute. If only one side were forwarded, the two handlers would each
                // see an unpaired event.
                case  267:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
            }
        }
    }
}
