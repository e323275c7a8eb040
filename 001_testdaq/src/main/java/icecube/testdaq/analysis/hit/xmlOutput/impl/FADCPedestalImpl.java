package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FADCPedestalImpl implements FADCPedestal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _PedestalRMS;
    protected ListImpl _PedestalElements;
    protected boolean has_Baseline;
    protected double _Baseline;
    protected boolean has_BaselineRMS;
    protected double _BaselineRMS;
    protected boolean has_NumSamples;
    protected short _NumSamples;
    public final static Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal.class;
    }

    public FADCPedestalImpl() {
        _PedestalRMS = new ListImpl(new ArrayList());
        _PedestalElements = new ListImpl(new ArrayList());
    }

    public List getPedestalRMS() {
        return _PedestalRMS;
    }

    public List getPedestalElements() {
        return _PedestalElements;
    }

    public double getBaseline() {
        return _Baseline;
    }

    public void setBaseline(double value) {
        _Baseline = value;
        has_Baseline = true;
    }

    public double getBaselineRMS() {
        return _BaselineRMS;
    }

    public void setBaselineRMS(double value) {
        _BaselineRMS = value;
        has_BaselineRMS = true;
    }

    public short getNumSamples() {
        return _NumSamples;
    }

    public void setNumSamples(short value) {
        _NumSamples = value;
        has_NumSamples = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FADCPedestalImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        while (idx_PedestalElements != len_PedestalElements) {
            context.startElement("", "pedestalElements");
            int idx_0 = idx_PedestalElements;
            try {
                idx_0 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx_PedestalElements;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) _PedestalElements.get(idx_PedestalElements++))), "PedestalElements");
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            context.startElement("", "pedestalRMS");
            int idx_2 = idx_PedestalRMS;
            try {
                idx_2 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_3 = idx_PedestalRMS;
            try {
                idx_3 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) _PedestalRMS.get(idx_PedestalRMS++))), "PedestalRMS");
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "baseline");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_Baseline), "Baseline");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "baselineRMS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_BaselineRMS), "BaselineRMS");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        context.startAttribute("", "numSamples");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_NumSamples), "NumSamples");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx_PedestalElements != len_PedestalElements) {
            try {
                idx_PedestalElements += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            try {
                idx_PedestalRMS += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        while (idx_PedestalElements != len_PedestalElements) {
            try {
                idx_PedestalElements += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            try {
                idx_PedestalRMS += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserializeCompressed("" /*NOI18N*/);
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events:
     * numSamples attribute, then pedestalElements*, pedestalRMS*, baseline, baselineRMS.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FADCPedestalImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 9:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        if (("baseline" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 6:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case 12:
                        if (("baselineRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case 3:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 5:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 14:
                        if (("baselineRMS" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 8:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        if (("baseline" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 15:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case 0:
                    if (("numSamples" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 2:
                        if (("numSamples" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 15:
                            revertToParentFromText(value);
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return;
                        case 4:
                            eatText5(value);
                            state = 5;
                            return;
                        case 7:
                            eatText2(value);
                            state = 8;
                            return;
                        case 13:
                            eatText4(value);
                            state = 14;
                            return;
                        case 10:
                            eatText3(value);
                            state = 11;
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                _PedestalRMS.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _Baseline = (javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Baseline = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                _BaselineRMS = (javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_BaselineRMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _NumSamples = (javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_NumSamples = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException {
            try {
                _PedestalElements.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
