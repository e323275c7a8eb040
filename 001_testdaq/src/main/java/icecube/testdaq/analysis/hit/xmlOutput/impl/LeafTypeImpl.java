package icecube.testdaq.analysis.hit.xmlOutput.impl;

public class LeafTypeImpl implements icecube.testdaq.analysis.hit.xmlOutput.LeafType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _StatisticalResults;
    protected icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup _Pedestal;
    public static final java.lang.Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static java.lang.Class leafTypeClass;
    private static java.lang.Class statisticTypeImplClass;
    private static java.lang.Class pedestalGroupImplClass;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return leafTypeClass == null ? (leafTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.LeafType")) : leafTypeClass;
    }

    public java.util.List getStatisticalResults() {
        return _StatisticalResults;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup getPedestal() {
        return _Pedestal;
    }

    public void setPedestal(icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup value) {
        _Pedestal = ((icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup) value);
    }

    public icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
        return new LeafTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            context.startElement("", "statisticalResults");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i)), "StatisticalResults");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i)), "StatisticalResults");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _StatisticalResults.get(i++)), "StatisticalResults");
            context.endElement();
        }
        if (_Pedestal!= null) {
            context.startElement("", "pedestal");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Pedestal), "Pedestal");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            i += 1;
        }
    }

    public void serializeURIs(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int i = 0;
        int len = _StatisticalResults.size();
        for (; i!= len; ) {
            i += 1;
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return leafTypeClass == null ? (leafTypeClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.LeafType")) : leafTypeClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static private java.lang.Class loadClass(java.lang.String typeName) {
        try {
            return java.lang.Class.forName(typeName);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }


    public LeafTypeImpl() {
        super();
        _StatisticalResults = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            // re-dispatch the event whenever the state changes without consuming it
            while (true) {
                switch (state) {
                    case  0 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("pedestal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            _StatisticalResults.add(((icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl) spawnChildFromEnterElement((statisticTypeImplClass == null ? (statisticTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.impl.StatisticTypeImpl")) : statisticTypeImplClass), 2, ___uri, ___local, ___qname, __atts)));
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

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  5 :
                        if (("pedestal" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("statisticalResults" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            _Pedestal = ((icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl) spawnChildFromEnterAttribute((pedestalGroupImplClass == null ? (pedestalGroupImplClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.impl.PedestalGroupImpl")) : pedestalGroupImplClass), 5, ___uri, ___local, ___qname));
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

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  4 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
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

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            attIdx = context.getAttribute("", "DomId");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
