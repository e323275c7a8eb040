/*
 * Stores one DOM hardware-state reading as a fixed array of doubles, one slot per name in FIELDS,
 * and reaches every slot by its string name through indexOf. The accessor pairs differ only in
 * conversion: unsigned shorts are widened to 0..65535, special values and scaler counts are stored
 * as given, and the int and long getters cast back down. Fields never set read as 0. The spare DAC
 * names are not in FIELDS, so every accessor rejects them.
 */
package icecube.testdaq.io.dataTypes.monitor;

/**
 * The hardware-state monitor event (event type 200): ADC readings, DAC settings, PMT high
 * voltage, temperature and the two scaler counts of a DOM. Each field is named by one of the
 * constants below; every getter accepts every field and converts its value.
 */
public class HardwareEvent {

    public static final String AdcVoltageSum = "AdcVoltageSum";
    public static final String Adc5VPowerSupply = "Adc5VPowerSupply";
    public static final String Pressure = "Pressure";
    public static final String Adc5VCurrent = "Adc5VCurrent";
    public static final String AdcThree3VCurrent = "AdcThree3VCurrent";
    public static final String AdcTwo5VCurrent = "AdcTwo5VCurrent";
    public static final String AdcOne8VCurrent = "AdcOne8VCurrent";
    public static final String AdcMinus5VCurrent = "AdcMinus5VCurrent";
    public static final String DacAtwd0TriggerBias = "DacAtwd0TriggerBias";
    public static final String DacAtwd0RampTop = "DacAtwd0RampTop";
    public static final String DacAtwd0RampRate = "DacAtwd0RampRate";
    public static final String DacAtwdAnalogRef = "DacAtwdAnalogRef";
    public static final String DacAtwd1TriggerBias = "DacAtwd1TriggerBias";
    public static final String DacAtwd1RampTop = "DacAtwd1RampTop";
    public static final String DacAtwd1RampRate = "DacAtwd1RampRate";
    public static final String DacPmtFePedestal = "DacPmtFePedestal";
    public static final String DacMultipleSpeThreshold = "DacMultipleSpeThreshold";
    public static final String DacSingleSpeThreshold = "DacSingleSpeThreshold";
    public static final String DacLedBrightness = "DacLedBrightness";
    public static final String DacFastAdcRef = "DacFastAdcRef";
    public static final String DacInternalPulser = "DacInternalPulser";
    public static final String DacFeAmpLowerClamp = "DacFeAmpLowerClamp";
    public static final String DacMuxBias = "DacMuxBias";
    public static final String DacFlRef = "DacFlRef";
    public static final String PmtHv = "PmtHv";
    public static final String PmtHvSetting = "PmtHvSetting";
    public static final String temperature = "temperature";
    public static final String speScaler = "speScaler";
    public static final String mpeScaler = "mpeScaler";
    /** Spare DACs: named on the simulators' panels, not held by the event. */
    public static final String DacSpare0 = "DacSpare0";
    public static final String DacSpare1 = "DacSpare1";

    /** The fields an event holds, in the order they are stored. */
    private static final String[] FIELDS = {
        AdcVoltageSum, Adc5VPowerSupply, Pressure, Adc5VCurrent, AdcThree3VCurrent,
        AdcTwo5VCurrent, AdcOne8VCurrent, AdcMinus5VCurrent,
        DacAtwd0TriggerBias, DacAtwd0RampTop, DacAtwd0RampRate, DacAtwdAnalogRef,
        DacAtwd1TriggerBias, DacAtwd1RampTop, DacAtwd1RampRate, DacPmtFePedestal,
        DacMultipleSpeThreshold, DacSingleSpeThreshold, DacLedBrightness, DacFastAdcRef,
        DacInternalPulser, DacFeAmpLowerClamp, DacMuxBias, DacFlRef,
        PmtHv, PmtHvSetting, temperature, speScaler, mpeScaler
    };

    /**
     * Format version of the event, kept apart from values and untouched by the field accessors.
     */
    private short version;
    /**
     * Sized from FIELDS, so adding a name there also adds its slot; index i holds the value of
     * FIELDS[i].
     */
    private double[] values = new double[FIELDS.length];

    public HardwareEvent() {
    }

    /**
     * Linear search with exact, case-sensitive matching; unknown names, the spare DACs and null
     * all end in IllegalArgumentException.
     */
    private static int indexOf(String field) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (FIELDS[i].equals(field)) {
                return i;
            }
        }
        throw new IllegalArgumentException("A hardware event holds no field " + field);
    }

    /**
     * Sets a 16-bit unsigned value; the short's bits are taken as unsigned.
     */
    public void setUnsignedShortParameter(short value, String field) {
        // Masking undoes sign extension: a short of -1 (bits 0xFFFF) is stored as 65535, not -1.
        values[indexOf(field)] = value & 0xFFFF;
    }

    public void setSpecialParameter(double value, String field) {
        values[indexOf(field)] = value;
    }

    public void setCountScaler(long value, String field) {
        // Stored as a double, which holds every long up to 2^53 exactly.
        values[indexOf(field)] = value;
    }

    public int getUnsignedShortParameter(String field) {
        // Truncates toward zero, so a special value of 25.7 set on a field reads back as 25 here.
        return (int) values[indexOf(field)];
    }

    public double getSpecialParameter(String field) {
        return values[indexOf(field)];
    }

    public long getCountScaler(String field) {
        // Truncates toward zero as well, so a stored -3.9 reads back as -3.
        return (long) values[indexOf(field)];
    }

    public void setVersion(short version) {
        this.version = version;
    }

    public short getVersion() {
        return version;
    }

    /**
     * The field names, in storage order.
     */
    public static String[] getFields() {
        // Returns the internal array itself, so changing an element of the result changes the
        // names indexOf matches.
        return FIELDS;
    }

    public String getField(int index) {
        // Throws ArrayIndexOutOfBoundsException outside 0..28; the index follows storage order.
        return FIELDS[index];
    }
}
