package icecube.testdaq.generator2.datatypes;

/**
 * Describes a DOM.
 */
public interface DomType {


    /**
     * Gets the stringNumber value for this DomType.
     * 
     * @return stringNumber
     */
    int getStringNumber();

    /**
     * Sets the stringNumber value for this DomType.
     * 
     * @param stringNumber
     */
    void setStringNumber(int stringNumber);

    /**
     * Gets the descriptor value for this DomType.
     * 
     * @return descriptor
     */
    Descriptor getDescriptor();

    /**
     * Sets the descriptor value for this DomType.
     * 
     * @param descriptor
     */
    void setDescriptor(Descriptor descriptor);

    /**
     * Gets the id value for this DomType.
     * 
     * @return id
     */
    String getId();

    /**
     * Sets the id value for this DomType.
     * 
     * @param id
     */
    void setId(String id);
}
