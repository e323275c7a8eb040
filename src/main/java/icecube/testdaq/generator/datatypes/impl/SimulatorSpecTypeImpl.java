package icecube.testdaq.generator.datatypes.impl;

public class SimulatorSpecTypeImpl
    implements icecube.testdaq.generator.datatypes.SimulatorSpecType, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject
{


    public int getRunDurationSec() {
        return _RunDurationSec;
    }

    public void setRunDurationSec(int value) {
        _RunDurationSec = value;
        has_RunDurationSec = true;
    }

    public icecube.testdaq.generator.datatypes.InputDataList getInputData() {
        return _InputData;
    }

    public void setInputData(icecube.testdaq.generator.datatypes.InputDataList value) {
        _InputData = value;
    }

    public icecube.testdaq.generator.datatypes.RunComment getComment() {
        return _Comment;
    }

    public void setComment(icecube.testdaq.generator.datatypes.RunComment value) {
        _Comment = value;
    }

    public icecube.testdaq.generator.datatypes.DomList getDoms() {
        return _Doms;
    }

    public void setDoms(icecube.testdaq.generator.datatypes.DomList value) {
        _Doms = value;
    }

    public icecube.testdaq.generator.datatypes.InputMonitorList getInputMonitor() {
        return _InputMonitor;
    }

    public void setInputMonitor(icecube.testdaq.generator.datatypes.InputMonitorList value) {
        _InputMonitor = value;
    }

    public icecube.testdaq.generator.datatypes.OutputFile getOutput() {
        return _Output;
    }

    public void setOutput(icecube.testdaq.generator.datatypes.OutputFile value) {
        _Output = value;
    }

    public icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.generator.datatypes.impl.SimulatorSpecTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
        context.startElement("", "inputData");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endElement();
        context.startElement("", "inputMonitor");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endElement();
        context.startElement("", "output");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endElement();
        context.startElement("", "comment");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endElement();
        context.startElement("", "RunDurationSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_RunDurationSec), "RunDurationSec");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "doms");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
    }

    public void serializeURIs(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.generator.datatypes.SimulatorSpecType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the schema grammar is deserialized lazily and cached for all instances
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
+"paceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u00001icecube.testdaq.generator.datatypes.Inp"
+"utDataListt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~"
+"\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000"
+"\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000"
+"\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.dataty"
+"pe.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Buil"
+"tinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Concret"
+"eType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\"L\u0000\btypeNameq\u0000~\u0000\"L\u0000\nwhiteSpacet"
+"\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://"
+"www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xs"
+"d.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.dat"
+"atype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gr"
+"ammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom"
+".sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\"L\u0000\fnames"
+"paceURIq\u0000~\u0000\"xpq\u0000~\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004typet\u0000)http://www.w3.org/20"
+"01/XMLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\tinputDatat\u0000\u0000sq\u0000~\u0000\npp\u0000sq\u0000~"
+"\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 "
+"sq\u0000~\u0000!t\u00004icecube.testdaq.generator.datatypes.InputMonitorLis"
+"tq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\finputMonit"
+"orq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q"
+"\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000.icecube.testdaq.generator.datat"
+"ypes.OutputFileq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000"
+"!t\u0000\u0006outputq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016"
+"psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000.icecube.testdaq.generat"
+"or.datatypes.RunCommentq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000"
+"~\u0000 sq\u0000~\u0000!t\u0000\u0007commentq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000(ppsr\u0000 com.sun"
+".msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype"
+".xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/m"
+"sv/datatype/xsd/XSDatatypeImpl;xq\u0000~\u0000-q\u0000~\u00002t\u0000\u0003intq\u0000~\u00006sr\u0000*com"
+".sun.msv.datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.su"
+"n.msv.datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljav"
+"a/lang/Object;xr\u00009com.sun.msv.datatype.xsd.DataTypeWithValue"
+"ConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.DataT"
+"ypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValueCheckFlagL"
+"\u0000\bbaseTypeq\u0000~\u0000jL\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/datatype/xsd/C"
+"oncreteType;L\u0000\tfacetNameq\u0000~\u0000\"xq\u0000~\u0000/ppq\u0000~\u00006\u0000\u0001sr\u0000*com.sun.msv."
+"datatype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000nppq\u0000~\u00006\u0000\u0000sr\u0000!"
+"com.sun.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u00002t\u0000\u0004lo"
+"ngq\u0000~\u00006sq\u0000~\u0000mppq\u0000~\u00006\u0000\u0001sq\u0000~\u0000tppq\u0000~\u00006\u0000\u0000sr\u0000$com.sun.msv.datatyp"
+"e.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u00002t\u0000\u0007integerq\u0000~\u00006sr\u0000,co"
+"m.sun.msv.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scal"
+"exr\u0000;com.sun.msv.datatype.xsd.DataTypeWithLexicalConstraintF"
+"acetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000qppq\u0000~\u00006\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.N"
+"umberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000-q\u0000~\u00002t\u0000\u0007decimalq\u0000~\u00006q\u0000~\u0000\u0082t\u0000\u000efracti"
+"onDigits\u0000\u0000\u0000\u0000q\u0000~\u0000|t\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000"
+"\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000|t\u0000\fma"
+"xInclusivesq\u0000~\u0000\u0086\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000wq\u0000~\u0000\u0085sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7"
+"\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000\u0087\u0080\u0000\u0000\u0000q\u0000~\u0000wq\u0000~\u0000\u0089sq\u0000~\u0000\u008b\u007f\u00ff\u00ff\u00ffq\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000l"
+"q\u0000~\u00002sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000eRunDuration"
+"Secq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017"
+"q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!t\u0000+icecube.testdaq.generator.data"
+"types.DomListq\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t"
+"\u0000\u0004domsq\u0000~\u0000@sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001"
+"L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash"
+";xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c"
+"\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/"
+"ExpressionPool;xp\u0000\u0000\u0000\u001b\u0001pq\u0000~\u0000\u0006q\u0000~\u0000\u0005q\u0000~\u0000fq\u0000~\u0000\u000eq\u0000~\u0000Bq\u0000~\u0000Nq\u0000~\u0000Zq\u0000"
+"~\u0000\u0094q\u0000~\u0000\tq\u0000~\u0000\u0007q\u0000~\u0000\u0014q\u0000~\u0000\u0011q\u0000~\u0000Eq\u0000~\u0000Dq\u0000~\u0000Qq\u0000~\u0000Pq\u0000~\u0000]q\u0000~\u0000\\q\u0000~\u0000&q\u0000"
+"~\u0000Iq\u0000~\u0000Uq\u0000~\u0000aq\u0000~\u0000\u008fq\u0000~\u0000\u0097q\u0000~\u0000\u0096q\u0000~\u0000\u009bq\u0000~\u0000\bx"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.generator.datatypes.SimulatorSpecType.class;
    }

    protected icecube.testdaq.generator.datatypes.InputDataList _InputData;
    protected icecube.testdaq.generator.datatypes.RunComment _Comment;
    protected icecube.testdaq.generator.datatypes.DomList _Doms;
    protected icecube.testdaq.generator.datatypes.InputMonitorList _InputMonitor;
    protected icecube.testdaq.generator.datatypes.OutputFile _Output;
    protected int _RunDurationSec;
    protected boolean has_RunDurationSec;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (icecube.testdaq.generator.datatypes.impl.JAXBVersion.class);

    // State machine walking inputData, inputMonitor, output, comment, RunDurationSec and doms in order
    public class Unmarshaller
        extends icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return SimulatorSpecTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  3 :
                    if (("inputMonitor" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("monitorFile" == ___local)&&("" == ___uri)) {
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  6 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    if (("outputDir" == ___local)&&("" == ___uri)) {
                        _Output = ((icecube.testdaq.generator.datatypes.impl.OutputFileImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.OutputFileImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    break;
                case  10 :
                    if (("runComDateTime" == ___local)&&("" == ___uri)) {
                        _Comment = ((icecube.testdaq.generator.datatypes.impl.RunCommentImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.RunCommentImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  12 :
                    if (("RunDurationSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    break;
                case  16 :
                    if (("dom" == ___local)&&("" == ___uri)) {
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  18 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    if (("inputMonitor" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("RunDurationSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  17 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  18 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  18 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  1 :
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, value));
                        return ;
                    case  4 :
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, value));
                        return ;
                    case  16 :
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, value));
                        return ;
                    case  18 :
                        revertToParentFromText(value);
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // parses the RunDurationSec element text
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _RunDurationSec = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_RunDurationSec = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


    }

}
