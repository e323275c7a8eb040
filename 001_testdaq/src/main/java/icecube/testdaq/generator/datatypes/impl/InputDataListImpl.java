package icecube.testdaq.generator.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator.datatypes.InputDataList;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.Util;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InputDataListImpl implements JAXBObject, InputDataList, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _InputFile;
	public final static java.lang.Class version = (icecube.testdaq.generator.datatypes.impl.JAXBVersion.class);
	public List getInputFile() {
		return _InputFile;
	}

	private static Grammar schemaFragment;
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return (InputDataList.class);
	}


	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return ((UnmarshallingEventHandler) new InputDataListImpl.Unmarshaller(context));
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		int idx_0 = 0;
		int len_0 = _InputFile.size();
		while (idx_0 != len_0) {
			context.startElement("", "inputFile");
			int idx_1 = idx_0;
			try {
				idx_1 += 1;
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endNamespaceDecls();
			int idx_2 = idx_0;
			try {
				idx_2 += 1;
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttributes();
			try {
				context.text(((java.lang.String) _InputFile.get((idx_0++))), "InputFile");
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		int idx_0 = 0;
		int len_0 = _InputFile.size();
		while (idx_0 != len_0) {
			try {
				idx_0 += 1;
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
		int idx_0 = 0;
		int len_0 = _InputFile.size();
		while (idx_0 != len_0) {
			try {
				idx_0 += 1;
			} catch (java.lang.Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return (InputDataList.class);
	}

	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	static java.lang.Class loadClass(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}catch( java.lang.ClassNotFoundException e ) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	public InputDataListImpl() {
		_InputFile = new ListImpl(new ArrayList());
	}

	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public java.lang.Object owner() {
			return (InputDataListImpl.this);
		}

		public void enterElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname, Attributes __atts)
			throws SAXException
		{
			outer:
			while (true) {
				switch (state) {
					case  0 :
						if ((("inputFile" == __local)&&("" == __uri))) {
							context.pushAttributes(__atts, true);
							state = 1;
							return ;
						}
						state = 3;
						continue outer;
					case  3 :
						if ((("inputFile" == __local)&&("" == __uri))) {
							context.pushAttributes(__atts, true);
							state = 1;
							return ;
						}
						revertToParentFromEnterElement(__uri, __local, __qname, __atts);
						return ;
					default:
						break outer;
				}
			}
			super.enterElement(__uri, __local, __qname, __atts);
		}

		public void leaveElement(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
			throws SAXException
		{
			outer:
			while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  2 :
						if ((("inputFile" == __local)&&("" == __uri))) {
							context.popAttributes();
							state = 3;
							return ;
						}
						break;
					case  3 :
						revertToParentFromLeaveElement(__uri, __local, __qname);
						return ;
				}
				break;
			}
			super.leaveElement(__uri, __local, __qname);
		}

		public void enterAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
			throws SAXException
		{
			outer:
			while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  3 :
						revertToParentFromEnterAttribute(__uri, __local, __qname);
						return ;
				}
				break;
			}
			super.enterAttribute(__uri, __local, __qname);
		}

		public void leaveAttribute(java.lang.String __uri, java.lang.String __local, java.lang.String __qname)
			throws SAXException
		{
			outer:
			while (true) {
				switch (state) {
					case  0 :
						state = 3;
						continue outer;
					case  3 :
						revertToParentFromLeaveAttribute(__uri, __local, __qname);
						return ;
				}
				break;
			}
			super.leaveAttribute(__uri, __local, __qname);
		}

		public void handleText(final java.lang.String value)
			throws SAXException
		{
			try {
				outer:
				while (true) {
					switch (state) {
						case  1 :
							eatText1(value);
							state = 2;
							return ;
						case  0 :
							state = 3;
							continue outer;
						case  3 :
							revertToParentFromText(value);
							return ;
					}
					break;
				}
			} catch (java.lang.RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(final java.lang.String value)
			throws SAXException
		{
			try {
				_InputFile.add(value);
			} catch (java.lang.Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
