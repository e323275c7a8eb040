package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.Color;
import icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ColorImpl
    implements Color, JAXBObject , UnmarshallableObject, XMLSerializable, ValidatableObject
{

        protected boolean has_Blue;
    protected int _Blue;
        protected boolean has_Red;
    protected int _Red;
        protected boolean has_Green;
    protected int _Green;
    public final static Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);
    private static Grammar schemaFragment;


    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscope.Color.class;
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
            context.reportError(Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(Util.createMissingObjectError(this, "Green"));
        }
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Red), "Red");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "green");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Green), "Green");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "blue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Blue), "Blue");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Blue) {
            context.reportError(Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(Util.createMissingObjectError(this, "Green"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Blue) {
            context.reportError(Util.createMissingObjectError(this, "Blue"));
        }
        if (!has_Red) {
            context.reportError(Util.createMissingObjectError(this, "Red"));
        }
        if (!has_Green) {
            context.reportError(Util.createMissingObjectError(this, "Green"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscope.Color.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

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

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case  0:
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3:
                        if (("green" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6:
                        if (("blue" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                }
                break;
            }
            // no transition matched the element
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case  8:
                        if (("blue" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  2:
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5:
                        if (("green" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                }
                break;
            }
            // no transition matched the element
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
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
                        return;
                    case  1:
                        eatText3(value);
                        state = 2;
                        return;
                    case  4:
                        eatText2(value);
                        state = 5;
                        return;
                    case  7:
                        eatText1(value);
                        state = 8;
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Blue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Blue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Green = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Green = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Red = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Red = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
