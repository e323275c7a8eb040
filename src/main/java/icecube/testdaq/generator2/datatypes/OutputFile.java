/*
 * Gets and sets the directory and the base name used for output files.
 */
package icecube.testdaq.generator2.datatypes;

public interface OutputFile {

    String getOutputDir();
    void setOutputDir(String outputDir);
    String getOutputBaseName();
    void setOutputBaseName(String outputBaseName);

}
