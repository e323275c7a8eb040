package icecube.testdaq.tools.oscilloscope.impl;

public class PropertiesImpl extends icecube.testdaq.tools.oscilloscope.impl.DisplayPropertiesObjectImpl implements icecube.testdaq.tools.oscilloscope.Properties, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.tools.oscilloscope.Properties.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "properties";
    }

    public icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
        return new PropertiesImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "properties");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.tools.oscilloscope.Properties.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if ((schemaFragment == null)) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return PropertiesImpl.this;
        }

        public void enterElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("properties" == __local)&&("" == __uri)) {
                        this.context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("incomingData" == __local)&&("" == __uri)) {
                        this.spawnHandlerFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler) new PropertiesImpl.Unmarshaller(this.context), 2, __uri, __local, __qname, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromEnterElement(__uri, __local, __qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(__uri, __local, __qname, __atts);
        }

        public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  2 :
                    if (("properties" == __local)&&("" == __uri)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    this.revertToParentFromLeaveElement(__uri, __local, __qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(__uri, __local, __qname);
        }

        public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromEnterAttribute(__uri, __local, __qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  3 :
                    this.revertToParentFromLeaveAttribute(__uri, __local, __qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(__uri, __local, __qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (this.state) {
                    case  3 :
                        this.revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
