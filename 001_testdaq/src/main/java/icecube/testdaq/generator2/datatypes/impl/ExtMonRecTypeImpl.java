package icecube.testdaq.generator2.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator2.datatypes.ComplexDACType;
import icecube.testdaq.generator2.datatypes.ExtMonRecType;
import icecube.testdaq.generator2.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator2.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator2.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator2.datatypes.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExtMonRecTypeImpl implements ExtMonRecType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ComplexDACType _WheelPos;
    protected ComplexDACType _PulseMode;
    protected ComplexDACType _PulseFreq;
    protected ComplexDACType _PulseAmpl;
    protected ComplexDACType _PulseWidth;
    protected ComplexDACType _Lambda;
    protected ComplexDACType _WheelId;
    protected ComplexDACType _UtcRate;
    public final static Class version = (ExtMonRecTypeImpl.jaxbVersionClass = ((ExtMonRecTypeImpl.jaxbVersionClass) != null) ? ExtMonRecTypeImpl.jaxbVersionClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.JAXBVersion" ));
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class extMonRecTypeClass;
    static Class complexDACTypeImplClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        
        return (extMonRecTypeClass = ((extMonRecTypeClass) != null) ? extMonRecTypeClass : loadClass( "icecube.testdaq.generator2.datatypes.ExtMonRecType" ));
        
    }

    public ComplexDACType getWheelPos() {
        
        return this._WheelPos;
        
    }

    public void setWheelPos(ComplexDACType value) {
        
        this._WheelPos = value;
        
    }

    public ComplexDACType getPulseMode() {
        
        return this._PulseMode;
        
    }

    public void setPulseMode(ComplexDACType value) {
        
        this._PulseMode = value;
        
    }

    public ComplexDACType getPulseFreq() {
        
        return this._PulseFreq;
        
    }

    public void setPulseFreq(ComplexDACType value) {
        
        this._PulseFreq = value;
        
    }

    public ComplexDACType getPulseAmpl() {
        
        return this._PulseAmpl;
        
    }

    public void setPulseAmpl(ComplexDACType value) {
        
        this._PulseAmpl = value;
        
    }

    public ComplexDACType getPulseWidth() {
        
        return this._PulseWidth;
        
    }

    public void setPulseWidth(ComplexDACType value) {
        
        this._PulseWidth = value;
        
    }

    public ComplexDACType getLambda() {
        
        return this._Lambda;
        
    }

    public void setLambda(ComplexDACType value) {
        
        this._Lambda = value;
        
    }

    public ComplexDACType getWheelId() {
        
        return this._WheelId;
        
    }

    public void setWheelId(ComplexDACType value) {
        
        this._WheelId = value;
        
    }

    public ComplexDACType getUtcRate() {
        
        return this._UtcRate;
        
    }

    public void setUtcRate(ComplexDACType value) {
        
        this._UtcRate = value;
        
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        
        return new ExtMonRecTypeImpl.Unmarshaller(context);
        
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        
        context.startElement("", "pulseMode");
        context.childAsURIs(((JAXBObject) this._PulseMode), "PulseMode");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseMode), "PulseMode");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseMode), "PulseMode");
        context.endElement();
        context.startElement("", "pulseFreq");
        context.childAsURIs(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseFreq), "PulseFreq");
        context.endElement();
        context.startElement("", "pulseWidth");
        context.childAsURIs(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseWidth), "PulseWidth");
        context.endElement();
        context.startElement("", "pulseAmpl");
        context.childAsURIs(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._PulseAmpl), "PulseAmpl");
        context.endElement();
        context.startElement("", "wheelPos");
        context.childAsURIs(((JAXBObject) this._WheelPos), "WheelPos");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._WheelPos), "WheelPos");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._WheelPos), "WheelPos");
        context.endElement();
        context.startElement("", "wheelId");
        context.childAsURIs(((JAXBObject) this._WheelId), "WheelId");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._WheelId), "WheelId");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._WheelId), "WheelId");
        context.endElement();
        context.startElement("", "lambda");
        context.childAsURIs(((JAXBObject) this._Lambda), "Lambda");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Lambda), "Lambda");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Lambda), "Lambda");
        context.endElement();
        context.startElement("", "utcRate");
        context.childAsURIs(((JAXBObject) this._UtcRate), "UtcRate");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._UtcRate), "UtcRate");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._UtcRate), "UtcRate");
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

    public Class getPrimaryInterface() {
        
        return (extMonRecTypeClass = ((extMonRecTypeClass) != null) ? extMonRecTypeClass : loadClass( "icecube.testdaq.generator2.datatypes.ExtMonRecType" ));
        
    }

    public DocumentDeclaration createRawValidator() {
        
        if (schemaFragment == null) {
            
            schemaFragment = SchemaDeserializer.deserialize((
 "" ));
            
        }
        return new REDocumentDeclaration(schemaFragment);
        
    }

    static Class loadClass(String className) {
        
        try {
            
            return Class.forName(className);
            
        } catch (ClassNotFoundException e) {
            
            throw new NoClassDefFoundError(e.getMessage());
            
        }
        
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            
            super(context, "-------------------------");
            
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            
            this(context);
            state = startState;
            
        }

        public Object owner() {
            
            return ExtMonRecTypeImpl.this;
            
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if (("pulseMode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseMode = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("pulseFreq" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseFreq = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("pulseWidth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseWidth = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9 :
                        if (("pulseAmpl" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._PulseAmpl = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        if (("wheelPos" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._WheelPos = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  15 :
                        if (("wheelId" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._WheelId = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  18 :
                        if (("lambda" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._Lambda = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  21 :
                        if (("utcRate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        if (("startValue" == ___local)&&("" == ___uri)) {
                            ExtMonRecTypeImpl.this._UtcRate = ((ComplexDACTypeImpl) spawnChildFromEnterElement(((complexDACTypeImplClass = ((complexDACTypeImplClass) != null) ? complexDACTypeImplClass : loadClass( "icecube.testdaq.generator2.datatypes.impl.ComplexDACTypeImpl" ))), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break outer ;
                }
                break ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
            
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if (("pulseMode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("pulseFreq" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("pulseWidth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("pulseAmpl" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("wheelPos" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("wheelId" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("lambda" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("utcRate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer ;
                }
                break ;
            }
            super.leaveElement(___uri, ___local, ___qname);
            
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  24 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  24 :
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
                    case  24 :
                        revertToParentFromText(value);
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
