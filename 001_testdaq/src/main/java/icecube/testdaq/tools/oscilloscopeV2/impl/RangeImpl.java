package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RangeImpl
    implements icecube.testdaq.tools.oscilloscopeV2.Range, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected double _Begin;
    protected double _End;
    protected boolean has_Begin;
    protected boolean has_End;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscopeV2.Range.class;
    }

    public double getBegin() {
        return _Begin;
    }

    public void setBegin(double value) {
        _Begin = value;
        has_Begin = true;
    }

    public double getEnd() {
        return _End;
    }

    public void setEnd(double value) {
        _End = value;
        has_End = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Begin) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Begin"));
        }
        if (!has_End) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "End"));
        }
        context.startElement("", "begin");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_Begin), "Begin");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "end");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_End), "End");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Begin) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Begin"));
        }
        if (!has_End) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "End"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_Begin) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Begin"));
        }
        if (!has_End) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "End"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscopeV2.Range.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for reading &lt;begin&gt; then &lt;end&gt;:
     * 0/1/2 handle the begin element and its text, 3/4/5 the end element,
     * 6 means done and hands events back to the parent.
     * Names are compared by identity since the parser supplies interned strings.
     */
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
            return RangeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            if (___local == "begin" && ___uri == "") { action0 = 0; } else
            if (___local == "end" && ___uri == "") { action0 = 1; }
            switch (state) {
                case 0:
                    if (action0 == 0) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case 3:
                    if (action0 == 1) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = -1;
            if (___local == "begin" && ___uri == "") { action1 = 0; } else
            if (___local == "end" && ___uri == "") { action1 = 1; }
            switch (state) {
                case 2:
                    if (action1 == 0) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 5:
                    if (action1 == 1) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action2 = -1;
                switch (state) {
                    case 1:
                        action2 = 0;
                        break;
                    case 4:
                        action2 = 1;
                        break;
                    case 6:
                        revertToParentFromText(value);
                        return ;
                }
                switch (action2) {
                    case 0:
                        eatText1(value);
                        state = 2;
                        break;
                    case 1:
                        eatText2(value);
                        state = 5;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Begin = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Begin = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _End = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_End = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
