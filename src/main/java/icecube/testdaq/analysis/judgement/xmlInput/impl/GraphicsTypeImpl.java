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
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
"\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001e"
+"com.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000"
+"\u0003pp\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/d"
+"atatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/m"
+"sv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000$com.sun.msv.datatype.xsd.BooleanType\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinA"
+"tomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv."
+"datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0003L\u0000\u000cnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\u0008typeNameq\u0000~\u0000"
+"\u0016L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://"
+"www.w3.org/2001/XMLSchemat\u0000\u0007booleansr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcess"
+"or$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.ms"
+"v.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001e"
+"jB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000\u0016L\u0000\u000cnam"
+"espaceURIq\u0000~\u0000\u0016xpq\u0000~\u0000\u001aq\u0000~\u0000\u0019sr\u0000\u001dcom.sun.msv"
+".grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0009"
+"xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002"
+"\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u000eppsr\u0000\"com.sun.msv.datatype.xsd"
+".QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013"
+"q\u0000~\u0000\u0019t\u0000\u0005QNameq\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000"
+"~\u0000+q\u0000~\u0000\u0019sr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000\u0016L\u0000\u000c"
+"namespaceURIq\u0000~\u0000\u0016xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLS"
+"chema-instancesr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000&\u0001psq\u0000~\u0000-"
+"t\u0000\u000eplotsDisplayedt\u0000\u0000sq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000cppq\u0000"
+"~\u0000\u0011sq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u0000/q\u0000"
+"~\u00003sq\u0000~\u0000-t\u0000\u000bplotsStoredq\u0000~\u00007sq\u0000~\u0000\"ppsq\u0000~\u0000"
+"\u0008q\u0000~\u0000'p\u0000sq\u0000~\u0000\u000cppsq\u0000~\u0000\u000eppsr\u0000#com.sun.msv.d"
+"atatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\r"
+"isAlwaysValidxq\u0000~\u0000\u0013q\u0000~\u0000\u0019t\u0000\u0006stringsr\u00005com.sun.msv.da"
+"tatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xq\u0000~\u0000\u001c\u0001q\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000Dq\u0000~\u0000"
+"\u0019sq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u0000"
+"3sq\u0000~\u0000-t\u0000\rplotDirectoryq\u0000~\u00007q\u0000~\u00003sq\u0000~\u0000\"ppsq\u0000"
+"~\u0000\u0008q\u0000~\u0000'p\u0000sq\u0000~\u0000\u000cppq\u0000~\u0000Asq\u0000~\u0000\"ppsq\u0000"
+"~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u00003sq\u0000~\u0000-t\u0000\u0008"
+"plotTypeq\u0000~\u00007q\u0000~\u00003sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/gramma"
+"r/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0"
+"N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006"
+"parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\r\u0001pq\u0000~\u0000\u0007"
+"q\u0000~\u0000\u0005q\u0000~\u0000#q\u0000~\u0000:q\u0000~\u0000Hq\u0000~\u0000Oq\u0000~\u0000@q"
+"\u0000~\u0000Nq\u0000~\u0000\u0006q\u0000~\u0000>q\u0000~\u0000Lq\u0000~\u0000\rq\u0000~\u00009x"));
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
