package icecube.testdaq.domtest.xml.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer;

public class FixedLimitEntryImpl implements icecube.testdaq.domtest.xml.FixedLimitEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected double _LowerBound;
    protected int _LimitIndex;
    protected double _UpperBound;
    protected String _Quantity;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.FixedLimitEntry.class;
    }

    public double getLowerBound() {
        return _LowerBound;
    }

    public void setLowerBound(double value) {
        _LowerBound = value;
        has_LowerBound = true;
    }

    protected boolean has_LowerBound;

    public int getLimitIndex() {
        return _LimitIndex;
    }

    public void setLimitIndex(int value) {
        _LimitIndex = value;
        has_LimitIndex = true;
    }

    protected boolean has_LimitIndex;

    public double getUpperBound() {
        return _UpperBound;
    }

    public void setUpperBound(double value) {
        _UpperBound = value;
        has_UpperBound = true;
    }

    protected boolean has_UpperBound;

    public java.lang.String getQuantity() {
        return _Quantity;
    }

    public void setQuantity(java.lang.String value) {
        _Quantity = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
        context.startElement("", "LimitIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LimitIndex), "LimitIndex");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UpperBound");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_UpperBound), "UpperBound");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "LowerBound");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_LowerBound), "LowerBound");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((_Quantity) == null?null:_Quantity.toString()), "Quantity");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.FixedLimitEntry.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0;
            switch (state) {
                case  0 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 0;
                        state = 5;
                    } else {
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            action0 = 0;
                            state = 7;
                        } else {
                            if (("UpperBound" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                action0 = 0;
                                state = 3;
                            } else {
                                if (("LimitIndex" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    action0 = 0;
                                    state = 1;
                                } else {
                                    action0 = 1;
                                }
                            }
                        }
                    }
                    break;
                default:
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1;
            switch (state) {
                case  2 :
                    if (("LimitIndex" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  4 :
                    if (("UpperBound" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  6 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  8 :
                    if (("LowerBound" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  0 :
                    action1 = 2;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            switch (action1) {
                case  0 :
                    return ;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2;
            switch (state) {
                case  0 :
                    action2 = 0;
                    break;
                default:
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3;
            switch (state) {
                case  0 :
                    action3 = 0;
                    break;
                default:
                    action3 = 1;
                    break;
            }
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action4;
                switch (state) {
                    case  0 :
                        action4 = 0;
                        break;
                    case  1 :
                        eatText4(value);
                        action4 = 1;
                        state = 2;
                        break;
                    case  3 :
                        eatText1(value);
                        action4 = 2;
                        state = 4;
                        break;
                    case  5 :
                        eatText3(value);
                        action4 = 3;
                        state = 6;
                        break;
                    case  7 :
                        eatText2(value);
                        action4 = 4;
                        state = 8;
                        break;
                    default:
                        action4 = 5;
                        break;
                }
                switch (action4) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _UpperBound = javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_UpperBound = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LowerBound = javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_LowerBound = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Quantity = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LimitIndex = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_LimitIndex = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
