package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.OperatorType;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.Util;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OperatorTypeImpl implements OperatorType,
                                 JAXBObject,
                                 UnmarshallableObject,
                                 XMLSerializable,
                                 ValidatableObject
{

    protected LimitsType _Limits;
    protected String _Name;
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.monitor.limits.OperatorType.class);
    }

    public LimitsType getLimits() {
        return _Limits;
    }

    public void setLimits(LimitsType value) {
        _Limits = value;
    }

    public String getName() {
        if (_Name == null) {
            return "AND";
        } else {
            return _Name;
        }
    }

    public void setName(String value) {
        _Name = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OperatorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "limits");
        context.childAsURIs(((JAXBObject) _Limits), "Limits");
        context.endNamespaceDecls();;
        context.childAsAttributes(((JAXBObject) _Limits), "Limits");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Limits), "Limits");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Name != null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.monitor.limits.OperatorType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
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
            return (icecube.testdaq.analysis.monitor.limits.impl.OperatorTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int idx;
            LOOP: while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  3 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return;
                        }
                        break LOOP;
                    case  4 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            _Limits = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            _Limits = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        _Limits = ((LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default:
                        break LOOP;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            LOOP: while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  4 :
                        _Limits = ((LimitsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  5 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break LOOP;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default:
                        break LOOP;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP: while (true) {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue LOOP;
                    case  4 :
                        _Limits = ((LimitsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int idx;
            LOOP: while (true) {
                switch (state) {
                    case  0 :
                        idx = context.getAttribute("", "name");
                        if (idx >= 0) {
                            eatText1(context.eatAttribute(idx));
                            state = 3;
                            continue LOOP;
                        }
                        state = 3;
                        continue LOOP;
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break LOOP;
                    case  4 :
                        _Limits = ((LimitsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        break LOOP;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                LOOP: while (true) {
                    switch (state) {
                        case  0 :
                            int idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                eatText1(context.eatAttribute(idx));
                                state = 3;
                                continue LOOP;
                            }
                            state = 3;
                            continue LOOP;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return;
                        case  4 :
                            _Limits = ((LimitsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.class), 5, value));
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
