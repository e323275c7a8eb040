package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscopeV2.GraphProperties;
import icecube.testdaq.tools.oscilloscopeV2.Range;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GraphPropertiesImpl implements GraphProperties, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected Range _TimeRange;
    protected Range _VoltRange;
    public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GraphProperties.class;
    }

    public Range getTimeRange() {
        return _TimeRange;
    }

    public void setTimeRange(Range value) {
        _TimeRange = value;
    }

    public Range getVoltRange() {
        return _VoltRange;
    }

    public void setVoltRange(Range value) {
        _VoltRange = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GraphPropertiesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "voltRange");
        context.childAsURIs(((JAXBObject) _VoltRange), "VoltRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _VoltRange), "VoltRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _VoltRange), "VoltRange");
        context.endElement();
        context.startElement("", "timeRange");
        context.childAsURIs(((JAXBObject) _TimeRange), "TimeRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TimeRange), "TimeRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TimeRange), "TimeRange");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return(GraphProperties.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that reads the voltRange element followed by the timeRange element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return(GraphPropertiesImpl.this);
        }

        static final int STATE_first = 0;
        static final int STATE_VoltRange_enterElement0 = 1;
        static final int STATE_VoltRange_leaveChild1 = 2;
        static final int STATE_VoltRange_leaveElement1 = 3;
        static final int STATE_TimeRange_enterElement0 = 4;
        static final int STATE_TimeRange_leaveChild1 = 5;
        static final int STATE_TimeRange_leaveElement1 = 6;

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int state = this.state;
            switch(state) {
                default:
                    break;
                case 6:
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                case 0:
                    {
                        if (("voltRange" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = STATE_VoltRange_enterElement0;
                            return;
                        }
                        break;
                    }
                case 3:
                    {
                        if (("timeRange" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = STATE_TimeRange_enterElement0;
                            return;
                        }
                        break;
                    }
                case 1:
                    {
                        if (("begin" == ___local) && ("" == ___uri)) {
                            _VoltRange = ((RangeImpl) spawnChildFromEnterElement(RangeImpl.class, STATE_VoltRange_leaveChild1, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    }
                case 4:
                    {
                        if (("begin" == ___local) && ("" == ___uri)) {
                            _TimeRange = ((RangeImpl) spawnChildFromEnterElement(RangeImpl.class, STATE_TimeRange_leaveChild1, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            switch(state) {
                default:
                    break;
                case 6:
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                case 2:
                    {
                        if (("voltRange" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            this.state = STATE_VoltRange_leaveElement1;
                            return;
                        }
                        break;
                    }
                case 5:
                    {
                        if (("timeRange" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            this.state = STATE_TimeRange_leaveElement1;
                            return;
                        }
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state != STATE_first) {
                switch(state) {
                    case 6:
                        {
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        {
                            super.enterAttribute(___uri, ___local, ___qname);
                            return;
                        }
                }
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int state = this.state;
            if (state != STATE_first) {
                switch(state) {
                    case 6:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                    default:
                        {
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                }
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int state = this.state;
                switch(state) {
                    case 6:
                        {
                            revertToParentFromText(value);
                            return;
                        }
                    default:
                        {
                            return;
                        }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
