/*
 * Declares the lookups an unmarshaller needs from a schema: element handlers and root classes by
 * namespace and local name, name recognition, interface-to-implementation mapping, grammar
 * loading, and casts to serializable or validatable objects.
 */
package icecube.testdaq.analysis.waveform.parameters.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {
    public UnmarshallingEventHandler createUnmarshaller( String nsUri, String localName, UnmarshallingContext cx );
    public Class getRootElement( String nsUri, String localName );
    public String[] getProbePoints();
    public boolean recognize( String nsUri, String localName );
    public Class getDefaultImplementation( Class interface_ );
    public Grammar getGrammar()  throws JAXBException;
    public XMLSerializable castToXMLSerializable( Object o );
    public ValidatableObject castToValidatableObject( Object o );
}
