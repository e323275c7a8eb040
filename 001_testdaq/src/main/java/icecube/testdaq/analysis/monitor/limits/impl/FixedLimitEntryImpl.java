package icecube.testdaq.analysis.monitor.limits.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.limits.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FixedLimitEntryImpl implements FixedLimitEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	protected boolean has_LowerBound;
	protected double _LowerBound;
	protected boolean has_LimitIndex;
	protected int _LimitIndex;
	protected boolean has_UpperBound;
	protected double _UpperBound;
	protected String _Quantity;

	public FixedLimitEntryImpl()
	{

	}

	private final static Class PRIMARY_INTERFACE_CLASS()
	{
		return (fixedLimitEntryClass == null)?(fixedLimitEntryClass = classForName("icecube.testdaq.analysis.monitor.limits.FixedLimitEntry")):fixedLimitEntryClass;
	}

	public double getLowerBound()
	{
		return _LowerBound;
	}

	public void setLowerBound(double value)
	{
		_LowerBound = value;
		has_LowerBound = true;
	}

	public int getLimitIndex()
	{
		return _LimitIndex;
	}

	public void setLimitIndex(int value)
	{
		_LimitIndex = value;
		has_LimitIndex = true;
	}

	public double getUpperBound()
	{
		return _UpperBound;
	}

	public void setUpperBound(double value)
	{
		_UpperBound = value;
		has_UpperBound = true;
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
			return new FixedLimitEntryImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
	throws SAXException
	{
		// check if all mandatory element exists
		if ( !has_LowerBound )
		{
			context.reportError( Util.createMissingObjectError( this, "LowerBound" ) );
		}
		if ( !has_LimitIndex )
		{
			context.reportError( Util.createMissingObjectError( this, "LimitIndex" ) );
		}
		if ( !has_UpperBound )
		{
			context.reportError( Util.createMissingObjectError( this, "UpperBound" ) );
		}
		// start serializing element "LimitIndex"
		context.startElement("", "LimitIndex");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printInt(_LimitIndex),"LimitIndex");
		} catch (Exception e)
		{
			icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endElement();
		// start serializing element "UpperBound"
		context.startElement("", "UpperBound");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printDouble(_UpperBound),"UpperBound");
		} catch (Exception e)
		{
			icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endElement();
		// start serializing element "LowerBound"
		context.startElement("", "LowerBound");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(DatatypeConverter.printDouble(_LowerBound),"LowerBound");
		} catch (Exception e)
		{
			icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endElement();
		// start serializing element "Quantity"
		context.startElement("", "Quantity");
		context.endNamespaceDecls();
		context.endAttributes();
		try
		{
			context.text(_Quantity,"Quantity");
		} catch (Exception e)
		{
			icecube.testdaq.analysis.monitor.limits.impl.runtime.Util.handlePrintConversionException(this,e,context);
		}
		context.endElement();
	}

	public void serializeAttributes(XMLSerializer context)
	throws SAXException
	{
		// check if all mandatory element exists
		if ( !has_LowerBound )
		{
			context.reportError( Util.createMissingObjectError( this, "LowerBound" ) );
		}
		if ( !has_LimitIndex )
		{
			context.reportError( Util.createMissingObjectError( this, "LimitIndex" ) );
		}
		if ( !has_UpperBound )
		{
			context.reportError( Util.createMissingObjectError( this, "UpperBound" ) );
		}
	}

	public void serializeURIs(XMLSerializer context)
	throws SAXException
	{
		// check if all mandatory element exists
		if ( !has_LowerBound )
		{
			context.reportError( Util.createMissingObjectError( this, "LowerBound" ) );
		}
		if ( !has_LimitIndex )
		{
			context.reportError( Util.createMissingObjectError( this, "LimitIndex" ) );
		}
		if ( !has_UpperBound )
		{
			context.reportError( Util.createMissingObjectError( this, "UpperBound" ) );
		}
	}

	public Class getPrimaryInterface()
	{
		return (fixedLimitEntryClass == null)?(fixedLimitEntryClass = classForName("icecube.testdaq.analysis.monitor.limits.FixedLimitEntry")):fixedLimitEntryClass;
	}

	public DocumentDeclaration createRawValidator()
	{
		if ( schemaFragment == null )
		{
			schemaFragment = SchemaDeserializer.deserialize((
				""
			));
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	/**
	 * State machine: 0 is the content of the entry; odd states await an
	 * element's text, the following even state awaits its end tag.
	 */
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context)
		{
			super(context,"---------");
		}

		protected Unmarshaller(UnmarshallingContext context, int startState)
		{
			this( context);
			state = startState;
		}

		public Object owner()
		{
			return FixedLimitEntryImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
		throws SAXException
		{
			switch (state)
			{
				case 0 :
					if (
((("Quantity" == ___local)&&("" == ___uri))))
					{
						context.pushAttributes( __atts, true);
						state = 1;
						return ;
					} else
					{
						if (
((("LowerBound" == ___local)&&("" == ___uri))))
						{
							context.pushAttributes( __atts, true);
							state = 5;
							return ;
						} else
						{
							if (
((("UpperBound" == ___local)&&("" == ___uri))))
							{
								context.pushAttributes( __atts, true);
								state = 7;
								return ;
							} else
							{
								if (
((("LimitIndex" == ___local)&&("" == ___uri))))
								{
									context.pushAttributes( __atts, true);
									state = 3;
									return ;
								} else
								{
									revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
									return ;
								}
							}
						}
					}
				default:
					super.enterElement(___uri, ___local, ___qname, __atts);
					break;
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch (state)
			{
				case 0 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return ;
				case 2 :
					if (
((("Quantity" == ___local)&&("" == ___uri))))
					{
						context.popAttributes();
						state = 0;
						return ;
					} else
					{
						break;
					}
				case 4 :
					if (
((("LimitIndex" == ___local)&&("" == ___uri))))
					{
						context.popAttributes();
						state = 0;
						return ;
					} else
					{
						break;
					}
				case 6 :
					if (
((("LowerBound" == ___local)&&("" == ___uri))))
					{
						context.popAttributes();
						state = 0;
						return ;
					} else
					{
						break;
					}
				case 8 :
					if (
((("UpperBound" == ___local)&&("" == ___uri))))
					{
						context.popAttributes();
						state = 0;
						return ;
					} else
					{
						break;
					}
				default:
					break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch (state)
			{
				case 0 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.enterAttribute(___uri, ___local, ___qname);
					break;
			}
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
		throws SAXException
		{
			switch (state)
			{
				case 0 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return ;
				default:
					super.leaveAttribute(___uri, ___local, ___qname);
					break;
			}
		}

		public void handleText(String value)
		throws SAXException
		{
			try
			{
				switch (state)
				{
					case 0:
						revertToParentFromText(value);
						return ;
					case 1:
						eatText4(value);
						state = 2;
						break;
					case 3:
						eatText3(value);
						state = 4;
						return ;
					case 5:
						eatText2(value);
						state = 6;
						return ;
					case 7:
						eatText1(value);
						state = 8;
						return ;
				}
			} catch (RuntimeException e)
			{
				handleUnexpectedTextException(value, e);
			}
		}

		private void eatText1(String value)
		throws SAXException
		{
			try
			{
				_UpperBound = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
				has_UpperBound = true;
			} catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText2(String value)
		throws SAXException
		{
			try
			{
				_LowerBound = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
				has_LowerBound = true;
			} catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText3(String value)
		throws SAXException
		{
			try
			{
				_LimitIndex = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
				has_LimitIndex = true;
			} catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

		private void eatText4(String value)
		throws SAXException
		{
			try
			{
				_Quantity = value;
			} catch (Exception e)
			{
				handleParseConversionException(e);
			}
		}

	}
	public static final Class version = (FixedLimitEntryImpl.jaxbVersionClass == null)?(FixedLimitEntryImpl.jaxbVersionClass = classForName("icecube.testdaq.analysis.monitor.limits.impl.JAXBVersion")):FixedLimitEntryImpl.jaxbVersionClass;
	private static Grammar schemaFragment;
	static Class jaxbVersionClass;
	static Class fixedLimitEntryClass;

	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
