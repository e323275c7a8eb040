package icecube.testdaq.tools.oscilloscopeV2.impl;

public class SeparateImpl
    implements icecube.testdaq.tools.oscilloscopeV2.Separate, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch0;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch1;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateFADC;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch2;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch2;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch1;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd1Ch3;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch0;
    protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _SeparateAtwd0Ch3;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class separateClass;
    static java.lang.Class graphPropertiesImplClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return separateClass == null ? (separateClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Separate")) : separateClass;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch0() {
        return _SeparateAtwd1Ch0;
    }

    public void setSeparateAtwd1Ch0(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch0 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch1() {
        return _SeparateAtwd0Ch1;
    }

    public void setSeparateAtwd0Ch1(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch1 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateFADC() {
        return _SeparateFADC;
    }

    public void setSeparateFADC(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateFADC = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch2() {
        return _SeparateAtwd1Ch2;
    }

    public void setSeparateAtwd1Ch2(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch2 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch2() {
        return _SeparateAtwd0Ch2;
    }

    public void setSeparateAtwd0Ch2(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch2 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch1() {
        return _SeparateAtwd1Ch1;
    }

    public void setSeparateAtwd1Ch1(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch1 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd1Ch3() {
        return _SeparateAtwd1Ch3;
    }

    public void setSeparateAtwd1Ch3(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd1Ch3 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch0() {
        return _SeparateAtwd0Ch0;
    }

    public void setSeparateAtwd0Ch0(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch0 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getSeparateAtwd0Ch3() {
        return _SeparateAtwd0Ch3;
    }

    public void setSeparateAtwd0Ch3(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
        _SeparateAtwd0Ch3 = value;
    }

    public icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "separateFADC");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateFADC), "SeparateFADC");
        context.endElement();
        context.startElement("", "separateAtwd0Ch0");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch0), "SeparateAtwd0Ch0");
        context.endElement();
        context.startElement("", "separateAtwd0Ch1");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch1), "SeparateAtwd0Ch1");
        context.endElement();
        context.startElement("", "separateAtwd0Ch2");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch2), "SeparateAtwd0Ch2");
        context.endElement();
        context.startElement("", "separateAtwd0Ch3");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd0Ch3), "SeparateAtwd0Ch3");
        context.endElement();
        context.startElement("", "separateAtwd1Ch0");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch0), "SeparateAtwd1Ch0");
        context.endElement();
        context.startElement("", "separateAtwd1Ch1");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch1), "SeparateAtwd1Ch1");
        context.endElement();
        context.startElement("", "separateAtwd1Ch2");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch2), "SeparateAtwd1Ch2");
        context.endElement();
        context.startElement("", "separateAtwd1Ch3");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateAtwd1Ch3), "SeparateAtwd1Ch3");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (separateClass == null ? (separateClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Separate")) : separateClass);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001e"
+"com.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclared"
+"AttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sr\u0000\u001d"
+"com.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun."
+"msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.U"
+"naryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080"
+"\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u000exq\u0000~\u0000\u0003q\u0000~\u0000\u0019psr\u00002com.sun.ms"
+"v.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000"
+"~\u0000\u0018\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gramma"
+"r.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001epsr\u0000#com"
+".sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Lj"
+"ava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000%xq\u0000~\u0000 t\u00004icecube.testdaq"
+".tools.oscilloscopeV2.GraphPropertiest\u0000+http://java.sun.com/"
+"jaxb/xjc/dummy-elementssq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019psr\u0000\u001bcom.sun.msv.g"
+"rammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datat"
+"ype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000"
+"~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*co"
+"m.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.s"
+"un.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.d"
+"atatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000%L\u0000\b"
+"typeNameq\u0000~\u0000%L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/White"
+"SpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QName"
+"sr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpressio"
+"n\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002"
+"\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000%L\u0000\fnamespaceURIq\u0000~\u0000%xpq\u0000~\u00006q\u0000~\u00005sq\u0000~\u0000$t\u0000\u0004"
+"typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000#sq\u0000~\u0000$t"
+"\u0000\fseparateFADCt\u0000\u0000sq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~"
+"\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001a"
+"q\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch0q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q"
+"\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000"
+"$t\u0000\u0010separateAtwd0Ch1q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013pps"
+"q\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013"
+"ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch2q\u0000~\u0000Cs"
+"q\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~"
+"\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000"
+"~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch3q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000s"
+"q\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~"
+"\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1C"
+"h0q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq"
+"\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000"
+".q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1Ch1q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq"
+"\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$"
+"q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separa"
+"teAtwd1Ch2q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019"
+"psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000"
+"~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1Ch3q\u0000~\u0000Csr\u0000\"com.sun"
+".msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun"
+"/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gra"
+"mmar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVe"
+"rsionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000,\u0001"
+"pq\u0000~\u0000\u0011q\u0000~\u0000Eq\u0000~\u0000Pq\u0000~\u0000[q\u0000~\u0000fq\u0000~\u0000qq\u0000~\u0000|q\u0000~\u0000\u0087q\u0000~\u0000\u0092q\u0000~\u0000\bq\u0000~\u0000\u0007q\u0000~\u0000"
+"\fq\u0000~\u0000\u0006q\u0000~\u0000\u0017q\u0000~\u0000Hq\u0000~\u0000Sq\u0000~\u0000^q\u0000~\u0000iq\u0000~\u0000tq\u0000~\u0000\u007fq\u0000~\u0000\u008aq\u0000~\u0000\u0095q\u0000~\u0000\u0005q\u0000~\u0000"
+")q\u0000~\u0000Kq\u0000~\u0000Vq\u0000~\u0000aq\u0000~\u0000\nq\u0000~\u0000lq\u0000~\u0000wq\u0000~\u0000\u0082q\u0000~\u0000\u008dq\u0000~\u0000\u0098q\u0000~\u0000\tq\u0000~\u0000\u000bq\u0000~\u0000"
+"\u0014q\u0000~\u0000Gq\u0000~\u0000Rq\u0000~\u0000]q\u0000~\u0000hq\u0000~\u0000sq\u0000~\u0000~q\u0000~\u0000\u0089q\u0000~\u0000\u0094x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  1 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateFADC = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 2, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  3 :
                    if (("separateAtwd0Ch0" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  4 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch0 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 5, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  6 :
                    if (("separateAtwd0Ch1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  7 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch1 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 8, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  9 :
                    if (("separateAtwd0Ch2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  10 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch2 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 11, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  12 :
                    if (("separateAtwd0Ch3" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  13 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd0Ch3 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 14, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  15 :
                    if (("separateAtwd1Ch0" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  16 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch0 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 17, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  18 :
                    if (("separateAtwd1Ch1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  19 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch1 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 20, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  21 :
                    if (("separateAtwd1Ch2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 22;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  22 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch2 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 23, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  24 :
                    if (("separateAtwd1Ch3" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  25 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _SeparateAtwd1Ch3 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((graphPropertiesImplClass == null ? (graphPropertiesImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")) : graphPropertiesImplClass), 26, ___uri, ___local, ___qname, __atts));
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  27 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  5 :
                    if (("separateAtwd0Ch0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  8 :
                    if (("separateAtwd0Ch1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  11 :
                    if (("separateAtwd0Ch2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  14 :
                    if (("separateAtwd0Ch3" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  17 :
                    if (("separateAtwd1Ch0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  20 :
                    if (("separateAtwd1Ch1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  23 :
                    if (("separateAtwd1Ch2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  26 :
                    if (("separateAtwd1Ch3" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  27 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  27 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  27 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  27 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
