package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PedestalGroupImpl implements PedestalGroup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected FADCPedestal _FADC;
    protected ListImpl _ATWDpedestals = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    protected String _DomId;
    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup.class;
    }

    public FADCPedestal getFADC() {
        return _FADC;
    }

    public void setFADC(FADCPedestal value) {
        _FADC = ((FADCPedestal) value);
    }

    public List getATWDpedestals() {
        return _ATWDpedestals;
    }

    public String getDomId() {
        return _DomId;
    }

    public void setDomId(String value) {
        _DomId = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PedestalGroupImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _ATWDpedestals.size();
        while (idx0!= len0) {
            context.startElement("", "ATWDpedestals");
            int idx_1 = idx0;
            context.childAsURIs(((JAXBObject) _ATWDpedestals.get(idx_1++)), "ATWDpedestals");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((JAXBObject) _ATWDpedestals.get(idx_2++)), "ATWDpedestals");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ATWDpedestals.get(idx0++)), "ATWDpedestals");
            context.endElement();
        }
        if (_FADC!= null) {
            context.startElement("", "FADC");
            context.childAsURIs(((JAXBObject) _FADC), "FADC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _FADC), "FADC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FADC), "FADC");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ATWDpedestals.size();
        context.startAttribute("", "DomId");
        try {
            context.text(((String) _DomId), "DomId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ATWDpedestals.size();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PedestalGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DomId = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("atwdNumber" == ___local)&&("" == ___uri)) {
                            _ATWDpedestals.add(((icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl) spawnChildFromEnterAttribute(((Class) icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("numSamples" == ___local)&&("" == ___uri)) {
                            _FADC = ((icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl) spawnChildFromEnterAttribute(((Class) icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl.class), 7, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DomId");
                            if (attIdx >= 0) {
                                final String av = context.eatAttribute(attIdx);
                                eatText1(av);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 8;
                            continue;
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "atwdNumber");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
