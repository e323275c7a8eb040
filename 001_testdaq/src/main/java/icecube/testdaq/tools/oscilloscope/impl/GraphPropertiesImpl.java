package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Range;

/**
 * 
 * <p>
 * Implementation of <code>GraphProperties</code>.
 * </p>
 * Content model: <br>
 * <pre><code>&lt;element name="voltRange" type="{http://www.w3.org/2001/XMLSchema}anyType"/&gt;
 * &lt;element name="timeRange" type="{http://www.w3.org/2001/XMLSchema}anyType"/&gt;
 * </code></pre>
 * 
 */
public class GraphPropertiesImpl implements icecube.testdaq.tools.oscilloscope.GraphProperties, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject
{

    protected Range _TimeRange;
    protected Range _VoltRange;

    private final static Class PRIMARY_INTERFACE_CLASS() {return GraphProperties.class;}

    /**
     * Gets the value of the TimeRange property.
     * 
     * @return
     *     possible object is
     *     {@link Range}
     */
    public Range getTimeRange() {
        return _TimeRange;
    }

    /**
     * Sets the value of the TimeRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range}
     */
    public void setTimeRange(Range value) {
        _TimeRange = value;
    }

    /**
     * Gets the value of the VoltRange property.
     * 
     * @return
     *     possible object is
     *     {@link Range}
     */
    public Range getVoltRange() {
        return _VoltRange;
    }

    /**
     * Sets the value of the VoltRange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Range}
     */
    public void setVoltRange(Range value) {
        _VoltRange = value;
    }

    /**
     * Used for deserialization.
     * 
     */
    public icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
        return new GraphPropertiesImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("", "voltRange");
        context.childAsURIs(((JAXBObject) _VoltRange), "VoltRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _VoltRange), "VoltRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _VoltRange), "VoltRange");
        context.endElement();
        context.startElement("", "timeRange");
        context.childAsURIs(((JAXBObject) _TimeRange), "TimeRange");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TimeRange), "TimeRange");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TimeRange), "TimeRange");
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    // deserialized lazily on first validator request
    private static Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // the static initializer captures version information by putting marker classes into this package.
    public final static Class version = (icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class);
    private static Class rangeImplClass;

    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context, int myState) {
            this(context);
            this.state = myState;
        }

        public Object owner() {
            return GraphPropertiesImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  0 :
                if ((("voltRange" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case  1 :
                if ((("begin" == ___local)&&("" == ___uri))) {
                    _VoltRange = ((RangeImpl) spawnChildFromEnterElement(((rangeImplClass == null)?(rangeImplClass = loadClass("icecube.testdaq.tools.oscilloscope.impl.RangeImpl")):rangeImplClass),2,___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  3 :
                if ((("timeRange" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return ;
                }
                break;
            case  4 :
                if ((("begin" == ___local)&&("" == ___uri))) {
                    _TimeRange = ((RangeImpl) spawnChildFromEnterElement(((rangeImplClass == null)?(rangeImplClass = loadClass("icecube.testdaq.tools.oscilloscope.impl.RangeImpl")):rangeImplClass),5,___uri, ___local, ___qname, __atts));
                    return ;
                }
                break;
            case  6 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  2 :
                if ((("voltRange" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  5 :
                if ((("timeRange" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
                break;
            case  6 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  6 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException {
            int __context__ = state;
            switch (__context__) {
            case  6 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException {
            try {
                int __context__ = state;
                switch (__context__) {
                case  6 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
