package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Range;

/**
 * 
 * <p>
 * Implementation of <code>GraphProperties</code>.
 * </p>
 * Content model: <br>
 * <pre><code>&lt;element name="voltRange" type="{http://www.w3.org/2001/XMLSchema}anyType"/&gt;
 * &lt;element name="timeRange" type="{http://www.w3.org/2001/XMLSchema}anyType"/&gt;
 * </code></pre>
 * 
 */
public class GraphPropertiesImpl implements icecube.testdaq.tools.oscilloscope.GraphProperties, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject
{

    protected Range _TimeRange;
    protected Range _VoltRange;

    private final static Class PRIMARY_INTERFACE_CLASS() {return GraphProperties.class;}

    /**
     * Gets the value of the TimeRange property.
     * 
     * @return
     *     possible object is
     *     {@link Range}
     */
    public Range getTimeRange() {
        return _TimeRange;
    }

    /**
     * Sets the value of the TimeRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range}
     */
    public void setTimeRange(Range value) {
        _TimeRange = value;
    }

    /**
     * Gets the value of the VoltRange property.
     * 
     * @return
     *     possible object is
     *     {@link Range}
     */
    public Range getVoltRange() {
        return _VoltRange;
    }

    /**
     * Sets the value of the VoltRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range}
     */
    public void setVoltRange(Range value) {
        _VoltRange = value;
    }

    /**
     * Used for deserialization.
     * 
     */
    public icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
        return new GraphPropertiesImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "voltRange");
        context.childAsURIs(((JAXBObject) _VoltRange), "VoltRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _VoltRange), "VoltRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _VoltRange), "VoltRange");
        context.endElement();
        context.startElement("", "timeRange");
        context.childAsURIs(((JAXBObject) _TimeRange), "TimeRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TimeRange), "TimeRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TimeRange), "TimeRange");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // deserialized lazily on first validator request
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsr\u0000\'com.sun.msv.grammar.trex.ElementPatt"
+"ern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;"
+"xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndecl"
+"aredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0006pp\u0000"
+"sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com."
+"sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.gramm"
+"ar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean"
+"\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0012psr\u00002com.su"
+"n.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0003sq\u0000~\u0000\u0011\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001d"
+"com.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gr"
+"ammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0017psr\u0000"
+"#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet"
+"\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000\u001exq\u0000~\u0000\u0019t\u0000(icecube.tes"
+"tdaq.tools.oscilloscope.Ranget\u0000+http://java.sun.com/jaxb/xjc"
+"/dummy-elementssq\u0000~\u0000\fppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012psr\u0000\u001bcom.sun.msv.grammar.D"
+"ataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006e"
+"xceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000"
+"\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.ms"
+"v.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.d"
+"atatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype."
+"xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\u001eL\u0000\btypeName"
+"q\u0000~\u0000\u001eL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpacePro"
+"cessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com."
+"sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"psr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tloc"
+"alNameq\u0000~\u0000\u001eL\u0000\fnamespaceURIq\u0000~\u0000\u001expq\u0000~\u0000/q\u0000~\u0000.sq\u0000~\u0000\u001dt\u0000\u0004typet\u0000)h"
+"ttp://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u0000\tvoltRa"
+"nget\u0000\u0000sq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\fppsq\u0000~\u0000\u000eq\u0000~\u0000\u0012psq\u0000~\u0000\u0013q\u0000"
+"~\u0000\u0012pq\u0000~\u0000\u0016q\u0000~\u0000\u001aq\u0000~\u0000\u001csq\u0000~\u0000\u001dq\u0000~\u0000 q\u0000~\u0000!sq\u0000~\u0000\fppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012pq\u0000~\u0000\'"
+"q\u0000~\u00007q\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u0000\ttimeRangeq\u0000~\u0000<sr\u0000\"com.sun.msv.grammar.Exp"
+"ressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Exp"
+"ressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionP"
+"ool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000"
+"$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\t\u0001pq\u0000~\u0000\rq\u0000~\u0000\"q\u0000~\u0000@"
+"q\u0000~\u0000Dq\u0000~\u0000\u0010q\u0000~\u0000Aq\u0000~\u0000\u0005q\u0000~\u0000\nq\u0000~\u0000>x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // the static initializer captures version information by putting marker classes into this package.
    public final static Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);
    private static Class rangeImplClass;

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context, int myState) {
            this(context);
            this.state = myState;
        }

        public Object owner() {
            return GraphPropertiesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  0 :
                if ((("voltRange" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if ((("begin" == ___local)&&("" == ___uri))) {
                    _VoltRange = ((RangeImpl) spawnChildFromEnterElement(((rangeImplClass == null)?(rangeImplClass = loadClass("icecube.testdaq.tools.oscilloscope.impl.RangeImpl")):rangeImplClass),2,___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                if ((("timeRange" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
                break;
            case  4 :
                if ((("begin" == ___local)&&("" == ___uri))) {
                    _TimeRange = ((RangeImpl) spawnChildFromEnterElement(((rangeImplClass == null)?(rangeImplClass = loadClass("icecube.testdaq.tools.oscilloscope.impl.RangeImpl")):rangeImplClass),5,___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  6 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  2 :
                if ((("voltRange" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  5 :
                if ((("timeRange" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
                break;
            case  6 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  6 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  6 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int __context__ = state;
                switch (__context__) {
                case  6 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
