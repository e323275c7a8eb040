package icecube.testdaq.io.dataTypes.external;

/**
 * The state of the lab's light sources at one time: pulser mode, frequency, width and
 * amplitude, filter-wheel position and filter, monochromator wavelength (-1 where a device is
 * absent). The time is UTC in 0.1 ns units.
 */
public class ExternalMonitorRecord {

    public static final String PULSER_FREQ = "PULSER_FREQUENCY";
    public static final String PULSER_AMPLITUDE = "PULSER_AMPLITUDE";
    public static final String WHEEL_POSITION = "WHEEL_POSITION";

    /** The names getValue takes, in the order the values are stored. */
    public static String[] parameters = {
        "PULSER_MODE", PULSER_FREQ, "PULSER_WIDTH", PULSER_AMPLITUDE, WHEEL_POSITION,
        "FILTER_ID", "MONOCHROMATOR_WAVELENGTH"
    };

    private short typeId;
    private long timestamp;
    private int[] values;

    /**
     * @param utcRate the UTC clock rate in Hz; the record format has no place for it, every
     *                wrapper time counts 0.1 ns
     */
    public ExternalMonitorRecord(short typeId, long utcTimestamp, int pulserMode,
            int pulserFreq, int pulserWidth, int pulserAmplitude, int wheelPosition,
            int wheelId, int wavelength, long utcRate) {
        this.typeId = typeId;
        this.timestamp = utcTimestamp;
        this.values = new int[] {pulserMode, pulserFreq, pulserWidth, pulserAmplitude,
                wheelPosition, wheelId, wavelength};
    }

    public short getTypeId() {
        return typeId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * @param parameter one of {@link #parameters}
     */
    public int getValue(String parameter) {
        for (int i = 0; i < parameters.length; i++) {
            if (parameters[i].equals(parameter)) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("An external monitor record holds no " + parameter);
    }

    public int getPulserMode() {
        return values[0];
    }

    public int getWavelength() {
        return values[6];
    }
}
