package icecube.testdaq.domtest.xml.impl;

public class HitAnalysisTypeImpl implements icecube.testdaq.domtest.xml.HitAnalysisType, com.sun.xml.bind.JAXBObject, icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject, icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable, icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.domtest.xml.FileType _HitAnalysisOutputFile;
    protected java.lang.String _HitAnalysisClass;
    protected icecube.testdaq.domtest.xml.OperatorGroupType _MonitorLimits;
    protected icecube.testdaq.domtest.xml.FileType _MonitorAnalysisOutputFile;
    protected icecube.testdaq.domtest.xml.FileType _JudgementOutputFile;
    protected java.lang.String _JudgementClass;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.domtest.xml.HitAnalysisType.class);
    }

    public icecube.testdaq.domtest.xml.FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }

    public void setHitAnalysisOutputFile(icecube.testdaq.domtest.xml.FileType value) {
        _HitAnalysisOutputFile = value;
    }

    public java.lang.String getHitAnalysisClass() {
        return _HitAnalysisClass;
    }

    public void setHitAnalysisClass(java.lang.String value) {
        _HitAnalysisClass = value;
    }

    public icecube.testdaq.domtest.xml.OperatorGroupType getMonitorLimits() {
        return _MonitorLimits;
    }

    public void setMonitorLimits(icecube.testdaq.domtest.xml.OperatorGroupType value) {
        _MonitorLimits = value;
    }

    public icecube.testdaq.domtest.xml.FileType getMonitorAnalysisOutputFile() {
        return _MonitorAnalysisOutputFile;
    }

    public void setMonitorAnalysisOutputFile(icecube.testdaq.domtest.xml.FileType value) {
        _MonitorAnalysisOutputFile = value;
    }

    public icecube.testdaq.domtest.xml.FileType getJudgementOutputFile() {
        return _JudgementOutputFile;
    }

    public void setJudgementOutputFile(icecube.testdaq.domtest.xml.FileType value) {
        _JudgementOutputFile = value;
    }

    public java.lang.String getJudgementClass() {
        return _JudgementClass;
    }

    public void setJudgementClass(java.lang.String value) {
        _JudgementClass = value;
    }

    public icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "monitorLimits");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MonitorLimits), "MonitorLimits");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MonitorLimits), "MonitorLimits");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MonitorLimits), "MonitorLimits");
        context.endElement();
        if (_HitAnalysisClass!= null) {
            context.startElement("", "hitAnalysisClass");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _HitAnalysisClass), "HitAnalysisClass");
            } catch (java.lang.Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_JudgementClass!= null) {
            context.startElement("", "judgementClass");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _JudgementClass), "JudgementClass");
            } catch (java.lang.Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_HitAnalysisOutputFile!= null) {
            context.startElement("", "hitAnalysisOutputFile");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
            context.endElement();
        }
        context.startElement("", "monitorAnalysisOutputFile");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endElement();
        if (_JudgementOutputFile!= null) {
            context.startElement("", "judgementOutputFile");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.HitAnalysisType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com."
+"sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000"
+"\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.Elem"
+"entExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentMode"
+"lq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sr\u0000\u001dcom.sun.msv.grammar.Choi"
+"ceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003exp"
+"q\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 c"
+"om.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tname"
+"Classq\u0000~\u0000\u000bxq\u0000~\u0000\u0003q\u0000~\u0000\u0016psr\u00002com.sun.msv.grammar.Expression$Any"
+"StringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0015\u0001psr\u0000 com.sun.msv.gra"
+"mmar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClas"
+"s\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpr"
+"ession\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001bpsr\u0000#com.sun.msv.grammar.SimpleN"
+"ameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnames"
+"paceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u0000-icecube.testdaq.domtest.xml.OperatorGro"
+"upTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0010pp"
+"sq\u0000~\u0000\u0017q\u0000~\u0000\u0016psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt"
+"\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLco"
+"m/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.x"
+"sd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinA"
+"tomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteTyp"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\"L\u0000\btypeNameq\u0000~\u0000\"L\u0000\nwhiteSpacet\u0000.Lc"
+"om/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www."
+"w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.Wh"
+"iteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatyp"
+"e.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gramma"
+"r.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun"
+".msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\"L\u0000\fnamespace"
+"URIq\u0000~\u0000\"xpq\u0000~\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004typet\u0000)http://www.w3.org/2001/X"
+"MLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\rmonitorLimitst\u0000\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000"
+"\nq\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000(ppsr\u0000#com.sun.msv.datatype.xsd.StringT"
+"ype\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000-q\u0000~\u00002t\u0000\u0006stringsr\u00005com.su"
+"n.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq"
+"\u0000~\u00005\u0001q\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000Gq\u0000~\u00002sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000"
+" sq\u0000~\u0000!t\u0000\u0010hitAnalysisClassq\u0000~\u0000@q\u0000~\u0000 sq\u0000~\u0000\u0010ppsq\u0000~\u0000\nq\u0000~\u0000\u0016p\u0000sq\u0000"
+"~\u0000\u0000ppq\u0000~\u0000Dsq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000ejudgem"
+"entClassq\u0000~\u0000@q\u0000~\u0000 sq\u0000~\u0000\u0010ppsq\u0000~\u0000\nq\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~"
+"\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000$icecube."
+"testdaq.domtest.xml.FileTypeq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000"
+"~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0015hitAnalysisOutputFileq\u0000~\u0000@q\u0000~\u0000 sq\u0000~\u0000\npp\u0000sq\u0000"
+"~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000"
+" sq\u0000~\u0000!q\u0000~\u0000^q\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000"
+"\u0019monitorAnalysisOutputFileq\u0000~\u0000@sq\u0000~\u0000\u0010ppsq\u0000~\u0000\nq\u0000~\u0000\u0016p\u0000sq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~"
+"\u0000!q\u0000~\u0000^q\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0013judg"
+"ementOutputFileq\u0000~\u0000@q\u0000~\u0000 sr\u0000\"com.sun.msv.grammar.ExpressionP"
+"ool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionP"
+"ool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$Clos"
+"edHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/su"
+"n/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u001d\u0001pq\u0000~\u0000jq\u0000~\u0000vq\u0000~\u0000Cq\u0000~\u0000Qq\u0000~"
+"\u0000\bq\u0000~\u0000\tq\u0000~\u0000Vq\u0000~\u0000nq\u0000~\u0000\u000eq\u0000~\u0000Xq\u0000~\u0000dq\u0000~\u0000pq\u0000~\u0000Aq\u0000~\u0000Oq\u0000~\u0000\u0014q\u0000~\u0000[q\u0000~"
+"\u0000\u0007q\u0000~\u0000gq\u0000~\u0000sq\u0000~\u0000\u0011q\u0000~\u0000Zq\u0000~\u0000fq\u0000~\u0000\u0006q\u0000~\u0000rq\u0000~\u0000\u0005q\u0000~\u0000&q\u0000~\u0000Kq\u0000~\u0000Rq\u0000~"
+"\u0000_x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("monitorLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _MonitorAnalysisOutputFile = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _HitAnalysisOutputFile = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  1 :
                        if (("operators" == ___local)&&("" == ___uri)) {
                            _MonitorLimits = ((icecube.testdaq.domtest.xml.impl.OperatorGroupTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.OperatorGroupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("judgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue outer;
                    case  16 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _JudgementOutputFile = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("hitAnalysisClass" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if (("judgementClass" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  8 :
                        if (("judgementClass" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("monitorLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  17 :
                        if (("judgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("hitAnalysisClass" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  11 :
                        if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  15 :
                        state = 18;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                try {
                    switch (state) {
                        case  15 :
                            state = 18;
                            continue outer;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  7 :
                            state = 8;
                            eatText2(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HitAnalysisClass = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _JudgementClass = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
