/*
 * Holds the settings of one test and builds them from an XML test element. parseXMLElement reads
 * executionTime, testName and every param descendant into acquisition, pulser, filter wheel and
 * monochromator settings, then reads domConfiguration. With type specific, each dom child becomes
 * a DOMConfig keyed by its domId and kept in insertion order; otherwise the element itself is
 * kept, and getDOMConfig builds a fresh DOMConfig from it on each call. getDataFmtConfig turns the
 * FADC and four ATWD channel settings into a DataFmtConfig for a given DOM.
 */
package icecube.testdaq.control;

import icecube.daq.domhub.common.DOMConfig;
import icecube.daq.domhub.common.DataFmtConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Test
{

    /**
     * Marks a pulser, wheel or monochromator setting that no param supplied.
     */
    public static final int UNSET = -1;

    /**
     * Milliseconds: parseXMLElement stores the attribute value times 1000.
     */
    private long executionTime;
    private String name;
    private long hwInterval;
    private long confInterval;
    private long fadcSamples;
    /**
     * Per-channel ATWD values indexed 0 to 3; a channel no param names stays 0.
     */
    private long[] atwdSamples;
    private long[] atwdSize;
    private int pulserMode;
    private int pulserFrequency;
    private int wheelPosition;
    private int monochromatorWavelength;
    /**
     * Set only for non-specific configuration; when present it takes precedence over domConfigs in
     * getDOMConfig.
     */
    private Element nonSpecificDomElement;
    /**
     * domConfigs and doms hold the same IDs; doms keeps their order for getDomList and usesDOM.
     */
    private LinkedHashMap domConfigs;
    private List doms;

    public Test(String name, long executionTime, 
		long hwInterval, long confInterval, 
		long fadcSamples, long[] atwdSamples, 
		long[] atwdSize, int pulserMode, int pulserFrequency,
		int wheelPosition, int monochromatorWavelength)
    {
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


	this.domConfigs = new LinkedHashMap();
	this.doms = new LinkedList();
    }

    public static Test parseXMLElement(Element element)
    {

	String name = null;
	long executionTime = 0;
	long hwInterval = 0;
	long confInterval = 0;
	long fadcSamples = 0;
	long[] atwdSamples = new long[]{0,0,0,0};
	long[] atwdSize = new long[]{0,0,0,0};

	int pulserMode = UNSET;
	int pulserFrequency = UNSET;
	int wheelPosition = UNSET;
	int monochromatorWavelength = UNSET;

	//get the basic DAQ parameters
	Element execElement = 
	    (Element)element.getElementsByTagName("executionTime").item(0);
	// The value is parsed as an int and scaled, so value 30 gives 30000. A missing executionTime
	// or testName element makes item(0) null, and the next call throws NullPointerException.
	executionTime = 
	    1000*Integer.parseInt(execElement.getAttribute("value"));

	Element nameElement = 
	    (Element)element.getElementsByTagName("testName").item(0);
	name = nameElement.getAttribute("name");

	// getElementsByTagName searches all descendants, so param elements under domConfiguration are
	// read here too. A later param with the same name overwrites an earlier one, names not listed
	// below are ignored, and every value must parse as a long.
	NodeList params = element.getElementsByTagName("param");
	
	for(int i = 0; i < params.getLength(); i++)
	{
	    Element currentElement = (Element)params.item(i);
	    	    
	    String pName = currentElement.getAttribute("name");
	    String atwdStr = currentElement.getAttribute("atwdChannel");
	    // Without an atwdChannel attribute, channel is -1, so NUM_SAMPLES or SAMPLE_SIZE then
	    // throw ArrayIndexOutOfBoundsException; those params need a channel of 0 to 3.
	    int channel = !atwdStr.equals("") ? Integer.parseInt(atwdStr) : -1;
	    long value = Long.parseLong(currentElement.getAttribute("value"));
	    
	    if(pName.equals("NUM_SAMPLES"))
		atwdSamples[channel] = value;
	    else if(pName.equals("SAMPLE_SIZE"))
		atwdSize[channel] = value;
	    else if(pName.equals("NUM_FADC_SAMPLES"))
		fadcSamples = value;
	    else if(pName.equals("HW_INTERVAL"))
		hwInterval = value;
	    else if(pName.equals("CONF_INTERVAL"))
		confInterval = value;
	    else if(pName.equals("PULSER_MODE"))
		pulserMode = (int)value;
	    else if(pName.equals("PULSER_FREQUENCY"))
		pulserFrequency = (int)value;
	    else if(pName.equals("WHEEL_POSITION"))
		wheelPosition = (int)value;
	    else if(pName.equals("MONOCHROMATOR_WAVELENGTH"))
		monochromatorWavelength = (int)value;
	}
	
	Test t = new Test(name, executionTime, hwInterval, confInterval,
			  fadcSamples, atwdSamples, atwdSize, pulserMode,
			  pulserFrequency, wheelPosition, monochromatorWavelength);

	// Only type specific yields per-DOM entries. Any other type leaves doms empty and keeps e for
	// parsing on demand, and a missing domConfiguration element throws NullPointerException below.
	Element e = 
	    (Element)element.getElementsByTagName("domConfiguration").item(0);

	//for each dom get the configuration
	if(e.getAttribute("type").equals("specific"))
	{
	    NodeList nl = e.getElementsByTagName("dom");
	    for(int i = 0; i < nl.getLength(); i++)
	    {
		Element currentConfig = (Element)nl.item(i);
		String DOMID = currentConfig.getAttribute("domId");
		t.addDOMConfig(DOMID, getDOMConfig(DOMID, currentConfig));
	    }
	}
	else
	    t.addNonSpecificDOMElement(e);

	return t;
    }

    private static DOMConfig getDOMConfig(String DOMID, Element e)
    {
	// Each param under e is put by name with an int value; a value outside int syntax throws
	// NumberFormatException.
	DOMConfig dc = new DOMConfig(DOMID);

	NodeList nl = e.getElementsByTagName("param");
	for(int i = 0; i < nl.getLength(); i++)
	{
	    Element currentElement = (Element)nl.item(i);
	    dc.putValue(currentElement.getAttribute("name"),
			Integer.parseInt(currentElement.getAttribute("value")));
	}
	return dc;
    }


    //getters and putters
    public String getName()
    {
	return name;
    }

    public long getExecutionTime()
    {
	return executionTime;
    }
    
    public long getHWInterval()
    {
	return hwInterval;
    }
    
    public long getConfInterval()
    {
	return confInterval;
    }

    public long getFADCSamples()
    {
	return fadcSamples;
    }

    public int getPulserMode()
    {
	return pulserMode;
    }

    public int getPulserFrequency()
    {
	return pulserFrequency;
    }

    public int getWheelPosition()
    {
	return wheelPosition;
    }
    
    public int getMonochromatorWavelength()
    {
	return monochromatorWavelength;
    }

    public long getATWDSamples(int channel)
    {
	// The bounds match the four-element arrays filled by parseXMLElement.
	if(channel > 3 || channel < 0)
	    throw new IndexOutOfBoundsException();
	return atwdSamples[channel];
    }
    
    public long getATWDSize(int channel)
    {
	if(channel > 3 || channel < 0)
	    throw new IndexOutOfBoundsException();
	return atwdSize[channel];
    }

    public DOMConfig getDOMConfig(String DOMID)
    {
	// A non-specific element serves every ID and is reparsed on each call, so callers get a new
	// DOMConfig each time. Otherwise an ID never added returns null.
	if(nonSpecificDomElement != null)
	    return getDOMConfig(DOMID, nonSpecificDomElement);

	Object found = domConfigs.get(DOMID);
	return found == null ? null : (DOMConfig)found;
    }

    public DataFmtConfig getDataFmtConfig(String DOMID)
    {
	// Copies the FADC sample count and, for channels 0 to 3, the sample count and size, narrowing
	// each long to int.
	DataFmtConfig config = new DataFmtConfig(DOMID);
	
	config.setNumFADCSamples((int)getFADCSamples());
	for(int i = 0; i < 4; i++)
	{
	    config.setChanNumSamples((int)getATWDSamples(i), i);
	    config.setChanSampleSize((int)getATWDSize(i), i);
	}

	return config;
    }

    public void addDOMConfig(String DOMID, DOMConfig domConfig)
    {
	// A duplicate DOMID keeps the first config and is not listed twice.
	if(!domConfigs.containsKey(DOMID))
	{
	    doms.add(DOMID);
	    domConfigs.put(DOMID, domConfig);
	}
    }
        
    public List getDomList()
    {
	// Returns the internal list, so changes by the caller also change what usesDOM sees.
	return doms;
    }

    public boolean usesDOM(String id)
    {
	// A linear scan by equals; a null id throws NullPointerException when doms is not empty.
	for(Iterator it = doms.iterator(); it.hasNext();)
	{
	    String next = (String)it.next();
	    if(id.equals(next))
		return true;
	}
	return false;
    }

    public void addNonSpecificDOMElement(Element e)
    {
	nonSpecificDomElement = e;
    }
    
    public Element toXMLElement()
    {
	return null;
    }
    
}
