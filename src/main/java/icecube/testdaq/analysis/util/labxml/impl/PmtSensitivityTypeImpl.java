package icecube.testdaq.analysis.util.labxml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.util.labxml.PmtSensitivityType;
import icecube.testdaq.analysis.util.labxml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.util.labxml.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PmtSensitivityTypeImpl implements PmtSensitivityType, JAXBObject, UnmarshallableObject, XMLSerializable,
        ValidatableObject {

    public PmtSensitivityTypeImpl() {


    }
    protected boolean has_Wavelength;
    protected int _Wavelength;
    protected boolean has_Sensitivity;
    protected double _Sensitivity;
    public final static Class version = (icecube.testdaq.analysis.util.labxml.impl.JAXBVersion.class);

    public int getWavelength() {


        return this._Wavelength;


    }

    public void setWavelength(int _value) {


        this._Wavelength = _value;
        has_Wavelength = true;


    }

    public double getSensitivity() {


        return this._Sensitivity;


    }

    public void setSensitivity(double _value) {


        this._Sensitivity = _value;
        has_Sensitivity = true;


    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {


        return new PmtSensitivityTypeImpl.Unmarshaller(context);


    }

    public void serializeBody(XMLSerializer context) throws SAXException {


        if (!has_Wavelength) {
            context.reportError(Util.createMissingObjectError(this, "Wavelength"));
        }
        if (!has_Sensitivity) {
            context.reportError(Util.createMissingObjectError(this, "Sensitivity"));
        }
        context.startElement("", "wavelength");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(this._Wavelength), "Wavelength");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "sensitivity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDouble(this._Sensitivity), "Sensitivity");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {


        if (!has_Wavelength) {
            context.reportError(Util.createMissingObjectError(this, "Wavelength"));
        }
        if (!has_Sensitivity) {
            context.reportError(Util.createMissingObjectError(this, "Sensitivity"));
        }


    }

    public void serializeURIs(XMLSerializer context) throws SAXException {


        if (!has_Wavelength) {
            context.reportError(Util.createMissingObjectError(this, "Wavelength"));
        }
        if (!has_Sensitivity) {
            context.reportError(Util.createMissingObjectError(this, "Sensitivity"));
        }


    }

    public Class getPrimaryInterface() {


        return (icecube.testdaq.analysis.util.labxml.PmtSensitivityType.class);


    }

    public DocumentDeclaration createRawValidator() {


        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsr\u0000\'com.sun.msv.grammar.trex.ElementPatt"
+"ern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;"
+"xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndecl"
+"aredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.s"
+"un.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/dataty"
+"pe/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/String"
+"Pair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xr\u0000+com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000"
+"\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;xr\u0000*c"
+"om.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com."
+"sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv."
+"datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljav"
+"a/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0015L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/d"
+"atatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/"
+"XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProces"
+"sor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpa"
+"ceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.MaxIncl"
+"usiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeFacet"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun.msv"
+".datatype.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000"
+"*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisF"
+"acetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000\u0011L\u0000\fconcreteTyp"
+"et\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq\u0000~\u0000\u0015"
+"xq\u0000~\u0000\u0014ppq\u0000~\u0000\u001c\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinInclusiveFace"
+"t\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001eppq\u0000~\u0000\u001c\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd.Long"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0010q\u0000~\u0000\u0018t\u0000\u0004longq\u0000~\u0000\u001csq\u0000~\u0000\u001dppq\u0000~\u0000\u001c\u0000\u0001sq\u0000~\u0000$p"
+"pq\u0000~\u0000\u001c\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"q\u0000~\u0000\u0010q\u0000~\u0000\u0018t\u0000\u0007integerq\u0000~\u0000\u001csr\u0000,com.sun.msv.datatype.xsd.Fracti"
+"onDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype.xsd"
+".DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000!ppq\u0000~\u0000\u001c\u0001"
+"\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0012q\u0000~"
+"\u0000\u0018t\u0000\u0007decimalq\u0000~\u0000\u001cq\u0000~\u00002t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000,t\u0000\fminInclus"
+"ivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Number"
+"\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000,t\u0000\fmaxInclusivesq\u0000~\u00006\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000\'"
+"q\u0000~\u00005sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u00007\u0080\u0000\u0000\u0000q\u0000~\u0000\'"
+"q\u0000~\u00009sq\u0000~\u0000;\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar.Expression$NullSetExp"
+"ression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001e"
+"jB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0015L\u0000\fnamespaceURIq\u0000~\u0000\u0015xpq\u0000~\u0000\u0019q\u0000~\u0000\u0018sr\u0000"
+"\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun"
+".msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq"
+"\u0000~\u0000\u0007xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u000b"
+"ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0012q\u0000~"
+"\u0000\u0018t\u0000\u0005QNameq\u0000~\u0000\u001cq\u0000~\u0000?sq\u0000~\u0000@q\u0000~\u0000Kq\u0000~\u0000\u0018sr\u0000#com.sun.msv.grammar."
+"SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0015L\u0000\fnamespaceURIq\u0000"
+"~\u0000\u0015xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)h"
+"ttp://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv.gram"
+"mar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000F\u0001psq\u0000"
+"~\u0000Mt\u0000\nwavelengtht\u0000\u0000sq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000bppsr\u0000#com.sun.msv."
+"datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.x"
+"sd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000\u0012q\u0000~\u0000\u0018t\u0000\u0006doubleq\u0000~\u0000\u001cq\u0000~"
+"\u0000?sq\u0000~\u0000@q\u0000~\u0000^q\u0000~\u0000\u0018sq\u0000~\u0000Bppsq\u0000~\u0000Dq\u0000~\u0000Gpq\u0000~\u0000Hq\u0000~\u0000Oq\u0000~\u0000Ssq\u0000~\u0000Mt"
+"\u0000\u000bsensitivityq\u0000~\u0000Wsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$Clo"
+"sedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7"
+"j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/g"
+"rammar/ExpressionPool;xp\u0000\u0000\u0000\u0005\u0001pq\u0000~\u0000\u0005q\u0000~\u0000Yq\u0000~\u0000Cq\u0000~\u0000`q\u0000~\u0000\nx"));
        }
        return new REDocumentDeclaration(schemaFragment);


    }

    private static Grammar schemaFragment;

    static Class loadClass(String className) {


        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }


    }

    // States 0-3 read the wavelength element, states 3-6 the sensitivity element; 6 hands back to the parent.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {


            this(context);
            state = startState;


        }

        public Object owner() {


            return PmtSensitivityTypeImpl.this;


        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {


            int action0 = 0;
            switch (state) {
                case 0:
                    if (("wavelength" == ___local) && ("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case 3:
                    if (("sensitivity" == ___local) && ("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case 6:
                    super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            switch (action0) {
                case 1:
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;

                case 2:
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;

                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
            }


        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {


            int action1 = 0;
            switch (state) {
                case 2:
                    if (("wavelength" == ___local) && ("" == ___uri)) {
                        action1 = 1;
                        break;
                    }
                    break;
                case 5:
                    if (("sensitivity" == ___local) && ("" == ___uri)) {
                        action1 = 2;
                        break;
                    }
                    break;
                case 6:
                    super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            switch (action1) {
                case 1:
                    context.popAttributes();
                    state = 3;
                    return;

                case 2:
                    context.popAttributes();
                    state = 6;
                    return;

                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
            }


        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {


            switch (state) {
                case 6:
                    super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }


        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {


            switch (state) {
                case 6:
                    super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }


        }

        public void handleText(String value)
                throws SAXException {


            try {
                switch (state) {
                    case 4:
                        eatText2(value);
                        state = 5;
                        break;
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 6:
                        super.revertToParentFromText(value);
                    case 3:
                    case 5:
                    case 0:
                    case 2:
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }


        }

        private void eatText1(String value)
                throws SAXException {


            try {
                _Wavelength = (DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                has_Wavelength = true;
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }


        }

        private void eatText2(String value)
                throws SAXException {


            try {
                _Sensitivity = (DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                has_Sensitivity = true;
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }


        }

    }

    static Class jaxbVersionClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {


        return (icecube.testdaq.analysis.util.labxml.PmtSensitivityType.class);


    }

}
