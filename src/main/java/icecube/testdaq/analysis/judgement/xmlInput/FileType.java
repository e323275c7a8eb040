/*
 * Holds a file location as a filename string paired with a directory string.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

public interface FileType { String getFilename();
    void setFilename(String value);
    java.lang.String getDirectory();
    void setDirectory(java.lang.String value);
}
