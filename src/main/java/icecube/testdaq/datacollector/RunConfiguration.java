package icecube.testdaq.datacollector;

import icecube.testdaq.io.RunHeaderWriter;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * What a run header needs to know of a run: its description, the record versions, the active
 * DOMs, the data collectors and DOM hubs, and the test configuration.
 */
public class RunConfiguration implements Serializable {

    private String description;
    private short hitVers;
    private short monVers;
    private short tcalibVers;
    private short externVers;
    private List activeDOMs;
    private List dataCollectors;
    private List domHubs;
    private String configuration;
    private GregorianCalendar start = new GregorianCalendar();

    public RunConfiguration(String description, short hitVers, short monVers, short tcalibVers,
			    short externVers, List activeDOMs, List dataCollectors, List domHubs,
			    String configuration) {
	this.description = description;
	this.hitVers = hitVers;
	this.monVers = monVers;
	this.tcalibVers = tcalibVers;
	this.externVers = externVers;
	this.activeDOMs = activeDOMs;
	this.dataCollectors = dataCollectors;
	this.domHubs = domHubs;
	this.configuration = configuration;
    }

    public short getHitVers() { return hitVers; }
    public short getMonVers() { return monVers; }
    public short getTcalibVers() { return tcalibVers; }
    public short getExternVers() { return externVers; }
    public List getActiveDOMs() { return activeDOMs; }
    public List getDataCollectors() { return dataCollectors; }
    public List getDOMHubs() { return domHubs; }

    /**
     * Puts the run's description (the test file the controllers load) and its start, when this
     * configuration was made, into the header.
     */
    public void addRunDescription(RunHeaderWriter header) {
	header.setRunDescripton(false, false, start, description);
    }
}
