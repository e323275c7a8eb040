package icecube.testdaq.analysis.waveform.parameters.impl;

import icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer;

public class PeakMakerParametersImpl implements com.sun.xml.bind.JAXBObject,
        PeakMakerParameters, UnmarshallableObject, XMLSerializable, ValidatableObject {
    protected boolean has_ConsecutiveTicks;
    protected double _ConsecutiveTicks;
    protected boolean has_ThresholdLevel;
    protected double _ThresholdLevel;
    
    public final static Class version = (JAXBVersion.class);
    
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PeakMakerParameters.class;
    }
    
    public double getConsecutiveTicks() {
        return _ConsecutiveTicks;
    }
    
    public void setConsecutiveTicks(double value) {
        _ConsecutiveTicks = value;
        has_ConsecutiveTicks = true;
    }
    
    public double getThresholdLevel() {
        return _ThresholdLevel;
    }
    
    public void setThresholdLevel(double value) {
        _ThresholdLevel = value;
        has_ThresholdLevel = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {
        java.lang.String textContent;
        textContent = "";
        if (!has_ConsecutiveTicks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConsecutiveTicks"));
        }
        if (!has_ThresholdLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThresholdLevel"));
        }
        context.startElement("", "ThresholdLevel");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            textContent = javax.xml.bind.DatatypeConverter.printDouble(_ThresholdLevel);
            context.text(textContent, "ThresholdLevel");
        } catch (java.lang.Exception e) {
            icecube.testdaq.analysis.waveform.parameters.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ConsecutiveTicks");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            textContent = javax.xml.bind.DatatypeConverter.printDouble(_ConsecutiveTicks);
            context.text(textContent, "ConsecutiveTicks");
        } catch (java.lang.Exception e) {
            icecube.testdaq.analysis.waveform.parameters.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }
    
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
        if (!has_ConsecutiveTicks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConsecutiveTicks"));
        }
        if (!has_ThresholdLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThresholdLevel"));
        }
    }
    
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
        if (!has_ConsecutiveTicks) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ConsecutiveTicks"));
        }
        if (!has_ThresholdLevel) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ThresholdLevel"));
        }
    }
    
    public java.lang.Class getPrimaryInterface() {
        return PeakMakerParameters.class;
    }
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine: 0 = between elements, 1/2 = inside ConsecutiveTicks
     * (before/after text), 3/4 = inside ThresholdLevel (before/after text).
     */
    public class Unmarshaller extends icecube.testdaq.analysis.waveform.parameters.impl.runtime.AbstractUnmarshallingEventHandlerImpl {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public java.lang.Object owner() {
            return PeakMakerParametersImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    if (("ConsecutiveTicks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("ThresholdLevel" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    if (("ConsecutiveTicks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("ThresholdLevel" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }
        
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3:
                        eatText2(value);
                        state = 4;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _ConsecutiveTicks = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ConsecutiveTicks = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                _ThresholdLevel = javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ThresholdLevel = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
