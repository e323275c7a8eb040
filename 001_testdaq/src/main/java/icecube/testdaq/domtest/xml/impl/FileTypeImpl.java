package icecube.testdaq.domtest.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.domtest.xml.FileType;
import icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.domtest.xml.impl.runtime.Util;
import icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FileTypeImpl
    implements FileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Filename;
    protected String _Directory;
    public final static Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.FileType.class;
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
        return new icecube.testdaq.domtest.xml.impl.FileTypeImpl.Unmarshaller(context);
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
        return icecube.testdaq.domtest.xml.FileType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Reads a &lt;directory&gt; element followed by a &lt;filename&gt; element,
     * each holding text.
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
            return (icecube.testdaq.domtest.xml.impl.FileTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 1;
                        break;
                    }
                    action0 = -1;
                    break;
                case 3:
                    if (("filename" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 4;
                        break;
                    }
                    action0 = -1;
                    break;
                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    action0 = -1;
                    break;
            }
            if (action0 == -1) {
                super.enterElement(___uri, ___local, ___qname, __atts);
            } else {
                state = action0;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action1 = 0;
            switch (state) {
                case  2 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 3;
                        break;
                    }
                    action1 = -1;
                    break;
                case 5:
                    if (("filename" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 6;
                        break;
                    }
                    action1 = -1;
                    break;
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    action1 = -1;
                    break;
            }
            if (action1 == -1) {
                super.leaveElement(___uri, ___local, ___qname);
            } else {
                state = action1;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action2 = 0;
            switch (state) {
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action2 = -1;
                    break;
            }
            if (action2 == -1) {
                super.enterAttribute(___uri, ___local, ___qname);
            } else {
                state = action2;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action3 = 0;
            switch (state) {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    action3 = -1;
                    break;
            }
            if (action3 == -1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            } else {
                state = action3;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action4 = 0;
                switch (state) {
                    case  1 :
                        eatText2(value);
                        action4 = 2;
                        break;
                    case 4:
                        eatText1(value);
                        action4 = 5;
                        break;
                    case 6:
                        revertToParentFromText(value);
                        return ;
                    default:
                        action4 = -1;
                        break;
                }
                if (action4!= -1) {
                    state = action4;
                }
            } catch (RuntimeException re) {
                handleUnexpectedTextException(value, re);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.FileTypeImpl.this._Filename = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.FileTypeImpl.this._Directory = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
