package icecube.testdaq.io.dataTypes.hit;

import icecube.testdaq.io.DataTypeException;

/**
 * One channel of an ATWD chip: its samples, held once and given out as 8-bit ("byte") or 16-bit
 * ("short") data according to the resolution.
 */
public class ATWDChannel {

    private boolean used;
    private int depth;
    private int resolution;
    private int channel;
    private int atwdNumber;
    private int[] samples;

    /**
     * @param used       whether the channel is read out
     * @param depth      number of samples
     * @param resolution bits per sample, 8 or 16
     * @param channel    channel number 0..3
     * @param atwdNumber ATWD chip 0 or 1
     */
    public ATWDChannel(boolean used, int depth, int resolution, int channel, int atwdNumber) {
        this.used = used;
        this.depth = depth;
        this.resolution = resolution;
        this.channel = channel;
        this.atwdNumber = atwdNumber;
    }

    /**
     * The samples of an 8-bit channel; zeros when none were set.
     */
    public short[] getByteData() throws DataTypeException {
        if (resolution != 8) {
            throw new DataTypeException("ATWD channel " + channel + " holds "
                    + resolution + "-bit samples, not 8-bit ones");
        }
        int[] s = samples();
        short[] data = new short[s.length];
        for (int i = 0; i < s.length; i++) {
            data[i] = (short) s[i];
        }
        return data;
    }

    /**
     * The samples of a 16-bit channel; zeros when none were set.
     */
    public int[] getShortData() throws DataTypeException {
        if (resolution == 8) {
            throw new DataTypeException("ATWD channel " + channel
                    + " holds 8-bit samples, not 16-bit ones");
        }
        return samples();
    }

    public void setByteData(short[] data) {
        samples = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            samples[i] = data[i];
        }
    }

    public void setShortData(int[] data) {
        samples = data;
    }

    private int[] samples() {
        if (samples == null) {
            samples = new int[depth];
        }
        return samples;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getAtwdNumber() {
        return atwdNumber;
    }

    public void setAtwdNumber(int atwdNumber) {
        this.atwdNumber = atwdNumber;
    }

    public int getChannel() {
        return channel;
    }
}
