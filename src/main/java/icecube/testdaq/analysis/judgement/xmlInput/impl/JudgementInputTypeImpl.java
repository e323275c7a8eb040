package icecube.testdaq.analysis.judgement.xmlInput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlInput.FileType;
import icecube.testdaq.analysis.judgement.xmlInput.GraphicsType;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JudgementInputTypeImpl implements JudgementInputType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected FileType _HitAnalysisOutputFile;
    protected GraphicsType _Graphics;
    protected ListImpl _EmptyDOMs = new ListImpl(new ArrayList());
    protected FileType _JudgementOutputFile;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return JudgementInputType.class;
    }

    public FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }

    public void setHitAnalysisOutputFile(FileType value) {
        _HitAnalysisOutputFile = value;
    }

    public GraphicsType getGraphics() {
        return _Graphics;
    }

    public void setGraphics(GraphicsType value) {
        _Graphics = value;
    }

    public List getEmptyDOMs() {
        return _EmptyDOMs;
    }

    public FileType getJudgementOutputFile() {
        return _JudgementOutputFile;
    }

    public void setJudgementOutputFile(FileType value) {
        _JudgementOutputFile = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JudgementInputTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;

        int len = _EmptyDOMs.size();
        context.startElement("", "HitAnalysisOutputFile");
        context.childAsURIs(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endElement();
        context.startElement("", "JudgementOutputFile");
        context.childAsURIs(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endElement();
        while (idx != len) {
            context.startElement("", "EmptyDOMs");
            int uriIdx = idx;
            try {
                ++uriIdx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int attrIdx = idx;
            try {
                ++attrIdx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((String)(_EmptyDOMs.get(idx++))), "EmptyDOMs");
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "graphics");
        context.childAsURIs(((JAXBObject) _Graphics), "Graphics");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Graphics), "Graphics");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Graphics), "Graphics");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _EmptyDOMs.size();
        while (idx != len) {
            try {
                ++idx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _EmptyDOMs.size();
        while (idx != len) {
            try {
                ++idx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return JudgementInputType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001e"
+"com.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000"
+"\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0008pp\u0000sr\u0000\u001dcom.sun.msv.gram"
+"mar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001"
+"ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011j"
+"ava.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000"
+"psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0009xq\u0000"
+"~\u0000\u0003q\u0000~\u0000\u0014psr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000"
+"\u0013\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0019"
+"psr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0002L\u0000\u0009localNamet\u0000\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000"
+"~\u0000 xq\u0000~\u0000\u001bt\u00004icecube.testdaq.analysis.judgement.xmlInput.FileTypet\u0000"
+"+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u000eppsq\u0000~\u0000\u0015q\u0000~"
+"\u0000\u0014psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006"
+"exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000"
+"\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000"
+"~\u0000 L\u0000\u0008typeNameq\u0000~\u0000 L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd"
+"/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.su"
+"n.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.s"
+"un.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq"
+"\u0000~\u0000 L\u0000\u000cnamespaceURIq\u0000~\u0000 xpq\u0000~\u00001q\u0000~\u00000sq\u0000~\u0000"
+"\u001ft\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001esq\u0000"
+"~\u0000\u001ft\u0000\u0015HitAnalysisOutputFilet\u0000\u0000sq\u0000~\u0000\u0008pp\u0000sq\u0000"
+"~\u0000\u0000ppsq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000eppsq\u0000~\u0000\u0010q\u0000~"
+"\u0000\u0014psq\u0000~\u0000\u0015q\u0000~\u0000\u0014pq\u0000~\u0000\u0018q\u0000~\u0000\u001cq"
+"\u0000~\u0000\u001esq\u0000~\u0000\u001fq\u0000~\u0000\"q\u0000~\u0000#sq\u0000~\u0000\u000eppsq"
+"\u0000~\u0000\u0015q\u0000~\u0000\u0014pq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq\u0000"
+"~\u0000\u001ft\u0000\u0013JudgementOutputFileq\u0000~\u0000>sq\u0000~\u0000\u000eppsq\u0000~\u0000"
+"\u0010q\u0000~\u0000\u0014psq\u0000~\u0000\u0008q\u0000~\u0000\u0014p\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000&ppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000+q\u0000~\u00000t\u0000\u0006"
+"stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00003\u0001q\u0000~\u00006sq\u0000~\u00007q\u0000"
+"~\u0000Qq\u0000~\u00000sq\u0000~\u0000\u000eppsq\u0000~\u0000\u0015q\u0000~\u0000\u0014pq\u0000~"
+"\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq\u0000~\u0000\u001ft\u0000\u0009EmptyDOMsq\u0000~\u0000"
+">q\u0000~\u0000\u001esq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0008pp"
+"\u0000sq\u0000~\u0000\u000eppsq\u0000~\u0000\u0010q\u0000~\u0000\u0014psq\u0000~\u0000\u0015q\u0000"
+"~\u0000\u0014pq\u0000~\u0000\u0018q\u0000~\u0000\u001cq\u0000~\u0000\u001esq\u0000~\u0000\u001ft"
+"\u00008icecube.testdaq.analysis.judgement.xmlInput.GraphicsTypeq\u0000~\u0000#sq\u0000~\u0000\u000e"
+"ppsq\u0000~\u0000\u0015q\u0000~\u0000\u0014pq\u0000~\u0000)q\u0000~\u00009q\u0000~\u0000\u001esq"
+"\u0000~\u0000\u001ft\u0000\u0008graphicsq\u0000~\u0000>sr\u0000\"com.sun.msv.grammar.ExpressionP"
+"ool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000"
+"/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$Cl"
+"osedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstrea"
+"mVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0013"
+"\u0001pq\u0000~\u0000\u0006q\u0000~\u0000Kq\u0000~\u0000\u0012q\u0000~\u0000Cq\u0000~\u0000]q\u0000"
+"~\u0000\u000cq\u0000~\u0000@q\u0000~\u0000Zq\u0000~\u0000Jq\u0000~\u0000$q\u0000~\u0000Fq\u0000~"
+"\u0000Uq\u0000~\u0000aq\u0000~\u0000Mq\u0000~\u0000\u000fq\u0000~\u0000Bq\u0000~\u0000\\q\u0000~"
+"\u0000\u0005q\u0000~\u0000\u0007x");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return JudgementInputTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0:
                        if (("HitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  6:
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue ;
                        }
                    case  1:
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _HitAnalysisOutputFile = ((FileTypeImpl) spawnChildFromEnterElement((FileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3:
                        if (("JudgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _JudgementOutputFile = ((FileTypeImpl) spawnChildFromEnterElement((FileTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9:
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            if (("graphics" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  10:
                        if (("plotType" == ___local)&&("" == ___uri)) {
                            _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("plotDirectory" == ___local)&&("" == ___uri)) {
                                _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("plotsStored" == ___local)&&("" == ___uri)) {
                                    _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    }
                                }
                            }
                        }
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromLeaveElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  8:
                        if (("EmptyDOMs" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("graphics" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("HitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("JudgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10: {
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterAttribute((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  12: {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromLeaveAttribute((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case  6:
                        state = 9;
                        break;
                    case  7:
                        eatText1(value);
                        state = 8;
                        break;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromText((GraphicsTypeImpl.class), 11, value));
                        return ;
                    case  12:
                        revertToParentFromText(value);
                        return ;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _EmptyDOMs.add(value);
            }
            catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
