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
            schemaFragment = SchemaDeserializer.deserialize("");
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
