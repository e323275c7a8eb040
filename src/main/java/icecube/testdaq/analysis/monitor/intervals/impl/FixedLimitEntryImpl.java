package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.analysis.monitor.intervals.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FixedLimitEntryImpl implements FixedLimitEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	protected boolean has_LowerBound;
	protected double _LowerBound;
	protected boolean has_LimitIndex;
	protected int _LimitIndex;
	protected boolean has_UpperBound;
	protected double _UpperBound;
	protected String _Quantity;
	public static final Class version;
	private static com.sun.msv.grammar.Grammar schemaFragment;
	static Class jaxbVersionClass;
	static Class fixedLimitEntryClass;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return (fixedLimitEntryClass == null) ? (fixedLimitEntryClass = classForName("icecube.testdaq.analysis.monitor.intervals.FixedLimitEntry")) : fixedLimitEntryClass;
	}

	public double getLowerBound() {
		return _LowerBound;
	}

	public void setLowerBound(double value) {
		_LowerBound = value;
		has_LowerBound = true;
	}

	public int getLimitIndex() {
		return _LimitIndex;
	}

	public void setLimitIndex(int value) {
		_LimitIndex = value;
		has_LimitIndex = true;
	}

	public double getUpperBound() {
		return _UpperBound;
	}

	public void setUpperBound(double value) {
		_UpperBound = value;
		has_UpperBound = true;
	}

	public String getQuantity() {
		return _Quantity;
	}

	public void setQuantity(String value) {
		_Quantity = value;
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new FixedLimitEntryImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException 
	{
		if (!has_LowerBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LowerBound"));

		}
		if (!has_LimitIndex) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LimitIndex"));

		}
		if (!has_UpperBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "UpperBound"));

		}
		context.startElement("", "LimitIndex");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printInt(_LimitIndex), "LimitIndex");
		} catch (Exception ex) {
			icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, ex, context);
		}
		context.endElement();
		context.startElement("", "UpperBound");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printDouble(_UpperBound), "UpperBound");
		} catch (Exception ex) {
			icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, ex, context);
		}
		context.endElement();
		context.startElement("", "LowerBound");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(DatatypeConverter.printDouble(_LowerBound), "LowerBound");
		} catch (Exception ex) {
			icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, ex, context);
		}
		context.endElement();
		context.startElement("", "Quantity");
		context.endNamespaceDecls();
		context.endAttributes();
		try {
			context.text(_Quantity, "Quantity");
		} catch (Exception ex) {
			icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, ex, context);
		}
		context.endElement();
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException 
	{
		if (!has_LowerBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LowerBound"));

		}
		if (!has_LimitIndex) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LimitIndex"));

		}
		if (!has_UpperBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "UpperBound"));

		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException 
	{
		if (!has_LowerBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LowerBound"));

		}
		if (!has_LimitIndex) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "LimitIndex"));

		}
		if (!has_UpperBound) {
			context.reportError(com.sun.xml.bind.serializer.Util
				.createMissingObjectError(this, "UpperBound"));

		}
	}

	public Class getPrimaryInterface() {
		return (fixedLimitEntryClass == null) ? (fixedLimitEntryClass = classForName("icecube.testdaq.analysis.monitor.intervals.FixedLimitEntry")) : fixedLimitEntryClass;
	}

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
"\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001e"
+"com.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002"
+"Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~\u0000\u0002xq\u0000~\u0000"
+"\u0003pp\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/d"
+"atatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/m"
+"sv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000 com.sun.msv.datatype.xsd.IntType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.IntegerDerived"
+"Type\u0099\u00f1]\u0090&6k\u00be\u0002\u0000\u0001L\u0000\nbaseFacetst\u0000)Lcom/sun/msv/dataty"
+"pe/xsd/XSDatatypeImpl;xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDataty"
+"peImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUr"
+"it\u0000\u0012Ljava/lang/String;L\u0000\u0008typeNameq\u0000~\u0000\u0018L\u0000\nwhiteSpacet\u0000"
+".Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000"
+"\u0003intsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u0000*com.sun.msv.datatype.xsd.MaxInc"
+"lusiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000#com.sun.ms"
+"v.datatype.xsd.RangeFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\nlimitValuet\u0000\u0012Ljava/lang/Object;xr\u00009com.sun.msv.datatype.xsd.DataTypeWithValueCo"
+"nstraintFacet\"\u00a7Ro\u00ca\u00c7\u008aT\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Da"
+"taTypeWithFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0005Z\u0000\u000cis"
+"FacetFixedZ\u0000\u0012needValueCheckFlagL\u0000\u0008baseTypeq\u0000~\u0000\u0014L\u0000\u000cc"
+"oncreteTypet\u0000'Lcom/sun/msv/datatype/xsd/ConcreteType;L\u0000\u0009facetNameq\u0000~\u0000\u0018"
+"xq\u0000~\u0000\u0017ppq\u0000~\u0000\u001f\u0000\u0001sr\u0000*com.sun.msv.datatype.xsd.MinIncl"
+"usiveFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000!ppq\u0000"
+"~\u0000\u001f\u0000\u0000sr\u0000!com.sun.msv.datatype.xsd.LongType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0004longq\u0000"
+"~\u0000\u001fsq\u0000~\u0000 ppq\u0000~\u0000\u001f\u0000\u0001sq\u0000~\u0000'ppq\u0000~\u0000\u001f"
+"\u0000\u0000sr\u0000$com.sun.msv.datatype.xsd.IntegerType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u001bt\u0000\u0007integerq\u0000~\u0000"
+"\u001fsr\u0000,com.sun.msv.datatype.xsd.FractionDigitsFacet\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0001I\u0000\u0005scalexr\u0000;com.sun.msv.datatype.xsd.DataTypeWithLexicalC"
+"onstraintFacetT\u0090\u001c>\u001azb\u00ea\u0002\u0000\u0000xq\u0000~\u0000$ppq\u0000~\u0000\u001f"
+"\u0001\u0000sr\u0000#com.sun.msv.datatype.xsd.NumberType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0007decimalq\u0000~\u0000"
+"\u001fq\u0000~\u00005t\u0000\u000efractionDigits\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\u000c"
+"minInclusivesr\u0000\u000ejava.lang.Long;\u008b\u00e4\u0090\u00cc\u008f#\u00df\u0002\u0000\u0001"
+"J\u0000\u0005valuexr\u0000\u0010java.lang.Number\u0086\u00ac\u0095\u001d\u000b\u0094\u00e0\u008b"
+"\u0002\u0000\u0000xp\u0080\u0000\u0000\u0000\u0000\u0000\u0000\u0000q\u0000~\u0000/t\u0000\u000c"
+"maxInclusivesq\u0000~\u00009\u007f\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ffq\u0000~\u0000*q\u0000"
+"~\u00008sr\u0000\u0011java.lang.Integer\u0012\u00e2\u00a0\u00a4\u00f7\u0081\u00878\u0002\u0000\u0001"
+"I\u0000\u0005valuexq\u0000~\u0000:\u0080\u0000\u0000\u0000q\u0000~\u0000*q\u0000~\u0000<sq\u0000"
+"~\u0000>\u007f\u00ff\u00ff\u00ffsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.s"
+"un.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq"
+"\u0000~\u0000\u0018L\u0000\u000cnamespaceURIq\u0000~\u0000\u0018xpq\u0000~\u0000\u001cq\u0000~\u0000"
+"\u001bsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\u0009"
+"nameClassq\u0000~\u0000\u0009xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5"
+"\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u000eppsr\u0000\""
+"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000\u0005QNameq\u0000~\u0000\u001fq\u0000~\u0000Bsq"
+"\u0000~\u0000Cq\u0000~\u0000Nq\u0000~\u0000\u001bsr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000"
+"\u0018L\u0000\u000cnamespaceURIq\u0000~\u0000\u0018xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://ww"
+"w.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000I\u0001"
+"psq\u0000~\u0000Pt\u0000\nLimitIndext\u0000\u0000sq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000c"
+"ppsq\u0000~\u0000\u000eppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc\u00e3"
+"\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xq\u0000~\u0000\u0015q\u0000~\u0000\u001bt\u0000"
+"\u0006doubleq\u0000~\u0000\u001fq\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000aq\u0000~\u0000\u001b"
+"sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vs"
+"q\u0000~\u0000Pt\u0000\nUpperBoundq\u0000~\u0000Zsq\u0000~\u0000\u0008pp\u0000sq\u0000~\u0000\u000c"
+"ppq\u0000~\u0000]sq\u0000~\u0000Eppsq\u0000~\u0000Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000"
+"Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\nLowerBoundq\u0000~\u0000Zsq\u0000~\u0000\u0008pp\u0000s"
+"q\u0000~\u0000\u000cppsq\u0000~\u0000\u000eppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000\u0015"
+"q\u0000~\u0000\u001bt\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Pre"
+"serve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001e\u0001"
+"q\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000rq\u0000~\u0000\u001bsq\u0000~\u0000Eppsq\u0000~\u0000"
+"Gq\u0000~\u0000Jpq\u0000~\u0000Kq\u0000~\u0000Rq\u0000~\u0000Vsq\u0000~\u0000Pt\u0000\u0008Quant"
+"ityq\u0000~\u0000Zsr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$C"
+"losedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed"
+"\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/"
+"sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u000b\u0001pq\u0000~\u0000Fq\u0000~\u0000cq\u0000"
+"~\u0000iq\u0000~\u0000vq\u0000~\u0000\u0005q\u0000~\u0000\u0007q\u0000~\u0000\u0006q\u0000~\u0000"
+"\rq\u0000~\u0000\\q\u0000~\u0000hq\u0000~\u0000nx"));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	static {
		version = ((jaxbVersionClass == null) ? (jaxbVersionClass = classForName("icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion")) : jaxbVersionClass);
	}

	// State machine: 0 is between child elements; odd states expect a child's text,
	// the following even state expects that child's end tag.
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
			return (FixedLimitEntryImpl.this);
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException 
		{
			int action0 = 0;
			switch (state) {
				case 0:
					if (("Quantity" == ___local)&&("" == ___uri)) {
						action0 = 7;
						break;
					}
					if (("LowerBound" == ___local)&&("" == ___uri)) {
						action0 = 5;
						break;
					}
					if (("UpperBound" == ___local)&&("" == ___uri)) {
						action0 = 3;
						break;
					}
					if (("LimitIndex" == ___local)&&("" == ___uri)) {
						action0 = 1;
						break;
					}
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return ;
				default:
					super.enterElement(___uri, ___local, ___qname, __atts);
					return ;
			}
			context.pushAttributes(__atts, true);
			state = action0;
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException 
		{
			switch (state) {
				case 0:
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				case 2:
					if (("LimitIndex" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case 4:
					if (("UpperBound" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case 6:
					if (("LowerBound" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
				case 8:
					if (("Quantity" == ___local)&&("" == ___uri)) {
						context.popAttributes();
						state = 0;
						return ;
					}
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException 
		{
			switch (state) {
				case 0:
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException 
		{
			switch (state) {
				case 0:
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					return ;
			}
		}

		public void handleText(String value)
			throws SAXException 
		{
			try {
				switch (state) {
					case 0:
						revertToParentFromText(value);
						return ;
					case 1:
						eatText2(value);
						state = 2;
						return ;
					case 3:
						eatText4(value);
						state = 4;
						return ;
					case 5:
						eatText3(value);
						state = 6;
						return ;
					case 7:
						eatText1(value);
						state = 8;
						return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value)
			throws SAXException 
		{
			try {
				_Quantity = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
			throws SAXException 
		{
			try {
				_LimitIndex = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_LimitIndex = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value)
			throws SAXException 
		{
			try {
				_LowerBound = DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_LowerBound = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
			throws SAXException 
		{
			try {
				_UpperBound = DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
				has_UpperBound = true;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
