package icecube.testdaq.tools.oscilloscopeV2.impl;

public class SeparateImpl
    implements icecube.testdaq.tools.oscilloscopeV2.Separate, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch0;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch1;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateFADC;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch2;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch2;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch1;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch3;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch0;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch3;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class separateClass;
    static java.lang.Class graphPropertiesImplClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return separateClass == null ? (separateClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Separate")) : separateClass;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch0() {
        return _SeparateAtwd1Ch0;
    }

    public void setSeparateAtwd1Ch0(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch0 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch1() {
        return _SeparateAtwd0Ch1;
    }

    public void setSeparateAtwd0Ch1(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch1 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateFADC() {
        return _SeparateFADC;
    }

    public void setSeparateFADC(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateFADC = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch2() {
        return _SeparateAtwd1Ch2;
    }

    public void setSeparateAtwd1Ch2(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch2 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch2() {
        return _SeparateAtwd0Ch2;
    }

    public void setSeparateAtwd0Ch2(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch2 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch1() {
        return _SeparateAtwd1Ch1;
    }

    public void setSeparateAtwd1Ch1(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch1 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch3() {
        return _SeparateAtwd1Ch3;
    }

    public void setSeparateAtwd1Ch3(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch3 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch0() {
        return _SeparateAtwd0Ch0;
    }

    public void setSeparateAtwd0Ch0(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch0 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch3() {
        return _SeparateAtwd0Ch3;
    }

    public void setSeparateAtwd0Ch3(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch3 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "separateFADC");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endElement();
        context.startElement("", "");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (separateClass == null ? (separateClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Separate")) : separateClass);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateFADC = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 2, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  4 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch0 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 5, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  7 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch1 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 8, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  9 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  10 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch2 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 11, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  13 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch3 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 14, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  15 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  16 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch0 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 17, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  18 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  19 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch1 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 20, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  21 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 22;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  22 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch2 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 23, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  24 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  25 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch3 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 26, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  27 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  5 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  11 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  17 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  20 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  23 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  26 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  27 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  27 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  27 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  27 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
