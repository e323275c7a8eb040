package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JudgementListTypeImpl implements JudgementListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Judgement;
    public static final Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class judgementListTypeClass;
    static Class judgementTypeImplClass;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return judgementListTypeClass != null ? judgementListTypeClass : (judgementListTypeClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType"));
    }

    public JudgementListTypeImpl()
    {
        _Judgement = new ListImpl(new ArrayList());
    }

    public List getJudgement()
    {
        return _Judgement;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_Judgement = 0;
        int len_Judgement = _Judgement.size();
        while (idx_Judgement != len_Judgement)
        {
            context.startElement("", "judgement");
            int idx1 = idx_Judgement;
            context.childAsURIs((JAXBObject)_Judgement.get(idx1++), "Judgement");
            context.endNamespaceDecls();
            int idx2 = idx_Judgement;
            context.childAsAttributes((JAXBObject)_Judgement.get(idx2++), "Judgement");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Judgement.get(idx_Judgement++), "Judgement");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_Judgement = 0;
        int len_Judgement = _Judgement.size();
        while (idx_Judgement != len_Judgement)
            idx_Judgement++;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_Judgement = 0;
        int len_Judgement = _Judgement.size();
        while (idx_Judgement != len_Judgement)
            idx_Judgement++;
    }

    public Class getPrimaryInterface()
    {
        return judgementListTypeClass != null ? judgementListTypeClass : (judgementListTypeClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType"));
    }

    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className)
    {
        Class _loadClass4;
        try
        {
            _loadClass4 = Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return _loadClass4;
    }

    static 
    {
        version = jaxbVersionClass != null ? jaxbVersionClass : (jaxbVersionClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion"));
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return JudgementListTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0;
label0:
            {
                action0 = -1;
                switch (state)
                {
                case 0:
                    if (("judgement" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        action0 = 0;
                        break label0;
                    }
                    break;

                case 1:
                    if (("domId" == ___local) && ("" == ___uri))
                    {
                        _Judgement.add((JudgementTypeImpl)spawnChildFromEnterElement((judgementTypeImplClass != null ? judgementTypeImplClass : (judgementTypeImplClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementTypeImpl"))), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                case 3:
                    if (("judgement" == ___local) && ("" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        action0 = 2;
                        break label0;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            switch (action0)
            {
            case 0:
                state = 1;
                break;

            case 2:
                state = 1;
                break;
            }
            return;
        }

        public void leaveElement(String __uri, String __local, String __qname)
            throws SAXException
        {
            int action1;
label0:
            {
                action1 = -1;
                switch (state)
                {
                case 2:
                    if (("judgement" == __local) && ("" == __uri))
                    {
                        context.popAttributes();
                        action1 = 0;
                        break label0;
                    }
                    break;

                case 3:
                    revertToParentFromLeaveElement(__uri, __local, __qname);
                    return;
                }
                super.leaveElement(__uri, __local, __qname);
                return;
            }
            switch (action1)
            {
            case 0:
                state = 3;
                break;
            }
            return;
        }

        public void enterAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state)
            {
            case 3:
                revertToParentFromEnterAttribute(__uri, __local, __qname);
                break;

            default:
                super.enterAttribute(__uri, __local, __qname);
                break;
            }
        }

        public void leaveAttribute(String __uri, String __local, String __qname)
            throws SAXException
        {
            switch (state)
            {
            case 3:
                revertToParentFromLeaveAttribute(__uri, __local, __qname);
                break;

            default:
                super.leaveAttribute(__uri, __local, __qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch (state)
                {
                case 3:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
