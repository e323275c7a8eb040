package icecube.testdaq.analysis.waveform.parameters;


/**
 * Java content class for parameters element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object. (defined at parameters.xsd line 4)
 * <p>
 * <pre>
 * &lt;element name="parameters" type="{}ParameterType"/>
 * </pre>
 * 
 */
public interface Parameters
    extends javax.xml.bind.Element, icecube.testdaq.analysis.waveform.parameters.ParameterType
{


}
