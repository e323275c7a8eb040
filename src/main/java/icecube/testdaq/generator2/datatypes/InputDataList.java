package icecube.testdaq.generator2.datatypes;

import java.util.List;

/**
 * Groups inputFiles together.
 */
public interface InputDataList {


    /**
     * Gets the inputFile value for this InputDataList.
     * 
     * @return inputFile
     */
    List getInputFile();

}
