package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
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

public class ATWDPedestalImpl implements ATWDPedestal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _PedestalRMS = new ListImpl(new ArrayList());
    protected boolean has_ChannelNumber;
    protected int _ChannelNumber;
    protected boolean has_AtwdNumber;
    protected int _AtwdNumber;
    protected ListImpl _PedestalElements = new ListImpl(new ArrayList());
    protected boolean has_Baseline;
    protected double _Baseline;
    protected boolean has_BaselineRMS;
    protected double _BaselineRMS;
    protected boolean has_NumSamples;
    protected short _NumSamples;
    protected boolean has_Resolution;
    protected byte _Resolution;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    static Class atwdPedestalClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (atwdPedestalClass == null) {
            atwdPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal");
        }
        return atwdPedestalClass;
    }

    //
    //
    // implementation of icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal interface
    //
    //

    public List getPedestalRMS() {
        return this._PedestalRMS;
    }

    public int getChannelNumber() {
        return _ChannelNumber;
    }

    public void setChannelNumber(int value) {
        _ChannelNumber = value;
        has_ChannelNumber = true;
    }

    public int getAtwdNumber() {
        return _AtwdNumber;
    }

    public void setAtwdNumber(int value) {
        _AtwdNumber = value;
        has_AtwdNumber = true;
    }

    public List getPedestalElements() {
        return this._PedestalElements;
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

    public byte getResolution() {
        return _Resolution;
    }

    public void setResolution(byte value) {
        _Resolution = value;
        has_Resolution = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ATWDPedestalImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        while (idx_PedestalElements!= len_PedestalElements) {
            context.startElement("", "pedestalElements");
            int idx_0 = idx_PedestalElements;
            try {
                idx_0++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx_PedestalElements;
            try {
                idx_1++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) this._PedestalElements.get(idx_PedestalElements++))), "PedestalElements");
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endElement();
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            context.startElement("", "pedestalRMS");
            int idx_2 = idx_PedestalRMS;
            try {
                idx_2++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endNamespaceDecls();
            int idx_3 = idx_PedestalRMS;
            try {
                idx_3++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) this._PedestalRMS.get(idx_PedestalRMS++))), "PedestalRMS");
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endElement();
        }
        context.startElement("", "baseline");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._Baseline), "Baseline");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endElement();
        context.startElement("", "baselineRMS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._BaselineRMS), "BaselineRMS");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        context.startAttribute("", "atwdNumber");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(this._AtwdNumber), "AtwdNumber");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "resolution");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printByte(this._Resolution), "Resolution");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "channelNumber");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(this._ChannelNumber), "ChannelNumber");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "numSamples");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(this._NumSamples), "NumSamples");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        while (idx_PedestalElements!= len_PedestalElements) {
            try {
                idx_PedestalElements++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            try {
                idx_PedestalRMS++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        while (idx_PedestalElements!= len_PedestalElements) {
            try {
                idx_PedestalElements++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            try {
                idx_PedestalRMS++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
    }

    //
    //
    // JAXBObject implementation
    //
    //
    /**
     * get an interface which this JAXBObject implements.
     */
    public Class getPrimaryInterface() {
        return atwdPedestalClass == null?(atwdPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal")):atwdPedestalClass;
    }

    /**
     * creates a new object that can be used to validate objects using a subset of the schema used by this JAXBObject implementation.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserializeCompressed("");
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

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return ATWDPedestalImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        if (("baseline" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("baselineRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._Resolution = (javax.xml.bind.DatatypeConverter.parseByte(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._AtwdNumber = (javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_AtwdNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._ChannelNumber = (javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_ChannelNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._NumSamples = (javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_NumSamples = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("baseline" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("baselineRMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 24;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("atwdNumber" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("resolution" == ___local)&&("" == ___uri)) {
                        this.state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("channelNumber" == ___local)&&("" == ___uri)) {
                        this.state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("numSamples" == ___local)&&("" == ___uri)) {
                        this.state = 10;
                        return ;
                    }
                    break;
                case 24 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("atwdNumber" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("resolution" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("channelNumber" == ___local)&&("" == ___uri)) {
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("numSamples" == ___local)&&("" == ___uri)) {
                            this.state = 12;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                do {
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("", "atwdNumber");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                this.state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText2(value);
                            this.state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "resolution");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                this.state = 6;
                                continue;
                            }
                            break;
                        case  4 :
                            eatText1(value);
                            this.state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "channelNumber");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                this.state = 9;
                                continue;
                            }
                            break;
                        case  7 :
                            eatText3(value);
                            this.state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                this.state = 12;
                                continue;
                            }
                            break;
                        case  10 :
                            eatText4(value);
                            this.state = 11;
                            return;
                        case  13 :
                            eatText6(value);
                            this.state = 14;
                            return;
                        case  16 :
                            eatText5(value);
                            this.state = 17;
                            return;
                        case  19 :
                            eatText8(value);
                            this.state = 20;
                            return;
                        case  22 :
                            eatText7(value);
                            this.state = 23;
                            return;
                        case 24 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._PedestalRMS.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._PedestalElements.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._BaselineRMS = (javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_BaselineRMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._Baseline = (javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_Baseline = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
