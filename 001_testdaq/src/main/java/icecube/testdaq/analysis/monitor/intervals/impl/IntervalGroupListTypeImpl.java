package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntervalGroupListTypeImpl implements IntervalGroupListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _EmptyDOMs;
    protected ListImpl _IntervalGroups;
    public final static Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType.class;
    }

    public IntervalGroupListTypeImpl() {
        super();
        _EmptyDOMs = new ListImpl(new ArrayList());
        _IntervalGroups = new ListImpl(new ArrayList());
    }

    public java.util.List getEmptyDOMs() {
        return _EmptyDOMs;
    }

    public java.util.List getIntervalGroups() {
        return _IntervalGroups;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        int idx_3;
        while (len_2 != idx_2) {
            context.startElement("", "IntervalGroups");
            idx_3 = idx_2;
            context.childAsURIs(((JAXBObject) _IntervalGroups.get(idx_3++)), "IntervalGroups");
            context.endNamespaceDecls();
            idx_3 = idx_2;
            context.childAsAttributes(((JAXBObject) _IntervalGroups.get(idx_3++)), "IntervalGroups");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IntervalGroups.get(idx_2++)), "IntervalGroups");
            context.endElement();
        }
        while (len_1 != idx_1) {
            context.startElement("", "");
            idx_3 = idx_1;
            try {
                idx_3++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            idx_3 = idx_1;
            try {
                idx_3++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((java.lang.String) _EmptyDOMs.get(idx_1++)), "");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        while (len_2 != idx_2) {
            idx_2++;
        }
        while (len_1 != idx_1) {
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        while (len_2 != idx_2) {
            idx_2++;
        }
        while (len_1 != idx_1) {
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType.class;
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
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IntervalGroupListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;

                    case 3:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;

                    case 6:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;

                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;

                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 2:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;

                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;

                    case 5:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;

                    case 3:
                        state = 6;
                        continue;

                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;

                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        state = 6;
                        continue;
                    case 1:
                        if (("Filename" == ___local)&&("" == ___uri)) {
                            _IntervalGroups.add(((icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;

                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        state = 6;
                        continue;
                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case 3:
                            state = 6;
                            continue;
                        case 4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case 6:
                            revertToParentFromText(value);
                            return ;
                        case 1:
                            if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _EmptyDOMs.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
