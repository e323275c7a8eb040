/*
 * Defines read and write access to red, green and blue integer components.
 */
package icecube.testdaq.tools.oscilloscope;

public interface Color
{

	public int getBlue();
	public void setBlue( int blue );

	public int getRed();
	public void setRed( int red );

	public int getGreen();
	public void setGreen( int green );

}
