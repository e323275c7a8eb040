/*
 * Getter and setter pairs for a filename and its directory, both plain strings.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface FileType {

    public String getFilename();

    public void setFilename(String filename);

    public String getDirectory();

    public void setDirectory(String directory);

}
