package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.tools.oscilloscopeV2.Color;
import icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject;
import icecube.testdaq.tools.oscilloscopeV2.Incoming;
import icecube.testdaq.tools.oscilloscopeV2.Single;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DisplayPropertiesObjectImpl implements DisplayPropertiesObject, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected Incoming _IncomingData;
    protected boolean has_RefreshDelay;
    protected long _RefreshDelay;
    protected ListImpl _PlotColors;
    protected Single _SinglePeak;
    protected Color _BkgColor;
    public final static Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static Class displayPropertiesObjectClass = null;
    private static Class singleImplClass = null;
    private static Class colorImplClass = null;
    private static Class incomingImplClass = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if(displayPropertiesObjectClass ==null){
            displayPropertiesObjectClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject");
        }
        return displayPropertiesObjectClass;
    }

    public DisplayPropertiesObjectImpl() {
        _PlotColors = new ListImpl(new ArrayList());
    }

    public Incoming getIncomingData() {
        return _IncomingData;
    }

    public void setIncomingData(Incoming value) {
        _IncomingData = value;
    }

    public long getRefreshDelay() {
        return _RefreshDelay;
    }

    public void setRefreshDelay(long value) {
        _RefreshDelay = value;
        has_RefreshDelay = true;
    }

    public List getPlotColors() {
        return _PlotColors;
    }

    public Single getSinglePeak() {
        return _SinglePeak;
    }

    public void setSinglePeak(Single value) {
        _SinglePeak = value;
    }

    public Color getBkgColor() {
        return _BkgColor;
    }

    public void setBkgColor(Color value) {
        _BkgColor = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DisplayPropertiesObjectImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        context.startElement("", "incomingData");
        context.childAsURIs(((JAXBObject) _IncomingData), "IncomingData");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _IncomingData), "IncomingData");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _IncomingData), "IncomingData");
        context.endElement();
        if (_SinglePeak != null) {
            context.startElement("", "singlePeak");
            context.childAsURIs(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SinglePeak), "SinglePeak");
            context.endElement();
        }
        for (; idx != len; idx++) {
            int uriIdx = idx;
            int attrIdx = idx;
            context.startElement("", "plotColors");
            uriIdx = idx;
            context.childAsURIs(((JAXBObject) _PlotColors.get(uriIdx++)), "PlotColors");
            context.endNamespaceDecls();
            attrIdx = idx;
            context.childAsAttributes(((JAXBObject) _PlotColors.get(attrIdx++)), "PlotColors");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _PlotColors.get(idx)), "PlotColors");
            context.endElement();
        }
        context.startElement("", "bkgColor");
        context.childAsURIs(((JAXBObject) _BkgColor), "BkgColor");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _BkgColor), "BkgColor");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _BkgColor), "BkgColor");
        context.endElement();
        context.startElement("", "refreshDelay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printLong(_RefreshDelay), "RefreshDelay");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        } 
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        for (; idx != len; idx++) {
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = 0;
        if (!has_RefreshDelay) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "RefreshDelay"));
        }
        len = _PlotColors.size();
        for (; idx != len; idx++) {
        }
    }

    public Class getPrimaryInterface() {
        return DisplayPropertiesObjectImpl.PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static private Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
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
            return DisplayPropertiesObjectImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            do {
                switch (state) {
                    case 0:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 1;
                            return;
                        }
                        break;
                    case 1:
                        if (("propertySet" == ___local)&&("" == ___uri)) {
                            {
                                _IncomingData = ((IncomingImpl) spawnChildFromEnterElement((((incomingImplClass == null)
                                        ? (incomingImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.IncomingImpl"))
                                        : incomingImplClass)), 2, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 6:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return;
                        }
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return;
                        }
                        break;
                    case 10:
                        if (("red" == ___local)&&("" == ___uri)) {
                            {
                                _BkgColor = ((ColorImpl) spawnChildFromEnterElement((((colorImplClass == null)
                                        ? (colorImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl"))
                                        : colorImplClass)), 11, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 12:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, true);
                            state = 13;
                            return;
                        }
                        break;
                    case 7:
                        if (("red" == ___local)&&("" == ___uri)) {
                            {
                                _PlotColors.add(((ColorImpl) spawnChildFromEnterElement((((colorImplClass == null)?(colorImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass)), 8, ___uri, ___local, ___qname, attrs)));
                            }
                            return;
                        }
                        break;
                    case 3:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    case 4:
                        if (("singleFrameProperties" == ___local)&&("" == ___uri)) {
                            {
                                _SinglePeak = ((SingleImpl) spawnChildFromEnterElement((((singleImplClass == null)
                                        ? (singleImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.SingleImpl"))
                                        :singleImplClass)), 5, ___uri, ___local, ___qname, attrs));
                            }
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 8:
                        if (("plotColors" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        if (("bkgColor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case 5:
                        if (("singlePeak" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 3:
                        state = 6;
                        continue;
                    case 14:
                        if (("refreshDelay" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 2:
                        if (("incomingData" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
            return;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            do {
                switch (state) {
                    case 3:
                        state = 6;
                        continue;
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
            return;
        }

        public void handleText(String value)
                throws SAXException {
            try {
                do {
                    switch (state) {
                        case 13:
                            eatText1(value);
                            state = 14;
                            return;
                        case 3:
                            state = 6;
                            continue;
                        case 15:
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                {
                    _RefreshDelay = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                }
                has_RefreshDelay = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
