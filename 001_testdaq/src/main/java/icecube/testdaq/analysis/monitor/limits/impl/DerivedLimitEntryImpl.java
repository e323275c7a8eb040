package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DerivedLimitEntryImpl
    implements icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry,
               JAXBObject,
               UnmarshallableObject,
               XMLSerializable,
               ValidatableObject
{

    protected int _LimitIndex;
    protected java.lang.String _Quantity;
    protected java.lang.String _Restriction;
    protected boolean has_LimitIndex;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return derivedLimitEntryClass == null
            ? derivedLimitEntryClass = loadClass("icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry")
            : derivedLimitEntryClass;
    }

    public int getLimitIndex() {
        return _LimitIndex;
    }

    public void setLimitIndex(final int value) {
        _LimitIndex = value;
        has_LimitIndex = true;
    }

    public java.lang.String getQuantity() {
        return _Quantity;
    }

    public void setQuantity(final java.lang.String value) {
        _Quantity = value;
    }

    public java.lang.String getRestriction() {
        return _Restriction;
    }

    public void setRestriction(final java.lang.String value) {
        _Restriction = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new DerivedLimitEntryImpl.Unmarshaller(context);
    }

    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        if ( ! has_LimitIndex ) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
        context.startElement("", "LimitIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_LimitIndex), "LimitIndex");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Restriction");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Restriction, "Restriction");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Quantity, "Quantity");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
        if ( ! has_LimitIndex ) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
    }

    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
        if ( ! has_LimitIndex ) {
            context.reportError(Util.createMissingObjectError(this, "LimitIndex"));
        }
    }

    public Class getPrimaryInterface() {
        return derivedLimitEntryClass == null
            ? derivedLimitEntryClass = loadClass("icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry")
            : derivedLimitEntryClass;
    }

    public DocumentDeclaration createRawValidator() {
        if ( schemaFragment == null ) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public final static Class version = DerivedLimitEntryImpl.jaxbVersionClass == null
        ? DerivedLimitEntryImpl.jaxbVersionClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion")
        : DerivedLimitEntryImpl.jaxbVersionClass;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class derivedLimitEntryClass;

    // State machine: 1/2 Restriction, 3/4 Quantity, 5/6 LimitIndex (text read / element close)
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DerivedLimitEntryImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if ( ("Quantity" == ___local)&&("" == ___uri) ) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if ( ("Restriction" == ___local)&&("" == ___uri) ) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if ( ("LimitIndex" == ___local)&&("" == ___uri) ) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case 2:
                    if ( ("Restriction" == ___local)&&("" == ___uri) ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 4:
                    if ( ("Quantity" == ___local)&&("" == ___uri) ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case 6:
                    if ( ("LimitIndex" == ___local)&&("" == ___uri) ) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return ;
                    case 1:
                        eatText1(value);
                        state = 2;
                        return ;
                    case 3:
                        eatText3(value);
                        state = 4;
                        return ;
                    case 5:
                        eatText2(value);
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                DerivedLimitEntryImpl.this._Restriction = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws SAXException
        {
            try {
                DerivedLimitEntryImpl.this._LimitIndex = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                DerivedLimitEntryImpl.this.has_LimitIndex = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(final java.lang.String value)
            throws SAXException
        {
            try {
                DerivedLimitEntryImpl.this._Quantity = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
