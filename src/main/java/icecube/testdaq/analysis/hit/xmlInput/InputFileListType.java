/*
 * Exposes the input files as one raw java.util.List, without setter.
 */
package icecube.testdaq.analysis.hit.xmlInput;

public interface InputFileListType {

    public java.util.List getInputFile();

}
