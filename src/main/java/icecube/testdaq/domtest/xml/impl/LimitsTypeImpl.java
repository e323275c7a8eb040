package icecube.testdaq.domtest.xml.impl;

import icecube.testdaq.domtest.xml.LimitsType;

public class LimitsTypeImpl implements LimitsType, com.sun.xml.bind.JAXBObject, icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject, icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable, icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject {

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits;
    protected com.sun.xml.bind.util.ListImpl _FixedLimits;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);

    public java.util.List getDerivedLimits() {
        return _DerivedLimits;
    }

    public java.util.List getFixedLimits() {
        return _FixedLimits;
    }

    public icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
        return new LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            context.startElement("", "FixedLimits");
            int idx_3 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_3++)), "FixedLimits");
            context.endNamespaceDecls();
            int idx_4 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_4++)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx1++)), "FixedLimits");
            context.endElement();
        }
        while (idx0!= len0) {
            context.startElement("", "DerivedLimits");
            int idx_1 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_1++)), "DerivedLimits");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_2++)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx0++)), "DerivedLimits");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            idx1 += 1;
        }
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            idx1 += 1;
        }
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.LimitsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003s"
+"r\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000\'com.sun.msv.g"
+"rammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun"
+"/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000"
+"~\u0000\u0003q\u0000~\u0000\fp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0006ppsq\u0000~\u0000\bq\u0000~\u0000\fpsr\u0000 com.sun.m"
+"sv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~"
+"\u0000\u000exq\u0000~\u0000\u0003q\u0000~\u0000\fpsr\u00002com.sun.msv.grammar.Expression$AnyStringEx"
+"pression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u000b\u0001psr\u0000 com.sun.msv.grammar.Any"
+"NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0019psr\u0000#com.sun.msv.grammar.SimpleNameClass"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq"
+"\u0000~\u0000 xq\u0000~\u0000\u001bt\u0000+icecube.testdaq.domtest.xml.FixedLimitEntryt\u0000+h"
+"ttp://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000"
+"\fpsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/rel"
+"axng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/"
+"util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameTy"
+"pe\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fn"
+"amespaceUriq\u0000~\u0000 L\u0000\btypeNameq\u0000~\u0000 L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv"
+"/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/200"
+"1/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Whit"
+"eSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expressi"
+"on$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util."
+"StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000 L\u0000\fnamespaceURIq\u0000~\u0000 xp"
+"q\u0000~\u00001q\u0000~\u00000sq\u0000~\u0000\u001ft\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-i"
+"nstanceq\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\u000bFixedLimitst\u0000\u0000q\u0000~\u0000\u001esq\u0000~\u0000\u0006ppsq\u0000~\u0000\bq\u0000~\u0000\fp"
+"sq\u0000~\u0000\rq\u0000~\u0000\fp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0006ppsq\u0000~\u0000\bq\u0000~\u0000\fpsq\u0000~\u0000\u0015q\u0000~\u0000"
+"\fpq\u0000~\u0000\u0018q\u0000~\u0000\u001cq\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000-icecube.testdaq.domtest.xml.Derive"
+"dLimitEntryq\u0000~\u0000#sq\u0000~\u0000\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000\fpq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\r"
+"DerivedLimitsq\u0000~\u0000>q\u0000~\u0000\u001esr\u0000\"com.sun.msv.grammar.ExpressionPoo"
+"l\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPoo"
+"l$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$Closed"
+"Hash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/"
+"msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\r\u0001pq\u0000~\u0000\u0007q\u0000~\u0000?q\u0000~\u0000\u0005q\u0000~\u0000\u0011q\u0000~\u0000B"
+"q\u0000~\u0000\u0014q\u0000~\u0000Eq\u0000~\u0000\nq\u0000~\u0000@q\u0000~\u0000\u0013q\u0000~\u0000Dq\u0000~\u0000$q\u0000~\u0000Ix"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.domtest.xml.LimitsType.class);
    }
    private static java.lang.Class derivedLimitEntryImplClass;
    private static java.lang.Class fixedLimitEntryImplClass;

    static java.lang.Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public LimitsTypeImpl() {
        super();
        _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    // Parser states: 1-2 inside FixedLimits, 4-5 inside DerivedLimits; 0, 3 and 6 lie between them.
    public class Unmarshaller
        extends icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LimitsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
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
                        continue outer;
                    case  6 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  1 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((("LowerBound" == ___local)&&("" == ___uri))||(("UpperBound" == ___local)&&("" == ___uri)))||(("LimitIndex" == ___local)&&("" == ___uri))) {
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  2 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  5 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break ;
                    default:
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromText(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, value)));
                            return ;
                        case  1 :
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromText(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
