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
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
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
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_LedPulsesON), "");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LedPulseSPEContamPrct), "");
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
        context.startElement("", "");
        context.childAsURIs((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "");
        context.endNamespaceDecls();
        context.childAsAttributes((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "");
        context.endAttributes();
        context.childAsBody((com.sun.xml.bind.JAXBObject) _ExtMonRateHzType, "");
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
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_RandomSeed) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RandomSeed"));
        }
    }

    public void serializeURIs(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException
    {
        if (!has_LedPulseSPEContamPrct) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
        }
        if (!has_LedPulsesON) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, ""));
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
                    ""));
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___local)&&("" == ___uri)) {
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 25;
                        return ;
                    }
                    break;
                case  25 : {
                    int idx = context.getAttribute("", "");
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
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___local)&&("" == ___uri)) {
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
                    int idx = context.getAttribute("", "");
                    if (idx>= 0) {
                        context.consumeAttribute(idx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    _ExtMonRateHzType = ((icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl) spawnChildFromLeaveElement(icecube.testdaq.generator2.datatypes.impl.ExtMonRateHzTypeImpl.class, 26, ___uri, ___local, ___qname));
                    return ;
                }

                case  26 :
                    if (("" == ___local)&&("" == ___uri)) {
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
                    if (("" == ___local)&&("" == ___uri)) {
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
                    int idx = context.getAttribute("", "");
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
                        int idx = context.getAttribute("", "");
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
