package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.hit.xmlOutput.RootType;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HitAnalysisOutputTypeImpl implements HitAnalysisOutputType,
                                                  JAXBObject,
                                                  UnmarshallableObject,
                                                  XMLSerializable,
                                                  ValidatableObject {

    protected Calendar _Time;
    protected RootType _Root;
    protected String _AidaFile;

    public static final Class version =
        (HitAnalysisOutputTypeImpl.jaxbVersionClass!=null)?HitAnalysisOutputTypeImpl.jaxbVersionClass
            :(HitAnalysisOutputTypeImpl.jaxbVersionClass=classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion"));

    private static final Class primaryInterfaceClass() {
        return (hitAnalysisOutputTypeClass!=null)?hitAnalysisOutputTypeClass
            :(hitAnalysisOutputTypeClass=classForName("icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType"));
    }

    // public methods
    public Calendar getTime() {
        return this._Time;
    }

    public void setTime(Calendar value) {
        this._Time = value;
    }

    public RootType getRoot() {
        return this._Root;
    }

    public void setRoot(RootType value) {
        this._Root = value;
    }

    public String getAidaFile() {
        return this._AidaFile;
    }

    public void setAidaFile(String value) {
        this._AidaFile = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException {
        context.startElement("", "time");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DateTimeType.theInstance.serializeJavaObject(this._Time, null), "Time");
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "aidaFile");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._AidaFile, "AidaFile");
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,context);
        }
        context.endElement();
        context.startElement("", "root");
        context.childAsURIs(((JAXBObject) this._Root), "Root");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Root), "Root");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Root), "Root");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return (hitAnalysisOutputTypeClass!=null)?hitAnalysisOutputTypeClass
            :(hitAnalysisOutputTypeClass=classForName("icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType"));
    }

    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                (""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return HitAnalysisOutputTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("root" == ___local)) {
                        context.pushAttributes(attrs, false);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("aidaFile" == ___local)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("time" == ___local)) {
                        context.pushAttributes(attrs, true);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("children" == ___local)) {
                        HitAnalysisOutputTypeImpl.this._Root = ((RootTypeImpl) spawnChildFromEnterElement(((rootTypeImplClass != null) ? rootTypeImplClass : (rootTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.RootTypeImpl"))), 4, ___uri, ___local, ___qname, attrs));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("aidaFile" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("root" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("time" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  0 : {
                    break;
                }
                default: {
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  0 : {
                    break;
                }
                default: {
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }
            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(String value)
            throws SAXException {
            try {
                switch (state) {
                    case  0 : {
                        break;
                    }
                    case  5 : {
                        eatText1(value);
                        state = 6;
                        return ;
                    }
                    case  1 : {
                        eatText2(value);
                        state = 2;
                        return ;
                    }
                    default: {
                        return ;
                    }
                }
                revertToParentFromText(value);
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void eatText1(String value)
            throws SAXException {
            try {
                HitAnalysisOutputTypeImpl.this._Time = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException {
            try {
                HitAnalysisOutputTypeImpl.this._AidaFile = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class hitAnalysisOutputTypeClass;
    static Class rootTypeImplClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
