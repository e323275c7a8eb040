package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.tools.oscilloscopeV2.FileType;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FileTypeImpl implements FileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Filename;
    protected String _Directory;
    public final static Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscopeV2.FileType.class;
    }

    public String getFilename() {
        return _Filename;
    }

    public void setFilename(String value) {
        _Filename = value;
    }

    public String getDirectory() {
        return _Directory;
    }

    public void setDirectory(String value) {
        _Directory = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FileTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "directory");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Directory, "Directory");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "filename");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Filename, "Filename");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.tools.oscilloscopeV2.FileType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 expects <directory>, 3 expects <filename>,
    // 6 is finished and hands further events back to the parent.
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
            return FileTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int ___state = state;
            if (___state == 3) {
                if ("filename" == ___local) {
                    if ("" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 4;
                        return ;
                    }
                }
            }
            if (___state == 0) {
                if ("directory" == ___local) {
                    if ("" == ___uri) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                }
            }
            if (___state == 6) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 2) {
                if ("directory" == ___local) {
                    if ("" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
            }
            if (___state == 5) {
                if ("filename" == ___local) {
                    if ("" == ___uri) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                }
            }
            if (___state == 6) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 6) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = state;
            if (___state == 6) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = state;
                if (___state == 6) {
                    revertToParentFromText(value);
                    return ;
                }
                if (___state == 1) {
                    eatText2(value);
                    state = 2;
                    return ;
                }
                if (___state == 4) {
                    eatText1(value);
                    state = 5;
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
                _Filename = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Directory = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
