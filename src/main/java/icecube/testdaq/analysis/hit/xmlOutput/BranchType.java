package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * Java content class for branchType element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="branchType"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="value"&gt;
 *         &lt;complexType&gt;
 *           &lt;simpleContent&gt;
 *             &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;double"&gt;
 *               &lt;attribute name="strValue" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *             &lt;/extension&gt;
 *           &lt;/simpleContent&gt;
 *         &lt;/complexType&gt;
 *       &lt;/element&gt;
 *       &lt;element name="children"&gt;
 *         &lt;complexType&gt;
 *           &lt;sequence&gt;
 *             &lt;choice&gt;
 *               &lt;element name="leaf" type="{}leafType"/&gt;
 *               &lt;element ref="{}branch" maxOccurs="unbounded"/&gt;
 *             &lt;/choice&gt;
 *           &lt;/sequence&gt;
 *         &lt;/complexType&gt;
 *       &lt;/element&gt;
 *     &lt;/sequence&gt;
 *     &lt;attribute name="rangeMinus" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="rangePlus" use="required" type="{http://www.w3.org/2001/XMLSchema}double" /&gt;
 *     &lt;attribute name="quantity" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl
 */
public interface BranchType {


    /**
     * Get the "value" element
     * @return the property "value" element
     */
    ValueType getValue();

    /**
     * Set the "value" element
     * @param value the new "value" property
     */
    void setValue(ValueType value);


    /**
     * Get the "children" element
     * @return the property "children" element
     */
    ChildrenType getChildren();

    /**
     * Set the "children" element
     * @param value the new "children" property
     */
    void setChildren(ChildrenType value);

    /**
     * Get the value of the "rangeMinus" attribute
     * @return the value of the "rangeMinus" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getRangeMinus();

    /**
     * Set the value of the "rangeMinus" attribute
     * @param value allowed object is double
     *
     * @see #getRangeMinus()
    */
    void setRangeMinus(double value);

    /**
     * Get the value of the "rangePlus" attribute
     * @return the value of the "rangePlus" attribute
     * <p>
     * This accessor method returns a Java(tm) primitive object. Thus the return 
     * value can not be used to distinguish between the case that the attribute 
     * was explicitly set to its default value and that it was never set.
     *
     */
    double getRangePlus();

    /**
     * Set the value of the "rangePlus" attribute
     * @param value allowed object is double
     *
     * @see #getRangePlus()
    */
    void setRangePlus(double value);

    /**
     * Get the value of the "quantity" attribute
     * @return the value of the "quantity" attribute
     */
    String getQuantity();

    /**
     * Set the value of the "quantity" attribute
     * @param value allowed object is String
     *
     * @see #getQuantity()
    */
    void setQuantity(String value);

    /**
     * Java content class for anonymous complexType.
     * <p>The following schema fragment specifies the expected content contained within this Java content interface.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;sequence&gt;
     *     &lt;choice&gt;
     *       &lt;element name="leaf" type="{}leafType"/&gt;
     *       &lt;element ref="{}branch" maxOccurs="unbounded"/&gt;
     *     &lt;/choice&gt;
     *   &lt;/sequence&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     */
    public interface ChildrenType {



        /**
         * Get the "leaf" element
         * @return the property "leaf" element
         */
        LeafType getLeaf();

        /**
         * Set the "leaf" element
         * @param value the new "leaf" property
         */
        void setLeaf(LeafType value);


        /**
 * Get the list of "branch" elements
         * @return a non-empty list of java content objects
 * <p>
         * This accessor method returns a reference to the effective list. Thus
         * any modifications you make to the list will directly affect the content of
         * this property in the Java content tree.
         */
        List getBranch();
    }
    /**
     * Java content class for anonymous complexType.
     * <p>The following schema fragment specifies the expected content contained within this Java content interface.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;simpleContent&gt;
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;double"&gt;
     *       &lt;attribute name="strValue" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
     *     &lt;/extension&gt;
     *   &lt;/simpleContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     */
    public interface ValueType {


        /**
         * Get the simple content
         * @return the simple content
 * <p>
         * This accessor method returns a Java(tm) primitive object. Thus the return
         * value can not be used to distinguish between the case that the attribute
         * was explicitly set to its default value and that it was never set.
         */
        double getDoubleValue();

        /**
         * Set the simple content
         * @param value the new simple content

         * @see #getDoubleValue() for the meaning of this value.
         */
        void setDoubleValue(double value);

        /**
         * Get the value of the "strValue" attribute
         * @return the value of the "strValue" attribute
         */
        String getStringValue();

        /**
         * Set the value of the "strValue" attribute
         * @param value allowed object is String
         *
         * @see #getStringValue()
        */
        void setStringValue(String value);
    }
}
