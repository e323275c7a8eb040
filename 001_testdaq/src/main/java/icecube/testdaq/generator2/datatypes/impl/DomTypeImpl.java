package icecube.testdaq.generator2.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator2.datatypes.Descriptor;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DomTypeImpl implements DomType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected boolean has_StringNumber;
    protected int _StringNumber;
    protected Descriptor _Descriptor;
    protected String _Id;
    public final static Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);
    private static Grammar schemaFragment = null;

    static Class domTypeClass = null;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
	return (domTypeClass == null) ?
	(domTypeClass = loadClass("icecube.testdaq.generator2.datatypes.DomType")) :
	domTypeClass;
    }


    public int getStringNumber()
    {
        return _StringNumber;
    }

    public void setStringNumber(int value)
    {
        _StringNumber = value;
        has_StringNumber = true;
    }

    public Descriptor getDescriptor()
    {
        return _Descriptor;
    }

    public void setDescriptor(Descriptor value)
    {
        _Descriptor = value;
    }

    public String getId()
    {
        return _Id;
    }

    public void setId(String value)
    {
        _Id = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(!has_StringNumber)
            context.reportError(Util.createMissingObjectError(this, "StringNumber"));
        context.startElement("", "descriptor");
        context.childAsURIs((JAXBObject)_Descriptor, "Descriptor");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Descriptor, "Descriptor");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Descriptor, "Descriptor");
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Id, "");
        }
        catch(Exception e)
        {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "stringNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printInt(_StringNumber), "StringNumber");
        }
        catch(Exception e)
        {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_StringNumber)
            context.reportError(Util.createMissingObjectError(this, "StringNumber"));
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_StringNumber)
            context.reportError(Util.createMissingObjectError(this, "StringNumber"));
    }

    public Class getPrimaryInterface()
    {
        return (domTypeClass == null) ?
	(domTypeClass = loadClass("icecube.testdaq.generator2.datatypes.DomType")) :
	domTypeClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class descriptorImplClass = null;

    // State machine: descriptor element, then the id text, then stringNumber.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return DomTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                if("descriptor" == ___local
                   && "" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                }
                break;
            case 1:
                if("leadingEdgeTimeNanoSec" == ___local
                   && "" == ___uri)
                {
                    _Descriptor = (icecube.testdaq.generator2.datatypes.impl.DescriptorImpl)spawnChildFromEnterElement((descriptorImplClass == null) ? (descriptorImplClass = loadClass("icecube.testdaq.generator2.datatypes.impl.DescriptorImpl")) : descriptorImplClass, 2, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            case 3:
                if("" == ___local
                   && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;
            case 6:
                if("stringNumber" == ___local
                   && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;
            case 9:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            default:
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 2:
                if("descriptor" == ___local
                   && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 5:
                if("" == ___local
                   && "" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;
            case 8:
                if("stringNumber" == ___local
                   && "" == ___uri)
                {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;
            case 9:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            default:
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 9:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 9:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 4:
                    eatText2(value);
                    state = 5;
                    return;
                case 7:
                    eatText1(value);
                    state = 8;
                    return;
                case 9:
                    revertToParentFromText(value);
                    return;
                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _StringNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_StringNumber = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Id = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

     static Class loadClass(String className) {
         try {
             return Class.forName(className);
         } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
         }
     }
}
