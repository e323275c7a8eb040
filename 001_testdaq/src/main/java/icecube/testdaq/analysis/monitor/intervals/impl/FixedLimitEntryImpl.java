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
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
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
