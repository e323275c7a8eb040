/*
 * Reads a DOM hub service test header from an XML element and holds its values. parseXMLElement
 * reads the execution time, test name and named param entries into locals and builds a Header
 * through the constructor. It then attaches DOM configuration from the first domConfiguration
 * element: one DOMConfig per DOM for the specific type, or the raw element otherwise. The
 * accessors return the stored values, and getDOMConfig resolves a DOM ID against whichever of
 * those two forms was attached.
 */
package icecube.testdaq.test;

import icecube.daq.domhub.common.DOMConfig;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *  Class containing the dom hub service test header information.
 */
public class Header {
    /**
     * Left in the four LED test fields when no matching param appears in the header XML.
     */
    public static final int UNSET = -1;

    /** Test name */
    private String name;

    /** Execution time */
    private long executionTime;

    /** Time between consecutive HW TEST records */
    private long hwInterval;

    /** Time between consecutive CONFIG TEST records */
    private long confInterval;

    /** FADC samples */
    private long fadcSamples;
    /**
     * Indexed by ATWD channel 0..3 and filled from params carrying an atwdchannel attribute; the
     * constructor keeps the caller's arrays rather than copying them.
     */
    private long [] atwdSamples; /* 4 elements */
    private long [] atwdSize;    /* 4 elements */

    /** DOM specific config elements */
    private LinkedHashMap domConfigs;

    /** List of DOMs listed in DOM specific configs */
    private List doms;

    /** DOM non specific config element */
    private Element nonSpecificDomElement;

    /** LED Test Parameters */
    private int pulserMode;
    private int pulserFrequency;
    private int wheelPosition;
    private int monochromatorWavelength;
    

    public Header(String name, long executionTime, long hwInterval,
                  long confInterval, long fadcSamples,
                  long [] atwdSamples, long [] atwdSize,
		          int pulserMode, int pulserFrequency,
	  	          int wheelPosition, int monochromatorWavelength) {
        this.name = name;
        this.executionTime = executionTime;
        this.hwInterval = hwInterval;
        this.confInterval = confInterval;
        this.fadcSamples = fadcSamples;
        this.atwdSamples = atwdSamples;
        this.atwdSize = atwdSize;
        this.nonSpecificDomElement = null;
        this.pulserMode = pulserMode;
        this.pulserFrequency = pulserFrequency;
        this.wheelPosition = wheelPosition;
        this.monochromatorWavelength = monochromatorWavelength;
        // Both collections start empty and are filled only through addDOMConfig, which keeps them
        // in step.
        domConfigs = new LinkedHashMap();
        doms = new LinkedList();
    }

    /** Convert XML test header to Header class. */
    public static Header parseXMLElement(Element element) {
        // A param that is absent leaves its value at zero, or at UNSET for the four LED fields.
        String name = null;
        long executionTime = 0;
        long hwInterval = 0;
        long confInterval = 0;
        long fadcSamples = 0;
        long [] atwdSamples = {0,0,0,0};
        long [] atwdSize = {0,0,0,0};
	    int pulserMode = UNSET;
	    int pulserFrequency = UNSET;
	    int wheelPosition = UNSET;
	    int monochromatorWavelength = UNSET;

        // Only the first executionTime and testName elements are read; the execution time is
        // parsed as an int and then widened to long.
        executionTime = Integer.parseInt(((Element)
            element.getElementsByTagName("executionTime").item(0))
            .getAttribute("value"));
        name = ((Element)
            element.getElementsByTagName("testName").item(0))
            .getAttribute("name");

        // getElementsByTagName searches all descendants, so param elements nested inside the
        // domConfiguration's dom entries are also visited here and assigned when their names
        // match.
        NodeList params = element.getElementsByTagName("param");
        for (int i = 0; i < params.getLength(); i++) {
            Element currentElement = (Element)params.item(i);
            String pName = currentElement.getAttribute("name");
            String atwdStr = currentElement.getAttribute("atwdchannel");
            // getAttribute returns an empty string for an absent attribute, so channel becomes
            // UNSET; only NUM_SAMPLES and SAMPLE_SIZE use the channel, as the array index.
            int channel = !"".equals(atwdStr) ? Integer.parseInt(atwdStr) : UNSET;
            long value =
                Long.parseLong(currentElement.getAttribute("value"));

            // Names not listed here are ignored, and a repeated name keeps the last value in
            // document order.
            if (pName.equals("NUM_SAMPLES")) {
                atwdSamples[channel] = value;
            } else if (pName.equals("SAMPLE_SIZE")) {
                atwdSize[channel] = value;
            } else if (pName.equals("NUM_FADC_SAMPLES")) {
                fadcSamples = value;
            } else if (pName.equals("HW_INTERVAL")) {
                hwInterval = value;
            } else if (pName.equals("CONF_INTERVAL")) {
                confInterval = value;
            } else if (pName.equals("PULSER_MODE")) {
                // The LED parameters are narrowed from long to int.
                pulserMode = (int)value;
            } else if (pName.equals("PULSER_FREQUENCY")) {
                pulserFrequency = (int)value;
            } else if (pName.equals("WHEEL_POSITION")) {
                wheelPosition = (int)value;
            } else if (pName.equals("MONOCHROMATOR_WAVELENGTH")) {
                monochromatorWavelength = (int)value;
            }
        }

        Header t = new Header(name, executionTime, hwInterval,
                              confInterval, fadcSamples,
			                  atwdSamples, atwdSize,
			                  pulserMode, pulserFrequency,
			                  wheelPosition, monochromatorWavelength);

        // Only the first domConfiguration element is read; type "specific" gives one DOMConfig per
        // dom child, and any other type keeps the whole element for later lookups.
        Element e = (Element)
            element.getElementsByTagName("domConfiguration").item(0);
        if (e.getAttribute("type").equals("specific")) {
            NodeList nl = e.getElementsByTagName("dom");
            for (int i = 0; i < nl.getLength(); i++) {
                Element currentConfig = (Element)nl.item(i);
                String DOMID = currentConfig.getAttribute("domId");
                t.addDOMConfig(DOMID, getDOMConfig(DOMID, currentConfig));
            }
        } else {
            t.addNonSpecificDOMElement(e);
        }

        return t;
    }

    /** Fill out a DOMConfig object. */
    private static DOMConfig getDOMConfig(String DOMID, Element e) {
        // Each param under e becomes a name/value entry, and every value must parse as an int.
        DOMConfig dc = new DOMConfig(DOMID);
        NodeList nl = e.getElementsByTagName("param");

        for (int i = 0; i < nl.getLength(); i++) {
            Element currentElement = (Element)nl.item(i);
            dc.putValue(currentElement.getAttribute("name"),
                        Integer.parseInt(currentElement.getAttribute("value")));
        }

        return dc;
    }

    /** Get test name */
    public String getName() {
        return name;
    }

    /** Get execution time */
    public long getExecutionTime() {
        return executionTime;
    }

    /** Get hardware interval */
    public long getHWInterval() {
        return hwInterval;
    }

    /** Get configuration interval */
    public long getConfInterval() {
        return confInterval;
    }

    /** Get FADC samples */
    public long getFADCSamples() {
        return fadcSamples;
    }

    /** Get pulser mode */
    public int getPulserMode() {
        return pulserMode;
    }

    /** Get pulser frequency */
    public int getPulserFrequency() {
        return pulserFrequency;
    }

    /** Get filter wheel position */
    public int getWheelPosition() {
        return wheelPosition;
    }

    /** Get monochromator wavelength */
    public int getMonochromatorWavelength() {
        return monochromatorWavelength;
    }

    /** Get specific channel's ATWD samples */
    public long getATWDSamples(int channel) {
        // Channels 0..3 index the four-element arrays; any other channel throws.
        if ((channel <= 3) && (channel >= 0)) {
            return atwdSamples[channel];
        }
        throw new IndexOutOfBoundsException();
    }

    /** Get specific channel's ATWD size */
    public long getATWDSize(int channel) {
        if ((channel <= 3) && (channel >= 0)) {
            return atwdSize[channel];
        }
        throw new IndexOutOfBoundsException();
    }

    /** Get DOM configuration */
    public DOMConfig getDOMConfig(String DOMID) {
        // Once a non-specific element is set, every DOM ID gets a newly built DOMConfig from that
        // element's params on each call, and the per-DOM map is not consulted.
        if (nonSpecificDomElement != null) {
            return getDOMConfig(DOMID, nonSpecificDomElement);
        }

        Object o = domConfigs.get(DOMID);
        // Null when no specific config was added for this DOM ID.
        return o == null ? null : (DOMConfig)o;
    }

    /** Add DOM configuration */
    public void addDOMConfig(String DOMID, DOMConfig domConfig) {
        // The first config added for a DOM ID wins and later ones are dropped, so doms holds each
        // ID once, in order of addition.
        if (!domConfigs.containsKey(DOMID)) {
            doms.add(DOMID);
            domConfigs.put(DOMID, domConfig);
        }
    }

    /** Get list of DOMs listed in DOM specific configurations */
    public List getDomList() {
        // Returns the list field itself, not a copy.
        return doms;
    }

    /** Set DOM configuration element */
    public void addNonSpecificDOMElement(Element e) {
        // A later call replaces the element; once one is set, it overrides domConfigs in
        // getDOMConfig.
        nonSpecificDomElement = e;
    }

    /** Write test header to an XML element; not implemented, returns null. */
    public Element toXMLElement() {
        Element element = null;

        return element;
    }
}
