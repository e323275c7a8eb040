/*
 * Exposes eight Color slots, numbered 1 through 8, each with its own getter and setter. The
 * interface sets no order or link between slots, so each one is read or replaced on its own.
 */
package icecube.testdaq.tools.oscilloscope;

public interface ColorArray
{

	public Color getColor6();
	public void setColor6( Color color6 );

	public Color getColor4();
	public void setColor4( Color color4 );

	public Color getColor1();
	public void setColor1( Color color1 );

	public Color getColor3();
	public void setColor3( Color color3 );

	public Color getColor7();
	public void setColor7( Color color7 );

	public Color getColor5();
	public void setColor5( Color color5 );

	public Color getColor8();
	public void setColor8( Color color8 );

	public Color getColor2();
	public void setColor2( Color color2 );

}
