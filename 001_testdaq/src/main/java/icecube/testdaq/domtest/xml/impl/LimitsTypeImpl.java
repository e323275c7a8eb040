package icecube.testdaq.domtest.xml.impl;

import icecube.testdaq.domtest.xml.LimitsType;

public class LimitsTypeImpl implements LimitsType, com.sun.xml.bind.JAXBObject, icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject, icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable, icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject {

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits;
    protected com.sun.xml.bind.util.ListImpl _FixedLimits;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);

    public java.util.List getDerivedLimits() {
        return _DerivedLimits;
    }

    public java.util.List getFixedLimits() {
        return _FixedLimits;
    }

    public icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
        return new LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            context.startElement("", "FixedLimits");
            int idx_3 = idx1;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_3++)), "FixedLimits");
            context.endNamespaceDecls();
            int idx_4 = idx1;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx_4++)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _FixedLimits.get(idx1++)), "FixedLimits");
            context.endElement();
        }
        while (idx0!= len0) {
            context.startElement("", "DerivedLimits");
            int idx_1 = idx0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_1++)), "DerivedLimits");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx_2++)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DerivedLimits.get(idx0++)), "DerivedLimits");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            idx1 += 1;
        }
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx0 = 0;
        int len0 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            idx1 += 1;
        }
        while (idx0!= len0) {
            idx0 += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.LimitsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.domtest.xml.LimitsType.class);
    }
    private static java.lang.Class derivedLimitEntryImplClass;
    private static java.lang.Class fixedLimitEntryImplClass;

    static java.lang.Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public LimitsTypeImpl() {
        super();
        _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    // Parser states: 1-2 inside FixedLimits, 4-5 inside DerivedLimits; 0, 3 and 6 lie between them.
    public class Unmarshaller
        extends icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LimitsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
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
                        continue outer;
                    case  6 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  1 :
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (((("LowerBound" == ___local)&&("" == ___uri))||(("UpperBound" == ___local)&&("" == ___uri)))||(("LimitIndex" == ___local)&&("" == ___uri))) {
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  0 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  2 :
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  5 :
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break ;
                    default:
                        break ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        state = 6;
                        continue outer;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, ___uri, ___local, ___qname)));
                        return ;
                    case  1 :
                        _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, ___uri, ___local, ___qname)));
                        return ;
                    case  0 :
                        state = 3;
                        continue outer;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue outer;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            _DerivedLimits.add(((icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl) spawnChildFromText(((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass), 5, value)));
                            return ;
                        case  1 :
                            _FixedLimits.add(((icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl) spawnChildFromText(((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = classForName("icecube.testdaq.domtest.xml.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass), 2, value)));
                            return ;
                        case  0 :
                            state = 3;
                            continue outer;
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
