package icecube.testdaq.tools.oscilloscopeV2;

/** This interface provides the specifications for a color of the Oscilloscope.
 */
public interface Color {
    //Abstract Methods

    /** This method returns the Blue Value of the Color. */
    public int getBlue();

    /** This method sets the Blue Value of the Color. */
    public void setBlue(int blue);

    /** This method returns the Red Value of the Color. */
    public int getRed();

    /** This method sets the Red Value of the Color. */
    public void setRed(int red);

    /** This method returns the Green Value of the Color. */
    public int getGreen();

    /** This method sets the Green Value of the Color. */
    public void setGreen(int green);
}
