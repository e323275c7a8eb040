package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.LimitsType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntervalEntryImpl implements IntervalEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_EndTime;
    protected long _EndTime;
    protected ListImpl _MonitoredQuantities = new ListImpl(new ArrayList());
    protected boolean has_BeginTime;
    protected long _BeginTime;
    protected LimitsType _TemporaryLimitsUsed;
    /** The JAXBVersion class of the generated code. */
    public final static Class version = ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass));
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class intervalEntryClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.IntervalEntry"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass));
    }

    public long getEndTime() {
        return this._EndTime;
    }

    public void setEndTime(long value) {
        this._EndTime = value;
        this.has_EndTime = true;
    }

    public List getMonitoredQuantities() {
        return ((List) this._MonitoredQuantities);
    }

    public long getBeginTime() {
        return this._BeginTime;
    }

    public void setBeginTime(long value) {
        this._BeginTime = value;
        this.has_BeginTime = true;
    }

    public LimitsType getTemporaryLimitsUsed() {
        return this._TemporaryLimitsUsed;
    }

    public void setTemporaryLimitsUsed(LimitsType value) {
        this._TemporaryLimitsUsed = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IntervalEntryImpl.Unmarshaller(context);
    }

    /**
     * Serializes the child elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            context.startElement("", "MonitoredQuantities");
            int idx_MonitoredQuantities2 = idx2;
            context.childAsURIs(((JAXBObject) this._MonitoredQuantities.get(idx_MonitoredQuantities2)), "MonitoredQuantities");
            context.endNamespaceDecls();
            int idx_MonitoredQuantities3 = idx2;
            context.childAsAttributes(((JAXBObject) this._MonitoredQuantities.get(idx_MonitoredQuantities3)), "MonitoredQuantities");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._MonitoredQuantities.get(idx2)), "MonitoredQuantities");
            context.endElement();
            idx2 = (idx2 +1);
        }
        context.startElement("", "TemporaryLimitsUsed");
        context.childAsURIs(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endElement();
    }

    /**
     * Serializes attributes on the current element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        context.startAttribute("", "BeginTime");
        try {
            context.text(DatatypeConverter.printLong(this._BeginTime), "BeginTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "EndTime");
        try {
            context.text(DatatypeConverter.printLong(this._EndTime), "EndTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            idx2 = (idx2 +1);
        }
    }

    /**
     * Serializes URI declarations used on the current element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            idx2 = (idx2 +1);
        }
    }

    /**
     * Returns the Java class that this object implements.
     */
    public Class getPrimaryInterface() {
        return ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.IntervalEntry"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass));
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003ppsr\u0000'com."
+"sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001"
+"L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.gram"
+"mar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aign"
+"oreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bpp\u0000sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsq\u0000~\u0000"
+"\u0008sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000"
+"\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~"
+"\u0000\u000cxq\u0000~\u0000\u0003q\u0000~\u0000\u0015psr\u00002com.sun.msv.grammar.Expression$An"
+"yStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0003sq\u0000~\u0000\u0014\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$"
+"EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0003q\u0000~\u0000\u001apsr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNamet\u0000\u0012Ljava/lang/String;L\u0000"
+"\u000cnamespaceURIq\u0000~\u0000!xq\u0000~\u0000\u001ct\u0000Aicecube.testdaq.analysis.monitor.i"
+"ntervals.MonitoredQuantityEntryt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000"
+"\u0011ppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/rel"
+"axng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom"
+"/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Bu"
+"iltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.su"
+"n.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000!L\u0000\u0008typeNameq\u0000~\u0000!L\u0000"
+"\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/20"
+"01/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Wh"
+"iteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000co"
+"m.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f"
+"\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000!L\u0000\u000cnamespaceURIq\u0000"
+"~\u0000!xpq\u0000~\u00002q\u0000~\u00001sq\u0000~\u0000 t\u0000\u0004typet\u0000)http://www.w3.o"
+"rg/2001/XMLSchema-instanceq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0013MonitoredQuantitiest\u0000"
+"\u0000sq\u0000~\u0000\u000bpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bpp\u0000sq\u0000~"
+"\u0000\u0011ppsq\u0000~\u0000\u0008q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015"
+"pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00005icecube.tes"
+"tdaq.analysis.monitor.intervals.LimitsTypeq\u0000~\u0000$sq\u0000~\u0000\u0011ppsq\u0000~\u0000\u0016"
+"q\u0000~\u0000\u0015pq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0013"
+"TemporaryLimitsUsedq\u0000~\u0000?sq\u0000~\u0000\u0016ppsq\u0000~\u0000'ppsr\u0000!com.sun.msv."
+"datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+"
+"com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000"
+"\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;xq\u0000~\u0000,q\u0000~\u00001t\u0000"
+"\u0004longq\u0000~\u00005sr\u0000*com.sun.msv.datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeFacet\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang"
+"/Object;xr\u00009com.sun.msv.datatype.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7"
+"\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\u000cisFacetFixedZ\u0000\u0012needValueCheckFl"
+"agL\u0000\u0008baseTypeq\u0000~\u0000PL\u0000\u000cconcreteTypet\u0000'Lcom/sun/msv/datatype/xsd"
+"/ConcreteType;L\u0000\u0009facetNameq\u0000~\u0000!xq\u0000~\u0000.ppq\u0000~\u00005\u0000\u0001"
+"sr\u0000*com.sun.msv.datatype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000Tppq\u0000~\u00005\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd"
+".IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Oq\u0000"
+"~\u00001t\u0000\u0007integerq\u0000~\u00005sr\u0000,com.sun.msv.datatype.xsd.FractionDigitsFacet"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com"
+".sun.msv.datatype.xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000"
+"\u0000xq\u0000~\u0000Wppq\u0000~\u00005\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000,q\u0000~\u00001t\u0000"
+"\u0007decimalq\u0000~\u00005q\u0000~\u0000ct\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000"
+"~\u0000]t\u0000\u000cminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df"
+"\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b"
+"\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000"
+"]t\u0000\u000cmaxInclusivesq\u0000~\u0000g\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000"
+"~\u00007sq\u0000~\u00008q\u0000~\u0000Rq\u0000~\u00001sq\u0000~\u0000 t\u0000\u0009BeginTimeq\u0000"
+"~\u0000?sq\u0000~\u0000\u0016ppq\u0000~\u0000Msq\u0000~\u0000 t\u0000\u0007EndTimeq\u0000~\u0000"
+"?sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000"
+"-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000"
+"\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Ex"
+"pressionPool;xp\u0000\u0000\u0000\u000c\u0001pq\u0000~\u0000\u0012q\u0000~\u0000Cq\u0000~\u0000%"
+"q\u0000~\u0000Hq\u0000~\u0000\u0006q\u0000~\u0000\u0013q\u0000~\u0000Dq\u0000~\u0000\u0007q\u0000"
+"~\u0000\nq\u0000~\u0000\u0005q\u0000~\u0000\u000fq\u0000~\u0000Ax"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lookup a Class object with the specific class name.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (IntervalEntryImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        if (("TemporaryLimitsUsed" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10:
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                        return ;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "RMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname, attrs)));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _BeginTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_BeginTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _EndTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_EndTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  10:
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11:
                        if (("TemporaryLimitsUsed" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "RMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  10:
                    _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                    return ;
                case  0:
                    if (("BeginTime" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3:
                    if (("EndTime" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  7:
                    if (("Median" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("BranchMean" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("Mean" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("RMS" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("BranchRMS" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "RMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    case  10:
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  5:
                        if (("EndTime" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("BeginTime" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7:
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "RMS"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, value)));
                            return ;
                        case  10:
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, value));
                            return ;
                        case  0:
                            if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                                String attrValue = context.eatAttribute(attIdx);
                                eatText1(attrValue);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  12:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                                String attrValue = context.eatAttribute(attIdx);
                                eatText2(attrValue);
                                state = 6;
                                continue;
                            }
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
