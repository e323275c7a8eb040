package icecube.testdaq.generator2.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SimulatorSpecImpl
    extends icecube.testdaq.generator2.datatypes.impl.SimulatorSpecTypeImpl
    implements icecube.testdaq.generator2.datatypes.SimulatorSpec, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.generator2.datatypes.SimulatorSpec.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SimulatorSpec";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SimulatorSpecImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "SimulatorSpec");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.generator2.datatypes.SimulatorSpec.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv."
+"grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\fcontentModelt\u0000 Lcom/sun/msv/grammar/Expression;xr\u0000\u001ecom.sun."
+"msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Lj"
+"ava/lang/Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0003xppp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1q\u0000~\u0000\u0003L\u0000\u0004exp2q\u0000~\u0000\u0003xq\u0000~\u0000\u0004ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007pps"
+"q\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000"
+"\u0000pp\u0000sq\u0000~\u0000\u0007ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt"
+"\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0003L\u0000\u0004namet\u0000\u001dLco"
+"m/sun/msv/util/StringPair;xq\u0000~\u0000\u0004ppsr\u0000 com.sun.msv.datatype.x"
+"sd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDer"
+"ivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd"
+"/XSDatatypeImpl;xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicTy"
+"pe\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L"
+"\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u001fL\u0000\nwhiteS"
+"pacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 ht"
+"tp://www.w3.org/2001/XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datatype"
+".xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv."
+"datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv"
+".datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.da"
+"tatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/O"
+"bject;xr\u00009com.sun.msv.datatype.xsd.DataTypeWithValueConstrai"
+"ntFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithF"
+"acet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTy"
+"peq\u0000~\u0000\u001bL\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteT"
+"ype;L\u0000\tfacetNameq\u0000~\u0000\u001fxq\u0000~\u0000\u001eppq\u0000~\u0000&\u0000\u0001sr\u0000*com.sun.msv.datatype"
+".xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000(ppq\u0000~\u0000&\u0000\u0000sr\u0000!com.sun."
+"msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001aq\u0000~\u0000\"t\u0000\u0004longq\u0000~\u0000&s"
+"q\u0000~\u0000\'ppq\u0000~\u0000&\u0000\u0001sq\u0000~\u0000.ppq\u0000~\u0000&\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.In"
+"tegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001aq\u0000~\u0000\"t\u0000\u0007integerq\u0000~\u0000&sr\u0000,com.sun.ms"
+"v.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com"
+".sun.msv.datatype.xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>"
+"\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000+ppq\u0000~\u0000&\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberTyp"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001cq\u0000~\u0000\"t\u0000\u0007decimalq\u0000~\u0000&q\u0000~\u0000<t\u0000\u000efractionDigits"
+"\u0000\u0000\u0000\u0000q\u0000~\u00006t\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valu"
+"exr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u00006t\u0000\fmaxInclusi"
+"vesq\u0000~\u0000@\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u00001q\u0000~\u0000?sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000"
+"\u0005valuexq\u0000~\u0000A\u0080\u0000\u0000\u0000q\u0000~\u00001q\u0000~\u0000Csq\u0000~\u0000E\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar."
+"Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004ppsr\u0000\u001bcom.sun.m"
+"sv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001fL\u0000\fnamespaceUR"
+"Iq\u0000~\u0000\u001fxpq\u0000~\u0000#q\u0000~\u0000\"sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\bppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003"
+"expq\u0000~\u0000\u0003L\u0000\tnameClassq\u0000~\u0000\u0001xq\u0000~\u0000\u0004sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee"
+"\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u0015ppsr\u0000\"com.sun.msv.datatype.xsd.QnameTyp"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001cq\u0000~\u0000\"t\u0000\u0005QNameq\u0000~\u0000&q\u0000~\u0000Isq\u0000~\u0000Jq\u0000~\u0000Uq\u0000~\u0000\"sr\u0000"
+"#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq"
+"\u0000~\u0000\u001fL\u0000\fnamespaceURIq\u0000~\u0000\u001fxr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanc"
+"esr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004sq\u0000~\u0000P\u0001psq\u0000~\u0000Wt\u0000\nrandomSeedt\u0000\u0000sq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000"
+"~\u0000\u0015ppsr\u0000$com.sun.msv.datatype.xsd.BooleanType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~"
+"\u0000\u001cq\u0000~\u0000\"t\u0000\u0007booleanq\u0000~\u0000&q\u0000~\u0000Isq\u0000~\u0000Jq\u0000~\u0000gq\u0000~\u0000\"sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~"
+"\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u000bledPulsesONq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007pp"
+"q\u0000~\u0000\u0018sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0015ledPulseSPE"
+"ContamPrctq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsr\u0000 com.sun"
+".msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar."
+"UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0003xq\u0000~\u0000\u0004q\u0000~\u0000Qpsq\u0000~\u0000Nq\u0000~\u0000Qpsr\u00002co"
+"m.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"q\u0000~\u0000\u0004q\u0000~\u0000^psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq"
+"\u0000~\u0000Xq\u0000~\u0000]sq\u0000~\u0000Wt\u00002icecube.testdaq.generator2.datatypes.Input"
+"DataListt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000L"
+"ppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\tinputDataq\u0000~\u0000asq\u0000~\u0000\u0000pp"
+"\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000|q\u0000~\u0000~"
+"q\u0000~\u0000]sq\u0000~\u0000Wt\u0000/icecube.testdaq.generator2.datatypes.OutputFil"
+"eq\u0000~\u0000\u0081sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0006outputq\u0000~\u0000"
+"asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000~\u0000Nq\u0000~\u0000Qpq"
+"\u0000~\u0000|q\u0000~\u0000~q\u0000~\u0000]sq\u0000~\u0000Wt\u0000/icecube.testdaq.generator2.datatypes."
+"RunCommentq\u0000~\u0000\u0081sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0007c"
+"ommentq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000"
+"~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000|q\u0000~\u0000~q\u0000~\u0000]sq\u0000~\u0000Wt\u00007icecube.testdaq.generator2."
+"datatypes.RunDurationSecTypeq\u0000~\u0000\u0081sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000"
+"~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0012RunDurationSecTypeq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000"
+"~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000|q\u0000~\u0000~q\u0000~\u0000]sq\u0000~\u0000Wt"
+"\u0000,icecube.testdaq.generator2.datatypes.DomListq\u0000~\u0000\u0081sq\u0000~\u0000Lpps"
+"q\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0004domsq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007p"
+"psq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000|q\u0000~\u0000~q\u0000~\u0000]sq\u0000"
+"~\u0000Wt\u00005icecube.testdaq.generator2.datatypes.ExtMonRateHzTypeq"
+"\u0000~\u0000\u0081sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\u0010ExtMonRateHz"
+"Typeq\u0000~\u0000asq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000Lppsq\u0000~\u0000wq\u0000~\u0000Qpsq\u0000~\u0000"
+"Nq\u0000~\u0000Qpq\u0000~\u0000|q\u0000~\u0000~q\u0000~\u0000]sq\u0000~\u0000Wt\u00002icecube.testdaq.generator2.da"
+"tatypes.ExtMonRecTypeq\u0000~\u0000\u0081sq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~\u0000Yq\u0000~\u0000"
+"]sq\u0000~\u0000Wt\u0000\u0011extMonRecSettingsq\u0000~\u0000asq\u0000~\u0000Lppsq\u0000~\u0000Nq\u0000~\u0000Qpq\u0000~\u0000Rq\u0000~"
+"\u0000Yq\u0000~\u0000]sq\u0000~\u0000Wt\u0000\rSimulatorSpecq\u0000~\u0000asr\u0000\"com.sun.msv.grammar.Ex"
+"pressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Ex"
+"pressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Expression"
+"Pool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt"
+"\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000-\u0001pq\u0000~\u0000vq\u0000~\u0000\u0089q\u0000~\u0000"
+"\u0095q\u0000~\u0000\u00a1q\u0000~\u0000\u00adq\u0000~\u0000\u00b9q\u0000~\u0000\u00c6q\u0000~\u0000\u00c5q\u0000~\u0000\u0012q\u0000~\u0000\u0011q\u0000~\u0000cq\u0000~\u0000\u000fq\u0000~\u0000\tq\u0000~\u0000\rq\u0000~\u0000"
+"tq\u0000~\u0000\u0087q\u0000~\u0000\u0093q\u0000~\u0000\u009fq\u0000~\u0000\u00abq\u0000~\u0000\u00b7q\u0000~\u0000\u00c3q\u0000~\u0000\u000eq\u0000~\u0000\fq\u0000~\u0000Mq\u0000~\u0000iq\u0000~\u0000oq\u0000~\u0000"
+"\u0082q\u0000~\u0000\u0014q\u0000~\u0000nq\u0000~\u0000\u0010q\u0000~\u0000\u008eq\u0000~\u0000\u009aq\u0000~\u0000\u00a6q\u0000~\u0000\u00b2q\u0000~\u0000\u00beq\u0000~\u0000\u00caq\u0000~\u0000\nq\u0000~\u0000\u00ceq\u0000~\u0000"
+"\u000bq\u0000~\u0000yq\u0000~\u0000\u008aq\u0000~\u0000\u0096q\u0000~\u0000\u00a2q\u0000~\u0000\u00aeq\u0000~\u0000\u00bax"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the element, 1 after its start tag,
     * 2 after its content, 3 after its end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SimulatorSpecImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("SimulatorSpec" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    if ((("randomSeed" == ___local)&&("" == ___uri))) {
                        spawnHandlerFromEnterElement((((SimulatorSpecTypeImpl) SimulatorSpecImpl.this).new Unmarshaller(context)), 2, (___uri), (___local), (___qname), (__atts));
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement((___uri), (___local), (___qname), (__atts));
                    return;
            }
            super.enterElement((___uri), (___local), (___qname), (__atts));
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if ((("SimulatorSpec" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement((___uri), (___local), (___qname));
                    return;
            }
            super.leaveElement((___uri), (___local), (___qname));
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                    return;
            }
            super.enterAttribute((___uri), (___local), (___qname));
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                    return;
            }
            super.leaveAttribute((___uri), (___local), (___qname));
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
