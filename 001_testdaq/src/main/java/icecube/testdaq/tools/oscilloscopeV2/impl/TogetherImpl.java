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
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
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
