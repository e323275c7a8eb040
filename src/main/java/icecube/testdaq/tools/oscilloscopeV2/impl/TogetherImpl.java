package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TogetherImpl implements icecube.testdaq.tools.oscilloscopeV2.Together, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject{

	protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _TogetherAtwdCh3;
	protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _TogetherFADC;
	protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _TogetherAtwdCh1;
	protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _TogetherAtwdCh2;
	protected icecube.testdaq.tools.oscilloscopeV2.GraphProperties _TogetherAtwdCh0;
	public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
	private static com.sun.msv.grammar.Grammar schemaFragment;

	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return icecube.testdaq.tools.oscilloscopeV2.Together.class;
	}

	static private java.lang.Class graphPropertiesImplClass;

	public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getTogetherAtwdCh3() {
		return _TogetherAtwdCh3;
	}

	public void setTogetherAtwdCh3(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
		_TogetherAtwdCh3 = (value);
	}

	public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getTogetherFADC() {
		return _TogetherFADC;
	}

	public void setTogetherFADC(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
		_TogetherFADC = (value);
	}

	public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getTogetherAtwdCh1() {
		return _TogetherAtwdCh1;
	}

	public void setTogetherAtwdCh1(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
		_TogetherAtwdCh1 = (value);
	}

	public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getTogetherAtwdCh2() {
		return _TogetherAtwdCh2;
	}

	public void setTogetherAtwdCh2(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
		_TogetherAtwdCh2 = (value);
	}

	public icecube.testdaq.tools.oscilloscopeV2.GraphProperties getTogetherAtwdCh0() {
		return _TogetherAtwdCh0;
	}

	public void setTogetherAtwdCh0(icecube.testdaq.tools.oscilloscopeV2.GraphProperties value) {
		_TogetherAtwdCh0 = (value);
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new TogetherImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		context.startElement("", "togetherFADC");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherFADC), "TogetherFADC");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherFADC), "TogetherFADC");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherFADC), "TogetherFADC");
		context.endElement();
		context.startElement("", "togetherAtwdCh0");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
		context.endElement();
		context.startElement("", "togetherAtwdCh1");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
		context.endElement();
		context.startElement("", "togetherAtwdCh2");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
		context.endElement();
		context.startElement("", "togetherAtwdCh3");
		context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
		context.endNamespaceDecls();
		context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
		context.endAttributes();
		context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
		context.endElement();
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
	}

	public java.lang.Class getPrimaryInterface() {
		return icecube.testdaq.tools.oscilloscopeV2.Together.class;
	}

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/g"
+"rammar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expres"
+"sion\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L"
+"\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.ms"
+"v.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/"
+"sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002"
+"xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0001ppsq\u0000~\u0000\tpp\u0000sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~"
+"\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.s"
+"un.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java."
+"lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.A"
+"ttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\nxq\u0000~\u0000\u0003q\u0000~\u0000"
+"\u0016psr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0015\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000co"
+"m.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000"
+"~\u0000\u0003q\u0000~\u0000\u001bpsr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L"
+"\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u0000"
+"4icecube.testdaq.tools.oscilloscopeV2.GraphPropertiest\u0000+http"
+"://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016ps"
+"r\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxn"
+"g/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/uti"
+"l/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fname"
+"spaceUriq\u0000~\u0000\"L\u0000\btypeNameq\u0000~\u0000\"L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/da"
+"tatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/X"
+"MLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProce"
+"ssor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSp"
+"aceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$"
+"NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.Str"
+"ingPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\"L\u0000\fnamespaceURIq\u0000~\u0000\"xpq\u0000~"
+"\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-inst"
+"anceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\ftogetherFADCt\u0000\u0000sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\tpp\u0000s"
+"q\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!q\u0000~\u0000$q\u0000~"
+"\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000ftogetherAtwdCh"
+"0q\u0000~\u0000@sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000"
+"~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!q\u0000~\u0000$q\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+"
+"q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000ftogetherAtwdCh1q\u0000~\u0000@sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\rppsq\u0000~"
+"\u0000\tpp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!q\u0000"
+"~\u0000$q\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000ftogether"
+"AtwdCh2q\u0000~\u0000@sq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\tpp\u0000sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0012q\u0000~\u0000\u0016psq"
+"\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000!q\u0000~\u0000$q\u0000~\u0000%sq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016"
+"pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000ftogetherAtwdCh3q\u0000~\u0000@sr\u0000\"com.sun.msv"
+".grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv"
+"/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar"
+".ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersio"
+"nL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0018\u0001pq\u0000~"
+"\u0000\u000eq\u0000~\u0000Bq\u0000~\u0000Mq\u0000~\u0000Xq\u0000~\u0000cq\u0000~\u0000\bq\u0000~\u0000\u0005q\u0000~\u0000\u0006q\u0000~\u0000\u0014q\u0000~\u0000Eq\u0000~\u0000Pq\u0000~\u0000[q\u0000~"
+"\u0000fq\u0000~\u0000&q\u0000~\u0000Hq\u0000~\u0000Sq\u0000~\u0000^q\u0000~\u0000iq\u0000~\u0000\u0007q\u0000~\u0000\u0011q\u0000~\u0000Dq\u0000~\u0000Oq\u0000~\u0000Zq\u0000~\u0000ex"));
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	static private java.lang.Class class$(String typeName) {
		try {
			return java.lang.Class.forName(typeName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-----------");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			while (true) {
				switch (state) {
					case  0 :
						if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 5;
							return ;
						}
						if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 7;
							return ;
						}
						if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 3;
							return ;
						}
						if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 1;
							return ;
						}
						if (("togetherFADC" == ___local)&&("" == ___uri)) {
							context.pushAttributes(__atts, false);
							state = 9;
							return ;
						}
						revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
						return ;
					case  1 :
						if (("voltRange" == ___local)&&("" == ___uri)) {
							_TogetherAtwdCh0 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((((TogetherImpl.graphPropertiesImplClass == null)?(TogetherImpl.graphPropertiesImplClass = class$("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")):TogetherImpl.graphPropertiesImplClass)), 2, ___uri, ___local, ___qname, __atts));
							return ;
						}
						break;
					case  3 :
						if (("voltRange" == ___local)&&("" == ___uri)) {
							_TogetherAtwdCh1 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((((TogetherImpl.graphPropertiesImplClass == null)?(TogetherImpl.graphPropertiesImplClass = class$("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")):TogetherImpl.graphPropertiesImplClass)), 4, ___uri, ___local, ___qname, __atts));
							return ;
						}
						break;
					case  5 :
						if (("voltRange" == ___local)&&("" == ___uri)) {
							_TogetherAtwdCh3 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((((TogetherImpl.graphPropertiesImplClass == null)?(TogetherImpl.graphPropertiesImplClass = class$("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")):TogetherImpl.graphPropertiesImplClass)), 6, ___uri, ___local, ___qname, __atts));
							return ;
						}
						break;
					case  7 :
						if (("voltRange" == ___local)&&("" == ___uri)) {
							_TogetherAtwdCh2 = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((((TogetherImpl.graphPropertiesImplClass == null)?(TogetherImpl.graphPropertiesImplClass = class$("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")):TogetherImpl.graphPropertiesImplClass)), 8, ___uri, ___local, ___qname, __atts));
							return ;
						}
						break;
					case  9 :
						if (("voltRange" == ___local)&&("" == ___uri)) {
							_TogetherFADC = ((icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl) spawnChildFromEnterElement((((TogetherImpl.graphPropertiesImplClass == null)?(TogetherImpl.graphPropertiesImplClass = class$("icecube.testdaq.tools.oscilloscopeV2.impl.GraphPropertiesImpl")):TogetherImpl.graphPropertiesImplClass)), 10, ___uri, ___local, ___qname, __atts));
							return ;
						}
						break;
				}
				super.enterElement(___uri, ___local, ___qname, __atts);
				return ;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch (state) {
					case  2 :
						if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break;
					case  0 :
						revertToParentFromLeaveElement(___uri, ___local, ___qname);
						return ;
					case  4 :
						if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break;
					case  6 :
						if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break;
					case  8 :
						if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break;
					case  10 :
						if (("togetherFADC" == ___local)&&("" == ___uri)) {
							context.popAttributes();
							state = 0;
							return ;
						}
						break;
				}
				super.leaveElement(___uri, ___local, ___qname);
				return ;
			}
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  0 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
				case  0 :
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
					case  0 :
						revertToParentFromText(value);
						return ;
				}
				return ;
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
				return ;
			}
		}

	}

}
