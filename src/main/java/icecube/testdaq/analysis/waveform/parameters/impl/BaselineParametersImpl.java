package icecube.testdaq.analysis.waveform.parameters.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.analysis.waveform.parameters.BaselineParameters;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializable;

public class BaselineParametersImpl implements BaselineParameters, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected boolean has_ThrowAwayLevel;
    protected double _ThrowAwayLevel;
    protected boolean has_Resolution;
    protected double _Resolution;
    protected boolean has_PercentToFindOverload;
    protected double _PercentToFindOverload;
    public final static Class version = ((icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class) == null)?(icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.jaxbVersionClass = icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.loadClass("icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion")):icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class baselineParametersClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((icecube.testdaq.analysis.waveform.parameters.BaselineParameters.class)==null)?(baselineParametersClass = icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.loadClass("icecube.testdaq.analysis.waveform.parameters.BaselineParameters")):icecube.testdaq.analysis.waveform.parameters.BaselineParameters.class;
    }

    public double getThrowAwayLevel() {
        return _ThrowAwayLevel;
    }

    public void setThrowAwayLevel(double value) {
        _ThrowAwayLevel = value;
        has_ThrowAwayLevel = true;
    }

    public double getResolution() {
        return _Resolution;
    }

    public void setResolution(double value) {
        _Resolution = value;
        has_Resolution = true;
    }

    public double getPercentToFindOverload() {
        return _PercentToFindOverload;
    }

    public void setPercentToFindOverload(double value) {
        _PercentToFindOverload = value;
        has_PercentToFindOverload = true;
    }

    public icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ThrowAwayLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThrowAwayLevel"));
        }
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_PercentToFindOverload) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentToFindOverload"));
        }
        context.startElement("", "Resolution");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._Resolution), "Resolution");
        } catch (Exception e) {
            icecube.testdaq.analysis.waveform.parameters.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ThrowAwayLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._ThrowAwayLevel), "ThrowAwayLevel");
        } catch (Exception e) {
            icecube.testdaq.analysis.waveform.parameters.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "PercentToFindOverload");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._PercentToFindOverload), "PercentToFindOverload");
        } catch (Exception e) {
            icecube.testdaq.analysis.waveform.parameters.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ThrowAwayLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThrowAwayLevel"));
        }
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_PercentToFindOverload) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentToFindOverload"));
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_ThrowAwayLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThrowAwayLevel"));
        }
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_PercentToFindOverload) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentToFindOverload"));
        }
    }

    public Class getPrimaryInterface() {
        return ((icecube.testdaq.analysis.waveform.parameters.BaselineParameters.class)==null)?(icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.baselineParametersClass = icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.loadClass("icecube.testdaq.analysis.waveform.parameters.BaselineParameters")):icecube.testdaq.analysis.waveform.parameters.BaselineParameters.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/g"
+"rammar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expres"
+"sion\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L"
+"\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.E"
+"lementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/"
+"NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aig"
+"noreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom"
+".sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\u001bcom.sun.m"
+"sv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/D"
+"atatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair"
+";xq\u0000~\u0000\u0003ppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xr\u0000"
+"*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%co"
+"m.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.ms"
+"v.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Lj"
+"ava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0016L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv"
+"/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/200"
+"1/XMLSchemat\u0000\u0006doublesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceP"
+"rocessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Whi"
+"teSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Express"
+"ion$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util"
+".StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0016L\u0000\fnamespaceURIq\u0000~\u0000\u0016x"
+"pq\u0000~\u0000\u001aq\u0000~\u0000\u0019sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000"
+"\u0002L\u0000\tnameClassq\u0000~\u0000\bxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005v"
+"aluexp\u0000psq\u0000~\u0000\rppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u0019t\u0000\u0005QNameq\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000+q\u0000~\u0000\u0019sr\u0000#com.su"
+"n.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0016L\u0000\f"
+"namespaceURIq\u0000~\u0000\u0016xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000co"
+"m.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000\u0003sq\u0000~\u0000&\u0001psq\u0000~\u0000-t\u0000\nResolutiont\u0000\u0000sq\u0000~\u0000\u0007pp\u0000sq\u0000~\u0000\u000bppq\u0000~\u0000\u0010sq\u0000~\u0000"
+"\"ppsq\u0000~\u0000$q\u0000~\u0000\'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u00003sq\u0000~\u0000-t\u0000\u000eThrowAwayLevelq\u0000~\u00007sq"
+"\u0000~\u0000\u0007pp\u0000sq\u0000~\u0000\u000bppq\u0000~\u0000\u0010sq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000\'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u00003sq\u0000~\u0000"
+"-t\u0000\u0015PercentToFindOverloadq\u0000~\u00007sr\u0000\"com.sun.msv.grammar.Expres"
+"sionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Expres"
+"sionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool"
+"$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lc"
+"om/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\b\u0001pq\u0000~\u0000\u0005q\u0000~\u0000\u0006q\u0000~\u0000\fq\u0000~"
+"\u00009q\u0000~\u0000?q\u0000~\u0000#q\u0000~\u0000:q\u0000~\u0000@x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException _x) {
            throw new NoClassDefFoundError(_x.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("PercentToFindOverload" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("ThrowAwayLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("Resolution" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("PercentToFindOverload" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("ThrowAwayLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("Resolution" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText3(value);
                        state = 4;
                        break;
                    case  5 :
                        eatText2(value);
                        state = 6;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this._PercentToFindOverload = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this.has_PercentToFindOverload = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this._Resolution = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this.has_Resolution = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this._ThrowAwayLevel = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl.this.has_ThrowAwayLevel = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
