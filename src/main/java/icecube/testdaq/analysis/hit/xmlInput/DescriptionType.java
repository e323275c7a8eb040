/*
 * Groups one analysis setup: hit and monitor output files, graphics options and the input file
 * list, each read and replaced through a getter and setter pair.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public interface DescriptionType {

    public FileType getHitAnalysisOutputFile();

    public void setHitAnalysisOutputFile(FileType value);

    public FileType getMonitorAnalysisOutputFile();


    public void setMonitorAnalysisOutputFile(FileType value);

    public GraphicsType getGraphics();


    public void setGraphics(GraphicsType value);

    public InputFileListType getInputFileList();


    public void setInputFileList(InputFileListType value);

}
