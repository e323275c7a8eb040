/*
 * Declares getter/setter pairs for the lab's reference board and PMT IDs, database location,
 * transit time, lab name, filter wheel and reference PMT noise rate. The PMT sensitivities list
 * has a getter only.
 */
package icecube.testdaq.analysis.util.labxml;

import java.util.List;

public interface LabDescriptionType {
	public String getReferenceBoardId();

	public void setReferenceBoardId( String value );

	public String getReferencePMTId();

	public void setReferencePMTId( String value );

	public String getDatabaseLocation();

	public void setDatabaseLocation( String value );

	public double getTransitTime();

	public void setTransitTime( double value );

	public String getLabName();

	public void setLabName( String value );

	public FilterWheelType getFilterWheel();

	public void setFilterWheel( FilterWheelType value );

	public int getReferencePMTNoiseRate();

	public void setReferencePMTNoiseRate( int value );

	public List getPmtSensitivities();
}
