package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.intervals.OperatorGroupType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OperatorGroupTypeImpl implements OperatorGroupType, JAXBObject, XMLSerializable, ValidatableObject, UnmarshallableObject
{

    protected ListImpl _Operators;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    public static final Class version;
    static Class operatorGroupTypeClass;
    static Class operatorTypeImplClass;

    public OperatorGroupTypeImpl() {
        _Operators = new ListImpl(new ArrayList());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (OperatorGroupTypeImpl.operatorGroupTypeClass == null) {
            OperatorGroupTypeImpl.operatorGroupTypeClass = loadClass("icecube.testdaq.analysis.monitor.intervals.OperatorGroupType");
        }
        return OperatorGroupTypeImpl.operatorGroupTypeClass;
    }

    public List getOperators() {
        return _Operators;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = _Operators.size();
        while (idx!= len1) {
            context.startElement("", "operators");
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _Operators.get(idx_1++)), "Operators");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _Operators.get(idx_2++)), "Operators");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Operators.get(idx++)), "Operators");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = _Operators.size();
        while (idx!= len1) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len1 = _Operators.size();
        while (idx!= len1) {
            idx += 1;
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return OperatorGroupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("operators" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    int __cookie__;
                     {
                        __cookie__ = context.getAttribute("", "name");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    if (("limits" == ___local)&&("" == ___uri)) {
                        _Operators.add(((OperatorTypeImpl) spawnChildFromEnterElement((operatorTypeImplClass == null)?(operatorTypeImplClass = loadClass("icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl")):operatorTypeImplClass, 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  3 :
                    if (("operators" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    int __cookie__;
                     {
                        __cookie__ = context.getAttribute("", "name");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  2 :
                    if (("operators" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        _Operators.add(((OperatorTypeImpl) spawnChildFromEnterAttribute((operatorTypeImplClass == null)?(operatorTypeImplClass = loadClass("icecube.testdaq.analysis.monitor.intervals.impl.OperatorTypeImpl")):operatorTypeImplClass, 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    int __cookie__;
                     {
                        __cookie__ = context.getAttribute("", "name");
                        if (__cookie__ >= 0) {
                            context.consumeAttribute(__cookie__);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        int __cookie__;
                         {
                            __cookie__ = context.getAttribute("", "name");
                            if (__cookie__ >= 0) {
                                context.consumeAttribute(__cookie__);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        version = (jaxbVersionClass = loadClass("icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion"));
    }

    public Class getPrimaryInterface() {
        return OperatorGroupTypeImpl.operatorGroupTypeClass == null?(OperatorGroupTypeImpl.operatorGroupTypeClass = loadClass("icecube.testdaq.analysis.monitor.intervals.OperatorGroupType")):OperatorGroupTypeImpl.operatorGroupTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
