package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscopeV2.Incoming;
import icecube.testdaq.tools.oscilloscopeV2.Standard;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IncomingImpl implements Incoming, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected boolean has_AtwdSeparate;
    protected boolean _AtwdSeparate;
    protected boolean has_Channel3IsDisplayed;
    protected boolean _Channel3IsDisplayed;
    protected boolean has_Channel1IsDisplayed;
    protected boolean _Channel1IsDisplayed;
    protected boolean has_Channel2IsDisplayed;
    protected boolean _Channel2IsDisplayed;
    protected Standard _PropertySet;
    protected boolean has_Channel0IsDisplayed;
    protected boolean _Channel0IsDisplayed;
    private static Grammar schemaFragment;
    // cached class lookups, filled on first use
    static Class jaxbVersionClass;
    static Class incomingClass;
    static Class standardImplClass;
    public final static Class version;

    static {

        version = (jaxbVersionClass == null?(jaxbVersionClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion")):jaxbVersionClass);

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (incomingClass == null?(incomingClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Incoming")):incomingClass);
    }

    public boolean isAtwdSeparate() {
        return _AtwdSeparate;
    }

    public void setAtwdSeparate(boolean value) {
        _AtwdSeparate = value;
        has_AtwdSeparate = true;
    }

    public boolean isChannel3IsDisplayed() {
        return _Channel3IsDisplayed;
    }

    public void setChannel3IsDisplayed(boolean value) {
        _Channel3IsDisplayed = value;
        has_Channel3IsDisplayed = true;
    }

    public boolean isChannel1IsDisplayed() {
        return _Channel1IsDisplayed;
    }

    public void setChannel1IsDisplayed(boolean value) {
        _Channel1IsDisplayed = value;
        has_Channel1IsDisplayed = true;
    }

    public boolean isChannel2IsDisplayed() {
        return _Channel2IsDisplayed;
    }

    public void setChannel2IsDisplayed(boolean value) {
        _Channel2IsDisplayed = value;
        has_Channel2IsDisplayed = true;
    }

    public Standard getPropertySet() {
        return _PropertySet;
    }

    public void setPropertySet(Standard value) {
        _PropertySet = value;
    }

    public boolean isChannel0IsDisplayed() {
        return _Channel0IsDisplayed;
    }

    public void setChannel0IsDisplayed(boolean value) {
        _Channel0IsDisplayed = value;
        has_Channel0IsDisplayed = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IncomingImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
        context.startElement("", "propertySet");
        context.childAsURIs(((JAXBObject) _PropertySet), "PropertySet");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _PropertySet), "PropertySet");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _PropertySet), "PropertySet");
        context.endElement();
        context.startElement("", "atwdSeparate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_AtwdSeparate), "AtwdSeparate");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel0IsDisplayed), "Channel0IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel1IsDisplayed), "Channel1IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel2IsDisplayed), "Channel2IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel3IsDisplayed), "Channel3IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
    }

    public Class getPrimaryInterface() {
        return IncomingImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Returns a {@link DocumentDeclaration} that represents the schema fragment
     * connected to this class.
     *
     * @return
     *      never null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IncomingImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("propertySet" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        _PropertySet = ((StandardImpl) spawnChildFromEnterElement(((standardImplClass == null)?(standardImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl")):standardImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        _PropertySet = ((StandardImpl) spawnChildFromEnterElement(((standardImplClass == null)?(standardImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl")):standardImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("atwdSeparate" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("propertySet" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("atwdSeparate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  4 :
                        eatText4(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        break;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  16 :
                        eatText3(value);
                        state = 17;
                        return ;
                    case  18 :
                        revertToParentFromText(value);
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
                _Channel2IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel2IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Channel1IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel1IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Channel3IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel3IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AtwdSeparate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AtwdSeparate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Channel0IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel0IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
