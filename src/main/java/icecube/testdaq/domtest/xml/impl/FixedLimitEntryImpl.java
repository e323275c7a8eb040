package icecube.testdaq.domtest.xml.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer;

public class FixedLimitEntryImpl implements icecube.testdaq.domtest.xml.FixedLimitEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected double _LowerBound;
    protected int _LimitIndex;
    protected double _UpperBound;
    protected String _Quantity;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.FixedLimitEntry.class;
    }

    public double getLowerBound() {
        return _LowerBound;
    }

    public void setLowerBound(double value) {
        _LowerBound = value;
        has_LowerBound = true;
    }

    protected boolean has_LowerBound;

    public int getLimitIndex() {
        return _LimitIndex;
    }

    public void setLimitIndex(int value) {
        _LimitIndex = value;
        has_LimitIndex = true;
    }

    protected boolean has_LimitIndex;

    public double getUpperBound() {
        return _UpperBound;
    }

    public void setUpperBound(double value) {
        _UpperBound = value;
        has_UpperBound = true;
    }

    protected boolean has_UpperBound;

    public java.lang.String getQuantity() {
        return _Quantity;
    }

    public void setQuantity(java.lang.String value) {
        _Quantity = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
        context.startElement("", "LimitIndex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LimitIndex), "LimitIndex");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "UpperBound");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_UpperBound), "UpperBound");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "LowerBound");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_LowerBound), "LowerBound");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((_Quantity) == null?null:_Quantity.toString()), "Quantity");
        } catch (java.lang.Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LowerBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LowerBound"));
        }
        if (!has_LimitIndex) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LimitIndex"));
        }
        if (!has_UpperBound) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "UpperBound"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.FixedLimitEntry.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/g"
+"rammar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expres"
+"sion\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L"
+"\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.gramma"
+"r.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/"
+"grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp"
+"\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\u001bc"
+"om.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/da"
+"tatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/St"
+"ringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002"
+"\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;x"
+"r\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%"
+"com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun."
+"msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012"
+"Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0018L\u0000\nwhiteSpacet\u0000.Lcom/sun/m"
+"sv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2"
+"001/XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Whit"
+"eSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.Max"
+"InclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeF"
+"acet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun"
+".msv.datatype.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000"
+"\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000"
+"\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000\u0014L\u0000\fconcret"
+"eTypet\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq"
+"\u0000~\u0000\u0018xq\u0000~\u0000\u0017ppq\u0000~\u0000\u001f\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinInclusive"
+"Facet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000!ppq\u0000~\u0000\u001f\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd."
+"LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0004longq\u0000~\u0000\u001fsq\u0000~\u0000 ppq\u0000~\u0000\u001f\u0000\u0001sq\u0000"
+"~\u0000\'ppq\u0000~\u0000\u001f\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0007integerq\u0000~\u0000\u001fsr\u0000,com.sun.msv.datatype.xsd.Fr"
+"actionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype"
+".xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000$ppq\u0000"
+"~\u0000\u001f\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0015q\u0000~\u0000\u001bt\u0000\u0007decimalq\u0000~\u0000\u001fq\u0000~\u00005t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\fminIn"
+"clusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Nu"
+"mber\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\fmaxInclusivesq\u0000~\u00009\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq"
+"\u0000~\u0000*q\u0000~\u00008sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000:\u0080\u0000\u0000\u0000q"
+"\u0000~\u0000*q\u0000~\u0000<sq\u0000~\u0000>\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar.Expression$NullSe"
+"tExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPai"
+"r\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0018L\u0000\fnamespaceURIq\u0000~\u0000\u0018xpq\u0000~\u0000\u001cq\u0000~\u0000"
+"\u001bsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com"
+".sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameCl"
+"assq\u0000~\u0000\txq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq"
+"\u0000~\u0000\u000eppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0015q\u0000~\u0000\u001bt\u0000\u0005QNameq\u0000~\u0000\u001fq\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000Nq\u0000~\u0000\u001bsr\u0000#com.sun.msv.gram"
+"mar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0018L\u0000\fnamespaceU"
+"RIq\u0000~\u0000\u0018xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004type"
+"t\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv."
+"grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000I\u0001"
+"psq\u0000~\u0000Pt\u0000\nLimitIndext\u0000\u0000sq\u0000~\u0000\bpp\u0000sq\u0000~\u0000\fppsq\u0000~\u0000\u000eppsr\u0000#com.sun."
+"msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.dataty"
+"pe.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0006doubleq\u0000~\u0000"
+"\u001fq\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000aq\u0000~\u0000\u001bsq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000"
+"~\u0000Pt\u0000\nUpperBoundq\u0000~\u0000Zsq\u0000~\u0000\bpp\u0000sq\u0000~\u0000\fppq\u0000~\u0000]sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~"
+"\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\nLowerBoundq\u0000~\u0000Zsq\u0000~\u0000\bpp\u0000sq\u0000~\u0000\fpps"
+"q\u0000~\u0000\u000eppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\r"
+"isAlwaysValidxq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0006stringsr\u00005com.sun.msv.datatype.xs"
+"d.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001e\u0001q\u0000~\u0000Bsq\u0000~\u0000Cq"
+"\u0000~\u0000rq\u0000~\u0000\u001bsq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\bQuantit"
+"yq\u0000~\u0000Zsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bex"
+"pTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr"
+"\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000"
+"\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expre"
+"ssionPool;xp\u0000\u0000\u0000\u000b\u0001pq\u0000~\u0000nq\u0000~\u0000\rq\u0000~\u0000\\q\u0000~\u0000hq\u0000~\u0000\u0006q\u0000~\u0000\u0005q\u0000~\u0000\u0007q\u0000~\u0000Fq\u0000"
+"~\u0000cq\u0000~\u0000iq\u0000~\u0000vx"));
        }
        return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0;
            switch (state) {
                case  0 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action0 = 0;
                        state = 5;
                    } else {
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            action0 = 0;
                            state = 7;
                        } else {
                            if (("UpperBound" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                action0 = 0;
                                state = 3;
                            } else {
                                if (("LimitIndex" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    action0 = 0;
                                    state = 1;
                                } else {
                                    action0 = 1;
                                }
                            }
                        }
                    }
                    break;
                default:
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  0 :
                    return ;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1;
            switch (state) {
                case  2 :
                    if (("LimitIndex" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  4 :
                    if (("UpperBound" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  6 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  8 :
                    if (("LowerBound" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action1 = 0;
                        state = 0;
                    } else {
                        action1 = 1;
                    }
                    break;
                case  0 :
                    action1 = 2;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            switch (action1) {
                case  0 :
                    return ;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2;
            switch (state) {
                case  0 :
                    action2 = 0;
                    break;
                default:
                    action2 = 1;
                    break;
            }
            switch (action2) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action3;
            switch (state) {
                case  0 :
                    action3 = 0;
                    break;
                default:
                    action3 = 1;
                    break;
            }
            switch (action3) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action4;
                switch (state) {
                    case  0 :
                        action4 = 0;
                        break;
                    case  1 :
                        eatText4(value);
                        action4 = 1;
                        state = 2;
                        break;
                    case  3 :
                        eatText1(value);
                        action4 = 2;
                        state = 4;
                        break;
                    case  5 :
                        eatText3(value);
                        action4 = 3;
                        state = 6;
                        break;
                    case  7 :
                        eatText2(value);
                        action4 = 4;
                        state = 8;
                        break;
                    default:
                        action4 = 5;
                        break;
                }
                switch (action4) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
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
                _UpperBound = javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_UpperBound = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LowerBound = javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_LowerBound = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Quantity = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _LimitIndex = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_LimitIndex = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
