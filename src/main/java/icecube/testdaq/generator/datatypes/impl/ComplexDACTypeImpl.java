package icecube.testdaq.generator.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator.datatypes.ComplexDACType;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ComplexDACTypeImpl implements ComplexDACType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_NumSteps = false;
    protected int _NumSteps;
    protected boolean has_NumCampaigns = false;
    protected int _NumCampaigns;
    protected boolean has_StartValue = false;
    protected int _StartValue;
    protected boolean has_PercentRamp = false;
    protected int _PercentRamp;
    protected boolean has_EndValue = false;
    protected int _EndValue;
    public final static Class version = (icecube.testdaq.generator.datatypes.impl.JAXBVersion.class);

    private static Grammar schemaFragment;

    private final static Class getPrimaryInterfaceClass() {
        return (icecube.testdaq.generator.datatypes.ComplexDACType.class);
    }

    public int getNumSteps() {
        return _NumSteps;
    }

    public void setNumSteps(int value) {
        _NumSteps = value;
        has_NumSteps = true;
    }

    public int getNumCampaigns() {
        return _NumCampaigns;
    }

    public void setNumCampaigns(int value) {
        _NumCampaigns = value;
        has_NumCampaigns = true;
    }

    public int getStartValue() {
        return _StartValue;
    }

    public void setStartValue(int value) {
        _StartValue = value;
        has_StartValue = true;
    }

    public int getPercentRamp() {
        return _PercentRamp;
    }

    public void setPercentRamp(int value) {
        _PercentRamp = value;
        has_PercentRamp = true;
    }

    public int getEndValue() {
        return _EndValue;
    }

    public void setEndValue(int value) {
        _EndValue = value;
        has_EndValue = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ComplexDACTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        if (!has_NumSteps) {
            context.reportError(Util.createMissingObjectError(this, "NumSteps"));
        }
        if (!has_NumCampaigns) {
            context.reportError(Util.createMissingObjectError(this, "NumCampaigns"));
        }
        if (!has_StartValue) {
            context.reportError(Util.createMissingObjectError(this, "StartValue"));
        }
        if (!has_PercentRamp) {
            context.reportError(Util.createMissingObjectError(this, "PercentRamp"));
        }
        if (!has_EndValue) {
            context.reportError(Util.createMissingObjectError(this, "EndValue"));
        }
        context.startElement("", "startValue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_StartValue), "StartValue");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "endValue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_EndValue), "EndValue");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "numSteps");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_NumSteps), "NumSteps");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "numCampaigns");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_NumCampaigns), "NumCampaigns");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "percentRamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_PercentRamp), "PercentRamp");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        if (!has_NumSteps) {
            context.reportError(Util.createMissingObjectError(this, "NumSteps"));
        }
        if (!has_NumCampaigns) {
            context.reportError(Util.createMissingObjectError(this, "NumCampaigns"));
        }
        if (!has_StartValue) {
            context.reportError(Util.createMissingObjectError(this, "StartValue"));
        }
        if (!has_PercentRamp) {
            context.reportError(Util.createMissingObjectError(this, "PercentRamp"));
        }
        if (!has_EndValue) {
            context.reportError(Util.createMissingObjectError(this, "EndValue"));
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        if (!has_NumSteps) {
            context.reportError(Util.createMissingObjectError(this, "NumSteps"));
        }
        if (!has_NumCampaigns) {
            context.reportError(Util.createMissingObjectError(this, "NumCampaigns"));
        }
        if (!has_StartValue) {
            context.reportError(Util.createMissingObjectError(this, "StartValue"));
        }
        if (!has_PercentRamp) {
            context.reportError(Util.createMissingObjectError(this, "PercentRamp"));
        }
        if (!has_EndValue) {
            context.reportError(Util.createMissingObjectError(this, "EndValue"));
        }
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.generator.datatypes.ComplexDACType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv."
+"grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/su"
+"n/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq"
+"\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002"
+"dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001d"
+"Lcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatyp"
+"e.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.Integer"
+"DerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/"
+"xsd/XSDatatypeImpl;xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomi"
+"cType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0018L\u0000\nwhi"
+"teSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000"
+" http://www.w3.org/2001/XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datat"
+"ype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.m"
+"sv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun."
+"msv.datatype.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv"
+".datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lan"
+"g/Object;xr\u00009com.sun.msv.datatype.xsd.DataTypeWithValueConst"
+"raintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWi"
+"thFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbas"
+"eTypeq\u0000~\u0000\u0014L\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/datatype/xsd/Concre"
+"teType;L\u0000\tfacetNameq\u0000~\u0000\u0018xq\u0000~\u0000\u0017ppq\u0000~\u0000\u001f\u0000\u0001sr\u0000*com.sun.msv.datat"
+"ype.xsd.MinInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000!ppq\u0000~\u0000\u001f\u0000\u0000sr\u0000!com.s"
+"un.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0004longq\u0000~"
+"\u0000\u001fsq\u0000~\u0000 ppq\u0000~\u0000\u001f\u0000\u0001sq\u0000~\u0000\'ppq\u0000~\u0000\u001f\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd"
+".IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0007integerq\u0000~\u0000\u001fsr\u0000,com.sun"
+".msv.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;"
+"com.sun.msv.datatype.xsd.DataTypeWithLexicalConstraintFacetT"
+"\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000$ppq\u0000~\u0000\u001f\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.Number"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0007decimalq\u0000~\u0000\u001fq\u0000~\u00005t\u0000\u000efractionDig"
+"its\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005v"
+"aluexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\fmaxIncl"
+"usivesq\u0000~\u00009\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000*q\u0000~\u00008sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000"
+"\u0001I\u0000\u0005valuexq\u0000~\u0000:\u0080\u0000\u0000\u0000q\u0000~\u0000*q\u0000~\u0000<sq\u0000~\u0000>\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.gramm"
+"ar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.su"
+"n.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0018L\u0000\fnamespac"
+"eURIq\u0000~\u0000\u0018xpq\u0000~\u0000\u001cq\u0000~\u0000\u001bsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\nxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5"
+"\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u000eppsr\u0000\"com.sun.msv.datatype.xsd.Qname"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0005QNameq\u0000~\u0000\u001fq\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000Nq\u0000~\u0000\u001b"
+"sr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNa"
+"meq\u0000~\u0000\u0018L\u0000\fnamespaceURIq\u0000~\u0000\u0018xr\u0000\u001dcom.sun.msv.grammar.NameClass"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-inst"
+"ancesr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000I\u0001psq\u0000~\u0000Pt\u0000\nstartValuet\u0000\u0000sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000pp"
+"q\u0000~\u0000\u0011sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\bendValueq\u0000~"
+"\u0000Zsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u0011sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vs"
+"q\u0000~\u0000Pt\u0000\bnumStepsq\u0000~\u0000Zsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u0011sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~"
+"\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\fnumCampaignsq\u0000~\u0000Zsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0000p"
+"pq\u0000~\u0000\u0011sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\u000bpercentRam"
+"pq\u0000~\u0000Zsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bex"
+"pTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr"
+"\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000"
+"\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expre"
+"ssionPool;xp\u0000\u0000\u0000\u000e\u0001pq\u0000~\u0000\u0006q\u0000~\u0000\rq\u0000~\u0000\\q\u0000~\u0000bq\u0000~\u0000hq\u0000~\u0000nq\u0000~\u0000\u0007q\u0000~\u0000\u0005q\u0000"
+"~\u0000Fq\u0000~\u0000]q\u0000~\u0000cq\u0000~\u0000iq\u0000~\u0000oq\u0000~\u0000\bx"));
        }
        return new REDocumentDeclaration(schemaFragment);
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
            return (ComplexDACTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            switch (state) {
                case (0):
                    if (("startValue" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case (3):
                    if (("endValue" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case (6):
                    if (("numSteps" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case (9):
                    if (("numCampaigns" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case (12):
                    if (("percentRamp" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case (15):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case (2):
                    if (("startValue" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case (5):
                    if (("endValue" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case (8):
                    if (("numSteps" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case (11):
                    if (("numCampaigns" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case (14):
                    if (("percentRamp" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case (15):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case (15):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case (15):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case (1):
                        eatStartValue(value);
                        state = 2;
                        return;
                    case (4):
                        eatEndValue(value);
                        state = 5;
                        return;
                    case (7):
                        eatNumSteps(value);
                        state = 8;
                        return;
                    case (10):
                        eatNumCampaigns(value);
                        state = 11;
                        return;
                    case (13):
                        eatPercentRamp(value);
                        state = 14;
                        return;
                    case (15):
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatStartValue(String value)
                throws SAXException {
            try {
                _StartValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_StartValue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNumSteps(String value)
                throws SAXException {
            try {
                _NumSteps = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_NumSteps = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatEndValue(String value)
                throws SAXException {
            try {
                _EndValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_EndValue = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatNumCampaigns(String value)
                throws SAXException {
            try {
                _NumCampaigns = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_NumCampaigns = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatPercentRamp(String value)
                throws SAXException {
            try {
                _PercentRamp = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_PercentRamp = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
