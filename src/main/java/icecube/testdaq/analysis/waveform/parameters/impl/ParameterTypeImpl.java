package icecube.testdaq.analysis.waveform.parameters.impl;

import icecube.testdaq.analysis.waveform.parameters.BaselineParameters;
import icecube.testdaq.analysis.waveform.parameters.ParameterType;
import icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer;

public class ParameterTypeImpl implements ParameterType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected BaselineParameters _BaselineParameters;
    protected PeakMakerParameters _PeakMakerParameters;
    public static final java.lang.Class version = (icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private java.lang.Class parameterTypeClass;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if ( parameterTypeClass == null ) { parameterTypeClass = loadClass("icecube.testdaq.analysis.waveform.parameters.ParameterType"); }
        return parameterTypeClass;
    }

    static private java.lang.Class baselineParametersImplClass;
    static private java.lang.Class peakMakerParametersImplClass;

    public BaselineParameters getBaselineParameters() {
        return _BaselineParameters;
    }

    public void setBaselineParameters(BaselineParameters value) {
        _BaselineParameters = ((BaselineParameters) value);
    }

    public PeakMakerParameters getPeakMakerParameters() {
        return _PeakMakerParameters;
    }

    public void setPeakMakerParameters(PeakMakerParameters value) {
        _PeakMakerParameters = ((PeakMakerParameters) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "baselineParameters");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endElement();
        context.startElement("", "peakMakerParameters");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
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

    public java.lang.Class getPrimaryInterface() {
        return parameterTypeClass == null ? (parameterTypeClass = loadClass("icecube.testdaq.analysis.waveform.parameters.ParameterType")) : parameterTypeClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if ( schemaFragment == null ) {schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/g"
+"rammar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expres"
+"sion\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L"
+"\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000\'com.sun.msv.grammar.trex.ElementPa"
+"ttern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClas"
+"s;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUnde"
+"claredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom.sun.msv"
+".grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsq\u0000~\u0000\u0006pp\u0000sr\u0000\u001dcom.sun."
+"msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.gram"
+"mar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z"
+"\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000"
+"\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0013psr\u00002com.sun.msv.gramma"
+"r.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0012\u0001psr\u0000"
+" com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv."
+"grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expres"
+"sion$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0018psr\u0000#com.sun.msv"
+".grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang"
+"/String;L\u0000\fnamespaceURIq\u0000~\u0000\u001fxq\u0000~\u0000\u001at\u0000?icecube.testdaq.analysi"
+"s.waveform.parameters.BaselineParameterst\u0000+http://java.sun.c"
+"om/jaxb/xjc/dummy-elementssq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0013psr\u0000\u001bcom.sun.ms"
+"v.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Da"
+"tatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;"
+"xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%co"
+"m.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.ms"
+"v.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\u001f"
+"L\u0000\btypeNameq\u0000~\u0000\u001fL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/Wh"
+"iteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QN"
+"amesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpres"
+"sion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f"
+"\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001fL\u0000\fnamespaceURIq\u0000~\u0000\u001fxpq\u0000~\u00000q\u0000~\u0000/sq\u0000~\u0000\u001e"
+"t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001dsq\u0000~"
+"\u0000\u001et\u0000\u0012baselineParameterst\u0000\u0000sq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\rpp"
+"sq\u0000~\u0000\u000fq\u0000~\u0000\u0013psq\u0000~\u0000\u0014q\u0000~\u0000\u0013pq\u0000~\u0000\u0017q\u0000~\u0000\u001bq\u0000~\u0000\u001dsq\u0000~\u0000\u001et\u0000@icecube.test"
+"daq.analysis.waveform.parameters.PeakMakerParametersq\u0000~\u0000\"sq\u0000"
+"~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0013pq\u0000~\u0000(q\u0000~\u00008q\u0000~\u0000\u001dsq\u0000~\u0000\u001et\u0000\u0013peakMakerParameters"
+"q\u0000~\u0000=sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexp"
+"Tablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000"
+"-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005"
+"countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expres"
+"sionPool;xp\u0000\u0000\u0000\t\u0001pq\u0000~\u0000\u0005q\u0000~\u0000\u0011q\u0000~\u0000\u000bq\u0000~\u0000Bq\u0000~\u0000?q\u0000~\u0000#q\u0000~\u0000Fq\u0000~\u0000\u000eq\u0000~"
+"\u0000Ax"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static private java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch ( java.lang.ClassNotFoundException e ) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public  class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ParameterTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        if (("peakMakerParameters" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("baselineParameters" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("ConsecutiveTicks" == ___local)&&("" == ___uri)) {
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ThresholdLevel" == ___local)&&("" == ___uri)) {
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        if (("PercentToFindOverload" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ThrowAwayLevel" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Resolution" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromLeaveElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("peakMakerParameters" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromLeaveElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        if (("baselineParameters" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterAttribute((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterAttribute((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromLeaveAttribute((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromLeaveAttribute((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                L0 : do {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromText((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, value));
                            return ;
                        case  3 :
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromText((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, value));
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
