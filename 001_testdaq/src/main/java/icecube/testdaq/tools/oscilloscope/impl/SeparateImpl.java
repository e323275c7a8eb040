package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Separate;
import icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SeparateImpl implements Separate, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected GraphProperties _SeparateAtwd1Ch0;
    protected GraphProperties _SeparateAtwd0Ch1;
    protected GraphProperties _SeparateFADC;
    protected GraphProperties _SeparateAtwd1Ch2;
    protected GraphProperties _SeparateAtwd0Ch2;
    protected GraphProperties _SeparateAtwd1Ch1;
    protected GraphProperties _SeparateAtwd1Ch3;
    protected GraphProperties _SeparateAtwd0Ch0;
    protected GraphProperties _SeparateAtwd0Ch3;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Separate.class;
    }

    public GraphProperties getSeparateAtwd1Ch0() {
        return _SeparateAtwd1Ch0;
    }

    public void setSeparateAtwd1Ch0(GraphProperties value) {
        _SeparateAtwd1Ch0 = value;
    }

    public GraphProperties getSeparateAtwd0Ch1() {
        return _SeparateAtwd0Ch1;
    }

    public void setSeparateAtwd0Ch1(GraphProperties value) {
        _SeparateAtwd0Ch1 = value;
    }

    public GraphProperties getSeparateFADC() {
        return _SeparateFADC;
    }

    public void setSeparateFADC(GraphProperties value) {
        _SeparateFADC = value;
    }

    public GraphProperties getSeparateAtwd1Ch2() {
        return _SeparateAtwd1Ch2;
    }

    public void setSeparateAtwd1Ch2(GraphProperties value) {
        _SeparateAtwd1Ch2 = value;
    }

    public GraphProperties getSeparateAtwd0Ch2() {
        return _SeparateAtwd0Ch2;
    }

    public void setSeparateAtwd0Ch2(GraphProperties value) {
        _SeparateAtwd0Ch2 = value;
    }

    public GraphProperties getSeparateAtwd1Ch1() {
        return _SeparateAtwd1Ch1;
    }

    public void setSeparateAtwd1Ch1(GraphProperties value) {
        _SeparateAtwd1Ch1 = value;
    }

    public GraphProperties getSeparateAtwd1Ch3() {
        return _SeparateAtwd1Ch3;
    }

    public void setSeparateAtwd1Ch3(GraphProperties value) {
        _SeparateAtwd1Ch3 = value;
    }

    public GraphProperties getSeparateAtwd0Ch0() {
        return _SeparateAtwd0Ch0;
    }

    public void setSeparateAtwd0Ch0(GraphProperties value) {
        _SeparateAtwd0Ch0 = value;
    }

    public GraphProperties getSeparateAtwd0Ch3() {
        return _SeparateAtwd0Ch3;
    }

    public void setSeparateAtwd0Ch3(GraphProperties value) {
        _SeparateAtwd0Ch3 = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SeparateImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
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

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Separate.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static java.lang.Class classGraphPropertiesImpl;

    // State machine that reads the nine graph property elements in document order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SeparateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __state = state;
            if (__state == 0) {
                if (("separateFADC" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (__state == 1) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateFADC = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 3) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
            }
            if (__state == 4) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch0 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 6) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return ;
                }
            }
            if (__state == 7) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch1 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 9) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 10;
                    return ;
                }
            }
            if (__state == 10) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch2 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 11, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 12) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 13;
                    return ;
                }
            }
            if (__state == 13) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch3 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 14, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 15) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 16;
                    return ;
                }
            }
            if (__state == 16) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch0 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 17, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 18) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 19;
                    return ;
                }
            }
            if (__state == 19) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch1 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 20, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 21) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return ;
                }
            }
            if (__state == 22) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch2 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 23, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 24) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 25;
                    return ;
                }
            }
            if (__state == 25) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch3 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 26, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 27) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 2) {
                if (("separateFADC" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (__state == 5) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if (__state == 8) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
            }
            if (__state == 11) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
            }
            if (__state == 14) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 15;
                    return ;
                }
            }
            if (__state == 17) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 18;
                    return ;
                }
            }
            if (__state == 20) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 21;
                    return ;
                }
            }
            if (__state == 23) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 24;
                    return ;
                }
            }
            if (__state == 26) {
                if (("" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 27;
                    return ;
                }
            }
            if (__state == 27) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 27) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 27) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int __state = state;
                if (__state == 27) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
