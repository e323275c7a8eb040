package icecube.testdaq.generator2.datatypes.impl;

public class SimulatorSpecTypeImpl implements com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.SimulatorSpecType, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.generator2.datatypes.InputDataList _InputData;
    protected icecube.testdaq.generator2.datatypes.RunComment _Comment;
    protected icecube.testdaq.generator2.datatypes.ExtMonRateHzType _ExtMonRateHzType;
    protected icecube.testdaq.generator2.datatypes.DomList _Doms;
    protected icecube.testdaq.generator2.datatypes.ExtMonRecType _ExtMonRecSettings;
    protected boolean has_LedPulseSPEContamPrct = false;
    protected int _LedPulseSPEContamPrct;
    protected icecube.testdaq.generator2.datatypes.OutputFile _Output;
    protected icecube.testdaq.generator2.datatypes.RunDurationSecType _RunDurationSecType;
    protected boolean has_LedPulsesON = false;
    protected boolean _LedPulsesON;
    protected boolean has_RandomSeed = false;
    protected int _RandomSeed;
    public final static java.lang.Class version = icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return icecube.testdaq.generator2.datatypes.SimulatorSpecType.class;
    }

    public icecube.testdaq.generator2.datatypes.InputDataList getInputData()
    {
        return _InputData;
    }

    public void setInputData(icecube.testdaq.generator2.datatypes.InputDataList value)
    {
        _InputData = value;
    }

    public icecube.testdaq.generator2.datatypes.RunComment getComment()
    {
        return _Comment;
    }

    public void setComment(icecube.testdaq.generator2.datatypes.RunComment value)
    {
        _Comment = value;
    }

    public icecube.testdaq.generator2.datatypes.ExtMonRateHzType getExtMonRateHzType()
    {
        return _ExtMonRateHzType;
    }

    public void setExtMonRateHzType(icecube.testdaq.generator2.datatypes.ExtMonRateHzType value)
    {
        _ExtMonRateHzType = value;
    }

    public icecube.testdaq.generator2.datatypes.DomList getDoms()
    {
        return _Doms;
    }

    public void setDoms(icecube.testdaq.generator2.datatypes.DomList value)
    {
        _Doms = value;
    }

    public icecube.testdaq.generator2.datatypes.ExtMonRecType getExtMonRecSettings()
    {
        return _ExtMonRecSettings;
    }

    public void setExtMonRecSettings(icecube.testdaq.generator2.datatypes.ExtMonRecType value)
    {
        _ExtMonRecSettings = value;
    }

    public int getLedPulseSPEContamPrct()
    {
        return _LedPulseSPEContamPrct;
    }

    public void setLedPulseSPEContamPrct(int value)
    {
        _LedPulseSPEContamPrct = value;
        has_LedPulseSPEContamPrct = true;
    }

    public icecube.testdaq.generator2.datatypes.OutputFile getOutput()
    {
        return _Output;
    }

    public void setOutput(icecube.testdaq.generator2.datatypes.OutputFile value)
    {
        _Output = value;
    }

    public icecube.testdaq.generator2.datatypes.RunDurationSecType getRunDurationSecType()
    {
        return _RunDurationSecType;
    }

    public void setRunDurationSecType(icecube.testdaq.generator2.datatypes.RunDurationSecType value)
    {
        _RunDurationSecType = value;
    }

    public boolean isLedPulsesON()
    {
        return _LedPulsesON;
    }

    public void setLedPulsesON(boolean value)
    {
        _LedPulsesON = value;
        has_LedPulsesON = true;
    }

    public int getRandomSeed()
    {
        return (_RandomSeed);
    }

    public void setRandomSeed(int value)
    {
        _RandomSeed = value;
        has_RandomSeed = true;
    }


    public icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context)
    {
        return new SimulatorSpecTypeImpl.Unmarshaller(context);
    }


    public void serializeBody(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!has_LedPulseSPEContamPrct) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulseSPEContamPrct"));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulsesON"));
        }
        if (!has_RandomSeed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RandomSeed"));
        }

        context.startElement("", "randomSeed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_RandomSeed), "RandomSeed");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ledPulsesON");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_LedPulsesON), "LedPulsesON");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ledPulseSPEContamPrct");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LedPulseSPEContamPrct), "LedPulseSPEContamPrct");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "inputData");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _InputData, "InputData");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _InputData, "InputData");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _InputData, "InputData");
        context.endElement();
        context.startElement("", "output");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _Output, "Output");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _Output, "Output");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _Output, "Output");
        context.endElement();
        context.startElement("", "comment");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _Comment, "Comment");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _Comment, "Comment");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _Comment, "Comment");
        context.endElement();
        context.startElement("", "RunDurationSecType");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _RunDurationSecType, "RunDurationSecType");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _RunDurationSecType, "RunDurationSecType");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _RunDurationSecType, "RunDurationSecType");
        context.endElement();
        context.startElement("", "doms");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _Doms, "Doms");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _Doms, "Doms");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _Doms, "Doms");
        context.endElement();
        context.startElement("", "ExtMonRateHzType");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "ExtMonRateHzType");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "ExtMonRateHzType");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "ExtMonRateHzType");
        context.endElement();
        context.startElement("", "extMonRecSettings");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _ExtMonRecSettings, "ExtMonRecSettings");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _ExtMonRecSettings, "ExtMonRecSettings");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _ExtMonRecSettings, "ExtMonRecSettings");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!has_LedPulseSPEContamPrct) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulseSPEContamPrct"));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulsesON"));
        }
        if (!has_RandomSeed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RandomSeed"));
        }
    }

    public void serializeURIs(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!has_LedPulseSPEContamPrct) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulseSPEContamPrct"));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "LedPulsesON"));
        }
        if (!has_RandomSeed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RandomSeed"));
        }
    }

    public java.lang.Class getPrimaryInterface()
    {
        return icecube.testdaq.generator2.datatypes.SimulatorSpecType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.Element"
+"Pattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameCl"
+"ass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUn"
+"declaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bc"
+"om.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/da"
+"tatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/St"
+"ringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatype.xsd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDerivedType\u0099\u00f1]\u0090&6k\u00be\u0002"
+"\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd/XSDatatypeImpl;x"
+"r\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%"
+"com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun."
+"msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012"
+"Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u001dL\u0000\nwhiteSpacet\u0000.Lcom/sun/m"
+"sv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2"
+"001/XMLSchemat\u0000\u0003intsr\u00005com.sun.msv.datatype.xsd.WhiteSpacePr"
+"ocessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.Whit"
+"eSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.Max"
+"InclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype.xsd.RangeF"
+"acet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun"
+".msv.datatype.xsd.DataTypeWithValueConstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000"
+"\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000"
+"\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000\u0019L\u0000\fconcret"
+"eTypet\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\tfacetNameq"
+"\u0000~\u0000\u001dxq\u0000~\u0000\u001cppq\u0000~\u0000$\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinInclusive"
+"Facet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000&ppq\u0000~\u0000$\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd."
+"LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0018q\u0000~\u0000 t\u0000\u0004longq\u0000~\u0000$sq\u0000~\u0000%ppq\u0000~\u0000$\u0000\u0001sq\u0000"
+"~\u0000,ppq\u0000~\u0000$\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0018q\u0000~\u0000 t\u0000\u0007integerq\u0000~\u0000$sr\u0000,com.sun.msv.datatype.xsd.Fr"
+"actionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype"
+".xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000)ppq\u0000"
+"~\u0000$\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u001aq\u0000~\u0000 t\u0000\u0007decimalq\u0000~\u0000$q\u0000~\u0000:t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u00004t\u0000\fminIn"
+"clusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010java.lang.Nu"
+"mber\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u00004t\u0000\fmaxInclusivesq\u0000~\u0000>\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq"
+"\u0000~\u0000/q\u0000~\u0000=sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuexq\u0000~\u0000?\u0080\u0000\u0000\u0000q"
+"\u0000~\u0000/q\u0000~\u0000Asq\u0000~\u0000C\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar.Expression$NullSe"
+"tExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPai"
+"r\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001dL\u0000\fnamespaceURIq\u0000~\u0000\u001dxpq\u0000~\u0000!q\u0000~\u0000"
+" sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com"
+".sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameCl"
+"assq\u0000~\u0000\u000fxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq"
+"\u0000~\u0000\u0013ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u001aq\u0000~\u0000 t\u0000\u0005QNameq\u0000~\u0000$q\u0000~\u0000Gsq\u0000~\u0000Hq\u0000~\u0000Sq\u0000~\u0000 sr\u0000#com.sun.msv.gram"
+"mar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u001dL\u0000\fnamespaceU"
+"RIq\u0000~\u0000\u001dxr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004type"
+"t\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv."
+"grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000N\u0001"
+"psq\u0000~\u0000Ut\u0000\nrandomSeedt\u0000\u0000sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0013ppsr\u0000$com.sun."
+"msv.datatype.xsd.BooleanType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001aq\u0000~\u0000 t\u0000\u0007boolean"
+"q\u0000~\u0000$q\u0000~\u0000Gsq\u0000~\u0000Hq\u0000~\u0000eq\u0000~\u0000 sq\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000"
+"[sq\u0000~\u0000Ut\u0000\u000bledPulsesONq\u0000~\u0000_sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u0016sq\u0000~\u0000Jppsq\u0000~"
+"\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0015ledPulseSPEContamPrctq\u0000~\u0000_sq"
+"\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jppsr\u0000 com.sun.msv.grammar.OneO"
+"rMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opsr\u00002com.sun.msv.grammar"
+".Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\\psr\u0000 co"
+"m.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Vq\u0000~\u0000[sq\u0000~\u0000Ut\u0000"
+"2icecube.testdaq.generator2.datatypes.InputDataListt\u0000+http:/"
+"/java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~"
+"\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\tinputDataq\u0000~\u0000_sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp"
+"\u0000sq\u0000~\u0000Jppsq\u0000~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~\u0000|q\u0000~\u0000[sq\u0000~\u0000Ut\u0000/ice"
+"cube.testdaq.generator2.datatypes.OutputFileq\u0000~\u0000\u007fsq\u0000~\u0000Jppsq\u0000"
+"~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0006outputq\u0000~\u0000_sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000p"
+"psq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jppsq\u0000~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~\u0000|q\u0000~\u0000[sq\u0000"
+"~\u0000Ut\u0000/icecube.testdaq.generator2.datatypes.RunCommentq\u0000~\u0000\u007fsq"
+"\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0007commentq\u0000~\u0000_sq\u0000~\u0000\u000e"
+"pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jppsq\u0000~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~"
+"\u0000|q\u0000~\u0000[sq\u0000~\u0000Ut\u00007icecube.testdaq.generator2.datatypes.RunDura"
+"tionSecTypeq\u0000~\u0000\u007fsq\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0012"
+"RunDurationSecTypeq\u0000~\u0000_sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jppsq\u0000"
+"~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~\u0000|q\u0000~\u0000[sq\u0000~\u0000Ut\u0000,icecube.testdaq"
+".generator2.datatypes.DomListq\u0000~\u0000\u007fsq\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq"
+"\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0004domsq\u0000~\u0000_sq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jp"
+"psq\u0000~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~\u0000|q\u0000~\u0000[sq\u0000~\u0000Ut\u00005icecube.tes"
+"tdaq.generator2.datatypes.ExtMonRateHzTypeq\u0000~\u0000\u007fsq\u0000~\u0000Jppsq\u0000~\u0000"
+"Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0010ExtMonRateHzTypeq\u0000~\u0000_sq\u0000~\u0000\u000epp"
+"\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000epp\u0000sq\u0000~\u0000Jppsq\u0000~\u0000uq\u0000~\u0000Opsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000zq\u0000~\u0000|"
+"q\u0000~\u0000[sq\u0000~\u0000Ut\u00002icecube.testdaq.generator2.datatypes.ExtMonRec"
+"Typeq\u0000~\u0000\u007fsq\u0000~\u0000Jppsq\u0000~\u0000Lq\u0000~\u0000Opq\u0000~\u0000Pq\u0000~\u0000Wq\u0000~\u0000[sq\u0000~\u0000Ut\u0000\u0011extMonR"
+"ecSettingsq\u0000~\u0000_sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$Closed"
+"Hash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N"
+"\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gram"
+"mar/ExpressionPool;xp\u0000\u0000\u0000+\u0001pq\u0000~\u0000tq\u0000~\u0000\u0087q\u0000~\u0000\u0093q\u0000~\u0000\u009fq\u0000~\u0000\u00abq\u0000~\u0000\u00b7q\u0000~"
+"\u0000\u00c4q\u0000~\u0000\u00c3q\u0000~\u0000\rq\u0000~\u0000\fq\u0000~\u0000aq\u0000~\u0000\nq\u0000~\u0000\bq\u0000~\u0000rq\u0000~\u0000\u0085q\u0000~\u0000\u0091q\u0000~\u0000\u009dq\u0000~\u0000\u00a9q\u0000~"
+"\u0000\u00b5q\u0000~\u0000\u00c1q\u0000~\u0000\tq\u0000~\u0000\u0007q\u0000~\u0000Kq\u0000~\u0000gq\u0000~\u0000mq\u0000~\u0000\u0080q\u0000~\u0000\u0012q\u0000~\u0000lq\u0000~\u0000\u000bq\u0000~\u0000\u008cq\u0000~"
+"\u0000\u0098q\u0000~\u0000\u00a4q\u0000~\u0000\u00b0q\u0000~\u0000\u00bcq\u0000~\u0000\u00c8q\u0000~\u0000\u0005q\u0000~\u0000\u0006q\u0000~\u0000wq\u0000~\u0000\u0088q\u0000~\u0000\u0094q\u0000~\u0000\u00a0q\u0000~\u0000\u00acq\u0000~"
+"\u0000\u00b8x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;


    public class Unmarshaller
            extends icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.generator2.datatypes.impl.SimulatorSpecTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("randomSeed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("ledPulsesON" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("ledPulseSPEContamPrct" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    break;
                case  10 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, ___uri, ___local, ___qname, __atts));
                    return ;
                case  12 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 13;
                        return ;
                    }
                    break;
                case  13 :
                    if (("outputDir" == ___local)&&("" == ___uri)) {
                        _Output = ((icecube.testdaq.generator2.datatypes.impl.OutputFileImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.OutputFileImpl.class, 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  15 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    break;
                case  16 :
                    if (("runComDateTime" == ___local)&&("" == ___uri)) {
                        _Comment = ((icecube.testdaq.generator2.datatypes.impl.RunCommentImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.RunCommentImpl.class, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  18 :
                    if (("RunDurationSecType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return ;
                    }
                    break;
                case  19 : {
                    int idx = context.getAttribute("", "RunDurationSec");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, ___uri, ___local, ___qname, __atts));
                    return ;
                }

                case  21 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 22;
                        return ;
                    }
                    break;
                case  22 :
                    if (("dom" == ___local)&&("" == ___uri)) {
                        _Doms = ((icecube.testdaq.generator2.datatypes.impl.DomListImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.DomListImpl.class, 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  24 :
                    if (("ExtMonRateHzType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    break;
                case  25 : {
                    int idx = context.getAttribute("", "ExtMonRateHz");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname, __atts));
                    return ;
                }

                case  27 :
                    if (("extMonRecSettings" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 28;
                        return ;
                    }
                    break;
                case  28 :
                    if (("pulseMode" == ___local)&&("" == ___uri)) {
                        _ExtMonRecSettings = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRecTypeImpl) spawnChildFromEnterElement(icecube.testdaq.generator2.datatypes.impl.ExtMonRecTypeImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  30 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("randomSeed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("ledPulsesON" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("ledPulseSPEContamPrct" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  10 :
                    _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromLeaveElement(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, ___uri, ___local, ___qname));
                    return ;
                case  11 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  19 : {
                    int idx = context.getAttribute("", "RunDurationSec");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromLeaveElement(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, ___uri, ___local, ___qname));
                    return ;
                }

                case  20 :
                    if (("RunDurationSecType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 21;
                        return ;
                    }
                    break;
                case  23 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 24;
                        return ;
                    }
                    break;
                case  25 : {
                    int idx = context.getAttribute("", "ExtMonRateHz");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromLeaveElement(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                }

                case  26 :
                    if (("ExtMonRateHzType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 27;
                        return ;
                    }
                    break;
                case  29 :
                    if (("extMonRecSettings" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 30;
                        return ;
                    }
                    break;
                case  30 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
        {
            switch (state) {
                case  10 :
                    _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromEnterAttribute(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, ___uri, ___local, ___qname));
                    return ;
                case  19 :
                    if (("RunDurationSec" == ___local)&&("" == ___uri)) {
                        _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromEnterAttribute(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, ___uri, ___local, ___qname));
                        return ;
                    }
                    _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromEnterAttribute(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, ___uri, ___local, ___qname));
                    return ;
                case  25 :
                    if (("ExtMonRateHz" == ___local)&&("" == ___uri)) {
                        _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromEnterAttribute(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname));
                        return ;
                    }
                    _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromEnterAttribute(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                case  30 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException
        {
            switch (state) {
                case  10 :
                    _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromLeaveAttribute(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, ___uri, ___local, ___qname));
                    return ;
                case  19 : {
                    int idx = context.getAttribute("", "RunDurationSec");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromLeaveAttribute(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, ___uri, ___local, ___qname));
                    return ;
                }

                case  25 : {
                    int idx = context.getAttribute("", "ExtMonRateHz");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromLeaveAttribute(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                }

                case  30 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText3(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText1(value);
                        state = 8;
                        return ;
                    case  10 :
                        _InputData = ((icecube.testdaq.generator2.datatypes.impl.InputDataListImpl) spawnChildFromText(icecube.testdaq.generator2.datatypes.impl.InputDataListImpl.class, 11, value));
                        return ;
                    case  19 : {
                        int idx = context.getAttribute("", "RunDurationSec");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _RunDurationSecType = ((icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl) spawnChildFromText(icecube.testdaq.generator2.datatypes.impl.RunDurationSecTypeImpl.class, 20, value));
                        return ;
                    }
                    case  25 : {
                        int idx = context.getAttribute("", "ExtMonRateHz");
                        if (idx>= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromText(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, value));
                        return ;
                    }

                    case  30 :
                        revertToParentFromText(value);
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
                _LedPulseSPEContamPrct = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LedPulseSPEContamPrct = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _RandomSeed = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_RandomSeed = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }

        }

        private void eatText3(java.lang.String value)
                throws org.xml.sax.SAXException
        {
            try {
                _LedPulsesON = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LedPulsesON = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
