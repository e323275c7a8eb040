package icecube.testdaq.analysis.hit.xmlOutput.impl;

public class LeafTypeImpl implements icecube.testdaq.analysis.hit.xmlOutput.LeafType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _StatisticalResults;
    protected icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup _Pedestal;
    public static final java.lang.Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static java.lang.Class leafTypeClass;
    private static java.lang.Class statisticTypeImplClass;
    private static java.lang.Class pedestalGroupImplClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return leafTypeClass == null ? (leafTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.LeafType")) : leafTypeClass;
    }

    public java.util.List getStatisticalResults() {
        return _StatisticalResults;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup getPedestal() {
        return _Pedestal;
    }

    public void setPedestal(icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup value) {
        _Pedestal = ((icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup) value);
    }

    public icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
        return new LeafTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            context.startElement("", "statisticalResults");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i)), "StatisticalResults");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i)), "StatisticalResults");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i++)), "StatisticalResults");
            context.endElement();
        }
        if (_Pedestal!= null) {
            context.startElement("", "pedestal");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            i += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            i += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return leafTypeClass == null ? (leafTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.LeafType")) : leafTypeClass;
    }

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
+"ang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000 xq\u0000~\u0000\u001bt\u00004icecube.testdaq."
+"analysis.hit.xmlOutput.StatisticTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~"
+"\u0000\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000\u000cpsr\u0000\u001bcom.sun.msv.grammar.DataEx"
+"p\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fL"
+"org/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001d"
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
+")http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\u0012"
+"statisticalResultst\u0000\u0000q\u0000~\u0000\u001esq\u0000~\u0000\u0006ppsq\u0000~\u0000\rq\u0000"
+"~\u0000\u000cp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\rpp\u0000sq\u0000~\u0000\u0006ppsq\u0000"
+"~\u0000\u0008q\u0000~\u0000\u000cpsq\u0000~\u0000\u0015q\u0000~\u0000\u000cpq\u0000~\u0000\u0018"
+"q\u0000~\u0000\u001cq\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u00004icecube.testdaq.analysis.hi"
+"t.xmlOutput.PedestalGroupq\u0000~\u0000#sq\u0000~\u0000\u0006ppsq\u0000~\u0000\u0015q\u0000~\u0000"
+"\u000cpq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\u0008pedes"
+"talq\u0000~\u0000>q\u0000~\u0000\u001esr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/gramma"
+"r/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0"
+"N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006"
+"parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u000c\u0001pq\u0000~\u0000"
+"\u0007q\u0000~\u0000\u0014q\u0000~\u0000Dq\u0000~\u0000\u0011q\u0000~\u0000Aq\u0000~\u0000\u0005"
+"q\u0000~\u0000$q\u0000~\u0000Hq\u0000~\u0000\nq\u0000~\u0000\u0013q\u0000~\u0000Cq\u0000~\u0000?"
+"x");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static private java.lang.Class loadClass(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


    public LeafTypeImpl() {
        super();
        _StatisticalResults = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // re-dispatch the event whenever the state changes without consuming it
            while (true) {
                switch (state) {
                    case  0 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("pedestal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            _StatisticalResults.add(((icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl) spawnChildFromEnterElement((statisticTypeImplClass == null ? (statisticTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl")) : statisticTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("pedestal" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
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
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            _Pedestal = ((icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl) spawnChildFromEnterAttribute((pedestalGroupImplClass == null ? (pedestalGroupImplClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl")) : pedestalGroupImplClass), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "DomId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
