package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PedestalGroupImpl implements PedestalGroup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected FADCPedestal _FADC;
    protected ListImpl _ATWDpedestals = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    protected String _DomId;
    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup.class;
    }

    public FADCPedestal getFADC() {
        return _FADC;
    }

    public void setFADC(FADCPedestal value) {
        _FADC = ((FADCPedestal) value);
    }

    public List getATWDpedestals() {
        return _ATWDpedestals;
    }

    public String getDomId() {
        return _DomId;
    }

    public void setDomId(String value) {
        _DomId = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PedestalGroupImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = _ATWDpedestals.size();
        while (idx0!= len0) {
            context.startElement("", "ATWDpedestals");
            int idx_1 = idx0;
            context.childAsURIs(((JAXBObject) _ATWDpedestals.get(idx_1++)), "ATWDpedestals");
            context.endNamespaceDecls();
            int idx_2 = idx0;
            context.childAsAttributes(((JAXBObject) _ATWDpedestals.get(idx_2++)), "ATWDpedestals");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ATWDpedestals.get(idx0++)), "ATWDpedestals");
            context.endElement();
        }
        if (_FADC!= null) {
            context.startElement("", "FADC");
            context.childAsURIs(((JAXBObject) _FADC), "FADC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _FADC), "FADC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FADC), "FADC");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ATWDpedestals.size();
        context.startAttribute("", "DomId");
        try {
            context.text(((String) _DomId), "DomId");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ATWDpedestals.size();
        while (idx_0 != len_0) {
            idx_0 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom"
+".sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000\u0001ppsq\u0000~\u0000\u0000sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa"
+"\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000'com.sun.msv.grammar.trex.ElementPatt"
+"ern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000"
+"\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000c"
+"contentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.Un"
+"aryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~"
+"\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u000bpsr\u0000 com.sun.msv.grammar.AttributeExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002"
+"L\u0000\u0009nameClassq\u0000~\u0000\rxq\u0000~\u0000\u0003q\u0000~\u0000\u000bpsr\u00002com.sun"
+".msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\n\u0001psr\u0000 com.sun.msv.grammar.AnyNameCla"
+"ss\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.gr"
+"ammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com."
+"sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001apsr\u0000#com.sun.msv.grammar.SimpleNameCla"
+"ss\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNamet\u0000"
+"\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000!xq\u0000~\u0000\u001ct\u00003ice"
+"cube.testdaq.analysis.hit.xmlOutput.ATWDPedestalt\u0000+http://java.sun.com/jaxb/xjc/dummy-eleme"
+"ntssq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpsr\u0000\u001bcom.sun.msv.gr"
+"ammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000"
+"\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000"
+"\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.Qna"
+"meType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.dat"
+"atype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000!L\u0000\u0008typeNameq\u0000~\u0000"
+"!L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w"
+"3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Coll"
+"apse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datat"
+"ype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xps"
+"r\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001e"
+"jB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000!L\u0000\u000cnamespac"
+"eURIq\u0000~\u0000!xpq\u0000~\u00002q\u0000~\u00001sq\u0000~\u0000 t\u0000\u0004typet\u0000)http"
+"://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\rATWDpedestalst"
+"\u0000\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000q\u0000~\u0000\u000bpsq\u0000~\u0000\u000c"
+"q\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007"
+"ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000"
+"\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000#q\u0000~\u0000$sq\u0000"
+"~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000"
+"\u001fq\u0000~\u0000=sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000q\u0000~\u0000\u000bpsq\u0000~\u0000"
+"\u000cq\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000"
+"\u0007ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000"
+"~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000#q\u0000~\u0000"
+"$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000*q\u0000~\u0000:"
+"q\u0000~\u0000\u001fq\u0000~\u0000=sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000q\u0000~\u0000\u000b"
+"psq\u0000~\u0000\u000cq\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000cpp\u0000"
+"sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016q\u0000~\u0000"
+"\u000bpq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000"
+"#q\u0000~\u0000$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000*"
+"q\u0000~\u0000:q\u0000~\u0000\u001fq\u0000~\u0000=sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000q\u0000"
+"~\u0000\u000bpsq\u0000~\u0000\u000cq\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"\u000cpp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016"
+"q\u0000~\u0000\u000bpq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000"
+" q\u0000~\u0000#q\u0000~\u0000$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000\u000bp"
+"q\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fq\u0000~\u0000=sq\u0000~\u0000\u0007ppsq\u0000"
+"~\u0000\u0000q\u0000~\u0000\u000bpsq\u0000~\u0000\u000cq\u0000~\u0000\u000bp\u0000sq\u0000~\u0000"
+"\u0000ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000b"
+"psq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000"
+"\u001fsq\u0000~\u0000 q\u0000~\u0000#q\u0000~\u0000$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016"
+"q\u0000~\u0000\u000bpq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fq\u0000~\u0000=sq\u0000~\u0000"
+"\u0007ppsq\u0000~\u0000\u0000q\u0000~\u0000\u000bpsq\u0000~\u0000\u000cq\u0000~\u0000\u000bp\u0000"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0013"
+"q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000\u0019q\u0000~\u0000"
+"\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000#q\u0000~\u0000$sq\u0000~\u0000\u0007pps"
+"q\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fq\u0000"
+"~\u0000=sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u000cq\u0000~\u0000\u000bp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0013q\u0000~\u0000\u000bp"
+"sq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000"
+"\u001fsq\u0000~\u0000 q\u0000~\u0000#q\u0000~\u0000$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016"
+"q\u0000~\u0000\u000bpq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fq\u0000~\u0000=q\u0000~\u0000"
+"\u001fq\u0000~\u0000\u001fq\u0000~\u0000\u001fq\u0000~\u0000\u001fq\u0000~\u0000\u001fq\u0000~\u0000"
+"\u001fq\u0000~\u0000\u001fq\u0000~\u0000\u001fsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u000cq\u0000"
+"~\u0000\u000bp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000cpp\u0000sq\u0000~\u0000\u0007pps"
+"q\u0000~\u0000\u0013q\u0000~\u0000\u000bpsq\u0000~\u0000\u0016q\u0000~\u0000\u000bpq\u0000~\u0000"
+"\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00003icecube.testdaq.analysis.h"
+"it.xmlOutput.FADCPedestalq\u0000~\u0000$sq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0016q\u0000~\u0000"
+"\u000bpq\u0000~\u0000*q\u0000~\u0000:q\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u0004FADCq\u0000"
+"~\u0000?q\u0000~\u0000\u001fsq\u0000~\u0000\u0016ppsq\u0000~\u0000'ppsr\u0000#com.sun.msv.dataty"
+"pe.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAl"
+"waysValidxq\u0000~\u0000,q\u0000~\u00001t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.Whi"
+"teSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u00004\u0001q\u0000~\u00007sq\u0000~\u00008q\u0000~\u0000\u009dq\u0000~\u00001sq\u0000~\u0000 "
+"t\u0000\u0005DomIdq\u0000~\u0000?sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/Expr"
+"essionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef"
+"\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt"
+"\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u00006\u0001pq\u0000~\u0000Vq\u0000~\u0000"
+"Aq\u0000~\u0000aq\u0000~\u0000\u0009q\u0000~\u0000\u0015q\u0000~\u0000Fq\u0000~\u0000Qq\u0000~\u0000"
+"\\q\u0000~\u0000gq\u0000~\u0000rq\u0000~\u0000}q\u0000~\u0000\u0087q\u0000~\u0000\u0091q\u0000~\u0000"
+"xq\u0000~\u0000Lq\u0000~\u0000wq\u0000~\u0000mq\u0000~\u0000\u0010q\u0000~\u0000Cq\u0000~\u0000N"
+"q\u0000~\u0000Yq\u0000~\u0000dq\u0000~\u0000oq\u0000~\u0000zq\u0000~\u0000\u0084q\u0000~\u0000\u008e"
+"q\u0000~\u0000Wq\u0000~\u0000@q\u0000~\u0000%q\u0000~\u0000Iq\u0000~\u0000Tq\u0000~\u0000_q\u0000"
+"~\u0000jq\u0000~\u0000uq\u0000~\u0000\u0080q\u0000~\u0000\u008aq\u0000~\u0000\u0095q\u0000~\u0000"
+"\u0005q\u0000~\u0000\u0008q\u0000~\u0000bq\u0000~\u0000lq\u0000~\u0000\u0012q\u0000~\u0000Eq\u0000"
+"~\u0000Pq\u0000~\u0000[q\u0000~\u0000fq\u0000~\u0000qq\u0000~\u0000|q\u0000~\u0000\u0086q\u0000~"
+"\u0000\u0090q\u0000~\u0000\u0006q\u0000~\u0000\u0082q\u0000~\u0000\u008cq\u0000~\u0000Kx");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PedestalGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 6;
                            return ;
                        }
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _DomId = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 8;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        if (("atwdNumber" == ___local)&&("" == ___uri)) {
                            _ATWDpedestals.add(((icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl) spawnChildFromEnterAttribute(((Class) icecube.testdaq.analysis.hit.xmlOutput.impl.ATWDPedestalImpl.class), 5, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("numSamples" == ___local)&&("" == ___uri)) {
                            _FADC = ((icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl) spawnChildFromEnterAttribute(((Class) icecube.testdaq.analysis.hit.xmlOutput.impl.FADCPedestalImpl.class), 7, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            final String av = context.eatAttribute(attIdx);
                            eatText1(av);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        state = 8;
                        continue;
                    case  8 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DomId");
                            if (attIdx >= 0) {
                                final String av = context.eatAttribute(attIdx);
                                eatText1(av);
                                state = 3;
                                continue;
                            }
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 8;
                            continue;
                        case  8 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "atwdNumber");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
