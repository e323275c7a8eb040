package icecube.testdaq.analysis.util.labxml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.util.labxml.FilterWheelType;
import icecube.testdaq.analysis.util.labxml.LabDescriptionType;
import icecube.testdaq.analysis.util.labxml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.util.labxml.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LabDescriptionTypeImpl implements LabDescriptionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _ReferenceBoardId;
    protected String _ReferencePMTId;
    protected String _DatabaseLocation;
    protected boolean has_TransitTime;
    protected double _TransitTime;
    protected String _LabName;
    protected FilterWheelType _FilterWheel;
    protected boolean has_ReferencePMTNoiseRate;
    protected int _ReferencePMTNoiseRate;
    protected ListImpl _PmtSensitivities = new ListImpl(new ArrayList());
    public static final Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    static Class labDescriptionTypeClass;
    static Class filterWheelTypeImplClass;
    static Class pmtSensitivityTypeImplClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (labDescriptionTypeClass == null) {
            labDescriptionTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescriptionType");
        }

        return labDescriptionTypeClass;
    }

    public String getReferenceBoardId() {
        return _ReferenceBoardId;
    }

    public void setReferenceBoardId(String value) {
        _ReferenceBoardId = value;
    }

    public String getReferencePMTId() {
        return _ReferencePMTId;
    }

    public void setReferencePMTId(String value) {
        _ReferencePMTId = value;
    }

    public String getDatabaseLocation() {
        return _DatabaseLocation;
    }

    public void setDatabaseLocation(String value) {
        _DatabaseLocation = value;
    }

    public double getTransitTime() {
        return _TransitTime;
    }

    public void setTransitTime(double value) {
        _TransitTime = value;
        has_TransitTime = true;
    }

    public String getLabName() {
        return _LabName;
    }

    public void setLabName(String value) {
        _LabName = value;
    }

    public FilterWheelType getFilterWheel() {
        return _FilterWheel;
    }

    public void setFilterWheel(FilterWheelType value) {
        _FilterWheel = value;
    }

    public int getReferencePMTNoiseRate() {
        return _ReferencePMTNoiseRate;
    }

    public void setReferencePMTNoiseRate(int value) {
        _ReferencePMTNoiseRate = value;
        has_ReferencePMTNoiseRate = true;
    }

    public List getPmtSensitivities() {
        return _PmtSensitivities;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LabDescriptionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();
        context.startElement("", "");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_LabName, "");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "DatabaseLocation");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_DatabaseLocation, "DatabaseLocation");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferenceBoardId");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_ReferenceBoardId, "ReferenceBoardId");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferencePMTId");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_ReferencePMTId, "ReferencePMTId");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferencePMTNoiseRate");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printInt(_ReferencePMTNoiseRate), "ReferencePMTNoiseRate");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "FilterWheel");
        context.childAsURIs((JAXBObject)_FilterWheel, "FilterWheel");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_FilterWheel, "FilterWheel");
        context.endAttributes();
        context.childAsBody((JAXBObject)_FilterWheel, "FilterWheel");
        context.endElement();
        context.startElement("", "TransitTime");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printDouble(_TransitTime), "TransitTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();

        while (idx != len) {
            context.startElement("", "PmtSensitivities");
            int uriIdx = idx;
            context.childAsURIs((JAXBObject)_PmtSensitivities.get(uriIdx++), "PmtSensitivities");
            context.endNamespaceDecls();
            int attrIdx = idx;
            context.childAsAttributes((JAXBObject)_PmtSensitivities.get(attrIdx++), "PmtSensitivities");
            context.endAttributes();
            context.childAsBody((JAXBObject)_PmtSensitivities.get(idx++), "PmtSensitivities");
            context.endElement();
        }

    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();

        while (idx != len) {
            ++idx;
        }

    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();

        while (idx != len) {
            ++idx;
        }

    }

    public Class getPrimaryInterface() {
        return labDescriptionTypeClass == null ? (labDescriptionTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescriptionType")) : labDescriptionTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }

        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that reads back the element sequence written by serializeBody.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LabDescriptionTypeImpl.this;
        }

        public void enterElement(String uri, String localName, String qname, Attributes atts) throws SAXException {
            switch (state) {
                case 0:
                    if ("" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if ("DatabaseLocation" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case 6:
                    if ("ReferenceBoardId" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if ("ReferencePMTId" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case 12:
                    if ("ReferencePMTNoiseRate" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case 15:
                    if ("FilterWheel" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 16;
                        return;
                    }
                    break;
                case 16:
                    if ("Positions" == localName && "" == uri) {
                        _FilterWheel = ((FilterWheelTypeImpl)spawnChildFromEnterElement((LabDescriptionTypeImpl.filterWheelTypeImplClass == null ? (LabDescriptionTypeImpl.filterWheelTypeImplClass = loadClass("icecube.testdaq.analysis.util.labxml.impl.FilterWheelTypeImpl")) : LabDescriptionTypeImpl.filterWheelTypeImplClass), 17, uri, localName, qname, atts));
                        return;
                    }
                    break;
                case 18:
                    if ("TransitTime" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 19;
                        return;
                    }
                    break;
                case 21:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 22;
                        return;
                    }
                    break;
                case 22:
                    if ("wavelength" == localName && "" == uri) {
                        _PmtSensitivities.add((PmtSensitivityTypeImpl)spawnChildFromEnterElement((LabDescriptionTypeImpl.pmtSensitivityTypeImplClass == null ? (LabDescriptionTypeImpl.pmtSensitivityTypeImplClass = loadClass("icecube.testdaq.analysis.util.labxml.impl.PmtSensitivityTypeImpl")) : LabDescriptionTypeImpl.pmtSensitivityTypeImplClass), 23, uri, localName, qname, atts));
                        return;
                    }
                    break;
                case 24:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 22;
                        return;
                    }

                    revertToParentFromEnterElement(uri, localName, qname, atts);
                    return;
            }

            super.enterElement(uri, localName, qname, atts);
        }

        public void leaveElement(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 2:
                    if ("" == localName && "" == uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if ("DatabaseLocation" == localName && "" == uri) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 8:
                    if ("ReferenceBoardId" == localName && "" == uri) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case 11:
                    if ("ReferencePMTId" == localName && "" == uri) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case 14:
                    if ("ReferencePMTNoiseRate" == localName && "" == uri) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case 17:
                    if ("FilterWheel" == localName && "" == uri) {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;
                case 20:
                    if ("TransitTime" == localName && "" == uri) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;
                case 23:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;
                case 24:
                    revertToParentFromLeaveElement(uri, localName, qname);
                    return;
            }

            super.leaveElement(uri, localName, qname);
        }

        public void enterAttribute(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 24:
                    revertToParentFromEnterAttribute(uri, localName, qname);
                    return;
                default:
                    super.enterAttribute(uri, localName, qname);
                    return;
            }
        }

        public void leaveAttribute(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 24:
                    revertToParentFromLeaveAttribute(uri, localName, qname);
                    return;
                default:
                    super.leaveAttribute(uri, localName, qname);
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 4:
                        eatText3(value);
                        state = 5;
                        return;
                    case 7:
                        eatText6(value);
                        state = 8;
                        break;
                    case 10:
                        eatText2(value);
                        state = 11;
                        return;
                    case 13:
                        eatText4(value);
                        state = 14;
                        return;
                    case 19:
                        eatText5(value);
                        state = 20;
                        return;
                    case 24:
                        revertToParentFromText(value);
                    default:
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                _LabName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                _ReferencePMTId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws SAXException {
            try {
                _DatabaseLocation = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws SAXException {
            try {
                _ReferencePMTNoiseRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_ReferencePMTNoiseRate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value) throws SAXException {
            try {
                _TransitTime = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_TransitTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value) throws SAXException {
            try {
                _ReferenceBoardId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
