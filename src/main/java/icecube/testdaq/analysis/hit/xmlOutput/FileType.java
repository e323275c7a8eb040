package icecube.testdaq.analysis.hit.xmlOutput;

/**
 * Java content class for File.Type element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="File.Type"&gt;
 *   &lt;complexType&gt;
 *     &lt;simpleContent&gt;
 *       &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;string"&gt;
 *         &lt;attribute name="directory" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;/extension&gt;
 *     &lt;/simpleContent&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 *
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl
 */
public interface FileType {


    /**
     * Get the simple content
     * @return the simple content
    */
    String getFilename();

    /**
     * Set the simple content
     * @param value allowed object is String
     *
     * @see #getFilename() for the meaning of this value.
     */
    void setFilename(String value);

    /**
     * Get the value of the "directory" attribute
     * @return the value of the "directory" attribute
     */
    String getDirectory();

    /**
     * Set the value of the "directory" attribute
     * @param value allowed object is String
     *
     * @see #getDirectory()
    */
    void setDirectory(String value);
}
