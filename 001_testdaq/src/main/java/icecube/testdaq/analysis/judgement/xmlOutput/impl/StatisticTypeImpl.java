package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import icecube.testdaq.analysis.judgement.xmlOutput.StatisticType;

public class StatisticTypeImpl implements StatisticType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _Values;
    protected String _Name;
    protected String _Units;
    
    public StatisticTypeImpl() { _Values = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList()); }
    
    public static final java.lang.Class version = (icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() { return (StatisticType.class); }
    
    public java.util.List getValues() { return _Values; }
    
    public String getName() { return _Name; }
    public void setName(String value) { _Name = ((String) value); }
    
    public String getUnits() { return _Units; }
    public void setUnits(String value) { _Units = ((String) value); }
    
    public icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) { return new StatisticTypeImpl.Unmarshaller(context); }
    
    public void serializeBody(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Values.size();
        context.startElement("", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        }catch (java.lang.Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Units");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Units, "Units");
        }catch (java.lang.Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while( idx!=len ) {
            context.startElement("", "values");
            int idx_4 = idx;
            try {
                idx_4++;
            }catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_5 = idx;
            try {
                idx_5++;
            }catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((java.lang.Double) _Values.get(idx++))), "Values");
            }catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    public void serializeAttributes(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Values.size();
        while( idx!=len ) {
            try {
                idx++;
            }catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public void serializeURIs(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
        int idx = 0;
        int len = _Values.size();
        while( idx!=len ) {
            try {
                idx++;
            }catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public java.lang.Class getPrimaryInterface() { return (StatisticType.class); }
    
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if( schemaFragment == null ) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine that reads Name, Units and one or more values elements, in that order.
     */
    public class Unmarshaller extends icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {
    
        public Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "----------");
        }
        
        protected Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context, int cookie) {
            this(context);
            this.state = cookie;
        }
        
        public java.lang.Object owner() { return StatisticTypeImpl.this; }
        
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            switch( state ) {
            case  0 :
                if(("Name" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
            case  3 :
                if(("Units" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return;
                }
                break;
            case  6 :
                if(("values" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;
            case  9 :
                if(("values" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch( state ) {
            case  2 :
                if(("Name" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case  5 :
                if(("Units" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;
            case  8 :
                if(("values" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;
            case  9 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch( state ) {
            case  9 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch( state ) {
            case  9 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch( state ) {
                case  1 :
                    eatText3(value);
                    state = 2;
                    return;
                case  4 :
                    eatText1(value);
                    state = 5;
                    return;
                case  7 :
                    eatText2(value);
                    state = 8;
                    return;
                case  9 :
                    revertToParentFromText(value);
                    return;
                }
            }catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText1(String value)
            throws org.xml.sax.SAXException {
            try {
                _Units = value;
            }catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(String value)
            throws org.xml.sax.SAXException {
            try {
                _Values.add( new java.lang.Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))) );
            }catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(String value)
            throws org.xml.sax.SAXException {
            try {
                _Name = value;
            }catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
