package icecube.testdaq.analysis.util.labxml;

/**
 * Type for describing PMT quantum efficiency
 */
public interface PmtSensitivityType {
	/**
	 * One wavelength paired with one sensitivity value.
	 */
	public int getWavelength();

	public void setWavelength( int value );

	public double getSensitivity();

	public void setSensitivity( double value );
}
