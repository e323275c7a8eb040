package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.tools.oscilloscopeV2.Color;
import icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject;
import icecube.testdaq.tools.oscilloscopeV2.Incoming;
import icecube.testdaq.tools.oscilloscopeV2.Single;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DisplayPropertiesObjectImpl implements DisplayPropertiesObject, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected Incoming _IncomingData;
    protected boolean has_RefreshDelay;
    protected long _RefreshDelay;
    protected ListImpl _PlotColors;
    protected Single _SinglePeak;
    protected Color _BkgColor;
    public final static Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static Class displayPropertiesObjectClass = null;
    private static Class singleImplClass = null;
    private static Class colorImplClass = null;
    private static Class incomingImplClass = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if(displayPropertiesObjectClass ==null){
            displayPropertiesObjectClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject");
        }
        return displayPropertiesObjectClass;
    }

    public DisplayPropertiesObjectImpl() {
        _PlotColors = new ListImpl(new ArrayList());
    }

    public Incoming getIncomingData() {
        return _IncomingData;
    }

    public void setIncomingData(Incoming value) {
        _IncomingData = value;
    }

    public long getRefreshDelay() {
        return _RefreshDelay;
    }

    public void setRefreshDelay(long value) {
        _RefreshDelay = value;
        has_RefreshDelay = true;
    }

    public List getPlotColors() {
        return _PlotColors;
    }

    public Single getSinglePeak() {
        return _SinglePeak;
    }

    public void setSinglePeak(Single value) {
        _SinglePeak = value;
    }

    public Color getBkgColor() {
        return _BkgColor;
    }

    public void setBkgColor(Color value) {
        _BkgColor = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DisplayPropertiesObjectImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        context.startElement("", "incomingData");
        context.childAsURIs(((JAXBObject) _IncomingData), "IncomingData");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _IncomingData), "IncomingData");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _IncomingData), "IncomingData");
        context.endElement();
        if (_SinglePeak != null) {
            context.startElement("", "singlePeak");
            context.childAsURIs(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endElement();
        }
        for (; idx != len; idx++) {
            int uriIdx = idx;
            int attrIdx = idx;
            context.startElement("", "plotColors");
            uriIdx = idx;
            context.childAsURIs(((JAXBObject) _PlotColors.get(uriIdx++)), "PlotColors");
            context.endNamespaceDecls();
            attrIdx = idx;
            context.childAsAttributes(((JAXBObject) _PlotColors.get(attrIdx++)), "PlotColors");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PlotColors.get(idx)), "PlotColors");
            context.endElement();
        }
        context.startElement("", "bkgColor");
        context.childAsURIs(((JAXBObject) _BkgColor), "BkgColor");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BkgColor), "BkgColor");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BkgColor), "BkgColor");
        context.endElement();
        context.startElement("", "refreshDelay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_RefreshDelay), "RefreshDelay");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        } 
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        for (; idx != len; idx++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        for (; idx != len; idx++) {
        }
    }

    public Class getPrimaryInterface() {
        return DisplayPropertiesObjectImpl.PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv."
+"grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/su"
+"n/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq"
+"\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\tpp\u0000sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000"
+"~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.m"
+"sv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~"
+"\u0000\nxq\u0000~\u0000\u0003q\u0000~\u0000\u0015psr\u00002com.sun.msv.grammar.Expression$AnyStringEx"
+"pression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0014\u0001psr\u0000 com.sun.msv.grammar.Any"
+"NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001apsr\u0000#com.sun.msv.grammar.SimpleNameClass"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq"
+"\u0000~\u0000!xq\u0000~\u0000\u001ct\u0000-icecube.testdaq.tools.oscilloscopeV2.Incomingt\u0000"
+"+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000"
+"~\u0000\u0015psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/r"
+"elaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/ms"
+"v/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.Qname"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicTyp"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000"
+"\fnamespaceUriq\u0000~\u0000!L\u0000\btypeNameq\u0000~\u0000!L\u0000\nwhiteSpacet\u0000.Lcom/sun/m"
+"sv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2"
+"001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpace"
+"Processor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Wh"
+"iteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expres"
+"sion$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.uti"
+"l.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000!L\u0000\fnamespaceURIq\u0000~\u0000!"
+"xpq\u0000~\u00002q\u0000~\u00001sq\u0000~\u0000 t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema"
+"-instanceq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\fincomingDatat\u0000\u0000sq\u0000~\u0000\u000fppsq\u0000~\u0000\tq\u0000~\u0000\u0015p\u0000s"
+"q\u0000~\u0000\u0000ppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000"
+"~\u0000\u001fsq\u0000~\u0000 t\u0000+icecube.testdaq.tools.oscilloscopeV2.Singleq\u0000~\u0000$"
+"sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\nsinglePeakq\u0000~\u0000?q"
+"\u0000~\u0000\u001fsq\u0000~\u0000\u0011ppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq"
+"\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000*icecube.testdaq.tools.osci"
+"lloscopeV2.Colorq\u0000~\u0000$sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~"
+"\u0000 t\u0000\nplotColorsq\u0000~\u0000?sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0011"
+"q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000Uq\u0000~\u0000$sq\u0000~\u0000\u000fppsq\u0000"
+"~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\bbkgColorq\u0000~\u0000?sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000"
+"\u0000ppsq\u0000~\u0000\'ppsr\u0000!com.sun.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000+com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\n"
+"baseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;xq\u0000~\u0000,"
+"q\u0000~\u00001t\u0000\u0004longq\u0000~\u00005sr\u0000*com.sun.msv.datatype.xsd.MaxInclusiveFa"
+"cet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun.msv.dataty"
+"pe.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.su"
+"n.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFix"
+"edZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000jL\u0000\fconcreteTypet\u0000\'Lco"
+"m/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq\u0000~\u0000!xq\u0000~\u0000.p"
+"pq\u0000~\u00005\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000nppq\u0000~\u00005\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000iq\u0000~\u00001t\u0000\u0007integerq\u0000~\u00005sr\u0000,com.sun.msv.datatyp"
+"e.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv."
+"datatype.xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq"
+"\u0000~\u0000qppq\u0000~\u00005\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000,q\u0000~\u00001t\u0000\u0007decimalq\u0000~\u00005q\u0000~\u0000}t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000w"
+"t\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java"
+".lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000wt\u0000\fmaxInclusivesq\u0000~\u0000\u0081\u007f"
+"\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u00007sq\u0000~\u00008q\u0000~\u0000lq\u0000~\u00001sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:q\u0000"
+"~\u0000\u001fsq\u0000~\u0000 t\u0000\frefreshDelayq\u0000~\u0000?sr\u0000\"com.sun.msv.grammar.Express"
+"ionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Express"
+"ionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$"
+"ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lco"
+"m/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0018\u0001pq\u0000~\u0000\rq\u0000~\u0000Bq\u0000~\u0000Oq\u0000~\u0000"
+"[q\u0000~\u0000@q\u0000~\u0000Mq\u0000~\u0000\u0007q\u0000~\u0000\u0006q\u0000~\u0000\bq\u0000~\u0000\u0013q\u0000~\u0000Eq\u0000~\u0000Rq\u0000~\u0000^q\u0000~\u0000%q\u0000~\u0000Iq\u0000~\u0000"
+"Vq\u0000~\u0000aq\u0000~\u0000\u0087q\u0000~\u0000\u0005q\u0000~\u0000\u0010q\u0000~\u0000Dq\u0000~\u0000Qq\u0000~\u0000]q\u0000~\u0000fx"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } 

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DisplayPropertiesObjectImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            do {
                switch (state) {
                    case 0:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return;
                        }
                        break;
                    case 1:
                        if (("propertySet" == ___local)&&("" == ___uri)) {
                            {
                                _IncomingData = ((IncomingImpl) spawnChildFromEnterElement((((incomingImplClass == null)
                                        ? (incomingImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.IncomingImpl"))
                                        : incomingImplClass)), 2, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 6:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return;
                        }
                        break;
                    case 10:
                        if (("red" == ___local)&&("" == ___uri)) {
                            {
                                _BkgColor = ((ColorImpl) spawnChildFromEnterElement((((colorImplClass == null)
                                        ? (colorImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl"))
                                        : colorImplClass)), 11, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 12:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 13;
                            return;
                        }
                        break;
                    case 7:
                        if (("red" == ___local)&&("" == ___uri)) {
                            {
                                _PlotColors.add(((ColorImpl) spawnChildFromEnterElement((((colorImplClass == null)?(colorImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass)), 8, ___uri, ___local, ___qname, attrs)));
                            }
                            return;
                        }
                        break;
                    case 3:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 4:
                        if (("singleFrameProperties" == ___local)&&("" == ___uri)) {
                            {
                                _SinglePeak = ((SingleImpl) spawnChildFromEnterElement((((singleImplClass == null)
                                        ? (singleImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.SingleImpl"))
                                        :singleImplClass)), 5, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 8:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 5:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 3:
                        state = 6;
                        continue;
                    case 14:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 2:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }

        public void handleText(String value)
                throws SAXException {
            try {
                do {
                    switch (state) {
                        case 13:
                            eatText1(value);
                            state = 14;
                            return;
                        case 3:
                            state = 6;
                            continue;
                        case 15:
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                {
                    _RefreshDelay = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                }
                has_RefreshDelay = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
