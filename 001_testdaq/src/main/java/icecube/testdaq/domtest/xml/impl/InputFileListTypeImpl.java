package icecube.testdaq.domtest.xml.impl;

public class InputFileListTypeImpl implements icecube.testdaq.domtest.xml.InputFileListType, com.sun.xml.bind.JAXBObject, icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject, icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable, icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _InputFile;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);

    public InputFileListTypeImpl() {
        super();
        _InputFile = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.domtest.xml.InputFileListType.class);
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (icecube.testdaq.domtest.xml.InputFileListType.class);
    }

    public java.util.List getInputFile()
    {
        return _InputFile;
    }

    public icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context)
    {
        return new InputFileListTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            final int len = _InputFile.size();
            for (int i = 0; (i != len); (i) ++) {
                context.startElement("", "inputFile");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputFile.get(i)), "InputFile");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputFile.get(i)), "InputFile");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputFile.get(i)), "InputFile");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            final int len = _InputFile.size();
            for (int i = 0; (i != len); (i) ++) {
            }
        }
    }

    public void serializeURIs(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        {
            final int len = _InputFile.size();
            for (int i = 0; (i != len); (i) ++) {
            }
        }
    }

    // cached class reference for FileTypeImpl, loaded on first use
    static java.lang.Class fileTypeImplClass = null;

    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return InputFileListTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int action0_0 = -1;
            switch (state) {
                case (0) :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        action0_0 = (0);
                        break;
                    }
                    break;
                case (1) :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        action0_0 = (1);
                        break;
                    }
                    break;
                case (3) :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        action0_0 = (0);
                        break;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0_0) {
                case (1) :
                    _InputFile.add(((FileTypeImpl) spawnChildFromEnterElement(((fileTypeImplClass == null)?(fileTypeImplClass = loadClass("icecube.testdaq.domtest.xml.impl.FileTypeImpl")):fileTypeImplClass), (2), ___uri, ___local, ___qname, __atts)));
                    return ;
                case (0) :
                    context.pushAttributes(__atts, false);
                    state = (1);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int action1_0 = -1;
            switch (state) {
                case (2) :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        action1_0 = (2);
                        break;
                    }
                    break;
                case (3) :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            switch (action1_0) {
                case (2) :
                    context.popAttributes();
                    state = (3);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (3) :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (3) :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case (3) :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
