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
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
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
