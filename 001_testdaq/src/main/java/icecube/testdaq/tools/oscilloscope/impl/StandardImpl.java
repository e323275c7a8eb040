package icecube.testdaq.tools.oscilloscope.impl;

import icecube.testdaq.tools.oscilloscope.Separate;
import icecube.testdaq.tools.oscilloscope.Standard;
import icecube.testdaq.tools.oscilloscope.Together;

public class StandardImpl
    implements Standard, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject
{

    protected Together _TogetherProperties;
    protected Separate _SeparateProperties;
    public final static Class version = icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscope.Standard.class;
    }

    public Together getTogetherProperties() {
        return _TogetherProperties;
    }

    /**
     * Sets the value of the TogetherProperties property.
     * 
     * @param value
     *     allowed value is {@link Together }
     *     
     */
    public void setTogetherProperties(Together value) {
        _TogetherProperties = value;
    }

    public Separate getSeparateProperties() {
        return _SeparateProperties;
    }

    /**
     * Sets the value of the SeparateProperties property.
     * 
     * @param value
     *     allowed value is {@link Separate }
     *     
     */
    public void setSeparateProperties(Separate value) {
        _SeparateProperties = value;
    }

    public icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
        return new StandardImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if ((_SeparateProperties == null)&&(_TogetherProperties!= null)) {
            context.startElement("", "togetherProperties");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endElement();
        } else {
            if ((_SeparateProperties!= null)&&(_TogetherProperties == null)) {
                context.startElement("", "separateProperties");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscope.Standard.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StandardImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  4 :
                    if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherFADC" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return;
                case  1 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        _SeparateProperties = ((SeparateImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.SeparateImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
            }
            if (action0 == 1) {
                context.pushAttributes(__atts, false);
                state = 4;
                return ;
            }
            if (action0 == 2) {
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  2 :
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromLeaveElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
                case  5 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
            }
            if (action0 == 1) {
                context.popAttributes();
                state = 3;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromEnterAttribute((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromLeaveAttribute((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        _TogetherProperties = ((TogetherImpl) spawnChildFromText((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, value));
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
