package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Separate;
import icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SeparateImpl implements Separate, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected GraphProperties _SeparateAtwd1Ch0;
    protected GraphProperties _SeparateAtwd0Ch1;
    protected GraphProperties _SeparateFADC;
    protected GraphProperties _SeparateAtwd1Ch2;
    protected GraphProperties _SeparateAtwd0Ch2;
    protected GraphProperties _SeparateAtwd1Ch1;
    protected GraphProperties _SeparateAtwd1Ch3;
    protected GraphProperties _SeparateAtwd0Ch0;
    protected GraphProperties _SeparateAtwd0Ch3;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Separate.class;
    }

    public GraphProperties getSeparateAtwd1Ch0() {
        return _SeparateAtwd1Ch0;
    }

    public void setSeparateAtwd1Ch0(GraphProperties value) {
        _SeparateAtwd1Ch0 = value;
    }

    public GraphProperties getSeparateAtwd0Ch1() {
        return _SeparateAtwd0Ch1;
    }

    public void setSeparateAtwd0Ch1(GraphProperties value) {
        _SeparateAtwd0Ch1 = value;
    }

    public GraphProperties getSeparateFADC() {
        return _SeparateFADC;
    }

    public void setSeparateFADC(GraphProperties value) {
        _SeparateFADC = value;
    }

    public GraphProperties getSeparateAtwd1Ch2() {
        return _SeparateAtwd1Ch2;
    }

    public void setSeparateAtwd1Ch2(GraphProperties value) {
        _SeparateAtwd1Ch2 = value;
    }

    public GraphProperties getSeparateAtwd0Ch2() {
        return _SeparateAtwd0Ch2;
    }

    public void setSeparateAtwd0Ch2(GraphProperties value) {
        _SeparateAtwd0Ch2 = value;
    }

    public GraphProperties getSeparateAtwd1Ch1() {
        return _SeparateAtwd1Ch1;
    }

    public void setSeparateAtwd1Ch1(GraphProperties value) {
        _SeparateAtwd1Ch1 = value;
    }

    public GraphProperties getSeparateAtwd1Ch3() {
        return _SeparateAtwd1Ch3;
    }

    public void setSeparateAtwd1Ch3(GraphProperties value) {
        _SeparateAtwd1Ch3 = value;
    }

    public GraphProperties getSeparateAtwd0Ch0() {
        return _SeparateAtwd0Ch0;
    }

    public void setSeparateAtwd0Ch0(GraphProperties value) {
        _SeparateAtwd0Ch0 = value;
    }

    public GraphProperties getSeparateAtwd0Ch3() {
        return _SeparateAtwd0Ch3;
    }

    public void setSeparateAtwd0Ch3(GraphProperties value) {
        _SeparateAtwd0Ch3 = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SeparateImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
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

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Separate.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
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
+"ava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000%xq\u0000~\u0000 t\u00002icecube.testdaq"
+".tools.oscilloscope.GraphPropertiest\u0000+http://java.sun.com/ja"
+"xb/xjc/dummy-elementssq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019psr\u0000\u001bcom.sun.msv.gra"
+"mmar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatyp"
+"e;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000"
+"\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com."
+"sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun"
+".msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.dat"
+"atype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000%L\u0000\bty"
+"peNameq\u0000~\u0000%L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSp"
+"aceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr"
+"\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002"
+"L\u0000\tlocalNameq\u0000~\u0000%L\u0000\fnamespaceURIq\u0000~\u0000%xpq\u0000~\u00006q\u0000~\u00005sq\u0000~\u0000$t\u0000\u0004ty"
+"pet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000#sq\u0000~\u0000$t\u0000\f"
+"separateFADCt\u0000\u0000sq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019"
+"psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000"
+"~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch0q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq"
+"\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~"
+"\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t"
+"\u0000\u0010separateAtwd0Ch1q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000"
+"~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013pp"
+"sq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch2q\u0000~\u0000Csq\u0000"
+"~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001d"
+"q\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000"
+"#sq\u0000~\u0000$t\u0000\u0010separateAtwd0Ch3q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000"
+"~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000("
+"sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1Ch0"
+"q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~"
+"\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q"
+"\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1Ch1q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~"
+"\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019psq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000"
+"~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separate"
+"Atwd1Ch2q\u0000~\u0000Csq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0019ps"
+"q\u0000~\u0000\u001aq\u0000~\u0000\u0019pq\u0000~\u0000\u001dq\u0000~\u0000!q\u0000~\u0000#sq\u0000~\u0000$q\u0000~\u0000\'q\u0000~\u0000(sq\u0000~\u0000\u0013ppsq\u0000~\u0000\u001aq\u0000~\u0000"
+"\u0019pq\u0000~\u0000.q\u0000~\u0000>q\u0000~\u0000#sq\u0000~\u0000$t\u0000\u0010separateAtwd1Ch3q\u0000~\u0000Csr\u0000\"com.sun.m"
+"sv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/m"
+"sv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gramm"
+"ar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVers"
+"ionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000,\u0001pq"
+"\u0000~\u0000\u0014q\u0000~\u0000)q\u0000~\u0000Gq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vq\u0000~\u0000]q\u0000~\u0000aq\u0000~\u0000hq\u0000~\u0000lq\u0000~\u0000sq\u0000~\u0000wq"
+"\u0000~\u0000~q\u0000~\u0000\u0082q\u0000~\u0000\u0089q\u0000~\u0000\u008dq\u0000~\u0000\u0094q\u0000~\u0000\u0098q\u0000~\u0000\bq\u0000~\u0000\u0017q\u0000~\u0000Hq\u0000~\u0000Sq\u0000~\u0000^q\u0000~\u0000iq"
+"\u0000~\u0000tq\u0000~\u0000\u007fq\u0000~\u0000\u008aq\u0000~\u0000\u0095q\u0000~\u0000\u0005q\u0000~\u0000\fq\u0000~\u0000\tq\u0000~\u0000\u0007q\u0000~\u0000\u0011q\u0000~\u0000Eq\u0000~\u0000Pq\u0000~\u0000[q"
+"\u0000~\u0000fq\u0000~\u0000qq\u0000~\u0000|q\u0000~\u0000\u0087q\u0000~\u0000\u0092q\u0000~\u0000\u000bq\u0000~\u0000\u0006q\u0000~\u0000\nx"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    static java.lang.Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private static java.lang.Class classGraphPropertiesImpl;

    // State machine that reads the nine graph property elements in document order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SeparateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __state = state;
            if (__state == 0) {
                if (("separateFADC" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
            }
            if (__state == 1) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateFADC = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 3) {
                if (("separateAtwd0Ch0" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
            }
            if (__state == 4) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch0 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 5, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 6) {
                if (("separateAtwd0Ch1" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 7;
                    return ;
                }
            }
            if (__state == 7) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch1 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 9) {
                if (("separateAtwd0Ch2" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 10;
                    return ;
                }
            }
            if (__state == 10) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch2 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 11, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 12) {
                if (("separateAtwd0Ch3" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 13;
                    return ;
                }
            }
            if (__state == 13) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd0Ch3 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 14, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 15) {
                if (("separateAtwd1Ch0" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 16;
                    return ;
                }
            }
            if (__state == 16) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch0 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 17, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 18) {
                if (("separateAtwd1Ch1" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 19;
                    return ;
                }
            }
            if (__state == 19) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch1 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 20, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 21) {
                if (("separateAtwd1Ch2" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return ;
                }
            }
            if (__state == 22) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch2 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 23, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 24) {
                if (("separateAtwd1Ch3" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 25;
                    return ;
                }
            }
            if (__state == 25) {
                if (("voltRange" == ___local)&&("" == ___uri)) {
                    _SeparateAtwd1Ch3 = ((GraphPropertiesImpl) spawnChildFromEnterElement((((classGraphPropertiesImpl == null)?(classGraphPropertiesImpl = classForName("icecube.testdaq.tools.oscilloscope.impl.GraphPropertiesImpl")):classGraphPropertiesImpl)), 26, ___uri, ___local, ___qname, __atts));
                    return ;
                }
            }
            if (__state == 27) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 2) {
                if (("separateFADC" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (__state == 5) {
                if (("separateAtwd0Ch0" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if (__state == 8) {
                if (("separateAtwd0Ch1" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
            }
            if (__state == 11) {
                if (("separateAtwd0Ch2" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
            }
            if (__state == 14) {
                if (("separateAtwd0Ch3" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 15;
                    return ;
                }
            }
            if (__state == 17) {
                if (("separateAtwd1Ch0" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 18;
                    return ;
                }
            }
            if (__state == 20) {
                if (("separateAtwd1Ch1" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 21;
                    return ;
                }
            }
            if (__state == 23) {
                if (("separateAtwd1Ch2" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 24;
                    return ;
                }
            }
            if (__state == 26) {
                if (("separateAtwd1Ch3" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 27;
                    return ;
                }
            }
            if (__state == 27) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 27) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __state = state;
            if (__state == 27) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int __state = state;
                if (__state == 27) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
