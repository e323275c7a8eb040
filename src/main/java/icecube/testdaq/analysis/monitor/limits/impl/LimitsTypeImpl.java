package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LimitsTypeImpl
    implements JAXBObject, LimitsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits;
    protected com.sun.xml.bind.util.ListImpl _FixedLimits;

    public final static Class version = (icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion.class);

    public LimitsTypeImpl() {
        _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public List getDerivedLimits() {
        return _DerivedLimits;
    }

    public List getFixedLimits() {
        return _FixedLimits;
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.monitor.limits.LimitsType.class);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DerivedLimits .size();
        int idx2 = 0;
        int len2 = _FixedLimits .size();
        while (idx2!= len2) {
            idx2 += 1;
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DerivedLimits .size();
        int idx2 = 0;
        int len2 = _FixedLimits .size();
        while (idx2!= len2) {
            idx2 += 1;
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            context.startElement("", "FixedLimits");
            context.childAsURIs(((JAXBObject) _FixedLimits.get(idx1)), "FixedLimits");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _FixedLimits.get(idx1)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FixedLimits.get(idx1++)), "FixedLimits");
            context.endElement();
        }
        while (idx2 != len2) {
            context.startElement("", "DerivedLimits");
            context.childAsURIs(((JAXBObject) _DerivedLimits.get(idx2)), "DerivedLimits");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DerivedLimits.get(idx2)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DerivedLimits.get(idx2++)), "DerivedLimits");
            context.endElement();
        }
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000\u001dcom.sun.msv.grammar.Choice"
+"Exp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000"
+" com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boo"
+"lean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000'"
+"com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.ms"
+"v.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001a"
+"ignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000"
+"~\u0000\u000cp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0006ppsq\u0000"
+"~\u0000\u0008q\u0000~\u0000\u000cpsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameC"
+"lassq\u0000~\u0000\u000exq\u0000~\u0000\u0003q\u0000~\u0000\u000cpsr\u00002com.sun.msv.grammar.E"
+"xpression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"q\u0000~\u0000\u0003sq\u0000~\u0000\u000b\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClas"
+"s\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gramma"
+"r.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xq\u0000~\u0000\u0003q\u0000~\u0000\u0019psr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNamet\u0000\u0012Ljava/l"
+"ang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000 xq\u0000~\u0000\u001bt\u00007icecube.testdaq."
+"analysis.monitor.limits.FixedLimitEntryt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000"
+"~\u0000\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000\u000cpsr\u0000\u001bcom.sun.msv.grammar.DataE"
+"xp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001f"
+"Lorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001d"
+"Lcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype."
+"xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%"
+"com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000 L\u0000\u0008typeNameq\u0000~\u0000"
+" L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w"
+"3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Coll"
+"apse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datat"
+"ype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xps"
+"r\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001e"
+"jB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000 L\u0000\u000cnamespac"
+"eURIq\u0000~\u0000 xpq\u0000~\u00001q\u0000~\u00000sq\u0000~\u0000\u001ft\u0000\u0004typet\u0000"
+")http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\u000b"
+"FixedLimitst\u0000\u0000q\u0000~\u0000\u001esq\u0000~\u0000\u0006ppsq\u0000~\u0000\u0008q\u0000~"
+"\u0000\u000cpsq\u0000~\u0000\rq\u0000~\u0000\u000cp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\r"
+"pp\u0000sq\u0000~\u0000\u0006ppsq\u0000~\u0000\u0008q\u0000~\u0000\u000cpsq\u0000~\u0000\u0015q\u0000"
+"~\u0000\u000cpq\u0000~\u0000\u0018q\u0000~\u0000\u001cq\u0000~\u0000\u001esq\u0000~\u0000\u001ft"
+"\u00009icecube.testdaq.analysis.monitor.limits.DerivedLimitEntryq\u0000~\u0000#sq\u0000~\u0000\u0006"
+"ppsq\u0000~\u0000\u0015q\u0000~\u0000\u000cpq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq"
+"\u0000~\u0000\u001ft\u0000\rDerivedLimitsq\u0000~\u0000>q\u0000~\u0000\u001esr\u0000\"com.sun.ms"
+"v.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gram"
+"mar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005"
+"countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000"
+"\u0000\u0000\r\u0001pq\u0000~\u0000\u0014q\u0000~\u0000Eq\u0000~\u0000\u0005q\u0000~\u0000\u0013"
+"q\u0000~\u0000Dq\u0000~\u0000\u0007q\u0000~\u0000?q\u0000~\u0000\nq\u0000~\u0000@q\u0000~\u0000\u0011"
+"q\u0000~\u0000Bq\u0000~\u0000$q\u0000~\u0000Ix");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0, 3 and 6 lie between the list elements, 1-2 inside FixedLimits, 4-5 inside DerivedLimits.
    public class Unmarshaller
        extends icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("UpperBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    case  3 :
                    {
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    case  6 :
                    {
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    default:
                    {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  2 :
                    {
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  5 :
                    {
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  6 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  6 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  6 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                        {
                            state = 3;
                            continue;
                        }
                        case  1 :
                        {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromText((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), value)));
                            return ;
                        }
                        case  3 :
                        {
                            state = 6;
                            continue;
                        }
                        case  4 :
                        {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromText((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), value)));
                            return ;
                        }
                        case  6 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        default:
                        {
                            return ;
                        }
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static Class fixedLimitEntryImplClass;
    private static Class derivedLimitEntryImplClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
