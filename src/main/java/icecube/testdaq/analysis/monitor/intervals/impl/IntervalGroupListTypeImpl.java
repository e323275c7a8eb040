package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntervalGroupListTypeImpl implements IntervalGroupListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _EmptyDOMs;
    protected ListImpl _IntervalGroups;
    public final static Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType.class;
    }

    public IntervalGroupListTypeImpl() {
        super();
        _EmptyDOMs = new ListImpl(new ArrayList());
        _IntervalGroups = new ListImpl(new ArrayList());
    }

    public java.util.List getEmptyDOMs() {
        return _EmptyDOMs;
    }

    public java.util.List getIntervalGroups() {
        return _IntervalGroups;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        int idx_3;
        while (len_2 != idx_2) {
            context.startElement("", "IntervalGroups");
            idx_3 = idx_2;
            context.childAsURIs(((JAXBObject) _IntervalGroups.get(idx_3++)), "IntervalGroups");
            context.endNamespaceDecls();
            idx_3 = idx_2;
            context.childAsAttributes(((JAXBObject) _IntervalGroups.get(idx_3++)), "IntervalGroups");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IntervalGroups.get(idx_2++)), "IntervalGroups");
            context.endElement();
        }
        while (len_1 != idx_1) {
            context.startElement("", "EmptyDOMs");
            idx_3 = idx_1;
            try {
                idx_3++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            idx_3 = idx_1;
            try {
                idx_3++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((java.lang.String) _EmptyDOMs.get(idx_1++)), "EmptyDOMs");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        while (len_2 != idx_2) {
            idx_2++;
        }
        while (len_1 != idx_1) {
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        idx = 0;
        len = _EmptyDOMs.size();
        int idx_1 = idx;
        int len_1 = len;
        idx = 0;
        len = _IntervalGroups.size();
        int idx_2 = idx;
        int len_2 = len;
        while (len_2 != idx_2) {
            idx_2++;
        }
        while (len_1 != idx_1) {
            try {
                idx_1++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000 com.sun.msv.grammar.OneOrMoreEx"
+"p\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.gra"
+"mmar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq"
+"\u0000~\u0000\u0002xq\u0000~\u0000\u0003ppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fL"
+"com/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000cco"
+"ntentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"\u0009pp\u0000sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsq\u0000~\u0000\u0006sr\u0000\u0011java.lang.Bool"
+"ean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 c"
+"om.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\nxq\u0000~\u0000\u0003q"
+"\u0000~\u0000\u0013psr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0012\u0001"
+"psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0018psr\u0000"
+"#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0002L\u0000\u0009localNamet\u0000\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000"
+"\u001fxq\u0000~\u0000\u001at\u00008icecube.testdaq.analysis.monitor.intervals.IntervalGroupt\u0000"
+"+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u000fppsq\u0000~\u0000\u0014q\u0000~"
+"\u0000\u0013psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006"
+"exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000"
+"\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000"
+"~\u0000\u001fL\u0000\u0008typeNameq\u0000~\u0000\u001fL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/da"
+"tatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u0000"
+"5com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpre"
+"ssion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr"
+"\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000"
+"\u0009localNameq\u0000~\u0000\u001fL\u0000\u000cnamespaceURIq\u0000~\u0000\u001fxpq\u0000~\u0000"
+"0q\u0000~\u0000/sq\u0000~\u0000\u001et\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-i"
+"nstanceq\u0000~\u0000\u001dsq\u0000~\u0000\u001et\u0000\u000eIntervalGroupst\u0000\u0000sq\u0000"
+"~\u0000\u000fppsq\u0000~\u0000\u0006q\u0000~\u0000\u0013psq\u0000~\u0000\u0009q\u0000~\u0000\u0013"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000%ppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000"
+"*q\u0000~\u0000/t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserv"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00002\u0001q\u0000"
+"~\u00005sq\u0000~\u00006q\u0000~\u0000Eq\u0000~\u0000/sq\u0000~\u0000\u000fppsq\u0000~\u0000\u0014"
+"q\u0000~\u0000\u0013pq\u0000~\u0000(q\u0000~\u00008q\u0000~\u0000\u001dsq\u0000~\u0000\u001et\u0000"
+"\u0009EmptyDOMsq\u0000~\u0000=q\u0000~\u0000\u001dsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/su"
+"n/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash"
+"\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersion"
+"L\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\n\u0001pq\u0000"
+"~\u0000\u0010q\u0000~\u0000#q\u0000~\u0000Iq\u0000~\u0000?q\u0000~\u0000>q\u0000~\u0000\u0011q\u0000"
+"~\u0000\u0008q\u0000~\u0000\rq\u0000~\u0000\u0005q\u0000~\u0000Ax");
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
            return IntervalGroupListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 0:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;

                    case 3:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;

                    case 6:
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;

                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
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

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 2:
                        if (("IntervalGroups" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;

                    case 6:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;

                    case 5:
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;

                    case 3:
                        state = 6;
                        continue;

                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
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

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case 6:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        state = 6;
                        continue;
                    case 1:
                        if (("Filename" == ___local)&&("" == ___uri)) {
                            _IntervalGroups.add(((icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.monitor.intervals.impl.IntervalGroupImpl.class), 2, ___uri, ___local, ___qname)));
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

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case 6:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case 3:
                        state = 6;
                        continue;
                    case 1:
                        if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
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

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case 3:
                            state = 6;
                            continue;
                        case 4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case 6:
                            revertToParentFromText(value);
                            return ;
                        case 1:
                            if ((attIdx = context.getAttribute("", "Filename")) >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _EmptyDOMs.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
