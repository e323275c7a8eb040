package icecube.testdaq.analysis.util.labxml;

/**
 * This interface defines how to store a position on a
 * set of filter wheels and how much attenuation it provides.
 */
public interface FilterWheelPosition {
	public double getAttenuation();
	public void setAttenuation( double value );
	/**
	 * The wheel position that getAttenuation() refers to.
	 */
	public int getPosition();
	public void setPosition( int value );
}
