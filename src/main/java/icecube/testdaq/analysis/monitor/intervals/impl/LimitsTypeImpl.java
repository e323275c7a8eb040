package icecube.testdaq.analysis.monitor.intervals.impl;

import icecube.testdaq.analysis.monitor.intervals.LimitsType;

public class LimitsTypeImpl implements LimitsType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable, icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

    public java.util.List getDerivedLimits()
    {
        return _DerivedLimits;
    }

    public java.util.List getFixedLimits()
    {
        return _FixedLimits;
    }

    public icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context)
    {
        return new LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int idx_2 = 0;
        int len_2 = _FixedLimits.size();
        while (idx_2!= len_2) {
            context.startElement("", "FixedLimits");
            int idx_3 = idx_2;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_3++)), "FixedLimits");
            context.endNamespaceDecls();
            int idx_4 = idx_2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_4++)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_2++)), "FixedLimits");
            context.endElement();
        }
        while (idx!= len) {
            context.startElement("", "DerivedLimits");
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_0++)), "DerivedLimits");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_1++)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx++)), "DerivedLimits");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int len_0 = _FixedLimits.size();
        int idx_0 = 0;
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int len_0 = _FixedLimits.size();
        int idx_0 = 0;
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (icecube.testdaq.analysis.monitor.intervals.LimitsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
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
+"ang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000 xq\u0000~\u0000\u001bt\u0000:icecube.testdaq."
+"analysis.monitor.intervals.FixedLimitEntryt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000"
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
+"\u0000<icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntryq\u0000~\u0000#sq\u0000~\u0000"
+"\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000\u000cpq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001e"
+"sq\u0000~\u0000\u001ft\u0000\rDerivedLimitsq\u0000~\u0000>q\u0000~\u0000\u001esr\u0000\"com.sun."
+"msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gram"
+"mar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005"
+"countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000"
+"\u0000\u0000\r\u0001pq\u0000~\u0000\u0013q\u0000~\u0000Dq\u0000~\u0000$q\u0000~\u0000Iq\u0000~\u0000"
+"\u0014q\u0000~\u0000Eq\u0000~\u0000\u0007q\u0000~\u0000?q\u0000~\u0000\u0005q\u0000~\u0000\nq\u0000"
+"~\u0000@q\u0000~\u0000\u0011q\u0000~\u0000Bx");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine: 0/3 expect FixedLimits, 1 reads a fixed limit entry,
     * 2 waits for the end of FixedLimits, 3/6 expect DerivedLimits,
     * 4 reads a derived limit entry, 5 waits for the end of DerivedLimits.
     */
    public class Unmarshaller
        extends icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return LimitsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("UpperBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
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
                        continue;
                    case  4 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  6 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  5 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, value)));
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, value)));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.monitor.intervals.LimitsType.class);
    }

}
