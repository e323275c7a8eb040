package icecube.testdaq.generator2.datatypes.impl;

public class DomDescriptorImpl
  extends icecube.testdaq.generator2.datatypes.impl.DescriptorImpl
  implements icecube.testdaq.generator2.datatypes.DomDescriptor, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.generator2.datatypes.DomDescriptor.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DomDescriptor";
    }

    public icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.generator2.datatypes.impl.DomDescriptorImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "DomDescriptor");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.generator2.datatypes.DomDescriptor.class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static com.sun.msv.grammar.Grammar getSchemaFragment() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return schemaFragment;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(getSchemaFragment());
    }

    public class Unmarshaller
        extends icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.generator2.datatypes.impl.DomDescriptorImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            do {
                action0 = -1;
                switch(state) {
                    case  0: 
                        if (("DomDescriptor" == ___local)&&("" == ___uri)) {
                            action0 = 0;
                        }
                        break;
                    case  1: 
                        if (("leadingEdgeTimeNanoSec" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                        }
                        break;
                    case  3: 
                        action0 = 6;
                        break;
                }
                switch (action0) {
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0:
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    case  2:
                        spawnHandlerFromEnterElement((icecube.testdaq.generator2.datatypes.impl.DomDescriptorImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            do {
                action0 = -1;
                switch(state) {
                    case  3: 
                        action0 = 13;
                        break;
                    case  2: 
                        if (("DomDescriptor" == ___local)&&("" == ___uri)) {
                            action0 = 12;
                        }
                        break;
                }
                switch (action0) {
                    case  13:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  12:
                        context.popAttributes();
                        state = 3;
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            do {
                action0 = -1;
                switch(state) {
                    case  3: 
                        action0 = 17;
                        break;
                }
                switch (action0) {
                    case  17:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            do {
                action0 = -1;
                switch(state) {
                    case  3: 
                        action0 = 18;
                        break;
                }
                switch (action0) {
                    case  18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(java.lang.String text)
            throws org.xml.sax.SAXException {
            int action0 = -1;
            try {
                do {
                    action0 = -1;
                    switch(state) {
                        case  3: 
                            action0 = 22;
                            break;
                    }
                    switch (action0) {
                        case  22:
                            revertToParentFromText(text);
                            return;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

    }

}
