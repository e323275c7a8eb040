package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.verifier.DocumentDeclaration;

import icecube.testdaq.tools.oscilloscopeV2.Color;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ColorImpl implements com.sun.xml.bind.JAXBObject, Color, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_Blue;
    protected int _Blue;
    protected boolean has_Red;
    protected int _Red;
    protected boolean has_Green;
    protected int _Green;
    public final static Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscopeV2.Color.class;
    }

    public int getBlue() {
        return _Blue;
    }

    public void setBlue(int value) {
        _Blue = value;
        has_Blue = true;
    }

    public int getRed() {
        return _Red;
    }

    public void setRed(int value) {
        _Red = value;
        has_Red = true;
    }

    public int getGreen() {
        return _Green;
    }

    public void setGreen(int value) {
        _Green = value;
        has_Green = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ColorImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Blue) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Green"));
        }
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Red), "Red");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "green");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Green), "Green");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "blue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Blue), "Blue");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Blue) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Green"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Blue) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Green"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl.PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0-2 red, 3-5 green, 6-8 blue, 9 done.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ColorImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            if (((0 == state)&&("red" == ___local))&&("" == ___uri)) {
                context.pushAttributes(attrs, true);
                state = 1;
                return ;
            }
            if (((3 == state)&&("green" == ___local))&&("" == ___uri)) {
                context.pushAttributes(attrs, true);
                state = 4;
                return ;
            }
            if (((6 == state)&&("blue" == ___local))&&("" == ___uri)) {
                context.pushAttributes(attrs, true);
                state = 7;
                return ;
            }
            if (9 == state) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (((2 == state)&&("red" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return ;
            }
            if (((5 == state)&&("green" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 6;
                return ;
            }
            if (((8 == state)&&("blue" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 9;
                return ;
            }
            if (9 == state) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (9 == state) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (9 == state) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  9:
                        revertToParentFromText(value);
                        return ;
                    case  7:
                        eatText2(value);
                        state = 8;
                        return ;
                    case  4:
                        eatText3(value);
                        state = 5;
                        break;
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Red = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Red = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Blue = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Blue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Green = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Green = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
