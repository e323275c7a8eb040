/*
 * Wraps the list of input files, exposed through a single getter.
 */
package icecube.testdaq.domtest.xml;

import java.util.List;

public abstract interface InputFileListType {
    public abstract List getInputFile();
}
