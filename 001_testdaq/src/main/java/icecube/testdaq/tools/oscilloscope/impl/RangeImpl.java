package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.Range;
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

public class RangeImpl
    implements Range, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected boolean has_Begin;
    protected double _Begin;
    protected boolean has_End;
    protected double _End;
    public static final Class version = RangeImpl.jaxbVersionClass == null
        ? (RangeImpl.jaxbVersionClass = _cls("icecube.testdaq.tools.oscilloscope.impl.JAXBVersion"))
        : RangeImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class rangeClass;

    public RangeImpl()
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return rangeClass == null ? (rangeClass = _cls("icecube.testdaq.tools.oscilloscope.Range")) : rangeClass;
    }

    public double getBegin()
    {
        return _Begin;
    }

    public void setBegin(double value)
    {
        _Begin = value;
        has_Begin = true;
    }

    public double getEnd()
    {
        return _End;
    }

    public void setEnd(double value)
    {
        _End = value;
        has_End = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new RangeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(!has_Begin)
            context.reportError(Util.createMissingObjectError(this, "Begin"));
        if(!has_End)
            context.reportError(Util.createMissingObjectError(this, "End"));
        context.startElement("", "begin");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_Begin), "Begin");
        }
        catch(Exception e)
        {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "end");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_End), "End");
        }
        catch(Exception e)
        {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_Begin)
            context.reportError(Util.createMissingObjectError(this, "Begin"));
        if(!has_End)
            context.reportError(Util.createMissingObjectError(this, "End"));
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_Begin)
            context.reportError(Util.createMissingObjectError(this, "Begin"));
        if(!has_End)
            context.reportError(Util.createMissingObjectError(this, "End"));
    }

    public Class getPrimaryInterface()
    {
        return rangeClass == null ? (rangeClass = _cls("icecube.testdaq.tools.oscilloscope.Range")) : rangeClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class _cls(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine for reading a range: 0 before &lt;begin&gt;, 1-2 inside it,
     * 3 before &lt;end&gt;, 4-5 inside it, 6 done and handing back to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public java.lang.Object owner()
        {
            return RangeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                if("begin" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            case 3:
                if("end" == ___local && "" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;

            case 6:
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
                if("begin" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if("end" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 6:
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
            case 6:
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
            case 6:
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
                case 1:
                    eatText2(value);
                    state = 2;
                    return;

                case 4:
                    eatText1(value);
                    state = 5;
                    return;

                case 6:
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
                _End = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_End = true;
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
                _Begin = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_Begin = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }

}
