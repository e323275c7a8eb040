package icecube.testdaq.generator2.datatypes.impl;

/**
 * Holds the 31 ComplexDACType values of a descriptor and implements the JAXB object interfaces for
 * unmarshalling, serializing and validating. The inner Unmarshaller fills it from SAX
 * start-element events.
 */
public class DescriptorImpl implements icecube.testdaq.generator2.datatypes.Descriptor, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject
{

    /**
     * Field names drop the underscores of their element names. For example, ADC_1_8V_CURRENT fills
     * _ADC18VCURRENT and PMT_base_HV_set_value fills _PMTBaseHVSetValue. The declaration order
     * here does not follow the order in which the elements are read. enterElement assigns each
     * field only when that wrapper's startValue is reached.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSPAREDAC1;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFLREF;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _SPEScaler;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _PMTBaseHVSetValue;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC25VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACLEDBRIGHTNESS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1RAMPRATE;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DOMMBTemperature;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACMUXBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1TRIGGERBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _CONVERTEDPRESSURE;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC5VPOWERSUPPLY;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADCVOLTAGESUM;
    /**
     * Filled from the ADC_1_8V_CURRENT element.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC18VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSPAREDAC0;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0RAMPRATE;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0RAMPTOP;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACSINGLESPETHRESH;
    /**
     * Filled from the PMT_base_HV_monitor_value element.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _PMTBaseHVMonitorValue;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD0TRIGGERBIAS;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACPMTFEPEDESTAL;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWD1RAMPTOP;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACATWDANALOGREF;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC5VCURRENT;
    /**
     * Filled from the ADC_MINUS_5V_CURRENT element.
     */
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADCMINUS5VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _ADC33VCURRENT;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACINTERNALPULSER;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACMULTIPLESPETHRESH;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFEAMPLOWERCLAMP;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _DACFASTADCREF;
    protected icecube.testdaq.generator2.datatypes.ComplexDACType _MPEScaler;
    // Lazily resolved class object for ComplexDACTypeImpl
    static Class class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl;

    /**
     * Walks a descriptor's child elements in a fixed order, keeping its place in the inherited
     * state field. Because it is an inner class, not a static one, its assignments to the
     * underscore fields land on the enclosing DescriptorImpl instance.
     */
    public class Unmarshaller
            extends icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Handles one start tag for the current state. On a match it either pushes the attributes
         * and advances state, or hands the element to a new child handler, and then returns. With
         * no match, control ends at super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            // Each expected element owns three consecutive states. At state N its start tag is
            // matched and state becomes N+1, and the next element is looked for at N+3. For
            // example, leadingEdgeTimeNanoSec is matched at 0 and atwd0DigitizerSpeedMHz at 3. The
            // 58 simple elements fill states 0 to 173, the 31 wrappers fill 174 to 266, and 267
            // marks the end: 58 × 3 = 174, and 174 + 31 × 3 = 267. Adding or removing an element
            // shifts every state number after it, including the return states passed to
            // spawnChildFromEnterElement.
            switch (state) {
                // Elements must arrive in exactly this order. A missing, repeated or out-of-order
                // element meets a state that expects a different name, breaks out of the switch
                // and goes to super.enterElement.
                case  0 :
                    // Names are compared with == rather than equals, so a match needs the same
                    // String instances as these literals. Java interns string literals, so only an
                    // interned local name and namespace URI can ever match. An equal but separate
                    // String never matches and falls through to super.enterElement at the end of
                    // the method. The empty URI means the element must have no namespace; the same
                    // local name under any namespace is not accepted.
                    if (("leadingEdgeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        // The attributes of each matched simple element are pushed onto the
                        // context before state advances to the element's next state.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    // This break, unlike the return above it, sends the event on to
                    // super.enterElement.
                    break;
                case  3 :
                    if (("atwd0DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("atwd1DigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("fadcDigitizerSpeedMHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return ;
                    }
                    break;
                case  24 :
                    if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return ;
                    }
                    break;
                case  27 :
                    if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return ;
                    }
                    break;
                case  30 :
                    if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return ;
                    }
                    break;
                case  33 :
                    if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return ;
                    }
                    break;
                case  36 :
                    if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return ;
                    }
                    break;
                case  39 :
                    if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return ;
                    }
                    break;
                case  42 :
                    if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return ;
                    }
                    break;
                case  45 :
                    if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return ;
                    }
                    break;
                case  48 :
                    if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return ;
                    }
                    break;
                case  51 :
                    if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return ;
                    }
                    break;
                case  54 :
                    if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return ;
                    }
                    break;
                case  57 :
                    if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 58;
                        return ;
                    }
                    break;
                case  60 :
                    if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 61;
                        return ;
                    }
                    break;
                case  63 :
                    if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 64;
                        return ;
                    }
                    break;
                case  66 :
                    if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 67;
                        return ;
                    }
                    break;
                case  69 :
                    if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 70;
                        return ;
                    }
                    break;
                case  72 :
                    if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 73;
                        return ;
                    }
                    break;
                case  75 :
                    if (("AddNoise" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 76;
                        return ;
                    }
                    break;
                case  78 :
                    if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 79;
                        return ;
                    }
                    break;
                case  81 :
                    if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 82;
                        return ;
                    }
                    break;
                case  84 :
                    if (("AddRinging" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 85;
                        return ;
                    }
                    break;
                case  87 :
                    if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 88;
                        return ;
                    }
                    break;
                case  90 :
                    if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 91;
                        return ;
                    }
                    break;
                case  93 :
                    if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 94;
                        return ;
                    }
                    break;
                case  96 :
                    if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 97;
                        return ;
                    }
                    break;
                case  99 :
                    if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 100;
                        return ;
                    }
                    break;
                case  102 :
                    if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 103;
                        return ;
                    }
                    break;
                case  105 :
                    if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 106;
                        return ;
                    }
                    break;
                case  108 :
                    if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 109;
                        return ;
                    }
                    break;
                case  111 :
                    if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 112;
                        return ;
                    }
                    break;
                case  114 :
                    if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 115;
                        return ;
                    }
                    break;
                case  117 :
                    if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 118;
                        return ;
                    }
                    break;
                case  120 :
                    if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 121;
                        return ;
                    }
                    break;
                case  123 :
                    if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 124;
                        return ;
                    }
                    break;
                case  126 :
                    if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 127;
                        return ;
                    }
                    break;
                case  129 :
                    if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 130;
                        return ;
                    }
                    break;
                case  132 :
                    if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 133;
                        return ;
                    }
                    break;
                case  135 :
                    if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 136;
                        return ;
                    }
                    break;
                case  138 :
                    if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 139;
                        return ;
                    }
                    break;
                case  141 :
                    if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 142;
                        return ;
                    }
                    break;
                case  144 :
                    if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 145;
                        return ;
                    }
                    break;
                case  147 :
                    if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 148;
                        return ;
                    }
                    break;
                case  150 :
                    if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 151;
                        return ;
                    }
                    break;
                case  153 :
                    if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 154;
                        return ;
                    }
                    break;
                case  156 :
                    if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 157;
                        return ;
                    }
                    break;
                case  159 :
                    if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 160;
                        return ;
                    }
                    break;
                case  162 :
                    if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 163;
                        return ;
                    }
                    break;
                case  165 :
                    if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 166;
                        return ;
                    }
                    break;
                case  168 :
                    if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 169;
                        return ;
                    }
                    break;
                case  171 :
                    if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 172;
                        return ;
                    }
                    break;
                // From here on, each element is a wrapper whose content is a ComplexDACType. The
                // wrapper tag is matched at N, its startValue child at N+1, and the child handler
                // returns to N+2. For example, ADC_5V_CURRENT uses 174, 175 and 176, and
                // ADC_5V_POWER_SUPPLY is expected at 177.
                case  174 :
                    if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        // Wrapper elements push their attributes with false, while every simple
                        // element above pushes with true.
                        context.pushAttributes(__atts, false);
                        state = 175;
                        return ;
                    }
                    break;
                case  175 :
                    // Inside a wrapper, startValue is the only start tag accepted. Any other child
                    // breaks out to the superclass handler.
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // The child handler starts on the startValue element itself, not on the
                        // ADC_5V_CURRENT wrapper, so the ComplexDACTypeImpl handler gets this same
                        // start event as its first element. 176 is the state this handler resumes
                        // in when the child gives control back, always one above the current state
                        // (175 → 176). The class object is looked up through DescriptorImpl.class$
                        // only while the static field is still null, and the result is kept there,
                        // so every later wrapper reuses it. The returned handler is cast to
                        // ComplexDACTypeImpl and stored under the interface type ComplexDACType.
                        _ADC5VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 176, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  177 :
                    if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 178;
                        return ;
                    }
                    break;
                case  178 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // Same pattern as the first wrapper: state 178 spawns the child, which
                        // returns to 179, and the next wrapper, ADC_1_8V_CURRENT, is expected at
                        // 180.
                        _ADC5VPOWERSUPPLY = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 179, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  180 :
                    if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 181;
                        return ;
                    }
                    break;
                case  181 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC18VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 182, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  183 :
                    if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 184;
                        return ;
                    }
                    break;
                case  184 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADCMINUS5VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 185, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  186 :
                    if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 187;
                        return ;
                    }
                    break;
                case  187 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _CONVERTEDPRESSURE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 188, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  189 :
                    if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 190;
                        return ;
                    }
                    break;
                case  190 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC33VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 191, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  192 :
                    if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 193;
                        return ;
                    }
                    break;
                case  193 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADC25VCURRENT = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 194, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  195 :
                    if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 196;
                        return ;
                    }
                    break;
                case  196 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _ADCVOLTAGESUM = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 197, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  198 :
                    if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 199;
                        return ;
                    }
                    break;
                case  199 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0RAMPRATE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 200, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  201 :
                    if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 202;
                        return ;
                    }
                    break;
                case  202 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0RAMPTOP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 203, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  204 :
                    if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 205;
                        return ;
                    }
                    break;
                case  205 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD0TRIGGERBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 206, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  207 :
                    if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 208;
                        return ;
                    }
                    break;
                case  208 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1RAMPRATE = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 209, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  210 :
                    if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 211;
                        return ;
                    }
                    break;
                case  211 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1RAMPTOP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 212, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  213 :
                    if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 214;
                        return ;
                    }
                    break;
                case  214 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWD1TRIGGERBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 215, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  216 :
                    if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 217;
                        return ;
                    }
                    break;
                case  217 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACATWDANALOGREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 218, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  219 :
                    if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 220;
                        return ;
                    }
                    break;
                case  220 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFASTADCREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 221, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  222 :
                    if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 223;
                        return ;
                    }
                    break;
                case  223 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFEAMPLOWERCLAMP = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 224, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  225 :
                    if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 226;
                        return ;
                    }
                    break;
                case  226 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACINTERNALPULSER = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 227, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  228 :
                    if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 229;
                        return ;
                    }
                    break;
                case  229 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACLEDBRIGHTNESS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 230, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  231 :
                    if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 232;
                        return ;
                    }
                    break;
                case  232 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACMULTIPLESPETHRESH = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 233, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  234 :
                    if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 235;
                        return ;
                    }
                    break;
                case  235 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACPMTFEPEDESTAL = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 236, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  237 :
                    if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 238;
                        return ;
                    }
                    break;
                case  238 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSINGLESPETHRESH = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 239, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  240 :
                    if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 241;
                        return ;
                    }
                    break;
                case  241 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSPAREDAC0 = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 242, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  243 :
                    if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 244;
                        return ;
                    }
                    break;
                case  244 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACFLREF = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 245, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  246 :
                    if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 247;
                        return ;
                    }
                    break;
                case  247 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACSPAREDAC1 = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 248, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  249 :
                    if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 250;
                        return ;
                    }
                    break;
                case  250 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DACMUXBIAS = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 251, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  252 :
                    if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 253;
                        return ;
                    }
                    break;
                case  253 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _PMTBaseHVMonitorValue = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 254, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  255 :
                    if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 256;
                        return ;
                    }
                    break;
                case  256 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _PMTBaseHVSetValue = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 257, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  258 :
                    if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 259;
                        return ;
                    }
                    break;
                case  259 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _DOMMBTemperature = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 260, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  261 :
                    if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 262;
                        return ;
                    }
                    break;
                case  262 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        _SPEScaler = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 263, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  264 :
                    if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 265;
                        return ;
                    }
                    break;
                case  265 :
                    if (("startValue" == ___local)&&("" == ___uri)) {
                        // For the last wrapper the child returns to 266, so the next start tag
                        // after it is handled by case 267.
                        _MPEScaler = ((icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl) spawnChildFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl == null)?(icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl = icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$("icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl")):icecube.testdaq.generator2.datatypes.impl.DescriptorImpl.class$icecube$testdaq$generator2$datatypes$impl$ComplexDACTypeImpl, 266, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // State 267 is reached only after the last wrapper, MPE_Scaler, has been read. No
                // name check is made here: any start tag that follows belongs to the enclosing
                // content, so the event goes back to the parent handler.
                case  267 :
                    // The method returns right after this, so super.enterElement is never also
                    // called for the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // States with no case take the same path as a failed name match. These are N+1 and
                // N+2 of every simple element and N+2 of every wrapper.
                default:
                    break;
            }
            // Reached for any unmatched name, namespace or state. What happens next is decided by
            // the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

    }

}
