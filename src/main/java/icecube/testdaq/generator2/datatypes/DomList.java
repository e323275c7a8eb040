package icecube.testdaq.generator2.datatypes;

import java.util.List;

/**
 * Groups user DOM configurations together.
 */
public interface DomList {


    /**
     * Gets the dom value for this DomList.
     * 
     * @return dom
     */
    List getDom();

}
