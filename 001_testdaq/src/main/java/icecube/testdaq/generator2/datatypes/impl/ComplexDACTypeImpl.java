package icecube.testdaq.generator2.datatypes.impl;

import icecube.testdaq.generator2.datatypes.ComplexDACType;

public class ComplexDACTypeImpl implements ComplexDACType, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject {

    protected int _NumSteps;
    protected boolean has_NumSteps = false;
    protected int _NumCampaigns;
    protected boolean has_NumCampaigns = false;
    protected int _StartValue;
    protected boolean has_StartValue = false;
    protected int _PercentRamp;
    protected boolean has_PercentRamp = false;
    protected int _EndValue;
    protected boolean has_EndValue = false;
    public static final java.lang.Class version = (icecube.testdaq.generator2.datatypes.impl.JAXBVersion.class);
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {

        return ComplexDACTypeImpl.complexDACTypeClass == null?(ComplexDACTypeImpl.complexDACTypeClass = ComplexDACTypeImpl.loadClass("icecube.testdaq.generator2.datatypes.ComplexDACType")):ComplexDACTypeImpl.complexDACTypeClass;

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

    public icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {

        return new ComplexDACTypeImpl.Unmarshaller(context);

    }

    public void serializeBody(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {

        if (has_NumSteps == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSteps")));

        }

        if (has_NumCampaigns == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumCampaigns")));

        }

        if (has_StartValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "StartValue")));

        }

        if (has_PercentRamp == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentRamp")));

        }

        if (has_EndValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "EndValue")));

        }

        context.startElement("", "startValue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {

            context.text(javax.xml.bind.DatatypeConverter.printInt(_StartValue), "StartValue");

        } catch (java.lang.Exception e) {

            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);

        }

        context.endElement();
        context.startElement("", "endValue");
        context.endNamespaceDecls();
        context.endAttributes();
        try {

            context.text(javax.xml.bind.DatatypeConverter.printInt(_EndValue), "EndValue");

        } catch (java.lang.Exception e) {

            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);

        }

        context.endElement();
        context.startElement("", "numSteps");
        context.endNamespaceDecls();
        context.endAttributes();
        try {

            context.text(javax.xml.bind.DatatypeConverter.printInt(_NumSteps), "NumSteps");

        } catch (java.lang.Exception e) {

            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);

        }

        context.endElement();
        context.startElement("", "numCampaigns");
        context.endNamespaceDecls();
        context.endAttributes();
        try {

            context.text(javax.xml.bind.DatatypeConverter.printInt(_NumCampaigns), "NumCampaigns");

        } catch (java.lang.Exception e) {

            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);

        }

        context.endElement();
        context.startElement("", "percentRamp");
        context.endNamespaceDecls();
        context.endAttributes();
        try {

            context.text(javax.xml.bind.DatatypeConverter.printInt(_PercentRamp), "PercentRamp");

        } catch (java.lang.Exception e) {

            icecube.testdaq.generator2.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);

        }

        context.endElement();

    }

    public void serializeAttributes(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {

        if (has_NumSteps == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSteps")));

        }

        if (has_NumCampaigns == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumCampaigns")));

        }

        if (has_StartValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "StartValue")));

        }

        if (has_PercentRamp == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentRamp")));

        }

        if (has_EndValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "EndValue")));

        }

    }

    public void serializeURIs(icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {

        if (has_NumSteps == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSteps")));

        }

        if (has_NumCampaigns == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumCampaigns")));

        }

        if (has_StartValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "StartValue")));

        }

        if (has_PercentRamp == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "PercentRamp")));

        }

        if (has_EndValue == false) {

            context.reportError((com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "EndValue")));

        }

    }

    public java.lang.Class getPrimaryInterface() {

        return complexDACTypeClass == null?(complexDACTypeClass = ComplexDACTypeImpl.loadClass("icecube.testdaq.generator2.datatypes.ComplexDACType")):complexDACTypeClass;

    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {

        if (schemaFragment == null) {

            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");

        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);

    }

    public class Unmarshaller
        extends icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl {


        public Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context) {

            super(context, "----------------");

        }

        protected Unmarshaller(icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext context, int startState) {

            this(context);
            state = startState;

        }

        public java.lang.Object owner() {

            return ComplexDACTypeImpl.this;

        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException {

            int ___authState = 0;
            state:
            while (true) {

                switch (state) {

                    case (0):
                        if (("startValue" == ___local)&&("" == ___uri)) {

                            context.pushAttributes(attrs, true);
                            state = 1;
                            return ;

                        }
                        ___authState = 1;
                    case (3):
                        if (___authState == 0) {

                            if (("endValue" == ___local)&&("" == ___uri)) {

                                context.pushAttributes(attrs, true);
                                state = 4;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (6):
                        if (___authState == 0) {

                            if (("numSteps" == ___local)&&("" == ___uri)) {

                                context.pushAttributes(attrs, true);
                                state = 7;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (9):
                        if (___authState == 0) {

                            if (("numCampaigns" == ___local)&&("" == ___uri)) {

                                context.pushAttributes(attrs, true);
                                state = 10;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (12):
                        if (___authState == 0) {

                            if (("percentRamp" == ___local)&&("" == ___uri)) {

                                context.pushAttributes(attrs, true);
                                state = 13;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (15):
                        if (___authState == 0) {

                            revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                            return ;

                        }
                        ___authState = 1;
                    default:
                        break;

                }
                break;

            }
            super.enterElement(___uri, ___local, ___qname, attrs);

        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {

            int ___authState = 0;
            state:
            while (true) {

                switch (state) {

                    case (2):
                        if (("startValue" == ___local)&&("" == ___uri)) {

                            context.popAttributes();
                            state = 3;
                            return ;

                        }
                        ___authState = 1;
                    case (5):
                        if (___authState == 0) {

                            if (("endValue" == ___local)&&("" == ___uri)) {

                                context.popAttributes();
                                state = 6;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (8):
                        if (___authState == 0) {

                            if (("numSteps" == ___local)&&("" == ___uri)) {

                                context.popAttributes();
                                state = 9;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (11):
                        if (___authState == 0) {

                            if (("numCampaigns" == ___local)&&("" == ___uri)) {

                                context.popAttributes();
                                state = 12;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (14):
                        if (___authState == 0) {

                            if (("percentRamp" == ___local)&&("" == ___uri)) {

                                context.popAttributes();
                                state = 15;
                                return ;

                            }
                            ___authState = 1;

                        }
                    case (15):
                        if (___authState == 0) {

                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;

                        }
                        ___authState = 1;
                    default:
                        break;

                }
                break;

            }
            super.leaveElement(___uri, ___local, ___qname);

        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {

            int ___authState = 0;
            state:
            while (true) {

                switch (state) {

                    case (15):
                        if (___authState == 0) {

                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;

                        }
                        ___authState = 1;
                    default:
                        break;

                }
                break;

            }
            super.enterAttribute(___uri, ___local, ___qname);

        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {

            int ___authState = 0;
            state:
            while (true) {

                switch (state) {

                    case (15):
                        if (___authState == 0) {

                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;

                        }
                        ___authState = 1;
                    default:
                        break;

                }
                break;

            }
            super.leaveAttribute(___uri, ___local, ___qname);

        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                switch (state) {

                    case (7):
                        eatText5(value);
                        state = 8;
                        break;
                    case (15):
                        revertToParentFromText(value);
                        break;
                    case (1):
                        eatText2(value);
                        state = 2;
                        break;
                    case (13):
                        eatText3(value);
                        state = 14;
                        break;
                    case (10):
                        eatText1(value);
                        state = 11;
                        break;
                    case (4):
                        eatText4(value);
                        state = 5;
                        break;
                    default:
                        break;

                }

            } catch (java.lang.RuntimeException e) {

                handleUnexpectedTextException(value, e);

            }

        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                ComplexDACTypeImpl.this._NumCampaigns = javax.xml.bind.DatatypeConverter.parseInt(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ComplexDACTypeImpl.this.has_NumCampaigns = true;

            } catch (java.lang.Exception e) {

                handleParseConversionException(e);

            }

        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                ComplexDACTypeImpl.this._StartValue = javax.xml.bind.DatatypeConverter.parseInt(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ComplexDACTypeImpl.this.has_StartValue = true;

            } catch (java.lang.Exception e) {

                handleParseConversionException(e);

            }

        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                ComplexDACTypeImpl.this._PercentRamp = javax.xml.bind.DatatypeConverter.parseInt(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ComplexDACTypeImpl.this.has_PercentRamp = true;

            } catch (java.lang.Exception e) {

                handleParseConversionException(e);

            }

        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                ComplexDACTypeImpl.this._EndValue = javax.xml.bind.DatatypeConverter.parseInt(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ComplexDACTypeImpl.this.has_EndValue = true;

            } catch (java.lang.Exception e) {

                handleParseConversionException(e);

            }

        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException {

            try {

                ComplexDACTypeImpl.this._NumSteps = javax.xml.bind.DatatypeConverter.parseInt(
                    com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                ComplexDACTypeImpl.this.has_NumSteps = true;

            } catch (java.lang.Exception e) {

                handleParseConversionException(e);

            }

        }

    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class complexDACTypeClass;

    static java.lang.Class loadClass(java.lang.String className) {

        try {

            return java.lang.Class.forName(className);

        } catch (java.lang.ClassNotFoundException e) {

            throw new java.lang.NoClassDefFoundError(e.getMessage());

        }

    }

}
