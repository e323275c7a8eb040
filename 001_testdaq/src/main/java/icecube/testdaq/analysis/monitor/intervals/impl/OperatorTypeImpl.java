package icecube.testdaq.analysis.monitor.intervals.impl;

import icecube.testdaq.analysis.monitor.intervals.LimitsType;
import icecube.testdaq.analysis.monitor.intervals.OperatorType;

/**
 *
 * The Operator Type.
 * 
 * 
 */
public class OperatorTypeImpl implements OperatorType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable, icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.analysis.monitor.intervals.LimitsType _Limits;
    protected java.lang.String _Name;
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.OperatorType.class;
    }

    /**
     *
     * Limits parameters for this operator.
     * 
     */
    public icecube.testdaq.analysis.monitor.intervals.LimitsType getLimits() {
        return _Limits;
    }

    /**
     *
     * Limits parameters for this operator.
     * 
     * @param value allowed object is
     *     {@link LimitsType}
     */
    public void setLimits(icecube.testdaq.analysis.monitor.intervals.LimitsType value) {
        this._Limits = ((icecube.testdaq.analysis.monitor.intervals.LimitsType) value);
    }

    /**
     *
     * Name of the operator; "AND" when not set.
     * 
     */
    public java.lang.String getName() {
        if (_Name == null) {
            return "AND";
        } else {
            return _Name;
        }
    }

    /**
     *
     * Name of the operator.
     * 
     * @param value allowed object is
     *     {@link String}
     */
    public void setName(java.lang.String value) {
        this._Name = ((java.lang.String) value);
    }

    public icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "limits");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Limits), "Limits");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        if (_Name != null) {
            context.startAttribute("", "name");
            try {
                context.text(((java.lang.String) _Name), "Name");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.OperatorType.class;
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
            extends icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  3 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            this.state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Name = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  5 :
                        if (("limits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            this.state = 1;
                            return ;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int attIdx;
            outer:
            while (true) {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            java.lang.String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            this.state = 3;
                            continue outer;
                        } else {
                            this.state = 3;
                            continue outer;
                        }
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                java.lang.String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                this.state = 3;
                                continue outer;
                            } else {
                                this.state = 3;
                                continue outer;
                            }
                        case  1 :
                            eatText1(value);
                            this.state = 2;
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl.this._Limits = ((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.LimitsTypeImpl.class), 5, value));
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
