package icecube.testdaq.analysis.judgement.xmlInput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlInput.FileType;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FileTypeImpl
    implements FileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Filename;
    protected String _Directory;
    public final static java.lang.Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FileType.class;
    }

    /**
     * Get the value of the filename property.
     * 
     */
    public String getFilename() {
        return _Filename;
    }

    /**
     * Set the value of the filename property.
     * 
     */
    public void setFilename(String value) {
        _Filename = value;
    }

    /**
     * Get the value of the directory property.
     * 
     */
    public String getDirectory() {
        return _Directory;
    }

    /**
     * Set the value of the directory property.
     * 
     */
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
            context.text(((String) _Directory), "Directory");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "filename");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Filename), "Filename");
        } catch (java.lang.Exception e) {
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

    public java.lang.Class getPrimaryInterface() {
        return (FileType.class);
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
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FileTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("directory" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  3 :
                    if ((("filename" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("directory" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  5 :
                    if ((("filename" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 6;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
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
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText1(value);
                        state = 5;
                        return ;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Filename = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Directory = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
