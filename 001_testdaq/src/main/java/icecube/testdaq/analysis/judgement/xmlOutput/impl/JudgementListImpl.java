package icecube.testdaq.analysis.judgement.xmlOutput.impl;

public class JudgementListImpl
    extends icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListTypeImpl
    implements icecube.testdaq.analysis.judgement.xmlOutput.JudgementList, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion.class);

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "judgementList";
    }

    public icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "judgementList");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.judgement.xmlOutput.JudgementList.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.judgement.xmlOutput.JudgementList.class);
    }

    // State machine: 0 expects <judgementList>, 1 hands <judgement> content to a child handler,
    // 2 expects </judgementList>, 3 returns control to the parent handler.
    public class Unmarshaller
        extends icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("judgementList" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("judgement" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListImpl.this).new Unmarshaller(context))), 2, ___uri, ___local, ___qname, attrs);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("judgementList" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            do {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                    return ;
                } catch (org.xml.sax.SAXException e) {
                    throw e;
                }
            } while (false);
        }

    }

}
