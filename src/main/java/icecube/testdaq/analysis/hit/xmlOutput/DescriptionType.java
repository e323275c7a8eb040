package icecube.testdaq.analysis.hit.xmlOutput;

import java.util.List;

/**
 * Java content class for Description.Type element declaration.
 * <p>The following schema fragment specifies the expected content contained within this Java content interface.
 * <p>
 * <pre>
 * &lt;element name="Description.Type" minOccurs="0"&gt;
 *   &lt;complexType&gt;
 *     &lt;sequence&gt;
 *       &lt;element ref="{}hitAnalysisOutputFile"/&gt;
 *       &lt;element ref="{}monitorAnalysisOutputFile"/&gt;
 *       &lt;element ref="{}inputFileList"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/complexType&gt;
 * &lt;/element&gt;
 * </pre>
 * 
 */
public interface DescriptionType {


    /**
     * Get the "hitAnalysisOutputFile" element
     * @return the property "hitAnalysisOutputFile" element
     */
    icecube.testdaq.analysis.hit.xmlOutput.FileType getHitAnalysisOutputFile();

    /**
     * Set the "hitAnalysisOutputFile" element
     * @param value the new "hitAnalysisOutputFile" property
     */
    void setHitAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlOutput.FileType value);


    /**
     * Get the "monitorAnalysisOutputFile" element
     * @return the property "monitorAnalysisOutputFile" element
     */
    icecube.testdaq.analysis.hit.xmlOutput.FileType getMonitorAnalysisOutputFile();

    /**
     * Set the "monitorAnalysisOutputFile" element
     * @param value the new "monitorAnalysisOutputFile" property
     */
    void setMonitorAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlOutput.FileType value);


    /**
     * Get the "inputFileList" element
     * @return the property "inputFileList" element
     */
    icecube.testdaq.analysis.hit.xmlOutput.DescriptionType.InputFileListType getInputFileList();

    /**
     * Set the "inputFileList" element
     * @param value the new "inputFileList" property
     */
    void setInputFileList(icecube.testdaq.analysis.hit.xmlOutput.DescriptionType.InputFileListType value);

    /**
     * Java content class for anonymous complexType.
     * <p>The following schema fragment specifies the expected content contained within this Java content interface.
     * <p>
     * <pre>
     * &lt;complexType&gt;
     *   &lt;sequence&gt;
     *     &lt;element ref="{}inputFile" maxOccurs="unbounded" minOccurs="0"/&gt;
     *   &lt;/sequence&gt;
     * &lt;/complexType&gt;
     * </pre>
     * 
     */
    public interface InputFileListType {


        /**
 * Get the list of "inputFile" elements
         * @return a list of java content objects
 * <p>
         * This accessor method returns a reference to the effective list. Thus
         * any modifications you make to the list will directly affect the content of
         * this property in the Java content tree.
         */
        List getInputFile();
    }
}
