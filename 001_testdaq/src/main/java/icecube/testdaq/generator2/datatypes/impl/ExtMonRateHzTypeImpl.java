package icecube.testdaq.generator2.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator2.datatypes.ExtMonRateHzType;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.Util;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExtMonRateHzTypeImpl
    implements ExtMonRateHzType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected double _ExtMonRateHz;
    protected boolean has_ExtMonRateHz;
    public final static Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ExtMonRateHzType.class;
    }

    public double getExtMonRateHz() {
        if (!has_ExtMonRateHz) {
            return DatatypeConverter.parseDouble(DatatypeConverterImpl.installHook("0.2"));
        } else {
            return _ExtMonRateHz;
        }
    }

    public void setExtMonRateHz(double value) {
        _ExtMonRateHz = value;
        has_ExtMonRateHz = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ExtMonRateHzTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_ExtMonRateHz) {
            context.startAttribute("", "");
            try {
                context.text(DatatypeConverter.printDouble(_ExtMonRateHz), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.generator2.datatypes.ExtMonRateHzType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ExtMonRateHzTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String spaceSeparatedValue = context.eatAttribute(attIdx);
                            eatText1(spaceSeparatedValue);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _ExtMonRateHz = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_ExtMonRateHz = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String spaceSeparatedValue = context.eatAttribute(attIdx);
                            eatText1(spaceSeparatedValue);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "");
                        if (attIdx >= 0) {
                            final String spaceSeparatedValue = context.eatAttribute(attIdx);
                            eatText1(spaceSeparatedValue);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        if (("" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "");
                            if (attIdx >= 0) {
                                final String spaceSeparatedValue = context.eatAttribute(attIdx);
                                eatText1(spaceSeparatedValue);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  2 :
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static Grammar schemaFragment;
}
