/*
 * Binds the XML element with local name limits and an empty namespace URI to the content model
 * inherited from LimitsTypeImpl. Writing goes through serializeBody, which opens the element and
 * has the superclass emit namespaces, attributes and body in that order. Reading goes through the
 * inner Unmarshaller, which matches the start and end tags itself and hands everything between
 * them to a LimitsTypeImpl handler bound to this same object. A validator is built from a schema
 * grammar that is deserialized once and kept in a static field shared by all instances.
 */
package icecube.testdaq.analysis.monitor.intervals.impl;

public class LimitsImpl
    extends icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl
    implements icecube.testdaq.analysis.monitor.intervals.Limits, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable, icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject
{

    /**
     * Together with the local name below, this names the element this object stands for, the same
     * names the Unmarshaller checks for.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "limits";
    }

    /**
     * The handler is an inner instance, so all data it parses is stored into this object, which it
     * reports through owner().
     */
    public icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
        return new LimitsImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: namespace declarations closed by endNamespaceDecls
        // before attributes, and endAttributes before child content. The superclass versions are
        // called directly because this class overrides serializeURIs and serializeAttributes with
        // empty bodies.
        context.startElement("", "limits");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty, so the inherited attributes are written only from serializeBody, through
     * super.serializeAttributes, on this object's own limits element.
     */
    public void serializeAttributes(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: inherited namespace declarations are emitted only from
     * serializeBody.
     */
    public void serializeURIs(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.Limits.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and reused by later calls and by every
        // instance, since the field is static.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
 "" );
        }
        // Each call wraps the shared grammar in a new document declaration.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.Limits.class;
    }

    /**
     * State machine for the "limits" element: 0 = before the element,
     * 1 = inside it (content delegated to the LimitsTypeImpl handler),
     * 2 = content done, 3 = element closed.
     */
    public class Unmarshaller
        extends icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start at a given state instead of the one the public constructor leaves.
         */
        protected Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return LimitsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case (0):
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals. The attributes pushed here stay available to the delegated
                    // handler until the pop in leaveElement at state 2.
                    if ((("limits" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case (3):
                    // After the end tag, the event belongs to the enclosing content, so the parent
                    // handler gets the same event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case (1):
                    if ((("FixedLimits" == ___local)&&("" == ___uri))) {
                        // The child handler takes this event, and when it finishes this handler
                        // carries on in state 2.
                        spawnHandlerFromEnterElement((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if ((("DerivedLimits" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any other element is delegated the same way, so the FixedLimits and
                    // DerivedLimits checks above end the same as this line.
                    spawnHandlerFromEnterElement((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case (1):
                    // An end tag straight after the start tag, which means empty content, is still
                    // routed through a LimitsTypeImpl handler first. This handler then sees the
                    // same end tag again in state 2.
                    spawnHandlerFromLeaveElement((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case (2):
                    if ((("limits" == ___local)&&("" == ___uri))) {
                        // Balances the pushAttributes made when the start tag was matched in state
                        // 0.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            // Events not matched for the current state go to the base handler.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case (1):
                    // Attributes inside the element are delegated like child elements, resuming in
                    // state 2.
                    spawnHandlerFromEnterAttribute((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    // States 0 and 2 leave attribute events to the base handler.
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case (1):
                    spawnHandlerFromLeaveAttribute((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            // Text in states 0 and 2 matches no case and is dropped. A RuntimeException from
            // delegation is passed on with the text to handleUnexpectedTextException.
            try {
                switch (state) {
                    case (3):
                        revertToParentFromText(value);
                        return ;
                    case (1):
                        spawnHandlerFromText((((LimitsTypeImpl) LimitsImpl.this).new Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds a reference to the JAXBVersion class; no code in this class reads it.
     */
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

}
