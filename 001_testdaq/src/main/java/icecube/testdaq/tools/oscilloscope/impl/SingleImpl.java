package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Single;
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

public class SingleImpl implements Single,JAXBObject,UnmarshallableObject, XMLSerializable, ValidatableObject {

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
            return SingleImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            state:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("voltRange" == ___local)&&("" == ___uri)) {
                            _SingleFrameProperties = ((GraphPropertiesImpl) spawnChildFromEnterElement((SingleImpl.graphPropertiesImplClass == null)?(SingleImpl.graphPropertiesImplClass = SingleImpl.loadClass("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):SingleImpl.graphPropertiesImplClass, 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  0 :
                        if (("singleFrameProperties" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("used" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            state:
            while (true) {
                switch (state) {
                    case  5 :
                        if (("used" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("singleFrameProperties" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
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
            state:
            while (true) {
                switch (state) {
                    case  6 :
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
            state:
            while (true) {
                switch (state) {
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                state:
                while (true) {
                    switch (state) {
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            {
                                eatText1(value);
                                state = 5;
                                return ;
                            }
                    }
                    break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Used = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Used = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    protected GraphProperties _SingleFrameProperties;
    protected boolean has_Used;
    protected boolean _Used;
    public final static Class version = SingleImpl.jaxbVersionClass == null?(SingleImpl.jaxbVersionClass = SingleImpl.loadClass("icecube.testdaq.tools.oscilloscope.impl.JAXBVersion")):SingleImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class singleClass;
    static Class graphPropertiesImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((singleClass == null)?(singleClass = SingleImpl.loadClass("icecube.testdaq.tools.oscilloscope.Single")):singleClass);
    }

    public GraphProperties getSingleFrameProperties() {
        return _SingleFrameProperties;
    }

    public void setSingleFrameProperties(GraphProperties value) {
        _SingleFrameProperties = value;
    }

    public boolean isUsed() {
        return _Used;
    }

    public void setUsed(boolean value) {
        _Used = value;
        has_Used = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SingleImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Used) {
            context.reportError(Util.createMissingObjectError(this, "Used"));
        }
        context.startElement("", "singleFrameProperties");
        context.childAsURIs(((JAXBObject) _SingleFrameProperties), "SingleFrameProperties");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _SingleFrameProperties), "SingleFrameProperties");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _SingleFrameProperties), "SingleFrameProperties");
        context.endElement();
        context.startElement("", "used");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Used), "Used");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Used) {
            context.reportError(Util.createMissingObjectError(this, "Used"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Used) {
            context.reportError(Util.createMissingObjectError(this, "Used"));
        }
    }

    public Class getPrimaryInterface() {
        return ((singleClass == null)?(singleClass = SingleImpl.loadClass("icecube.testdaq.tools.oscilloscope.Single")):singleClass);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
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

}
