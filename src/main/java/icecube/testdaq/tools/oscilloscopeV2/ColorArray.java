/*
 * Holds eight Color slots, each read and replaced through its own getter and setter pair and
 * addressed by the number in the method name rather than by an index.
 */
package icecube.testdaq.tools.oscilloscopeV2;

public interface ColorArray {

    /**
     * Slots are declared out of numeric order; only the name identifies each.
     */
    public Color getColor6();

    public void setColor6(Color param);

    public Color getColor4();

    public void setColor4(Color param);

    public Color getColor1();

    public void setColor1(Color param);

    public Color getColor3();

    public void setColor3(Color param);

    public Color getColor7();

    public void setColor7(Color param);

    public Color getColor5();

    public void setColor5(Color param);

    public Color getColor8();

    public void setColor8(Color param);

    public Color getColor2();

    public void setColor2(Color param);

}
