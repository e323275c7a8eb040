package icecube.testdaq.tools.oscilloscopeV2;

/**
 * A file reference made of a file name and a directory.
 *
 */

public interface FileType {
    
    /**
     * Gets the value of the filename property.
     */
    public String getFilename();

    /**
     * Sets the value of the filename property.
     */
    public void setFilename(String filename);

    /**
     * Gets the value of the directory property.
     */
    public String getDirectory();

    /**
     * Sets the value of the directory property.
     */
    public void setDirectory(String directory);
    
}
