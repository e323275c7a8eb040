package icecube.testdaq.analysis.judgement.xmlInput.impl;

import icecube.testdaq.analysis.judgement.xmlInput.GraphicsType;

public class GraphicsTypeImpl implements GraphicsType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.ValidatableObject
{

    protected java.lang.String _PlotType;
    protected java.lang.String _PlotDirectory;
    protected boolean has_PlotsStored;
    protected boolean _PlotsStored;
    protected boolean has_PlotsDisplayed;
    protected boolean _PlotsDisplayed;
    public final static java.lang.Class version = (icecube.testdaq.analysis.judgement.xmlInput.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.judgement.xmlInput.GraphicsType.class;
    }

    public java.lang.String getPlotType() {
        return _PlotType;
    }

    public void setPlotType(java.lang.String value) {
        _PlotType = value;
    }

    public java.lang.String getPlotDirectory() {
        return _PlotDirectory;
    }

    public void setPlotDirectory(java.lang.String value) {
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

    public icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext context) {
        return new GraphicsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
        context.startElement("", "plotsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_PlotsDisplayed), "PlotsDisplayed");
        } catch (java.lang.Exception e) {
            icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "plotsStored");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_PlotsStored), "PlotsStored");
        } catch (java.lang.Exception e) {
            icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_PlotDirectory!= null) {
            context.startElement("", "plotDirectory");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotDirectory, "PlotDirectory");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PlotType!= null) {
            context.startElement("", "plotType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotType, "PlotType");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.judgement.xmlInput.GraphicsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // state 0: between child elements; odd states: awaiting element text; other even states: awaiting end tag
    public class Unmarshaller
        extends icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return GraphicsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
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

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText3(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                GraphicsTypeImpl.this._PlotsDisplayed = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                GraphicsTypeImpl.this.has_PlotsDisplayed = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                GraphicsTypeImpl.this._PlotsStored = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                GraphicsTypeImpl.this.has_PlotsStored = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                GraphicsTypeImpl.this._PlotDirectory = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                GraphicsTypeImpl.this._PlotType = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
