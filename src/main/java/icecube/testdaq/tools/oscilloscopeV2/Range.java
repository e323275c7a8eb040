/*
 * A span with a begin and an end value, each readable and settable.
 */
package icecube.testdaq.tools.oscilloscopeV2;

public interface Range
{
    double getBegin();
    void setBegin(double begin);
    double getEnd();
    void setEnd(double end);
}
