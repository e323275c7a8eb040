package icecube.testdaq.analysis.judgement.xmlInput.impl;

import icecube.testdaq.analysis.judgement.xmlInput.JudgementInput;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;

public class JudgementInputImpl
    extends JudgementInputTypeImpl
    implements JudgementInput, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Class PRIMARY_INTERFACE_CLASS() { return JudgementInput.class; }
    //
    // RIElement implementation
    //==========================================
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "judgementInput";
    }

    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context) {
        return new JudgementInputImpl.Unmarshaller(context);
    }

    public void serializeBody( XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "judgementInput");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes( XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs( XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ((java.lang.Class) PRIMARY_INTERFACE_CLASS() );
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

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

        public Object owner() {
            return JudgementInputImpl.this;
        }

        public void enterElement( String ___uri, String ___local, String ___qname, Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  0:
                    if(("judgementInput" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  1:
                    if(("HitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((JudgementInputImpl)JudgementInputImpl.this)).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement( String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  2:
                    if(("judgementInput" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute( String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute( String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch(state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText( String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch(state) {
                    case  3:
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public final static Class version = (icecube.testdaq.analysis.judgement.xmlInput.impl.JAXBVersion.class);

}
