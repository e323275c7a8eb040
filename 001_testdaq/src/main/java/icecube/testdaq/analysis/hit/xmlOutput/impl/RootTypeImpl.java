package icecube.testdaq.analysis.hit.xmlOutput.impl;

public class RootTypeImpl implements icecube.testdaq.analysis.hit.xmlOutput.RootType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _Children;
    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);

    public java.util.List getChildren() {
        return _Children;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
        return new RootTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            final int len = ((_Children).size());
            for (int i = 0; (i!= len); i ++) {
                context.startElement("", "children");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)(_Children).get(i)), "Children");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)(_Children).get(i)), "Children");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)(_Children).get(i)), "Children");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            final int len = ((_Children).size());
            for (int i = 0; (i!= len); i ++) {
            }
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        {
            final int len = ((_Children).size());
            for (int i = 0; (i!= len); i ++) {
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlOutput.RootType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.hit.xmlOutput.RootType.class);
    }

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public RootTypeImpl() {
        _Children = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    static java.lang.Class branchTypeImplClass;

    /**
     * State machine that unmarshals a sequence of "children" elements,
     * each holding one "quantity" branch.
     */
    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlOutput.impl.RootTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3  :
                        if (("children" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1  :
                        if (("quantity" == ___local)&&("" == ___uri)) {
                            _Children.add(((icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl) spawnChildFromEnterElement(((branchTypeImplClass == null)?(branchTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl")):branchTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break outer;
                    case  0  :
                        if (("children" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break outer;
                    case  2  :
                    default :
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  2  :
                        if (("children" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  3  :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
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
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
