package icecube.testdaq.analysis.monitor.intervals.impl;

import icecube.testdaq.analysis.monitor.intervals.LimitsType;

public class LimitsTypeImpl implements LimitsType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable, icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

    public java.util.List getDerivedLimits()
    {
        return _DerivedLimits;
    }

    public java.util.List getFixedLimits()
    {
        return _FixedLimits;
    }

    public icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context)
    {
        return new LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int idx_2 = 0;
        int len_2 = _FixedLimits.size();
        while (idx_2!= len_2) {
            context.startElement("", "FixedLimits");
            int idx_3 = idx_2;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_3++)), "FixedLimits");
            context.endNamespaceDecls();
            int idx_4 = idx_2;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_4++)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_2++)), "FixedLimits");
            context.endElement();
        }
        while (idx!= len) {
            context.startElement("", "DerivedLimits");
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_0++)), "DerivedLimits");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_1++)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx++)), "DerivedLimits");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int len_0 = _FixedLimits.size();
        int idx_0 = 0;
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _DerivedLimits.size();
        int len_0 = _FixedLimits.size();
        int idx_0 = 0;
        while (idx_0!= len_0) {
            idx_0 += 1;
        }
        while (idx!= len) {
            idx += 1;
        }
    }

    public java.lang.Class getPrimaryInterface()
    {
        return (icecube.testdaq.analysis.monitor.intervals.LimitsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine: 0/3 expect FixedLimits, 1 reads a fixed limit entry,
     * 2 waits for the end of FixedLimits, 3/6 expect DerivedLimits,
     * 4 reads a derived limit entry, 5 waits for the end of DerivedLimits.
     */
    public class Unmarshaller
        extends icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return LimitsTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("UpperBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  3 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  6 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  2 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  5 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  1 :
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.FixedLimitEntryImpl.class), 2, value)));
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl) spawnChildFromText((icecube.testdaq.analysis.monitor.intervals.impl.DerivedLimitEntryImpl.class), 5, value)));
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static private java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.monitor.intervals.LimitsType.class);
    }

}
