package icecube.testdaq.generator2.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.ExtMonRecType;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExtMonRecTypeImpl implements ExtMonRecType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ComplexDACType _WheelPos;
    protected ComplexDACType _PulseMode;
    protected ComplexDACType _PulseFreq;
    protected ComplexDACType _PulseAmpl;
    protected ComplexDACType _PulseWidth;
    protected ComplexDACType _Lambda;
    protected ComplexDACType _WheelId;
    protected ComplexDACType _UtcRate;
    public final static Class version = (ExtMonRecTypeImpl.jaxbVersionClass = ((ExtMonRecTypeImpl.jaxbVersionClass) != null) ? ExtMonRecTypeImpl.jaxbVersionClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.JAXBVersion" ));
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class extMonRecTypeClass;
    static Class complexDACTypeImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        
        return (extMonRecTypeClass = ((extMonRecTypeClass) != null) ? extMonRecTypeClass : loadClass( "icecube.testdaq.generator2.datatypes.ExtMonRecType" ));
        
    }

    public ComplexDACType getWheelPos() {
        
        return this._WheelPos;
        
    }

    public void setWheelPos(ComplexDACType value) {
        
        this._WheelPos = value;
        
    }

    public ComplexDACType getPulseMode() {
        
        return this._PulseMode;
        
    }

    public void setPulseMode(ComplexDACType value) {
        
        this._PulseMode = value;
        
    }

    public ComplexDACType getPulseFreq() {
        
        return this._PulseFreq;
        
    }

    public void setPulseFreq(ComplexDACType value) {
        
        this._PulseFreq = value;
        
    }

    public ComplexDACType getPulseAmpl() {
        
        return this._PulseAmpl;
        
    }

    public void setPulseAmpl(ComplexDACType value) {
        
        this._PulseAmpl = value;
        
    }

    public ComplexDACType getPulseWidth() {
        
        return this._PulseWidth;
        
    }

    public void setPulseWidth(ComplexDACType value) {
        
        this._PulseWidth = value;
        
    }

    public ComplexDACType getLambda() {
        
        return this._Lambda;
        
    }

    public void setLambda(ComplexDACType value) {
        
        this._Lambda = value;
        
    }

    public ComplexDACType getWheelId() {
        
        return this._WheelId;
        
    }

    public void setWheelId(ComplexDACType value) {
        
        this._WheelId = value;
        
    }

    public ComplexDACType getUtcRate() {
        
        return this._UtcRate;
        
    }

    public void setUtcRate(ComplexDACType value) {
        
        this._UtcRate = value;
        
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        
        return new ExtMonRecTypeImpl.Unmarshaller(context);
        
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        
        context.startElement("", "pulseMode");
        context.childAsURIs(((JAXBObject) this._PulseMode), "PulseMode");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseMode), "PulseMode");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseMode), "PulseMode");
        context.endElement();
        context.startElement("", "pulseFreq");
        context.childAsURIs(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endElement();
        context.startElement("", "pulseWidth");
        context.childAsURIs(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endElement();
        context.startElement("", "pulseAmpl");
        context.childAsURIs(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endElement();
        context.startElement("", "wheelPos");
        context.childAsURIs(((JAXBObject) this._WheelPos), "WheelPos");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._WheelPos), "WheelPos");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._WheelPos), "WheelPos");
        context.endElement();
        context.startElement("", "wheelId");
        context.childAsURIs(((JAXBObject) this._WheelId), "WheelId");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._WheelId), "WheelId");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._WheelId), "WheelId");
        context.endElement();
        context.startElement("", "lambda");
        context.childAsURIs(((JAXBObject) this._Lambda), "Lambda");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Lambda), "Lambda");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Lambda), "Lambda");
        context.endElement();
        context.startElement("", "utcRate");
        context.childAsURIs(((JAXBObject) this._UtcRate), "UtcRate");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._UtcRate), "UtcRate");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._UtcRate), "UtcRate");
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

    public Class getPrimaryInterface() {
        
        return (extMonRecTypeClass = ((extMonRecTypeClass) != null) ? extMonRecTypeClass : loadClass( "icecube.testdaq.generator2.datatypes.ExtMonRecType" ));
        
    }

    public DocumentDeclaration createRawValidator() {
        
        if (schemaFragment == null) {
            
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun."
+"msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttribut"
+"esL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sr\u0000\u001dcom.sun."
+"msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.gram"
+"mar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z"
+"\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000"
+"\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\rxq\u0000~\u0000\u0003q\u0000~\u0000\u0018psr\u00002com.sun.msv.gramma"
+"r.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0017\u0001psr\u0000"
+" com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv."
+"grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expres"
+"sion$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001dpsr\u0000#com.sun.msv"
+".grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang"
+"/String;L\u0000\fnamespaceURIq\u0000~\u0000$xq\u0000~\u0000\u001ft\u00003icecube.testdaq.generat"
+"or2.datatypes.ComplexDACTypet\u0000+http://java.sun.com/jaxb/xjc/"
+"dummy-elementssq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018psr\u0000\u001bcom.sun.msv.grammar.Da"
+"taExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006ex"
+"ceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\""
+"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv"
+".datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.da"
+"tatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.x"
+"sd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000$L\u0000\btypeNameq"
+"\u0000~\u0000$L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProc"
+"essor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.s"
+"un.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xp"
+"sr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tloca"
+"lNameq\u0000~\u0000$L\u0000\fnamespaceURIq\u0000~\u0000$xpq\u0000~\u00005q\u0000~\u00004sq\u0000~\u0000#t\u0000\u0004typet\u0000)ht"
+"tp://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\tpulseMo"
+"det\u0000\u0000sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~"
+"\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q"
+"\u0000~\u0000=q\u0000~\u0000\"sq\u0000~\u0000#t\u0000\tpulseFreqq\u0000~\u0000Bsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq"
+"\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000"
+"\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q\u0000~\u0000\"sq\u0000~\u0000#t\u0000\npulseWidthq\u0000~\u0000B"
+"sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000"
+"~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q"
+"\u0000~\u0000\"sq\u0000~\u0000#t\u0000\tpulseAmplq\u0000~\u0000Bsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012p"
+"psq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~"
+"\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q\u0000~\u0000\"sq\u0000~\u0000#t\u0000\bwheelPosq\u0000~\u0000Bsq\u0000~\u0000\fp"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000"
+" q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q\u0000~\u0000\"sq\u0000"
+"~\u0000#t\u0000\u0007wheelIdq\u0000~\u0000Bsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000"
+"~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000"
+"\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q\u0000~\u0000\"sq\u0000~\u0000#t\u0000\u0006lambdaq\u0000~\u0000Bsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000pps"
+"q\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000"
+"#q\u0000~\u0000&q\u0000~\u0000\'sq\u0000~\u0000\u0012ppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000-q\u0000~\u0000=q\u0000~\u0000\"sq\u0000~\u0000#t\u0000\u0007utcRa"
+"teq\u0000~\u0000Bsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\be"
+"xpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xps"
+"r\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I"
+"\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expr"
+"essionPool;xp\u0000\u0000\u0000\'\u0001pq\u0000~\u0000\u0013q\u0000~\u0000Fq\u0000~\u0000Qq\u0000~\u0000\\q\u0000~\u0000gq\u0000~\u0000rq\u0000~\u0000~q\u0000~\u0000}q"
+"\u0000~\u0000\u0089q\u0000~\u0000\u0088q\u0000~\u0000\u0007q\u0000~\u0000\nq\u0000~\u0000\tq\u0000~\u0000\u000bq\u0000~\u0000\u0010q\u0000~\u0000Dq\u0000~\u0000Oq\u0000~\u0000Zq\u0000~\u0000eq\u0000~\u0000\bq"
+"\u0000~\u0000pq\u0000~\u0000{q\u0000~\u0000\u0086q\u0000~\u0000\u0006q\u0000~\u0000(q\u0000~\u0000Jq\u0000~\u0000Uq\u0000~\u0000`q\u0000~\u0000kq\u0000~\u0000vq\u0000~\u0000\u0081q\u0000~\u0000\u008cq"
+"\u0000~\u0000\u0005q\u0000~\u0000\u0016q\u0000~\u0000Gq\u0000~\u0000Rq\u0000~\u0000]q\u0000~\u0000hq\u0000~\u0000sx"));
            
        }
        return new REDocumentDeclaration(schemaFragment);
        
    }

    static Class loadClass(String className) {
        
        try {
            
            return Class.forName(className);
            
        } catch (ClassNotFoundException e) {
            
            throw new NoClassDefFoundError(e.getMessage());
            
        }
        
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            
            super(context, "-------------------------");
            
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            
            this(context);
            state = startState;
            
        }

        public Object owner() {
            
            return ExtMonRecTypeImpl.this;
            
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("pulseMode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseMode = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("pulseFreq" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseFreq = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("pulseWidth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseWidth = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("pulseAmpl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseAmpl = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("wheelPos" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._WheelPos = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("wheelId" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._WheelId = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 :
                        if (("lambda" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._Lambda = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  21 :
                        if (("utcRate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._UtcRate = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break outer ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if (("pulseMode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("pulseFreq" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("pulseWidth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("pulseAmpl" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("wheelPos" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("wheelId" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("lambda" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("utcRate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  24 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  24 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  24 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
            
        }

    }

}
