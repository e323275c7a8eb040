/*
 * Declares a getter and setter pair for a GraphProperties value on each of nine displays: channels
 * 0 to 3 of ATWD 0, the same four of ATWD 1, and the flash ADC.
 */
package icecube.testdaq.tools.oscilloscopeV2;

public interface Separate {

    /**
     * Each setter directly follows its getter; the pairs are not in channel order, so look members
     * up by name.
     */
    public GraphProperties getSeparateAtwd1Ch0();

    public void setSeparateAtwd1Ch0(GraphProperties separateAtwd1Ch0);

    public GraphProperties getSeparateAtwd0Ch1();

    public void setSeparateAtwd0Ch1(GraphProperties separateAtwd0Ch1);

    public GraphProperties getSeparateFADC();

    public void setSeparateFADC(GraphProperties separateFADC);

    public GraphProperties getSeparateAtwd1Ch2();

    public void setSeparateAtwd1Ch2(GraphProperties separateAtwd1Ch2);

    public GraphProperties getSeparateAtwd0Ch2();

    public void setSeparateAtwd0Ch2(GraphProperties separateAtwd0Ch2);

    public GraphProperties getSeparateAtwd1Ch1();

    public void setSeparateAtwd1Ch1(GraphProperties separateAtwd1Ch1);

    public GraphProperties getSeparateAtwd1Ch3();

    public void setSeparateAtwd1Ch3(GraphProperties separateAtwd1Ch3);

    public GraphProperties getSeparateAtwd0Ch0();

    public void setSeparateAtwd0Ch0(GraphProperties separateAtwd0Ch0);

    public GraphProperties getSeparateAtwd0Ch3();

    public void setSeparateAtwd0Ch3(GraphProperties separateAtwd0Ch3);

}
