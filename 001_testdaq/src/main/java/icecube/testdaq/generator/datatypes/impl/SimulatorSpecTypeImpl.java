package icecube.testdaq.generator.datatypes.impl;

public class SimulatorSpecTypeImpl
    implements icecube.testdaq.generator.datatypes.SimulatorSpecType, com.sun.xml.bind.JAXBObject, icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject, icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable, icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject
{


    public int getRunDurationSec() {
        return _RunDurationSec;
    }

    public void setRunDurationSec(int value) {
        _RunDurationSec = value;
        has_RunDurationSec = true;
    }

    public icecube.testdaq.generator.datatypes.InputDataList getInputData() {
        return _InputData;
    }

    public void setInputData(icecube.testdaq.generator.datatypes.InputDataList value) {
        _InputData = value;
    }

    public icecube.testdaq.generator.datatypes.RunComment getComment() {
        return _Comment;
    }

    public void setComment(icecube.testdaq.generator.datatypes.RunComment value) {
        _Comment = value;
    }

    public icecube.testdaq.generator.datatypes.DomList getDoms() {
        return _Doms;
    }

    public void setDoms(icecube.testdaq.generator.datatypes.DomList value) {
        _Doms = value;
    }

    public icecube.testdaq.generator.datatypes.InputMonitorList getInputMonitor() {
        return _InputMonitor;
    }

    public void setInputMonitor(icecube.testdaq.generator.datatypes.InputMonitorList value) {
        _InputMonitor = value;
    }

    public icecube.testdaq.generator.datatypes.OutputFile getOutput() {
        return _Output;
    }

    public void setOutput(icecube.testdaq.generator.datatypes.OutputFile value) {
        _Output = value;
    }

    public icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.generator.datatypes.impl.SimulatorSpecTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
        context.startElement("", "inputData");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputData), "InputData");
        context.endElement();
        context.startElement("", "inputMonitor");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputMonitor), "InputMonitor");
        context.endElement();
        context.startElement("", "output");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Output), "Output");
        context.endElement();
        context.startElement("", "comment");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Comment), "Comment");
        context.endElement();
        context.startElement("", "RunDurationSec");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_RunDurationSec), "RunDurationSec");
        } catch (java.lang.Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "doms");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Doms), "Doms");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
    }

    public void serializeURIs(icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if (!has_RunDurationSec) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RunDurationSec"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.generator.datatypes.SimulatorSpecType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the schema grammar is deserialized lazily and cached for all instances
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.generator.datatypes.SimulatorSpecType.class;
    }

    protected icecube.testdaq.generator.datatypes.InputDataList _InputData;
    protected icecube.testdaq.generator.datatypes.RunComment _Comment;
    protected icecube.testdaq.generator.datatypes.DomList _Doms;
    protected icecube.testdaq.generator.datatypes.InputMonitorList _InputMonitor;
    protected icecube.testdaq.generator.datatypes.OutputFile _Output;
    protected int _RunDurationSec;
    protected boolean has_RunDurationSec;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    public final static java.lang.Class version = (icecube.testdaq.generator.datatypes.impl.JAXBVersion.class);

    // State machine walking inputData, inputMonitor, output, comment, RunDurationSec and doms in order
    public class Unmarshaller
        extends icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return SimulatorSpecTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  3 :
                    if (("inputMonitor" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("monitorFile" == ___local)&&("" == ___uri)) {
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  6 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    if (("outputDir" == ___local)&&("" == ___uri)) {
                        _Output = ((icecube.testdaq.generator.datatypes.impl.OutputFileImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.OutputFileImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return ;
                    }
                    break;
                case  10 :
                    if (("runComDateTime" == ___local)&&("" == ___uri)) {
                        _Comment = ((icecube.testdaq.generator.datatypes.impl.RunCommentImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.RunCommentImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  12 :
                    if (("RunDurationSec" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    break;
                case  16 :
                    if (("dom" == ___local)&&("" == ___uri)) {
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    } else {
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                case  18 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    if (("inputData" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  5 :
                    if (("inputMonitor" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("output" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("comment" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("RunDurationSec" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromLeaveElement((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  17 :
                    if (("doms" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromEnterAttribute((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  18 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  1 :
                    _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromLeaveAttribute((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, ___uri, ___local, ___qname));
                    return ;
                case  18 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  1 :
                        _InputData = ((icecube.testdaq.generator.datatypes.impl.InputDataListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.InputDataListImpl.class), 2, value));
                        return ;
                    case  4 :
                        _InputMonitor = ((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.InputMonitorListImpl.class), 5, value));
                        return ;
                    case  16 :
                        _Doms = ((icecube.testdaq.generator.datatypes.impl.DomListImpl) spawnChildFromText((icecube.testdaq.generator.datatypes.impl.DomListImpl.class), 17, value));
                        return ;
                    case  18 :
                        revertToParentFromText(value);
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // parses the RunDurationSec element text
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _RunDurationSec = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_RunDurationSec = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }


    }

}
