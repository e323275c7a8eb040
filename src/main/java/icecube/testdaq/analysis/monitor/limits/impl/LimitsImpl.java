/*
 * Binds the root "limits" element in the empty namespace to the LimitsTypeImpl content it extends.
 * serializeBody writes the start tag, then hands the namespace, attribute and body output to the
 * superclass, and then closes the tag. Reading runs through the inner Unmarshaller state machine.
 * In state 0 it takes the opening tag, and in state 1 it passes content to the superclass
 * unmarshaller, which returns in state 2. When the closing tag arrives it moves to state 3, which
 * hands every later event back to the parent handler.
 */
package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.limits.Limits;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LimitsImpl
    extends icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl
    implements Limits, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Built by the first createRawValidator call and kept for every later validator.
     */
    private static Grammar schemaFragment;
    /**
     * Holds the JAXBVersion class, loaded once when this class is initialised.
     */
    public final static Class version;
    static Class jaxbVersionClass;
    /**
     * Cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface, so the interface is looked
     * up by name at most once while the cache holds a value.
     */
    static Class limitsClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (limitsClass == null) {
            limitsClass = loadClass("icecube.testdaq.analysis.monitor.limits.Limits");
        }
        return limitsClass;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "limits";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LimitsImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The order is fixed: namespace URIs must come before endNamespaceDecls, and attributes
        // between that and endAttributes, before any child content is written.
        context.startElement("", "limits");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside serializeBody through the
     * superclass version.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: serializeBody already writes the URIs through the superclass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        if (limitsClass == null) {
            limitsClass = loadClass("icecube.testdaq.analysis.monitor.limits.Limits");
        }
        return limitsClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call builds a new declaration, but all of them share the cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an Error, so a missing class fails class
            // initialisation or the caller, and callers have nothing to catch.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (jaxbVersionClass == null?(jaxbVersionClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion")):jaxbVersionClass);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the machine. It runs the normal constructor first
         * and then overwrites the state that constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LimitsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            READ:
            do {
                switch (state) {
                    case  0 :
                        // State 0 accepts only the root tag. It saves the attributes so the
                        // superclass handler can read them in state 1, and they are popped when
                        // the element closes.
                        if ((("limits" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if ((("FixedLimits" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((("DerivedLimits" == ___local)&&("" == ___uri))) {
                            spawnHandlerFromEnterElement(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        // In state 1, every child element is handed to the superclass content
                        // handler, and that handler resumes this one in state 2. FixedLimits,
                        // DerivedLimits and any other name all end the same way here.
                        spawnHandlerFromEnterElement(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    case  3 :
                        // In state 3 the element is complete, so the event is passed up to
                        // whichever handler spawned this one.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                break;
            } while(false);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            loop: do {
                switch (state) {
                    case  1 :
                        // Closing straight from state 1 still runs the content handler first, so
                        // it sees an element with no children.
                        spawnHandlerFromLeaveElement(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // Only the matching closing tag ends the element. Any other name falls
                        // through to the superclass.
                        if ((("limits" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                        } else {
                            // Exits the do-while so that the superclass leaveElement gets the
                            // unexpected tag.
                            break loop;
                        }
                        return ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            } while(false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // An attribute in state 1 also belongs to the content type, so it is delegated
                    // to that handler, which returns in state 2.
                    spawnHandlerFromEnterAttribute(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    // Mirrors enterAttribute, so attribute end events reach the same content
                    // handler.
                    spawnHandlerFromLeaveAttribute(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname);
                    return ;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arriving in any state other than 1 or 3 is ignored, and there is no superclass
            // call. A RuntimeException thrown while the text is handled is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        spawnHandlerFromText(((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context), 2, value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
