package icecube.testdaq.analysis.monitor.intervals.impl;

import icecube.testdaq.analysis.monitor.intervals.LimitsType;
import icecube.testdaq.analysis.monitor.intervals.OperatorType;

/**
 *
 * The Operator Type.
 * 
 * 
 */
public class OperatorTypeImpl implements OperatorType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable, icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.analysis.monitor.intervals.LimitsType _Limits;
    protected java.lang.String _Name;
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.OperatorType.class;
    }

    /**
     *
     * Limits parameters for this operator.
     * 
     */
    public icecube.testdaq.analysis.monitor.intervals.LimitsType getLimits() {
        return _Limits;
    }

    /**
     *
     * Limits parameters for this operator.
     * 
     * @param value allowed object is
     *     {@link LimitsType}
     */
    public void setLimits(icecube.testdaq.analysis.monitor.intervals.LimitsType value) {
        this._Limits = ((icecube.testdaq.analysis.monitor.intervals.LimitsType) value);
    }

    /**
     *
     * Name of the operator; "AND" when not set.
     * 
     */
    public java.lang.String getName() {
        if (_Name == null) {
            return "AND";
        } else {
            return _Name;
        }
    }

    /**
     *
     * Name of the operator.
     * 
     * @param value allowed object is
     *     {@link String}
     */
    public void setName(java.lang.String value) {
        this._Name = ((java.lang.String) value);
    }

    public icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "limits");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (_Name != null) {
            context.startAttribute("", "name");
            try {
                context.text(((java.lang.String) _Name), "Name");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.OperatorType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000'com.sun.msv.grammar.trex.Elemen"
+"tPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClass"
+"t\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000"
+"~\u0000\u0006pp\u0000sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.Un"
+"aryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~"
+"\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa"
+"\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002"
+"L\u0000\u0009nameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0012psr\u00002com"
+".sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0011\u0001psr\u0000 com.sun.msv.grammar.AnyNam"
+"eClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.ms"
+"v.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000"
+"com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0017psr\u0000#com.sun.msv.grammar.SimpleN"
+"ameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localName"
+"t\u0000\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000\u001exq\u0000~\u0000\u0019"
+"t\u00005icecube.testdaq.analysis.monitor.intervals.LimitsTypet\u0000+http://java.sun.com/jaxb/xj"
+"c/dummy-elementssq\u0000~\u0000\u000cppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012psr\u0000\u001bc"
+"om.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000"
+"\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000"
+"\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv"
+".datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000\u001eL\u0000\u0008"
+"typeNameq\u0000~\u0000\u001eL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProce"
+"ssor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.x"
+"sd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util."
+"StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000"
+"\u001eL\u0000\u000cnamespaceURIq\u0000~\u0000\u001expq\u0000~\u0000/q\u0000~\u0000.sq\u0000~\u0000"
+"\u001dt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001csq\u0000"
+"~\u0000\u001dt\u0000\u0006limitst\u0000\u0000sq\u0000~\u0000\u000cppsq\u0000~\u0000\u0013q\u0000"
+"~\u0000\u0012psq\u0000~\u0000$ppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000)q\u0000~\u0000.t"
+"\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00001\u0001q\u0000~\u00004sq\u0000~\u0000"
+"5q\u0000~\u0000Bq\u0000~\u0000.sq\u0000~\u0000\u001dt\u0000\u0004nameq\u0000~\u0000<q\u0000~\u0000"
+"\u001csr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xp"
+"sr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003"
+"\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gram"
+"mar/ExpressionPool;xp\u0000\u0000\u0000\u0006\u0001pq\u0000~\u0000\rq\u0000~\u0000\"q\u0000~\u0000"
+"\u0005q\u0000~\u0000\u0010q\u0000~\u0000\nq\u0000~\u0000=x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
            extends icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  3 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  5 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                this.state = 3;
                                continue outer;
                            } else {
                                this.state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, value));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
