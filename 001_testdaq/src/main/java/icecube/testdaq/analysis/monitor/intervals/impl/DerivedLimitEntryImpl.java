package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DerivedLimitEntryImpl implements DerivedLimitEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_LimitIndex;
    protected int _LimitIndex;
    protected String _Quantity;
    protected String _Restriction;
    public final static Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntry.class;
    }

    public int getLimitIndex() {
        return this._LimitIndex;
    }

    public void setLimitIndex(int value) {
        this._LimitIndex = value;
        has_LimitIndex = true;
    }

    public String getQuantity() {
        return this._Quantity;
    }

    public void setQuantity(String value) {
        this._Quantity = value;
    }

    public String getRestriction() {
        return this._Restriction;
    }

    public void setRestriction(String value) {
        this._Restriction = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DerivedLimitEntryImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (has_LimitIndex == false) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
        context.startElement("", "LimitIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(((int) _LimitIndex)), "LimitIndex");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Restriction");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Restriction, "Restriction");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Quantity, "Quantity");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_LimitIndex == false) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_LimitIndex == false) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntry.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DerivedLimitEntryImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("Restriction" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("LimitIndex" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("LimitIndex" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("Restriction" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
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
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        eatText2(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText1(value);
                        state = 6;
                        return ;
                    case  1 :
                        eatText3(value);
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
                _Restriction = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _LimitIndex = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LimitIndex = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Quantity = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }
}
