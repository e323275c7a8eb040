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
            schemaFragment = SchemaDeserializer.deserialize("");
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
