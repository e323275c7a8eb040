package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.LimitsType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntervalEntryImpl implements IntervalEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_EndTime;
    protected long _EndTime;
    protected ListImpl _MonitoredQuantities = new ListImpl(new ArrayList());
    protected boolean has_BeginTime;
    protected long _BeginTime;
    protected LimitsType _TemporaryLimitsUsed;
    /** The JAXBVersion class of the generated code. */
    public final static Class version = ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.jaxbVersionClass));
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class intervalEntryClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.IntervalEntry"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass));
    }

    public long getEndTime() {
        return this._EndTime;
    }

    public void setEndTime(long value) {
        this._EndTime = value;
        this.has_EndTime = true;
    }

    public List getMonitoredQuantities() {
        return ((List) this._MonitoredQuantities);
    }

    public long getBeginTime() {
        return this._BeginTime;
    }

    public void setBeginTime(long value) {
        this._BeginTime = value;
        this.has_BeginTime = true;
    }

    public LimitsType getTemporaryLimitsUsed() {
        return this._TemporaryLimitsUsed;
    }

    public void setTemporaryLimitsUsed(LimitsType value) {
        this._TemporaryLimitsUsed = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IntervalEntryImpl.Unmarshaller(context);
    }

    /**
     * Serializes the child elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            context.startElement("", "MonitoredQuantities");
            int idx_MonitoredQuantities2 = idx2;
            context.childAsURIs(((JAXBObject) this._MonitoredQuantities.get(idx_MonitoredQuantities2)), "MonitoredQuantities");
            context.endNamespaceDecls();
            int idx_MonitoredQuantities3 = idx2;
            context.childAsAttributes(((JAXBObject) this._MonitoredQuantities.get(idx_MonitoredQuantities3)), "MonitoredQuantities");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._MonitoredQuantities.get(idx2)), "MonitoredQuantities");
            context.endElement();
            idx2 = (idx2 +1);
        }
        context.startElement("", "TemporaryLimitsUsed");
        context.childAsURIs(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._TemporaryLimitsUsed), "TemporaryLimitsUsed");
        context.endElement();
    }

    /**
     * Serializes attributes on the current element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        context.startAttribute("", "BeginTime");
        try {
            context.text(DatatypeConverter.printLong(this._BeginTime), "BeginTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "EndTime");
        try {
            context.text(DatatypeConverter.printLong(this._EndTime), "EndTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            idx2 = (idx2 +1);
        }
    }

    /**
     * Serializes URI declarations used on the current element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_MonitoredQuantities;
        int len_MonitoredQuantities;
        int idx2;

        if (!this.has_EndTime) {
            context.reportError(Util.createMissingObjectError(this, "EndTime"));
        }
        idx_MonitoredQuantities = (0);
        len_MonitoredQuantities = (this._MonitoredQuantities.size());
        if (!this.has_BeginTime) {
            context.reportError(Util.createMissingObjectError(this, "BeginTime"));
        }
        idx2 = idx_MonitoredQuantities;
        while (idx2 != len_MonitoredQuantities) {
            idx2 = (idx2 +1);
        }
    }

    /**
     * Returns the Java class that this object implements.
     */
    public Class getPrimaryInterface() {
        return ((icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass == null)?(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass = icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.loadClass(("icecube.testdaq.analysis.monitor.intervals.IntervalEntry"))):(icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl.intervalEntryClass));
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Lookup a Class object with the specific class name.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (IntervalEntryImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        if (("TemporaryLimitsUsed" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10:
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                            return ;
                        }
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname, attrs));
                        return ;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", ""))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname, attrs)));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _BeginTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_BeginTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _EndTime = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_EndTime = true;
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
                    case  8:
                        if (("MonitoredQuantities" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  10:
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  11:
                        if (("TemporaryLimitsUsed" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", ""))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  10:
                    _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                    return ;
                case  0:
                    if (("BeginTime" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  12:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3:
                    if (("EndTime" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  7:
                    if (("Median" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("BranchMean" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("Mean" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("BranchRMS" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    }
                    _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  7:
                        if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", ""))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, ___uri, ___local, ___qname)));
                        return ;
                    case  10:
                        _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  5:
                        if (("EndTime" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  0:
                        if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("BeginTime" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                            String value = context.eatAttribute(attIdx);
                            eatText2(value);
                            state = 6;
                            continue;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  7:
                            int attIdx;
                            if ((attIdx = context.getAttribute("", "Median"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "BranchMean"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "Mean"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", ""))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "BranchRMS"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            if ((attIdx = context.getAttribute("", "Quantity"))>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _MonitoredQuantities.add(((MonitoredQuantityEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.MonitoredQuantityEntryImpl.class), 8, value)));
                            return ;
                        case  10:
                            _TemporaryLimitsUsed = ((LimitsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 11, value));
                            return ;
                        case  0:
                            if ((attIdx = context.getAttribute("", "BeginTime"))>= 0) {
                                String attrValue = context.eatAttribute(attIdx);
                                eatText1(attrValue);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  12:
                            revertToParentFromText(value);
                            return ;
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3:
                            if ((attIdx = context.getAttribute("", "EndTime"))>= 0) {
                                String attrValue = context.eatAttribute(attIdx);
                                eatText2(attrValue);
                                state = 6;
                                continue;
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
