/*
 * Top-level domtest settings bound from XML: graphics options, the lab description, the
 * calibration and database property files, the input file list, and the hit analysis entries.
 */
package icecube.testdaq.domtest.xml;

import java.util.List;

public abstract interface DomtestInputType {
    public abstract GraphicsType getGraphics();

    public abstract void setGraphics(GraphicsType value);

    /**
     * The only list-valued property, so it has a getter and no setter.
     */
    public abstract List getHitAnalysis();

    public abstract FileType getLabDescription();

    public abstract void setLabDescription(FileType value);

    public abstract FileType getCalibrationProperties();

    public abstract void setCalibrationProperties(FileType value);

    public abstract InputFileListType getInputFileList();

    public abstract void setInputFileList(InputFileListType value);

    public abstract FileType getDatabaseProperties();

    public abstract void setDatabaseProperties(FileType value);
}
