package icecube.testdaq.domtest.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.domtest.xml.GraphicsType;
import icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GraphicsTypeImpl implements icecube.testdaq.domtest.xml.GraphicsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _PlotType;
    protected String _PlotDirectory;
    protected boolean has_PlotsStored;
    protected boolean _PlotsStored;
    protected boolean has_PlotsDisplayed;
    protected boolean _PlotsDisplayed;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.GraphicsType.class;
    }

    public String getPlotType() {
        return _PlotType;
    }

    public void setPlotType(String value) {
        _PlotType = value;
    }

    public String getPlotDirectory() {
        return _PlotDirectory;
    }

    public void setPlotDirectory(String value) {
        _PlotDirectory = value;
    }

    public boolean isPlotsStored() {
        return _PlotsStored;
    }

    public void setPlotsStored(boolean value) {
        _PlotsStored = value;
        has_PlotsStored = true;
    }

    public boolean isPlotsDisplayed() {
        return _PlotsDisplayed;
    }

    public void setPlotsDisplayed(boolean value) {
        _PlotsDisplayed = value;
        has_PlotsDisplayed = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GraphicsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
        context.startElement("", "plotsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_PlotsDisplayed), "PlotsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "plotsStored");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_PlotsStored), "PlotsStored");
        } catch (Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_PlotDirectory != null) {
            context.startElement("", "plotDirectory");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotDirectory, "PlotDirectory");
            } catch (Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PlotType != null) {
            context.startElement("", "plotType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotType, "PlotType");
            } catch (Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.domtest.xml.GraphicsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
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
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotDirectory = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotsStored = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this.has_PlotsStored = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this.has_PlotsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
