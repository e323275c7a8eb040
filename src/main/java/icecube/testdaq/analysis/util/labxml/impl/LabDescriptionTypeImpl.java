package icecube.testdaq.analysis.util.labxml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.util.labxml.FilterWheelType;
import icecube.testdaq.analysis.util.labxml.LabDescriptionType;
import icecube.testdaq.analysis.util.labxml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.util.labxml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.util.labxml.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.util.labxml.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LabDescriptionTypeImpl implements LabDescriptionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _ReferenceBoardId;
    protected String _ReferencePMTId;
    protected String _DatabaseLocation;
    protected boolean has_TransitTime;
    protected double _TransitTime;
    protected String _LabName;
    protected FilterWheelType _FilterWheel;
    protected boolean has_ReferencePMTNoiseRate;
    protected int _ReferencePMTNoiseRate;
    protected ListImpl _PmtSensitivities = new ListImpl(new ArrayList());
    public static final Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    static Class labDescriptionTypeClass;
    static Class filterWheelTypeImplClass;
    static Class pmtSensitivityTypeImplClass;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        if (labDescriptionTypeClass == null) {
            labDescriptionTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescriptionType");
        }

        return labDescriptionTypeClass;
    }

    public String getReferenceBoardId() {
        return _ReferenceBoardId;
    }

    public void setReferenceBoardId(String value) {
        _ReferenceBoardId = value;
    }

    public String getReferencePMTId() {
        return _ReferencePMTId;
    }

    public void setReferencePMTId(String value) {
        _ReferencePMTId = value;
    }

    public String getDatabaseLocation() {
        return _DatabaseLocation;
    }

    public void setDatabaseLocation(String value) {
        _DatabaseLocation = value;
    }

    public double getTransitTime() {
        return _TransitTime;
    }

    public void setTransitTime(double value) {
        _TransitTime = value;
        has_TransitTime = true;
    }

    public String getLabName() {
        return _LabName;
    }

    public void setLabName(String value) {
        _LabName = value;
    }

    public FilterWheelType getFilterWheel() {
        return _FilterWheel;
    }

    public void setFilterWheel(FilterWheelType value) {
        _FilterWheel = value;
    }

    public int getReferencePMTNoiseRate() {
        return _ReferencePMTNoiseRate;
    }

    public void setReferencePMTNoiseRate(int value) {
        _ReferencePMTNoiseRate = value;
        has_ReferencePMTNoiseRate = true;
    }

    public List getPmtSensitivities() {
        return _PmtSensitivities;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LabDescriptionTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();
        context.startElement("", "LabName");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_LabName, "");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "DatabaseLocation");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_DatabaseLocation, "DatabaseLocation");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferenceBoardId");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_ReferenceBoardId, "ReferenceBoardId");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferencePMTId");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(_ReferencePMTId, "ReferencePMTId");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "ReferencePMTNoiseRate");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printInt(_ReferencePMTNoiseRate), "ReferencePMTNoiseRate");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
        context.startElement("", "FilterWheel");
        context.childAsURIs((JAXBObject)_FilterWheel, "FilterWheel");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_FilterWheel, "FilterWheel");
        context.endAttributes();
        context.childAsBody((JAXBObject)_FilterWheel, "FilterWheel");
        context.endElement();
        context.startElement("", "TransitTime");
        context.endNamespaceDecls();
        context.endAttributes();

        try {
            context.text(DatatypeConverter.printDouble(_TransitTime), "TransitTime");
        } catch (Exception e) {
            icecube.testdaq.analysis.util.labxml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();

        while (idx != len) {
            context.startElement("", "PmtSensitivities");
            int uriIdx = idx;
            context.childAsURIs((JAXBObject)_PmtSensitivities.get(uriIdx++), "PmtSensitivities");
            context.endNamespaceDecls();
            int attrIdx = idx;
            context.childAsAttributes((JAXBObject)_PmtSensitivities.get(attrIdx++), "PmtSensitivities");
            context.endAttributes();
            context.childAsBody((JAXBObject)_PmtSensitivities.get(idx++), "PmtSensitivities");
            context.endElement();
        }

    }

    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();

        while (idx != len) {
            ++idx;
        }

    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_TransitTime) {
            context.reportError(Util.createMissingObjectError(this, "TransitTime"));
        }

        if (!has_ReferencePMTNoiseRate) {
            context.reportError(Util.createMissingObjectError(this, "ReferencePMTNoiseRate"));
        }

        int idx = 0;
        int len = _PmtSensitivities.size();

        while (idx != len) {
            ++idx;
        }

    }

    public Class getPrimaryInterface() {
        return labDescriptionTypeClass == null ? (labDescriptionTypeClass = loadClass("icecube.testdaq.analysis.util.labxml.LabDescriptionType")) : labDescriptionTypeClass;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun."
+"msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttribut"
+"esL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.gramm"
+"ar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;"
+"L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003p"
+"psr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwa"
+"ysValidxr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'"
+"com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespa"
+"ceUrit\u0000\u0012Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0019L\u0000\nwhiteSpacet\u0000.Lc"
+"om/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www."
+"w3.org/2001/XMLSchemat\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.W"
+"hiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.dataty"
+"pe.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xp\u0001sr\u00000com.sun.msv.gram"
+"mar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.s"
+"un.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0019L\u0000\fnamespa"
+"ceURIq\u0000~\u0000\u0019xpq\u0000~\u0000\u001dq\u0000~\u0000\u001csr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\rxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080"
+"\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u0011ppsr\u0000\"com.sun.msv.datatype.xsd.Qnam"
+"eType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0016q\u0000~\u0000\u001ct\u0000\u0005QNamesr\u00005com.sun.msv.datatype."
+"xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001fq\u0000~\u0000\"sq\u0000~\u0000#"
+"q\u0000~\u0000.q\u0000~\u0000\u001csr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"L\u0000\tlocalNameq\u0000~\u0000\u0019L\u0000\fnamespaceURIq\u0000~\u0000\u0019xr\u0000\u001dcom.sun.msv.grammar"
+".NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLS"
+"chema-instancesr\u00000com.sun.msv.grammar.Expression$EpsilonExpr"
+"ession\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000)\u0001psq\u0000~\u00002t\u0000\u0007LabNamet\u0000\u0000sq\u0000~\u0000\fpp\u0000s"
+"q\u0000~\u0000\u0000ppq\u0000~\u0000\u0014sq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*pq\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u0010Data"
+"baseLocationq\u0000~\u0000<sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000\u0014sq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*pq"
+"\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u0010ReferenceBoardIdq\u0000~\u0000<sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000p"
+"pq\u0000~\u0000\u0014sq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*pq\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u000eReferenceP"
+"MTIdq\u0000~\u0000<sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0011ppsr\u0000 com.sun.msv.datatype.x"
+"sd.IntType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDer"
+"ivedType\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/datatype/xsd"
+"/XSDatatypeImpl;xq\u0000~\u0000\u0016q\u0000~\u0000\u001ct\u0000\u0003intq\u0000~\u00000sr\u0000*com.sun.msv.dataty"
+"pe.xsd.MaxInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.msv.datatype."
+"xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\nlimitValuet\u0000\u0012Ljava/lang/Object;x"
+"r\u00009com.sun.msv.datatype.xsd.DataTypeWithValueConstraintFacet"
+"\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.DataTypeWithFacet\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\fisFacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\bbaseTypeq\u0000~\u0000T"
+"L\u0000\fconcreteTypet\u0000\'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\t"
+"facetNameq\u0000~\u0000\u0019xq\u0000~\u0000\u0018ppq\u0000~\u00000\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.Mi"
+"nInclusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Xppq\u0000~\u00000\u0000\u0000sr\u0000!com.sun.msv.dat"
+"atype.xsd.LongType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Sq\u0000~\u0000\u001ct\u0000\u0004longq\u0000~\u00000sq\u0000~\u0000Wpp"
+"q\u0000~\u00000\u0000\u0001sq\u0000~\u0000^ppq\u0000~\u00000\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerTy"
+"pe\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000Sq\u0000~\u0000\u001ct\u0000\u0007integerq\u0000~\u00000sr\u0000,com.sun.msv.datat"
+"ype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.ms"
+"v.datatype.xsd.DataTypeWithLexicalConstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000"
+"xq\u0000~\u0000[ppq\u0000~\u00000\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0016q\u0000~\u0000\u001ct\u0000\u0007decimalq\u0000~\u00000q\u0000~\u0000lt\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~"
+"\u0000ft\u0000\fminInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001J\u0000\u0005valuexr\u0000\u0010ja"
+"va.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000ft\u0000\fmaxInclusivesq\u0000~\u0000"
+"p\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000aq\u0000~\u0000osr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001I\u0000\u0005valuex"
+"q\u0000~\u0000q\u0080\u0000\u0000\u0000q\u0000~\u0000aq\u0000~\u0000ssq\u0000~\u0000u\u007f\u00ff\u00ff\u00ffq\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000Vq\u0000~\u0000\u001csq\u0000~\u0000%ppsq"
+"\u0000~\u0000\'q\u0000~\u0000*pq\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u0015ReferencePMTNoiseRateq\u0000~\u0000<"
+"sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000%ppsr\u0000 com.sun.msv.grammar.On"
+"eOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000*psq\u0000~\u0000\'q\u0000~\u0000*psr\u00002com.sun.msv.gramm"
+"ar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u00009psr\u0000 "
+"com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00003q\u0000~\u00008sq\u0000~\u00002"
+"t\u00004icecube.testdaq.analysis.util.labxml.FilterWheelTypet\u0000+ht"
+"tp://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*"
+"pq\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u000bFilterWheelq\u0000~\u0000<sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq"
+"\u0000~\u0000\u0011ppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+"
+"com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000\u0016"
+"q\u0000~\u0000\u001ct\u0000\u0006doubleq\u0000~\u00000q\u0000~\u0000\"sq\u0000~\u0000#q\u0000~\u0000\u0096q\u0000~\u0000\u001csq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*p"
+"q\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u000bTransitTimeq\u0000~\u0000<sq\u0000~\u0000\u0081ppsq\u0000~\u0000\fpp\u0000sq\u0000"
+"~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000%ppsq\u0000~\u0000\u0081q\u0000~\u0000*psq\u0000~\u0000\'q\u0000~\u0000*pq\u0000~\u0000\u0086q\u0000~\u0000\u0088q\u0000~\u0000"
+"8sq\u0000~\u00002t\u00007icecube.testdaq.analysis.util.labxml.PmtSensitivit"
+"yTypeq\u0000~\u0000\u008bsq\u0000~\u0000%ppsq\u0000~\u0000\'q\u0000~\u0000*pq\u0000~\u0000+q\u0000~\u00004q\u0000~\u00008sq\u0000~\u00002t\u0000\u0010PmtSen"
+"sitivitiesq\u0000~\u0000<sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$Closed"
+"Hash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N"
+"\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gram"
+"mar/ExpressionPool;xp\u0000\u0000\u0000\u001c\u0001pq\u0000~\u0000\u0010q\u0000~\u0000>q\u0000~\u0000Dq\u0000~\u0000Jq\u0000~\u0000\u0083q\u0000~\u0000\u00a1q\u0000~"
+"\u0000\nq\u0000~\u0000\u0091q\u0000~\u0000&q\u0000~\u0000?q\u0000~\u0000Eq\u0000~\u0000Kq\u0000~\u0000yq\u0000~\u0000\bq\u0000~\u0000\u008cq\u0000~\u0000\u0098q\u0000~\u0000\u00a5q\u0000~\u0000\u0005q\u0000~"
+"\u0000Pq\u0000~\u0000~q\u0000~\u0000\u009eq\u0000~\u0000\u0007q\u0000~\u0000\u0080q\u0000~\u0000\u00a0q\u0000~\u0000\u000bq\u0000~\u0000\u009cq\u0000~\u0000\tq\u0000~\u0000\u0006x"));
        }

        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // State machine that reads back the element sequence written by serializeBody.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return LabDescriptionTypeImpl.this;
        }

        public void enterElement(String uri, String localName, String qname, Attributes atts) throws SAXException {
            switch (state) {
                case 0:
                    if ("LabName" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if ("DatabaseLocation" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case 6:
                    if ("ReferenceBoardId" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if ("ReferencePMTId" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 10;
                        return;
                    }
                    break;
                case 12:
                    if ("ReferencePMTNoiseRate" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 13;
                        return;
                    }
                    break;
                case 15:
                    if ("FilterWheel" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 16;
                        return;
                    }
                    break;
                case 16:
                    if ("Positions" == localName && "" == uri) {
                        _FilterWheel = ((FilterWheelTypeImpl)spawnChildFromEnterElement((LabDescriptionTypeImpl.filterWheelTypeImplClass == null ? (LabDescriptionTypeImpl.filterWheelTypeImplClass = loadClass("icecube.testdaq.analysis.util.labxml.impl.FilterWheelTypeImpl")) : LabDescriptionTypeImpl.filterWheelTypeImplClass), 17, uri, localName, qname, atts));
                        return;
                    }
                    break;
                case 18:
                    if ("TransitTime" == localName && "" == uri) {
                        context.pushAttributes(atts, true);
                        state = 19;
                        return;
                    }
                    break;
                case 21:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 22;
                        return;
                    }
                    break;
                case 22:
                    if ("wavelength" == localName && "" == uri) {
                        _PmtSensitivities.add((PmtSensitivityTypeImpl)spawnChildFromEnterElement((LabDescriptionTypeImpl.pmtSensitivityTypeImplClass == null ? (LabDescriptionTypeImpl.pmtSensitivityTypeImplClass = loadClass("icecube.testdaq.analysis.util.labxml.impl.PmtSensitivityTypeImpl")) : LabDescriptionTypeImpl.pmtSensitivityTypeImplClass), 23, uri, localName, qname, atts));
                        return;
                    }
                    break;
                case 24:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.pushAttributes(atts, false);
                        state = 22;
                        return;
                    }

                    revertToParentFromEnterElement(uri, localName, qname, atts);
                    return;
            }

            super.enterElement(uri, localName, qname, atts);
        }

        public void leaveElement(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 2:
                    if ("LabName" == localName && "" == uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if ("DatabaseLocation" == localName && "" == uri) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case 8:
                    if ("ReferenceBoardId" == localName && "" == uri) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case 11:
                    if ("ReferencePMTId" == localName && "" == uri) {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;
                case 14:
                    if ("ReferencePMTNoiseRate" == localName && "" == uri) {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;
                case 17:
                    if ("FilterWheel" == localName && "" == uri) {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;
                case 20:
                    if ("TransitTime" == localName && "" == uri) {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;
                case 23:
                    if ("PmtSensitivities" == localName && "" == uri) {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;
                case 24:
                    revertToParentFromLeaveElement(uri, localName, qname);
                    return;
            }

            super.leaveElement(uri, localName, qname);
        }

        public void enterAttribute(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 24:
                    revertToParentFromEnterAttribute(uri, localName, qname);
                    return;
                default:
                    super.enterAttribute(uri, localName, qname);
                    return;
            }
        }

        public void leaveAttribute(String uri, String localName, String qname) throws SAXException {
            switch (state) {
                case 24:
                    revertToParentFromLeaveAttribute(uri, localName, qname);
                    return;
                default:
                    super.leaveAttribute(uri, localName, qname);
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 1:
                        eatText1(value);
                        state = 2;
                        return;
                    case 4:
                        eatText3(value);
                        state = 5;
                        return;
                    case 7:
                        eatText6(value);
                        state = 8;
                        break;
                    case 10:
                        eatText2(value);
                        state = 11;
                        return;
                    case 13:
                        eatText4(value);
                        state = 14;
                        return;
                    case 19:
                        eatText5(value);
                        state = 20;
                        return;
                    case 24:
                        revertToParentFromText(value);
                    default:
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                _LabName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value) throws SAXException {
            try {
                _ReferencePMTId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value) throws SAXException {
            try {
                _DatabaseLocation = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value) throws SAXException {
            try {
                _ReferencePMTNoiseRate = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_ReferencePMTNoiseRate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value) throws SAXException {
            try {
                _TransitTime = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_TransitTime = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value) throws SAXException {
            try {
                _ReferenceBoardId = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
