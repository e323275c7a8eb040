package icecube.testdaq.generator.datatypes.impl;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.Descriptor;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A Descriptor that keeps its DAC-type values as ComplexDACType objects. It also implements the
 * JAXB runtime interfaces, so it can be built from XML by its inner Unmarshaller and written back
 * out.
 */
public class DescriptorImpl implements Descriptor, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds the object built from the startValue of one wrapper element, and it is null
     * until assigned. In this method, assignment happens only when that wrapper's startValue is
     * reached. Field names drop the underscores of the element names and capitalise lower-case
     * words. For example, ADC_1_8V_CURRENT fills _ADC18VCURRENT, and PMT_base_HV_monitor_value
     * fills _PMTBaseHVMonitorValue. The order of the fields here differs from the order in which
     * the elements are read, and it has no effect on parsing.
     */
    protected ComplexDACType _DACSPAREDAC1;
    protected ComplexDACType _DACFLREF;
    protected ComplexDACType _SPEScaler;
    protected ComplexDACType _PMTBaseHVSetValue;
    protected ComplexDACType _ADC25VCURRENT;
    protected ComplexDACType _DACLEDBRIGHTNESS;
    protected ComplexDACType _DACATWD1RAMPRATE;
    protected ComplexDACType _DOMMBTemperature;
    protected ComplexDACType _DACMUXBIAS;
    protected ComplexDACType _DACATWD1TRIGGERBIAS;
    protected ComplexDACType _CONVERTEDPRESSURE;
    protected ComplexDACType _ADC5VPOWERSUPPLY;
    protected ComplexDACType _ADCVOLTAGESUM;
    protected ComplexDACType _ADC18VCURRENT;
    protected ComplexDACType _DACSPAREDAC0;
    protected ComplexDACType _DACATWD0RAMPRATE;
    protected ComplexDACType _DACATWD0RAMPTOP;
    protected ComplexDACType _DACSINGLESPETHRESH;
    protected ComplexDACType _PMTBaseHVMonitorValue;
    protected ComplexDACType _DACATWD0TRIGGERBIAS;
    protected ComplexDACType _DACPMTFEPEDESTAL;
    protected ComplexDACType _DACATWD1RAMPTOP;
    protected ComplexDACType _DACATWDANALOGREF;
    protected ComplexDACType _ADC5VCURRENT;
    protected ComplexDACType _ADCMINUS5VCURRENT;
    protected ComplexDACType _ADC33VCURRENT;
    protected ComplexDACType _DACINTERNALPULSER;
    protected ComplexDACType _DACMULTIPLESPETHRESH;
    protected ComplexDACType _DACFEAMPLOWERCLAMP;
    protected ComplexDACType _DACFASTADCREF;
    protected ComplexDACType _MPEScaler;
    /**
     * Holds the Class for ComplexDACTypeImpl and is shared by all instances. Each startValue case
     * looks the class up by its full name only while this field is still null, stores the result,
     * and reuses it for every later spawn. Renaming or moving ComplexDACTypeImpl means changing
     * the name string in every one of those cases.
     */
    static Class class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl;
    
    /**
     * A non-static inner class, so each handler writes into the DescriptorImpl that created it
     * through DescriptorImpl.this. It fills only that one instance.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
        
        /**
         * Called for each start tag while this handler is active. A matching tag does one of three
         * things: it advances the state and returns, it spawns a child for a startValue, or it
         * returns control to the parent. Every other tag goes to super.enterElement. Attribute
         * values are never read here; they are only pushed onto the context or passed to a child.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The state counts through the expected elements in one fixed order, using three
            // numbers per element. For a simple element, the entry tag moves state N to N+1, and
            // the next element is expected at N+3. For example, TRIG_MODE is at 0, SELECTED_ATWD
            // at 3 and MUX_SELECT at 6. States with no case here, such as 1, 2 and 4, accept no
            // start tag, so an element nested inside a simple element goes to super.enterElement.
            // An element that appears before or after its own slot never matches.
            switch (this.state) {
            // Only TRIG_MODE can open the content. If the first child is any other element, it
            // goes to super.enterElement, and the state stays at 0.
            case  0:
                // The name and namespace tests use == rather than equals, so a case matches only
                // when the caller passes the very same String instances as these literals, which
                // Java interns. A local name that is equal in text but not interned fails every
                // case and falls through to super.enterElement. The empty-URI test means only
                // elements in no namespace are accepted; the right name in any namespace does not
                // match.
                if (("TRIG_MODE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return ;
                }
                break;
            case  3:
                if (("SELECTED_ATWD" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 4;
                    return ;
                }
                break;
            case  6:
                if (("MUX_SELECT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 7;
                    return ;
                }
                break;
            case  9:
                if (("MonitorRateHz" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 10;
                    return ;
                }
                break;
            case  12:
                if (("GeneralTimeOffsetNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 13;
                    return ;
                }
                break;
            case  15:
                if (("UseSourceTimeStamps" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 16;
                    return ;
                }
                break;
            case  18:
                if (("GenerateExponentialTime" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 19;
                    return ;
                }
                break;
            case  21:
                if (("DomDeadTimeMicroSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 22;
                    return ;
                }
                break;
            case  24:
                if (("PoissonDecayTimeMicroSecs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 25;
                    return ;
                }
                break;
            case  27:
                if (("AssumedCh0TickTomV" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 28;
                    return ;
                }
                break;
            case  30:
                if (("GenerateSPEs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 31;
                    return ;
                }
                break;
            case  33:
                if (("SPETriggeringPercent" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 34;
                    return ;
                }
                break;
            case  36:
                if (("GenerateMPEs" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 37;
                    return ;
                }
                break;
            case  39:
                if (("MPETriggeringPercent" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 40;
                    return ;
                }
                break;
            case  42:
                if (("MPEPoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 43;
                    return ;
                }
                break;
            case  45:
                // From here on, each element is a wrapper that holds a startValue. The wrapper tag
                // at N moves the state to N+1. The startValue tag at N+1 spawns a child that
                // returns to N+2. The next wrapper is expected at N+3. For example, ADC_5V_CURRENT
                // uses 162, 163 and 164, and ADC_5V_POWER_SUPPLY starts at 165. The step from 159
                // to 162 keeps the same three-number spacing after ATWD1_Ch3_Depth.
                if (("PulseTrainIsPercentMPERate" == ___local)&&("" == ___uri)) {
                    // Only a startValue element is accepted directly inside a wrapper. Any other
                    // first child falls through to super.enterElement, and this method leaves the
                    // field unassigned.
                    context.pushAttributes(__atts, true);
                    this.state = 46;
                    return ;
                }
                break;
            case  48:
                if (("MpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 49;
                    return ;
                }
                break;
            case  51:
                if (("SpeSpeTimeNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 52;
                    return ;
                }
                break;
            case  54:
                if (("FirstSpePoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 55;
                    return ;
                }
                break;
            case  57:
                // The match is exact and case-sensitive, so secondSpePoissonMean must begin with a
                // lower-case s, even though FirstSpePoissonMean at state 54 begins with an
                // upper-case F.
                if (("secondSpePoissonMean" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 58;
                    return ;
                }
                break;
            case  60:
                if (("AddPedestalPattern" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 61;
                    return ;
                }
                break;
            case  63:
                if (("AddNoise" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 64;
                    return ;
                }
                break;
            case  66:
                if (("NoiseGaussRMSTicks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 67;
                    return ;
                }
                break;
            case  69:
                if (("NoisePoissonMeanTicks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 70;
                    return ;
                }
                break;
            case  72:
                if (("AddRinging" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 73;
                    return ;
                }
                break;
            case  75:
                if (("RingingDurationNanoSec" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 76;
                    return ;
                }
                break;
            case  78:
                // The name is matched exactly as written, with a lower-case k in kHz.
                if (("RingingFrequencykHz" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 79;
                    return ;
                }
                break;
            case  81:
                if (("RingingAmplitudeCh0Ticks" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 82;
                    return ;
                }
                break;
            case  84:
                if (("ATWD0_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 85;
                    return ;
                }
                break;
            case  87:
                if (("ATWD0_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 88;
                    return ;
                }
                break;
            case  90:
                if (("ATWD0_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 91;
                    return ;
                }
                break;
            case  93:
                if (("ATWD0_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 94;
                    return ;
                }
                break;
            case  96:
                if (("ATWD1_Ch0_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 97;
                    return ;
                }
                break;
            case  99:
                if (("ATWD1_Ch1_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 100;
                    return ;
                }
                break;
            case  102:
                if (("ATWD1_Ch2_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 103;
                    return ;
                }
                break;
            case  105:
                if (("ATWD1_Ch3_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 106;
                    return ;
                }
                break;
            case  108:
                if (("FADC_BaselineLevel" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 109;
                    return ;
                }
                break;
            case  111:
                if (("ATWD0_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 112;
                    return ;
                }
                break;
            case  114:
                if (("ATWD0_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 115;
                    return ;
                }
                break;
            case  117:
                if (("ATWD0_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 118;
                    return ;
                }
                break;
            case  120:
                if (("ATWD0_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 121;
                    return ;
                }
                break;
            case  123:
                if (("ATWD1_Ch0_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 124;
                    return ;
                }
                break;
            case  126:
                if (("ATWD1_Ch1_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 127;
                    return ;
                }
                break;
            case  129:
                if (("ATWD1_Ch2_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 130;
                    return ;
                }
                break;
            case  132:
                if (("ATWD1_Ch3_Resolution" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 133;
                    return ;
                }
                break;
            case  135:
                // FADC_Depth is expected before the ATWD depths, while FADC_BaselineLevel at state
                // 108 comes after the ATWD baselines. Input must follow each group's order exactly
                // as listed.
                if (("FADC_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 136;
                    return ;
                }
                break;
            case  138:
                if (("ATWD0_Ch0_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 139;
                    return ;
                }
                break;
            case  141:
                if (("ATWD0_Ch1_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 142;
                    return ;
                }
                break;
            case  144:
                if (("ATWD0_Ch2_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 145;
                    return ;
                }
                break;
            case  147:
                if (("ATWD0_Ch3_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 148;
                    return ;
                }
                break;
            case  150:
                if (("ATWD1_Ch0_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 151;
                    return ;
                }
                break;
            case  153:
                if (("ATWD1_Ch1_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 154;
                    return ;
                }
                break;
            case  156:
                if (("ATWD1_Ch2_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 157;
                    return ;
                }
                break;
            case  159:
                if (("ATWD1_Ch3_Depth" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    this.state = 160;
                    return ;
                }
                break;
            case  162:
                if (("ADC_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    // The wrapper elements push their attributes with false, while the
                    // simple-valued elements before state 162 push with true. An element added to
                    // either group keeps the flag that its group uses.
                    context.pushAttributes(__atts, false);
                    this.state = 163;
                    return ;
                }
                break;
            case  163:
                // startValue is the one accepted tag whose attributes are not pushed onto the
                // context here; they go straight to the spawned child instead.
                if (("startValue" == ___local)&&("" == ___uri)) {
                    // The startValue start tag is not consumed here. It is handed, with its name
                    // and attributes, to a new ComplexDACTypeImpl handler, which reads it as its
                    // own content. The 164 passed along is the state this handler resumes in when
                    // that child hands control back, so this case never sets this.state itself.
                    // The returned object is cast to the implementation class but stored in a
                    // field typed by the ComplexDACType interface.
                    DescriptorImpl.this._ADC5VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 164, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            // A second ADC_5V_CURRENT in place of this element does not match here and goes to
            // super.enterElement. No state in this method accepts the same wrapper twice.
            case  165:
                if (("ADC_5V_POWER_SUPPLY" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 166;
                    return ;
                }
                break;
            case  166:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC5VPOWERSUPPLY = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 167, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  168:
                if (("ADC_1_8V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 169;
                    return ;
                }
                break;
            case  169:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC18VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 170, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  171:
                if (("ADC_MINUS_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 172;
                    return ;
                }
                break;
            case  172:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADCMINUS5VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 173, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  174:
                if (("CONVERTED_PRESSURE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 175;
                    return ;
                }
                break;
            case  175:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._CONVERTEDPRESSURE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 176, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  177:
                if (("ADC_3_3V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 178;
                    return ;
                }
                break;
            case  178:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC33VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 179, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  180:
                if (("ADC_2_5V_CURRENT" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 181;
                    return ;
                }
                break;
            case  181:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADC25VCURRENT = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 182, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  183:
                if (("ADC_VOLTAGE_SUM" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 184;
                    return ;
                }
                break;
            case  184:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._ADCVOLTAGESUM = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 185, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  186:
                if (("DAC_ATWD0_RAMP_RATE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 187;
                    return ;
                }
                break;
            case  187:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0RAMPRATE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 188, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  189:
                if (("DAC_ATWD0_RAMP_TOP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 190;
                    return ;
                }
                break;
            case  190:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0RAMPTOP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 191, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  192:
                if (("DAC_ATWD0_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 193;
                    return ;
                }
                break;
            case  193:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD0TRIGGERBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 194, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  195:
                if (("DAC_ATWD1_RAMP_RATE" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 196;
                    return ;
                }
                break;
            case  196:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1RAMPRATE = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 197, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  198:
                if (("DAC_ATWD1_RAMP_TOP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 199;
                    return ;
                }
                break;
            case  199:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1RAMPTOP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 200, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  201:
                if (("DAC_ATWD1_TRIGGER_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 202;
                    return ;
                }
                break;
            case  202:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWD1TRIGGERBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 203, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  204:
                if (("DAC_ATWD_ANALOG_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 205;
                    return ;
                }
                break;
            case  205:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACATWDANALOGREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 206, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  207:
                if (("DAC_FAST_ADC_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 208;
                    return ;
                }
                break;
            case  208:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFASTADCREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 209, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  210:
                if (("DAC_FE_AMP_LOWER_CLAMP" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 211;
                    return ;
                }
                break;
            case  211:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFEAMPLOWERCLAMP = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 212, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  213:
                if (("DAC_INTERNAL_PULSER" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 214;
                    return ;
                }
                break;
            case  214:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACINTERNALPULSER = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 215, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  216:
                if (("DAC_LED_BRIGHTNESS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 217;
                    return ;
                }
                break;
            case  217:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACLEDBRIGHTNESS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 218, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  219:
                if (("DAC_MULTIPLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 220;
                    return ;
                }
                break;
            case  220:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACMULTIPLESPETHRESH = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 221, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  222:
                if (("DAC_PMT_FE_PEDESTAL" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 223;
                    return ;
                }
                break;
            case  223:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACPMTFEPEDESTAL = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 224, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  225:
                if (("DAC_SINGLE_SPE_THRESH" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 226;
                    return ;
                }
                break;
            case  226:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSINGLESPETHRESH = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 227, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  228:
                if (("DAC_SPARE_DAC_0" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 229;
                    return ;
                }
                break;
            case  229:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSPAREDAC0 = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 230, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  231:
                if (("DAC_FL_REF" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 232;
                    return ;
                }
                break;
            case  232:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACFLREF = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 233, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  234:
                if (("DAC_SPARE_DAC_1" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 235;
                    return ;
                }
                break;
            case  235:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACSPAREDAC1 = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 236, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  237:
                if (("DAC_MUX_BIAS" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 238;
                    return ;
                }
                break;
            case  238:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DACMUXBIAS = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 239, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  240:
                if (("PMT_base_HV_monitor_value" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 241;
                    return ;
                }
                break;
            case  241:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._PMTBaseHVMonitorValue = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 242, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  243:
                if (("PMT_base_HV_set_value" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 244;
                    return ;
                }
                break;
            case  244:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._PMTBaseHVSetValue = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 245, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  246:
                if (("DOM_MB_temperature" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 247;
                    return ;
                }
                break;
            case  247:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._DOMMBTemperature = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 248, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  249:
                if (("SPE_Scaler" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 250;
                    return ;
                }
                break;
            case  250:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._SPEScaler = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 251, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  252:
                if (("MPE_Scaler" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 253;
                    return ;
                }
                break;
            // MPE_Scaler is the last wrapper. Its numbers 252 to 254 are followed by 255, where
            // any further start tag goes back to the parent.
            case  253:
                if (("startValue" == ___local)&&("" == ___uri)) {
                    DescriptorImpl.this._MPEScaler = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl == null)?(class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl = class$("icecube.testdaq.generator.datatypes.impl.ComplexDACTypeImpl")):class$icecube$testdaq$generator$datatypes$impl$ComplexDACTypeImpl), 254, ___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  255:
                // State 255 follows the last element of the sequence. Any start tag arriving then,
                // whatever its name or namespace, is given back to the parent handler together
                // with the same event, so the parent receives it as if this handler had never seen
                // it.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Reached by every start tag that does not match the one name the current state
            // expects. This covers a correct name in a namespace, an element out of its slot, a
            // repeated element, and any state that expects no start tag at all. The decision about
            // such a tag is left to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
    }

}
