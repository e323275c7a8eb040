/*
 * Wraps a single int run duration with a getter and setter.
 */
package icecube.testdaq.generator2.datatypes;

public interface RunDurationSecType {

    int getRunDurationSec();
    void setRunDurationSec(int runDurationSec);

}
