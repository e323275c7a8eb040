package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.Calendar;

/**
 * Java content class for HitAnalysisOutput.Type element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="HitAnalysisOutput.Type" minOccurs="0"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *       &lt;element ref="{}root" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;element name="aida_file" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 * 
 * @see icecube.testdaq.analysis.hit.xmlOutput.impl.HitAnalysisOutputTypeImpl
 */
public interface HitAnalysisOutputType {


    /**
     * Get the "time" element
     * @return the property "time" element
     */
    Calendar getTime();

    /**
     * Set the "time" element
     * @param value the new "time" property
     */
    void setTime(Calendar value);


    /**
     * Get the "root" element
     * @return the property "root" element
     */
    icecube.testdaq.analysis.hit.xmlOutput.RootType getRoot();

    /**
     * Set the "root" element
     * @param value the new "root" property
     */
    void setRoot(icecube.testdaq.analysis.hit.xmlOutput.RootType value);


    /**
     * Get the "aida_file" element
     * @return the property "aida_file" element
     */
    String getAidaFile();

    /**
     * Set the "aida_file" element
     * @param value the new "aida_file" property
     */
    void setAidaFile(String value);
}
