package icecube.testdaq.analysis.util.labxml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;

import icecube.testdaq.analysis.util.labxml.FilterWheelPosition;
import icecube.testdaq.analysis.util.labxml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.util.labxml.impl.runtime.Util;
import icecube.testdaq.analysis.util.labxml.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FilterWheelPositionImpl implements FilterWheelPosition, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_Attenuation;
    protected double _Attenuation;
    protected boolean has_Position;
    protected int _Position;
    public final static Class version;
    private static Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class filterWheelPositionClass;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (filterWheelPositionClass == null) {
            filterWheelPositionClass = loadClass("icecube.testdaq.analysis.util.labxml.FilterWheelPosition");
            return filterWheelPositionClass;
        } else {
            return filterWheelPositionClass;
        }

    }

    public double getAttenuation() {
        return _Attenuation;
    }

    public void setAttenuation(double value) {
        _Attenuation = value;
        has_Attenuation = true;
    }

    public int getPosition() {
        return _Position;
    }

    public void setPosition(int value) {
        _Position = value;
        has_Position = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FilterWheelPositionImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (has_Position) {
            context.startAttribute("", "position");
            try {
                context.text(DatatypeConverter.printInt(_Position), "Position");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Attenuation) {
            context.startAttribute("", "attenuation");
            try {
                context.text(DatatypeConverter.printDouble(_Attenuation), "Attenuation");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (filterWheelPositionClass == null) ? (filterWheelPositionClass = loadClass("icecube.testdaq.analysis.util.labxml.FilterWheelPosition")) : filterWheelPositionClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (jaxbVersionClass == null) ? (jaxbVersionClass = loadClass("icecube.testdaq.analysis.util.labxml.impl.JAXBVersion")) : jaxbVersionClass;
    }

    // State machine reading the optional "position" and "attenuation" attributes in that order.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FilterWheelPositionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3:
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state =  3;
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                attIdx = context.getAttribute("", "attenuation");
                if (attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText2(v);
                    state =  6;
                } else {
                    state =  6;
                }
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _Position = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Position = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                _Attenuation = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_Attenuation = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            while (true) {
                switch (state) {
                    case  3:
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state =  3;
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return;
                }
                attIdx = context.getAttribute("", "attenuation");
                if (attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText2(v);
                    state =  6;
                } else {
                    state =  6;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3:
                        break;
                    case  0:
                        if (("position" == ___local)&&("" == ___uri)) {
                            state =  1;
                            return;
                        }
                        break;
                    case  6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
                if (("attenuation" == ___local)&&("" == ___uri)) {
                    state =  4;
                    return;
                }
                state =  6;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  3:
                        break;
                    case  2:
                        if (("position" == ___local)&&("" == ___uri)) {
                            state =  3;
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  0:
                        int attIdx = context.getAttribute("", "position");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state =  3;
                            continue;
                        }
                        break;
                    case  6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  5:
                        if (("attenuation" == ___local)&&("" == ___uri)) {
                            state =  6;
                            return;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                int attIdx = context.getAttribute("", "attenuation");
                if (attIdx >= 0) {
                    String v = context.eatAttribute(attIdx);
                    eatText2(v);
                    state =  6;
                } else {
                    state =  6;
                }
            }
        }

        public void handleText(String value)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  3:
                            break;
                        case  1:
                            eatText1(value);
                            state =  2;
                            return;
                        case  0:
                            int attIdx = context.getAttribute("", "position");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state =  3;
                                continue;
                            }
                            break;
                        case  4:
                            eatText2(value);
                            state =  5;
                            return;
                        case  6:
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                    int attIdx = context.getAttribute("", "attenuation");
                    if (attIdx >= 0) {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state =  6;
                    } else {
                        state =  6;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            return;
        }
    }

}
