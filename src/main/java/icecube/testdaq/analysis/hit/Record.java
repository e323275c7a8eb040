/*
 * Carries one hit record through an analysis together with its tree address and the monitor
 * records before and after it. Rapcal and external monitor neighbours are attached later through
 * separate methods, and their getters return null until that happens.
 */
package icecube.testdaq.analysis.hit;

import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.io.dataTypes.rapcal.WrappedRapcalRecord;

public class Record 
{	
     private String              address;
     private WrappedHitRecord    record;
     private WrappedMonitorRecord  previousMonitorRecord;
     private WrappedMonitorRecord  nextMonitorRecord;
     private ExternalMonitorRecord previousExternalRecord;	
     private ExternalMonitorRecord nextExternalRecord;
     private WrappedRapcalRecord    previousRapcalRecord;
     private WrappedRapcalRecord    nextRapcalRecord;
	
	/**
	 * Sets only the address, the hit and the monitor neighbours; the rapcal and external fields
	 * stay null.
	 */
	public Record(
		String              treeAddress,
		WrappedHitRecord    objectData,
		WrappedMonitorRecord  prevMonitor,
		WrappedMonitorRecord  nextMonitor
		)
 
	{
		address               = treeAddress;
		record                = objectData;
		previousMonitorRecord = prevMonitor;
		nextMonitorRecord   = nextMonitor;
	}

	/**
	 * Replaces both rapcal neighbours at once, so a later call overwrites the earlier pair.
	 */
	public void addRapcalRecords(
		WrappedRapcalRecord wPrevRapcal,
		WrappedRapcalRecord wNextRapcal
		)
	{
		previousRapcalRecord = wPrevRapcal;
		nextRapcalRecord = wNextRapcal;
	}
	
	public String getAddress()
	{
		return address;
	}
	
	/**
	 * Sets both external neighbours together; calling it again replaces both.
	 */
	public void addExternalRecords(ExternalMonitorRecord prevExt, ExternalMonitorRecord nextExt)
	{
		previousExternalRecord = prevExt;
		nextExternalRecord   = nextExt;
	}
	
	public ExternalMonitorRecord getNextExternalRecord()
	{
		return nextExternalRecord;
	}
	
	public WrappedMonitorRecord getNextMonitorRecord()
	{
		return nextMonitorRecord;
	}
	
	public WrappedRapcalRecord getNextWrappedRapcalRecord()
	{
		return nextRapcalRecord;
	}
	
	public ExternalMonitorRecord getPreviousExternalRecord()
	{
		return previousExternalRecord;
	}
	
	public WrappedMonitorRecord getPreviousMonitorRecord()
	{
		return previousMonitorRecord;
	}
	
	public WrappedRapcalRecord getPreviousRapcalRecord()
	{
		return previousRapcalRecord;
	}
	
	public WrappedHitRecord getWrappedHitRecord()
	{
		return record;
	}
	

}
