package icecube.testdaq.tools.oscilloscopeV2.impl;

public class StandardImpl implements icecube.testdaq.tools.oscilloscopeV2.Standard, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject
{

	protected icecube.testdaq.tools.oscilloscopeV2.Together _TogetherProperties;
	protected icecube.testdaq.tools.oscilloscopeV2.Separate _SeparateProperties;

	public icecube.testdaq.tools.oscilloscopeV2.Together getTogetherProperties() {
		return _TogetherProperties;
	}

	public void setTogetherProperties(icecube.testdaq.tools.oscilloscopeV2.Together value) {
		_TogetherProperties = value;
	}

	public icecube.testdaq.tools.oscilloscopeV2.Separate getSeparateProperties() {
		return _SeparateProperties;
	}

	public void setSeparateProperties(icecube.testdaq.tools.oscilloscopeV2.Separate value) {
		_SeparateProperties = value;
	}

	public icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
		return new StandardImpl.Unmarshaller(context);
	}

	public void serializeBody(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
		if ((( _SeparateProperties == null) && ( _TogetherProperties!= null))) {
			context.startElement("", "togetherProperties");
			context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
			context.endNamespaceDecls();
			context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
			context.endAttributes();
			context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
			context.endElement();

		} else {
			if ((( _SeparateProperties!= null) && ( _TogetherProperties == null))) {
				context.startElement("", "separateProperties");
				context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
				context.endNamespaceDecls();
				context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
				context.endAttributes();
				context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
				context.endElement();

			}
		}
	}

	public void serializeAttributes(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
	}

	public void serializeURIs(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer context)
		throws org.xml.sax.SAXException {
	}

	public Class getPrimaryInterface() {
		return (icecube.testdaq.tools.oscilloscopeV2.Standard.class);
	}

	private static com.sun.msv.grammar.Grammar schemaFragment;

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (StandardImpl.schemaFragment == null) {
			StandardImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(StandardImpl.schemaFragment);
	}

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return icecube.testdaq.tools.oscilloscopeV2.Standard.class;
	}

	public final static java.lang.Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);

	/**
	 * State machine: 0 start, 1-2 inside togetherProperties,
	 * 4-5 inside separateProperties, 3 done.
	 */
	public class Unmarshaller
		extends icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl
	{

		public Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context) {
			super(context, "------");
		}

		protected Unmarshaller(icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			return StandardImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
				throws org.xml.sax.SAXException
		{
			switch (state) {
			case  3:
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return ;

			case  0:
				if (("togetherProperties" == ___local)&&(("" == ___uri)&&true)) {
					context.pushAttributes(__atts, false);
					state = 1;
					return ;
				}
				if (("separateProperties" == ___local)&&(("" == ___uri)&&true)) {
					context.pushAttributes(__atts, false);
					state = 4;
					return ;
				}
				break;

			case  4:
				if (("separateFADC" == ___local)&&(("" == ___uri)&&true)) {
					_SeparateProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.SeparateImpl.class), 5, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				break;

			case  1:
				// every child element here belongs to the together properties
				if (("togetherAtwdCh3" == ___local)&&(("" == ___uri)&&true)) {
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				if (("togetherAtwdCh2" == ___local)&&(("" == ___uri)&&true)) {
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				if (("togetherAtwdCh1" == ___local)&&(("" == ___uri)&&true)) {
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				if (("togetherAtwdCh0" == ___local)&&(("" == ___uri)&&true)) {
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				if (("togetherFADC" == ___local)&&(("" == ___uri)&&true)) {
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
					return ;
				}
				_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname, __atts)));
				return ;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException
		{
			switch (state) {
			case  5:
				if (("separateProperties" == ___local)&&(("" == ___uri)&&true)) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;

			case  3:
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return ;

			case  2:
				if (("togetherProperties" == ___local)&&(("" == ___uri)&&true)) {
					context.popAttributes();
					state = 3;
					return ;
				}
				break;

			case  1:
				_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromLeaveElement((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname)));
				return ;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException
		{
			switch (state) {
			case  3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return ;

			case  1:
				_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromEnterAttribute((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname)));
				return ;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws org.xml.sax.SAXException
		{
			switch (state) {
			case  3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return ;

			case  1:
				_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromLeaveAttribute((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, ___uri, ___local, ___qname)));
				return ;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
				throws org.xml.sax.SAXException
		{
			try {
				switch (state) {
				case  3:
					revertToParentFromText(value);
					return ;

				case  1:
					_TogetherProperties = ((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl)(spawnChildFromText((icecube.testdaq.tools.oscilloscopeV2.impl.TogetherImpl.class), 2, value)));
					return ;

				default:
					return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

}
