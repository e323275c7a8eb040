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
            schemaFragment = SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expt\u0000 Lcom/sun/msv/grammar/Expressio"
+"n;xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000"
+"\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002"
+"xpppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001e"
+"com.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000"
+"\u0003pp\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1q\u0000~\u0000\u0002L\u0000\u0004exp2q\u0000"
+"~\u0000\u0002xq\u0000~\u0000\u0003ppsq\u0000~\u0000\u0006pp\u0000sr\u0000\u001dcom.sun.msv.gramm"
+"ar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u000b"
+"ppsq\u0000~\u0000\u0000sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002"
+"\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009"
+"nameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0012psr\u00002com.sun.msv.gram"
+"mar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xq\u0000~\u0000\u0003sq\u0000~\u0000\u0011\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.Na"
+"meClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv."
+"grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0017psr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNamet\u0000\u0012L"
+"java/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000\u001exq\u0000~\u0000\u0019t\u0000:icecu"
+"be.testdaq.analysis.judgement.xmlOutput.JudgementTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-"
+"elementssq\u0000~\u0000\u000eppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012psr\u0000\u001bcom.sun.m"
+"sv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002"
+"dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004"
+"namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datat"
+"ype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com."
+"sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000\u001eL\u0000\u0008ty"
+"peNameq\u0000~\u0000\u001eL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcess"
+"or;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd"
+".WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util."
+"StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000"
+"\u001eL\u0000\u000cnamespaceURIq\u0000~\u0000\u001expq\u0000~\u0000/q\u0000~\u0000.sq\u0000~\u0000"
+"\u001dt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001csq\u0000"
+"~\u0000\u001dt\u0000\u0009judgementt\u0000\u0000sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/su"
+"n/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash"
+"\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersion"
+"L\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0005\u0001p"
+"q\u0000~\u0000\u0010q\u0000~\u0000\"q\u0000~\u0000\u0005q\u0000~\u0000\u000cq\u0000~\u0000\u000f"
+"x");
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
