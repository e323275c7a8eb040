package icecube.testdaq.io.dataTypes.hit;

/**
 * The fast ADC samples of a hit.
 */
public class FADC {

    private boolean used;
    private int depth;
    private int[] data;

    public FADC(boolean used, int depth) {
        this.used = used;
        this.depth = depth;
    }

    /**
     * The samples; zeros when none (or null) were set.
     */
    public int[] getData() {
        if (data == null) {
            data = new int[depth];
        }
        return data;
    }

    public void setData(int[] data) {
        this.data = data;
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
}
