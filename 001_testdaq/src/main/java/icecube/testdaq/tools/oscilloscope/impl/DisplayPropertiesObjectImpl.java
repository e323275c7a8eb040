package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.Color;
import icecube.testdaq.tools.oscilloscope.ColorArray;
import icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject;
import icecube.testdaq.tools.oscilloscope.Incoming;
import icecube.testdaq.tools.oscilloscope.Single;
import icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DisplayPropertiesObjectImpl implements DisplayPropertiesObject, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected Incoming _IncomingData;
    protected boolean has_RefreshDelay = false;
    protected long _RefreshDelay;
    protected ColorArray _PlotColors;
    protected Single _SinglePeak;
    protected Color _BkgColor;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject.class;
    }

    public Incoming getIncomingData() {
        return this._IncomingData;
    }

    public void setIncomingData(Incoming value) {
        this._IncomingData = value;
    }

    public long getRefreshDelay() {
        return this._RefreshDelay;
    }

    public void setRefreshDelay(long value) {
        this._RefreshDelay = value;
        this.has_RefreshDelay = true;
    }

    public ColorArray getPlotColors() {
        return this._PlotColors;
    }

    public void setPlotColors(ColorArray value) {
        this._PlotColors = value;
    }

    public Single getSinglePeak() {
        return this._SinglePeak;
    }

    public void setSinglePeak(Single value) {
        this._SinglePeak = value;
    }

    public Color getBkgColor() {
        return this._BkgColor;
    }

    public void setBkgColor(Color value) {
        this._BkgColor = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DisplayPropertiesObjectImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        if (!this.has_RefreshDelay) {
            context.reportError(Util.createMissingObjectError(this, "RefreshDelay"));
        }
        context.startElement("", "incomingData");
        context.childAsURIs(((JAXBObject) this._IncomingData), "IncomingData");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._IncomingData), "IncomingData");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._IncomingData), "IncomingData");
        context.endElement();
        if (this._SinglePeak != null) {
            context.startElement("", "singlePeak");
            context.childAsURIs(((JAXBObject) this._SinglePeak), "SinglePeak");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._SinglePeak), "SinglePeak");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._SinglePeak), "SinglePeak");
            context.endElement();
        }
        context.startElement("", "plotColors");
        context.childAsURIs(((JAXBObject) this._PlotColors), "PlotColors");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PlotColors), "PlotColors");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PlotColors), "PlotColors");
        context.endElement();
        context.startElement("", "bkgColor");
        context.childAsURIs(((JAXBObject) this._BkgColor), "BkgColor");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._BkgColor), "BkgColor");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._BkgColor), "BkgColor");
        context.endElement();
        context.startElement("", "refreshDelay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(this._RefreshDelay), "RefreshDelay");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscope.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_RefreshDelay) {
            context.reportError(Util.createMissingObjectError(this, "RefreshDelay"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_RefreshDelay) {
            context.reportError(Util.createMissingObjectError(this, "RefreshDelay"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0-2 incomingData, 3-5 optional singlePeak, 6-8 plotColors,
     * 9-11 bkgColor, 12-14 refreshDelay, 15 done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DisplayPropertiesObjectImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            do {
                switch (state) {
                    case 0:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case 1:
                        if (("propertySet" == ___local)&&("" == ___uri)) {
                            _IncomingData = ((IncomingImpl) spawnChildFromEnterElement((IncomingImpl.class), 2, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    case 3:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case 4:
                        if (("singleFrameProperties" == ___local)&&("" == ___uri)) {
                            _SinglePeak = ((SingleImpl) spawnChildFromEnterElement((SingleImpl.class), 5, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    case 6:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case 7:
                        if (("color1" == ___local)&&("" == ___uri)) {
                            _PlotColors = ((ColorArrayImpl) spawnChildFromEnterElement((ColorArrayImpl.class), 8, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    case 9:
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case 10:
                        if (("red" == ___local)&&("" == ___uri)) {
                            _BkgColor = ((ColorImpl) spawnChildFromEnterElement((ColorImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        break;
                    case 12:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case 15:
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                }
                break;

            } while (true);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 2:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 3:
                        state = 6;
                        continue;
                    case 5:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case 11:
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case 14:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case 15:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;

            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;

            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;

            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                do {
                    switch (state) {
                        case 3:
                            state = 6;
                            continue;
                        case 13:
                            eatText1(value);
                            state = 14;
                            return ;
                        case 15:
                            this.revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                _RefreshDelay = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_RefreshDelay = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
