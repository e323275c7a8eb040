package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlOutput.BranchType;
import icecube.testdaq.analysis.hit.xmlOutput.LeafType;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BranchTypeImpl implements BranchType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType _Value;
    protected icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType _Children;
    protected boolean has_RangeMinus;
    protected double _RangeMinus;
    protected boolean has_RangePlus;
    protected double _RangePlus;
    protected String _Quantity;
    public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class branchTypeClass;
    static Class childrenTypeClass;
    static Class leafTypeImplClass;
    static Class branchTypeImplClass;
    static Class childrenTypeImplClass;
    static Class valueTypeImplClass;
    static Class valueTypeClass;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return branchTypeClass == null ? (branchTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType")) : branchTypeClass;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType getValue()
    {
        return _Value;
    }

    public void setValue(icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType value)
    {
        _Value = value;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType getChildren()
    {
        return _Children;
    }

    public void setChildren(icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType value)
    {
        _Children = value;
    }

    public double getRangeMinus()
    {
        return _RangeMinus;
    }

    public void setRangeMinus(double value)
    {
        _RangeMinus = value;
        has_RangeMinus = true;
    }

    public double getRangePlus()
    {
        return _RangePlus;
    }

    public void setRangePlus(double value)
    {
        _RangePlus = value;
        has_RangePlus = true;
    }

    public String getQuantity()
    {
        return _Quantity;
    }

    public void setQuantity(String value)
    {
        _Quantity = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
        context.startElement("", "quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Quantity, "Quantity");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "value");
        context.childAsURIs((JAXBObject)_Value, "Value");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Value, "Value");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Value, "Value");
        context.endElement();
        context.startElement("", "rangePlus");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_RangePlus), "RangePlus");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "rangeMinus");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_RangeMinus), "RangeMinus");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "children");
        context.childAsURIs((JAXBObject)_Children, "Children");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Children, "Children");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Children, "Children");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
    }

    public Class getPrimaryInterface()
    {
        return branchTypeClass == null ? (branchTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType")) : branchTypeClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\u0000ppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/gramma"
+"r/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~"
+"\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsr\u0000\u001bcom.sun.msv.gramma"
+"r.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000"
+"\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000"
+"\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000#com.sun.msv.datatype.xsd.Stri"
+"ngType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxr"
+"\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUrit\u0000\u0012Ljava/lang"
+"/String;L\u0000\u0008typeNameq\u0000~\u0000\u0016L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatyp"
+"e/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0006stringsr\u00005"
+"com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xp\u0001sr\u00000com.sun.msv.grammar.Expression$NullSetExpre"
+"ssion\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr"
+"\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000"
+"\u0009localNameq\u0000~\u0000\u0016L\u0000\u000cnamespaceURIq\u0000~\u0000\u0016xpq\u0000~\u0000"
+"\u001aq\u0000~\u0000\u0019sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.Attribut"
+"eExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000"
+"\u0002L\u0000\u0009nameClassq\u0000~\u0000\nxq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean"
+"\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000"
+"\u000eppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u0019t\u0000\u0005QNamesr\u00005com.sun.ms"
+"v.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u001cq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000+q\u0000~\u0000"
+"\u0019sr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000\u0016L\u0000\u000cnamespaceURIq\u0000~\u0000"
+"\u0016xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000c"
+"om.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000&\u0001psq\u0000~\u0000/t\u0000\u0008quantityt\u0000"
+"\u0000sq\u0000~\u0000\u0009pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0009pp\u0000sq\u0000~"
+"\u0000\"ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000"
+"'psq\u0000~\u0000$q\u0000~\u0000'psr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u00006"
+"psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u00000q\u0000~\u00005sq\u0000~\u0000/t\u0000;icecube.testdaq.analysis.hit."
+"xmlOutput.BranchType.ValueTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000"
+"\"ppsq\u0000~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u00001q\u0000~\u00005sq\u0000~\u0000"
+"/t\u0000\u0005valueq\u0000~\u00009sq\u0000~\u0000\u0009pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"\u000eppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c"
+"\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u0019t\u0000\u0006doubleq\u0000"
+"~\u0000-q\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000Sq\u0000~\u0000\u0019sq\u0000~\u0000\""
+"ppsq\u0000~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u00001q\u0000~\u00005sq\u0000~\u0000/t"
+"\u0000\u0009rangePlusq\u0000~\u00009sq\u0000~\u0000\u0009pp\u0000sq\u0000~\u0000\u0000ppq\u0000~"
+"\u0000Osq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u00001q\u0000~"
+"\u00005sq\u0000~\u0000/t\u0000\nrangeMinusq\u0000~\u00009sq\u0000~\u0000\u0009pp\u0000sq\u0000~\u0000"
+"\u0000ppsq\u0000~\u0000\u0009pp\u0000sq\u0000~\u0000\"ppsq\u0000~\u0000>q\u0000~\u0000'psq\u0000"
+"~\u0000$q\u0000~\u0000'pq\u0000~\u0000Cq\u0000~\u0000Eq\u0000~\u00005sq\u0000~\u0000/t\u0000>ice"
+"cube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenTypeq\u0000~\u0000Hsq\u0000~\u0000\"ppsq\u0000"
+"~\u0000$q\u0000~\u0000'pq\u0000~\u0000(q\u0000~\u00001q\u0000~\u00005sq\u0000~\u0000/t\u0000\u0008"
+"childrenq\u0000~\u00009sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/Expression"
+"Pool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8"
+"\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000"
+"$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0012\u0001pq\u0000~\u0000@q\u0000~\u0000"
+"cq\u0000~\u0000;q\u0000~\u0000`q\u0000~\u0000Nq\u0000~\u0000Zq\u0000~\u0000\u0007q\u0000~\u0000#"
+"q\u0000~\u0000Iq\u0000~\u0000Uq\u0000~\u0000[q\u0000~\u0000gq\u0000~\u0000\rq\u0000~\u0000=q\u0000"
+"~\u0000bq\u0000~\u0000\u0005q\u0000~\u0000\u0006q\u0000~\u0000\u0008x");
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class ValueTypeImpl implements ValueType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected boolean has_DoubleValue;
        protected double _DoubleValue;
        protected String _StringValue;
        public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return BranchTypeImpl.valueTypeClass == null ? (BranchTypeImpl.valueTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ValueType")) : BranchTypeImpl.valueTypeClass;
        }

        public double getDoubleValue()
        {
            return _DoubleValue;
        }

        public void setDoubleValue(double value)
        {
            _DoubleValue = value;
            has_DoubleValue = true;
        }

        public String getStringValue()
        {
            return _StringValue;
        }

        public void setStringValue(String value)
        {
            _StringValue = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if(has_DoubleValue && _StringValue == null) {
                context.startElement("", "doubleValue");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(DatatypeConverter.printDouble(_DoubleValue), "DoubleValue");
                }
                catch(Exception e)
                {
                    icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else
            if(!has_DoubleValue && _StringValue != null) {
                context.startElement("", "stringValue");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_StringValue, "StringValue");
                }
                catch(Exception e)
                {
                    icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return BranchTypeImpl.valueTypeClass == null ? (BranchTypeImpl.valueTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ValueType")) : BranchTypeImpl.valueTypeClass;
        }

        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000'com.sun.msv.grammar.trex.Elemen"
+"tPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClass"
+"t\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0001ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006except"
+"q\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003"
+"ppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3\u00b6\u0087\u008c\u00a8"
+"|\u00e0\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDataty"
+"peImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUr"
+"it\u0000\u0012Ljava/lang/String;L\u0000\u0008typeNameq\u0000~\u0000\u0015L\u0000\nwhiteSpacet\u0000"
+".Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000"
+"\u0006doublesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expre"
+"ssion$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000"
+"\u0002L\u0000\u0009localNameq\u0000~\u0000\u0015L\u0000\u000cnamespaceURIq\u0000~\u0000\u0015xpq"
+"\u0000~\u0000\u0019q\u0000~\u0000\u0018sq\u0000~\u0000\u0000ppsr\u0000 com.sun.msv.grammar.Attri"
+"buteExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000"
+"~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003sr\u0000\u0011java.l"
+"ang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq"
+"\u0000~\u0000\u000cppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0012q\u0000~\u0000\u0018t\u0000\u0005QNameq\u0000"
+"~\u0000\u001cq\u0000~\u0000\u001esq\u0000~\u0000\u001fq\u0000~\u0000)q\u0000~\u0000\u0018sr\u0000"
+"#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0002L\u0000\u0009localNameq\u0000~\u0000\u0015L\u0000\u000cnamespaceURIq\u0000~\u0000\u0015xr\u0000"
+"\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv.grammar"
+".Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"q\u0000~\u0000\u0003sq\u0000~\u0000$\u0001psq\u0000~\u0000+t\u0000\u000bdoubleValuet\u0000\u0000"
+"sq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u000cppsr\u0000#com.sun.msv.data"
+"type.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\ris"
+"AlwaysValidxq\u0000~\u0000\u0012q\u0000~\u0000\u0018t\u0000\u0006stringsr\u00005com.sun.msv.data"
+"type.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xq\u0000~\u0000\u001b\u0001q\u0000~\u0000\u001esq\u0000~\u0000\u001fq\u0000~\u0000;q\u0000"
+"~\u0000\u0018sq\u0000~\u0000\u0000ppsq\u0000~\u0000\"q\u0000~\u0000%pq\u0000~\u0000&q\u0000~\u0000"
+"-q\u0000~\u00001sq\u0000~\u0000+t\u0000\u000bstringValueq\u0000~\u00005sr\u0000\"com.sun.msv.gra"
+"mmar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008"
+"expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Ex"
+"pressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005coun"
+"tB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000"
+"\u0000\u0005\u0001pq\u0000~\u0000\u000bq\u0000~\u0000!q\u0000~\u0000?q\u0000~\u00007q\u0000~\u0000"
+"\u0005x");
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Object owner()
            {
                return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ValueTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 0: // '\0'
                    if("doubleValue" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if("stringValue" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 2: // '\002'
                    if("doubleValue" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 5: // '\005'
                    if("stringValue" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try
                {
                    switch(state)
                    {
                    case 3: // '\003'
                        revertToParentFromText(value);
                        return;

                    case 1: // '\001'
                        eatText1(value);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatText2(value);
                        state = 5;
                        return;
                    }
                    return;
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try
                {
                    _DoubleValue = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                    has_DoubleValue = true;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try
                {
                    _StringValue = value;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState)
            {
                this(context);
                state = startState;
            }
        }

    }


    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 15: // '\017'
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 4: // '\004'
                if("doubleValue" == ___local && "" == ___uri) {
                    _Value = (ValueTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.valueTypeImplClass == null ? (BranchTypeImpl.valueTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ValueTypeImpl")) : BranchTypeImpl.valueTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;
                }
                if("stringValue" == ___local && "" == ___uri) {
                    _Value = (ValueTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.valueTypeImplClass == null ? (BranchTypeImpl.valueTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ValueTypeImpl")) : BranchTypeImpl.valueTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 13: // '\r'
                if("branch" == ___local && "" == ___uri) {
                    _Children = (ChildrenTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.childrenTypeImplClass == null ? (BranchTypeImpl.childrenTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ChildrenTypeImpl")) : BranchTypeImpl.childrenTypeImplClass, 14, ___uri, ___local, ___qname, __atts);
                    return;
                }
                if("leaf" == ___local && "" == ___uri) {
                    _Children = (ChildrenTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.childrenTypeImplClass == null ? (BranchTypeImpl.childrenTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ChildrenTypeImpl")) : BranchTypeImpl.childrenTypeImplClass, 14, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 0: // '\0'
                if("quantity" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            case 3: // '\003'
                if("value" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return;
                }
                break;

            case 6: // '\006'
                if("rangePlus" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;

            case 9: // '\t'
                if("rangeMinus" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return;
                }
                break;

            case 12: // '\f'
                if("children" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 13;
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 5: // '\005'
                if("value" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 14: // '\016'
                if("children" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 15: // '\017'
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 8: // '\b'
                if("rangePlus" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 11: // '\013'
                if("rangeMinus" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;

            case 2: // '\002'
                if("quantity" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 15: // '\017'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 15: // '\017'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 15: // '\017'
                    revertToParentFromText(value);
                    return;

                case 7: // '\007'
                    eatText3(value);
                    state = 8;
                    return;

                case 10: // '\n'
                    eatText1(value);
                    state = 11;
                    return;

                case 1: // '\001'
                    eatText2(value);
                    state = 2;
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _RangeMinus = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_RangeMinus = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Quantity = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _RangePlus = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_RangePlus = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }


    public static class ChildrenTypeImpl
        implements ChildrenType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected LeafType _Leaf;
        protected ListImpl _Branch;
        public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return BranchTypeImpl.childrenTypeClass == null ? (BranchTypeImpl.childrenTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ChildrenType")) : BranchTypeImpl.childrenTypeClass;
        }

        public LeafType getLeaf()
        {
            return _Leaf;
        }

        public void setLeaf(LeafType value)
        {
            _Leaf = value;
        }

        public List getBranch()
        {
            return _Branch;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null) {
                if((_Branch.size() == 0) && _Leaf != null) {
                    context.startElement("", "leaf");
                    context.childAsURIs((JAXBObject)_Leaf, "Leaf");
                    context.endNamespaceDecls();
                    context.childAsAttributes((JAXBObject)_Leaf, "Leaf");
                    context.endAttributes();
                    context.childAsBody((JAXBObject)_Leaf, "Leaf");
                    context.endElement();
                }
            } else {
                while(idx2 != len2)
                {
                    context.startElement("", "branch");
                    int idx_0 = idx2;
                    context.childAsURIs((JAXBObject)_Branch.get(idx_0++), "Branch");
                    context.endNamespaceDecls();
                    int idx_1 = idx2;
                    context.childAsAttributes((JAXBObject)_Branch.get(idx_1++), "Branch");
                    context.endAttributes();
                    context.childAsBody((JAXBObject)_Branch.get(idx2++), "Branch");
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null);
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null);
        }

        public Class getPrimaryInterface()
        {
            return BranchTypeImpl.childrenTypeClass == null ? (BranchTypeImpl.childrenTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ChildrenType")) : BranchTypeImpl.childrenTypeClass;
        }

        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsr\u0000'com.sun.msv.grammar.trex.Elemen"
+"tPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClass"
+"t\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0001ppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsr\u0000 com.sun.msv.grammar.OneOrMo"
+"reExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv"
+".grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003"
+"expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c"
+"\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeE"
+"xp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000"
+"\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0012psr\u0000"
+"2com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0011\u0001psr\u0000 com.sun.msv.grammar."
+"AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000"
+"0com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0017psr\u0000#com.sun.msv.grammar.SimpleN"
+"ameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localName"
+"t\u0000\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000\u001exq\u0000~\u0000\u0019"
+"t\u0000/icecube.testdaq.analysis.hit.xmlOutput.LeafTypet\u0000+http://java.sun.com/jaxb/xjc/dumm"
+"y-elementssq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012psr\u0000\u001bcom.sun"
+".msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002"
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
+"~\u0000\u001dt\u0000\u0004leaft\u0000\u0000sq\u0000~\u0000\u000eppsq\u0000~\u0000\u0006pp\u0000s"
+"q\u0000~\u0000\nppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000eq\u0000"
+"~\u0000\u0012psq\u0000~\u0000\u0013q\u0000~\u0000\u0012pq\u0000~\u0000\u0016q\u0000~\u0000\u001a"
+"q\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u00001icecube.testdaq.analysis.hit.xmlOutput.BranchTy"
+"peq\u0000~\u0000!sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012pq\u0000~\u0000"
+"'q\u0000~\u00007q\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u0000\u0006branchq\u0000~\u0000<sr\u0000"
+"\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com"
+".sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003"
+"I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expressi"
+"onPool;xp\u0000\u0000\u0000\n\u0001pq\u0000~\u0000\u0010q\u0000~\u0000Bq\u0000~\u0000\u000bq\u0000"
+"~\u0000?q\u0000~\u0000\"q\u0000~\u0000Fq\u0000~\u0000=q\u0000~\u0000\rq\u0000~\u0000Aq\u0000~\u0000"
+"\u0005x");
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Object owner()
            {
                return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ChildrenTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    if("branch" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 1: // '\001'
                    if("quantity" == ___local && "" == ___uri) {
                        _Branch.add((BranchTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.branchTypeImplClass == null ? (BranchTypeImpl.branchTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl")) : BranchTypeImpl.branchTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                case 4: // '\004'
                    if("statisticalResults" == ___local && "" == ___uri) {
                        _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("pedestal" == ___local && "" == ___uri) {
                        _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;

                case 0: // '\0'
                    if("branch" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    if("leaf" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 5: // '\005'
                    if("leaf" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromLeaveElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;

                case 2: // '\002'
                    if("branch" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromEnterAttribute(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromLeaveAttribute(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try
                {
                    switch(state)
                    {
                    case 3: // '\003'
                        revertToParentFromText(value);
                        return;

                    case 4: // '\004'
                        _Leaf = (LeafTypeImpl)spawnChildFromText(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, value);
                        return;
                    }
                    return;
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState)
            {
                this(context);
                state = startState;
            }
        }


        public ChildrenTypeImpl()
        {
            _Branch = new ListImpl(new ArrayList());
        }
    }

}
