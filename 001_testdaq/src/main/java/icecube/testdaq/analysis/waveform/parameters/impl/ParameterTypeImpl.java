package icecube.testdaq.analysis.waveform.parameters.impl;

import icecube.testdaq.analysis.waveform.parameters.BaselineParameters;
import icecube.testdaq.analysis.waveform.parameters.ParameterType;
import icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.waveform.parameters.impl.runtime.XMLSerializer;

public class ParameterTypeImpl implements ParameterType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected BaselineParameters _BaselineParameters;
    protected PeakMakerParameters _PeakMakerParameters;
    public static final java.lang.Class version = (icecube.testdaq.analysis.waveform.parameters.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    static private java.lang.Class parameterTypeClass;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        if ( parameterTypeClass == null ) { parameterTypeClass = loadClass("icecube.testdaq.analysis.waveform.parameters.ParameterType"); }
        return parameterTypeClass;
    }

    static private java.lang.Class baselineParametersImplClass;
    static private java.lang.Class peakMakerParametersImplClass;

    public BaselineParameters getBaselineParameters() {
        return _BaselineParameters;
    }

    public void setBaselineParameters(BaselineParameters value) {
        _BaselineParameters = ((BaselineParameters) value);
    }

    public PeakMakerParameters getPeakMakerParameters() {
        return _PeakMakerParameters;
    }

    public void setPeakMakerParameters(PeakMakerParameters value) {
        _PeakMakerParameters = ((PeakMakerParameters) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "baselineParameters");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _BaselineParameters), "BaselineParameters");
        context.endElement();
        context.startElement("", "peakMakerParameters");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _PeakMakerParameters), "PeakMakerParameters");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return parameterTypeClass == null ? (parameterTypeClass = loadClass("icecube.testdaq.analysis.waveform.parameters.ParameterType")) : parameterTypeClass;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if ( schemaFragment == null ) {schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    static private java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch ( java.lang.ClassNotFoundException e ) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public  class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ParameterTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        if (("peakMakerParameters" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        if (("baselineParameters" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 3;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        if (("ConsecutiveTicks" == ___local)&&("" == ___uri)) {
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ThresholdLevel" == ___local)&&("" == ___uri)) {
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  3 :
                        if (("PercentToFindOverload" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ThrowAwayLevel" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Resolution" == ___local)&&("" == ___uri)) {
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromLeaveElement((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        if (("peakMakerParameters" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromLeaveElement((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                    case  4 :
                        if (("baselineParameters" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromEnterAttribute((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromEnterAttribute((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            L0 : do {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromLeaveAttribute((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        _BaselineParameters = ((BaselineParametersImpl) spawnChildFromLeaveAttribute((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                L0 : do {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            _PeakMakerParameters = ((PeakMakerParametersImpl) spawnChildFromText((peakMakerParametersImplClass == null ? (peakMakerParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.PeakMakerParametersImpl")) : peakMakerParametersImplClass), 2, value));
                            return ;
                        case  3 :
                            _BaselineParameters = ((BaselineParametersImpl) spawnChildFromText((baselineParametersImplClass == null ? (baselineParametersImplClass = loadClass("icecube.testdaq.analysis.waveform.parameters.impl.BaselineParametersImpl")) : baselineParametersImplClass), 4, value));
                            return ;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
