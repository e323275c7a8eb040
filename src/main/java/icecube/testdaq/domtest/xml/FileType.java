/*
 * Names a file by a filename and a directory, both held as strings.
 */
package icecube.testdaq.domtest.xml;

public abstract interface FileType {
    public abstract String getFilename();

    public abstract void setFilename(String value);

    public abstract String getDirectory();

    public abstract void setDirectory(String value);
}
