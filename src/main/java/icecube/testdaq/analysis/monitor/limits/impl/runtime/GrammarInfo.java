package icecube.testdaq.analysis.monitor.limits.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

/**
 * protected interface that the generated class implements
 */
public interface GrammarInfo {
    /** creates the root UnmrashllingEventHandler */
    public UnmarshallingEventHandler createUnmarshaller(
            String nsUri, String localName, UnmarshallingContext context );
    /** if the given element is a known element, return the corresponding Java class. Null otherwise. */
    public Class getRootElement( String nsUri, String localName );
    /** returns the array of prope points this schema is interested in */
    public String[] getProbePoints();
    /** checks if this element is recognized */
    public boolean recognize( String nsUri, String localName );
    
    /** returns the default implementation of the given interface */
    public Class getDefaultImplementation( Class primaryInterface );
    
    /** returns the grammar of this schema */
    public Grammar getGrammar() throws JAXBException;
    /** castXXX methods will be no-op if the cast is impossible (i.e., casting from content interface to itself) */
    public XMLSerializable   castToXMLSerializable  ( Object o );
    /**
     * Falls under the castXXX rule above: when the object already has the target type, the cast
     * does nothing.
     */
    public ValidatableObject castToValidatableObject( Object o );
}
