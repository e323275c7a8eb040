/*
 * Names one file as a filename and directory string pair.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public interface FileType {

    public String getFilename();

    public void setFilename(String value);

    public String getDirectory();


    public void setDirectory(String value);

}
