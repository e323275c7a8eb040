package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LimitsTypeImpl
    implements JAXBObject, LimitsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected com.sun.xml.bind.util.ListImpl _DerivedLimits;
    protected com.sun.xml.bind.util.ListImpl _FixedLimits;

    public final static Class version = (icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion.class);

    public LimitsTypeImpl() {
        _DerivedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _FixedLimits = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    public List getDerivedLimits() {
        return _DerivedLimits;
    }

    public List getFixedLimits() {
        return _FixedLimits;
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.monitor.limits.LimitsType.class);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.Unmarshaller(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DerivedLimits .size();
        int idx2 = 0;
        int len2 = _FixedLimits .size();
        while (idx2!= len2) {
            idx2 += 1;
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DerivedLimits .size();
        int idx2 = 0;
        int len2 = _FixedLimits .size();
        while (idx2!= len2) {
            idx2 += 1;
        }
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx2 = 0;
        int len2 = _DerivedLimits.size();
        int idx1 = 0;
        int len1 = _FixedLimits.size();
        while (idx1!= len1) {
            context.startElement("", "FixedLimits");
            context.childAsURIs(((JAXBObject) _FixedLimits.get(idx1)), "FixedLimits");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _FixedLimits.get(idx1)), "FixedLimits");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FixedLimits.get(idx1++)), "FixedLimits");
            context.endElement();
        }
        while (idx2 != len2) {
            context.startElement("", "DerivedLimits");
            context.childAsURIs(((JAXBObject) _DerivedLimits.get(idx2)), "DerivedLimits");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DerivedLimits.get(idx2)), "DerivedLimits");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DerivedLimits.get(idx2++)), "DerivedLimits");
            context.endElement();
        }
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0, 3 and 6 lie between the list elements, 1-2 inside FixedLimits, 4-5 inside DerivedLimits.
    public class Unmarshaller
        extends icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.analysis.monitor.limits.impl.LimitsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LowerBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("UpperBound" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    case  3 :
                    {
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
                    }
                    case  4 :
                    {
                        if (("Quantity" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("Restriction" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("LimitIndex" == ___local)&&("" == ___uri)) {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    case  6 :
                    {
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    default:
                    {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromLeaveElement((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  2 :
                    {
                        if (("FixedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromLeaveElement((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  5 :
                    {
                        if (("DerivedLimits" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    }
                    case  6 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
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
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromEnterAttribute((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromEnterAttribute((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  6 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  1 :
                    {
                        _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromLeaveAttribute((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  4 :
                    {
                        _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromLeaveAttribute((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), ___uri, ___local, ___qname)));
                        return ;
                    }
                    case  6 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                        {
                            state = 3;
                            continue;
                        }
                        case  1 :
                        {
                            _FixedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl) spawnChildFromText((((fixedLimitEntryImplClass == null)?(fixedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.FixedLimitEntryImpl")):fixedLimitEntryImplClass)), (2), value)));
                            return ;
                        }
                        case  3 :
                        {
                            state = 6;
                            continue;
                        }
                        case  4 :
                        {
                            _DerivedLimits.add(((icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl) spawnChildFromText((((derivedLimitEntryImplClass == null)?(derivedLimitEntryImplClass = loadClass("icecube.testdaq.analysis.monitor.limits.impl.DerivedLimitEntryImpl")):derivedLimitEntryImplClass)), (5), value)));
                            return ;
                        }
                        case  6 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        default:
                        {
                            return ;
                        }
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static Class fixedLimitEntryImplClass;
    private static Class derivedLimitEntryImplClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
