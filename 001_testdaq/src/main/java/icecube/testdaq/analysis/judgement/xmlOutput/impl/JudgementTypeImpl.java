package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlOutput.JudgementType;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JudgementTypeImpl implements JudgementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _ErrorMessage;
    protected String _Ruling;
    protected ListImpl _Statistic = (new ListImpl(new ArrayList()));
    protected String _DomId;
    public final static Class version = (icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.judgement.xmlOutput.JudgementType.class;
    }

    public String getErrorMessage() {
        return _ErrorMessage;
    }

    public void setErrorMessage(String value) {
        _ErrorMessage = value;
    }

    public String getRuling() {
        return _Ruling;
    }

    public void setRuling(String value) {
        _Ruling = value;
    }

    public List getStatistic() {
        return _Statistic;
    }

    public String getDomId() {
        return _DomId;
    }

    public void setDomId(String value) {
        _DomId = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JudgementTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Statistic.size();
        context.startElement("", "domId");
        context.endNamespaceDecls();
        {
            context.endAttributes();
        }
        try {
            context.text(_DomId, "DomId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Ruling != null) {
            context.startElement("", "ruling");
            context.endNamespaceDecls();
            {
                context.endAttributes();
            }
            try {
                context.text(_Ruling, "Ruling");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (idx!= len) {
            context.startElement("", "statistic");
            {
                {
                    int idx2 = idx;
                    context.childAsURIs(((JAXBObject) _Statistic.get(idx2 ++)), "Statistic");
                    context.endNamespaceDecls();
                }
                {
                    int idx2 = idx;
                    context.childAsAttributes(((JAXBObject) _Statistic.get(idx2 ++)), "Statistic");
                    context.endAttributes();
                }
                {
                    context.childAsBody(((JAXBObject) _Statistic.get(idx ++)), "Statistic");
                }
            }
            context.endElement();
        }
        if (_ErrorMessage != null) {
            context.startElement("", "errorMessage");
            context.endNamespaceDecls();
            {
                context.endAttributes();
            }
            try {
                context.text(_ErrorMessage, "ErrorMessage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Statistic.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Statistic.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.judgement.xmlOutput.JudgementType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    static java.lang.Class statisticTypeImplClass;

    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * State machine reading domId, an optional ruling, statistic elements
     * and an optional errorMessage.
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
            return JudgementTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("domId" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("ruling" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("statistic" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if (("statistic" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        if (("errorMessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  7 :
                        if (("Name" == ___local)&&("" == ___uri)) {
                            _Statistic.add(((StatisticTypeImpl) spawnChildFromEnterElement(((null == statisticTypeImplClass)?(statisticTypeImplClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.impl.StatisticTypeImpl")):statisticTypeImplClass), 8, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("domId" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("ruling" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("statistic" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("errorMessage" == __local)&&("" == __uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromLeaveElement(__uri, __local, __qname);
                        return ;
                }
                super.leaveElement(__uri, __local, __qname);
                return ;
            }
        }

        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            do {
                do {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            revertToParentFromEnterAttribute(__uri, __local, __qname);
                            return ;
                    }
                    break;
                } while (true);
            } while (false);
            super.enterAttribute(__uri, __local, __qname);
        }

        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            do {
                do {
                    switch (state) {
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            revertToParentFromLeaveAttribute(__uri, __local, __qname);
                            return ;
                    }
                    break;
                } while (true);
            } while (false);
            super.leaveAttribute(__uri, __local, __qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  1 :
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ruling = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DomId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _ErrorMessage = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
