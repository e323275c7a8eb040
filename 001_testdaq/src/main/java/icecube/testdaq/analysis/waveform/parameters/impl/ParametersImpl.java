package icecube.testdaq.analysis.waveform.parameters.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

/**
 * Implementation of the "parameters" element.
 */
public class ParametersImpl
    extends icecube.testdaq.analysis.waveform.parameters.impl.ParameterTypeImpl
    implements RIElement, JAXBObject, icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializable, icecube.testdaq.analysis.waveform.parameters.impl.runtime.ValidatableObject, icecube.testdaq.analysis.waveform.parameters.Parameters
{

    public final static Class version = (icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if (parametersClass!= null) {
            return parametersClass;
        } else {
            parametersClass = loadClass("icecube.testdaq.analysis.waveform.parameters.Parameters");
            return parametersClass;
        }
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "parameters";
    }

    public icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context) {
        return new ParametersImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "parameters");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.waveform.parameters.Parameters.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static java.lang.Class loadClass(java.lang.String className) {
        try {
            return  Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.waveform.parameters.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ParametersImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0: {
                    if (("parameters" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  1: {
                    if (("peakMakerParameters" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    } else {
                        if (("baselineParameters" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        } else {
                            spawnHandlerFromEnterElement((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                }
                case  3: {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1: {
                    spawnHandlerFromLeaveElement((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                }
                case  2: {
                    if (("parameters" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                case  3: {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1: {
                    spawnHandlerFromEnterAttribute((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                }
                case  3: {
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1: {
                    spawnHandlerFromLeaveAttribute((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                }
                case  3: {
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1: {
                        spawnHandlerFromText((new icecube.testdaq.analysis.waveform.parameters.impl.ParametersImpl.Unmarshaller(context)), 2, value);
                        return ;
                    }
                    case  3: {
                        revertToParentFromText(value);
                        return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static Grammar schemaFragment;
    static private Class parametersClass = null;

}
