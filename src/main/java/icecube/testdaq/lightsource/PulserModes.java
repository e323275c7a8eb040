/*
 * Integer mode codes for the external pulser; setMode maps each to a sequence of text commands and
 * rejects any value outside zero to nine.
 */
package icecube.testdaq.lightsource;

public class PulserModes
{

    public static final int ALL_OFF = 0;
    public static final int MARKER_PULSE = 1;
    public static final int NARROW_PULSE = 2;
    public static final int BIG_PULSE = 3;
    public static final int SYNC_OUTPUT = 4;
    public static final int RELAY = 5;
    public static final int MARKER_NARROW_PULSE = 6;
    public static final int MARKER_BIG_PULSE = 7;
    public static final int NARROW_BIG_PULSE = 8;
    public static final int MARKER_NARROW_BIG_PULSE = 9;

}
