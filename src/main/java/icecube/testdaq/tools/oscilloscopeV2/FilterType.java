package icecube.testdaq.tools.oscilloscopeV2;

/**
 * This interface is part of the Oscilloscope V2 project. It represents a set of
 * accessors for a filter type specification object.
 *
 */

public interface FilterType {

    /**
     * Accessors come in get/set pairs over type, window bounds, threshold, target, pedestal file
     * and pedestal ATWD unit.
     */
    int getType();

    void setType(int type);

    int getWinEnd();

    void setWinEnd(int winEnd);

    FileType getPedestalFile();

    void setPedestalFile(FileType pedestalFile);

    int getWinBegin();

    void setWinBegin(int winBegin);

    int getPedestalATWD();

    void setPedestalATWD(int pedestalATWD);

    String getTarget();

    void setTarget(String target);

    int getThreshold();

    void setThreshold(int threshold);
}
