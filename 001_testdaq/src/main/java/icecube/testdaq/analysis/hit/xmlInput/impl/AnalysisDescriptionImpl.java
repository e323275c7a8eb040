package icecube.testdaq.analysis.hit.xmlInput.impl;

public class AnalysisDescriptionImpl
    extends icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl
    implements icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlInput.impl.JAXBVersion.class);
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "analysisDescription";
    }

    public icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "analysisDescription");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription.class);
    }

    /**
     * Schema fragment, deserialized on first use, from which the
     * validator for this element is built.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int __context__ = state;
            if (__context__ == 0) {
                if ((("analysisDescription" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                ;
            }
            if (__context__ == 1) {
                if ((("graphics" == ___local)&&("" == ___uri))) {
                    spawnHandlerFromEnterElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if ((("hitAnalysisOutputFile" == ___local)&&("" == ___uri))) {
                    spawnHandlerFromEnterElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if ((("monitorAnalysisOutputFile" == ___local)&&("" == ___uri))) {
                    spawnHandlerFromEnterElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                if ((("inputFileList" == ___local)&&("" == ___uri))) {
                    spawnHandlerFromEnterElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
                spawnHandlerFromEnterElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                return ;
            }
            if (__context__ == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context__ = state;
            if (__context__ == 1) {
                spawnHandlerFromLeaveElement(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (__context__ == 2) {
                if ((("analysisDescription" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                ;
            }
            if (__context__ == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context__ = state;
            if (__context__ == 1) {
                spawnHandlerFromEnterAttribute(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (__context__ == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int __context__ = state;
            if (__context__ == 1) {
                spawnHandlerFromLeaveAttribute(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                return ;
            }
            if (__context__ == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int __context__ = state;
                if (__context__ == 1) {
                    spawnHandlerFromText(((icecube.testdaq.analysis.hit.xmlInput.impl.AnalysisDescriptionImpl.this).new Unmarshaller(context)), 2, value);
                    return ;
                }
                if (__context__ == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static java.lang.Class analysisDescriptionClass;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return((analysisDescriptionClass == null)?(analysisDescriptionClass = classForName("icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription")):analysisDescriptionClass);
    }

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return(java.lang.Class.forName(className));
        } catch (java.lang.ClassNotFoundException _x) {
            throw new java.lang.NoClassDefFoundError(_x.getMessage());
        }
    }

}
