package icecube.testdaq.analysis.hit.xmlInput.impl;

public class DescriptionTypeImpl implements icecube.testdaq.analysis.hit.xmlInput.DescriptionType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.analysis.hit.xmlInput.FileType _HitAnalysisOutputFile;
    protected icecube.testdaq.analysis.hit.xmlInput.FileType _MonitorAnalysisOutputFile;
    protected icecube.testdaq.analysis.hit.xmlInput.GraphicsType _Graphics;
    protected icecube.testdaq.analysis.hit.xmlInput.InputFileListType _InputFileList;
    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlInput.impl.JAXBVersion.class);
 
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.hit.xmlInput.DescriptionType.class);
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }
 
    public void setHitAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlInput.FileType value) {
        _HitAnalysisOutputFile = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.FileType getMonitorAnalysisOutputFile() {
        return _MonitorAnalysisOutputFile;
    }
 
    public void setMonitorAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlInput.FileType value) {
        _MonitorAnalysisOutputFile = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.GraphicsType getGraphics() {
        return _Graphics;
    }
 
    public void setGraphics(icecube.testdaq.analysis.hit.xmlInput.GraphicsType value) {
        _Graphics = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.InputFileListType getInputFileList() {
        return _InputFileList;
    }
 
    public void setInputFileList(icecube.testdaq.analysis.hit.xmlInput.InputFileListType value) {
        _InputFileList = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.Unmarshaller(context);
    }
 
    public void serializeBody(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "inputFileList");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endElement();
        context.startElement("", "monitorAnalysisOutputFile");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endElement();
        context.startElement("", "hitAnalysisOutputFile");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endElement();
        context.startElement("", "graphics");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endElement();
    }
 
    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
 
    }
 
    public void serializeURIs(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
 
    }
 
    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlInput.DescriptionType.class);
    }
 
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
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
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsq\u0000~\u0000\u0008pp\u0000sr\u0000\u001dcom.su"
+"n.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000"
+"\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valu"
+"exp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0009"
+"xq\u0000~\u0000\u0003q\u0000~\u0000\u0015psr\u00002com.sun.msv.grammar.Expression$AnyStringExpre"
+"ssion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000"
+"~\u0000\u0014\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpre"
+"ssion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000"
+"~\u0000\u001apsr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0002L\u0000\u0009localNamet\u0000\u0012Ljava/lang/String;L\u0000\u000cnamesp"
+"aceURIq\u0000~\u0000!xq\u0000~\u0000\u001ct\u00007icecube.testdaq.analysis.hit.xmlInput.InputFil"
+"eListTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u000fppsq\u0000~\u0000"
+"\u0016q\u0000~\u0000\u0015psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L"
+"\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair"
+";xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Concrete"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datat"
+"ype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000c"
+"namespaceUriq\u0000~\u0000!L\u0000\u0008typeNameq\u0000~\u0000!L\u0000\nwhiteSpacet\u0000.Lcom/s"
+"un/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005Q"
+"Namesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$"
+"NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002"
+"L\u0000\u0009localNameq\u0000~\u0000!L\u0000\u000cnamespaceURIq\u0000~\u0000!xpq\u0000~\u00002q\u0000"
+"~\u00001sq\u0000~\u0000 t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000"
+"~\u0000\u001fsq\u0000~\u0000 t\u0000\rinputFileListt\u0000\u0000sq\u0000~\u0000\u0008pp\u0000sq\u0000"
+"~\u0000\u000cppsq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0011q\u0000~"
+"\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq"
+"\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000.icecube.testdaq.analysis.hit.xmlInput.FileTypeq\u0000"
+"~\u0000$sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~"
+"\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0019monitorAnalysisOutputFileq\u0000~\u0000?"
+"sq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000cppsq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000"
+"\u000fppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000"
+"~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000Gq\u0000~\u0000"
+"$sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:"
+"q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0015hitAnalysisOutputFileq\u0000~\u0000?sq\u0000~\u0000"
+"\u0008pp\u0000sq\u0000~\u0000\u000cppsq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000fppsq\u0000"
+"~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019"
+"q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00002icecube.testdaq.analysis.hit.xml"
+"Input.GraphicsTypeq\u0000~\u0000$sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015"
+"pq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0008graphicsq\u0000~"
+"\u0000?sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xp"
+"sr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003"
+"\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gram"
+"mar/ExpressionPool;xp\u0000\u0000\u0000\u0013\u0001pq\u0000~\u0000\rq\u0000~\u0000Aq\u0000~\u0000"
+"Mq\u0000~\u0000Xq\u0000~\u0000\u0010q\u0000~\u0000Cq\u0000~\u0000Oq\u0000~\u0000Zq\u0000~\u0000\u0006"
+"q\u0000~\u0000\u0005q\u0000~\u0000\u0007q\u0000~\u0000\u0013q\u0000~\u0000Dq\u0000~\u0000Pq\u0000"
+"~\u0000[q\u0000~\u0000%q\u0000~\u0000Hq\u0000~\u0000Sq\u0000~\u0000_x");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // lazily loaded child implementation classes
    static java.lang.Class fileTypeImplClass;
    static java.lang.Class graphicsTypeImplClass;
    static java.lang.Class inputFileListTypeImplClass;

    static java.lang.Class loadClass(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("graphics" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("inputFileList" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  7 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        _InputFileList = ((icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        _HitAnalysisOutputFile = ((icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        _MonitorAnalysisOutputFile = ((icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  1 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  8 :
                    if (("inputFileList" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("graphics" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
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
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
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
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, value));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
