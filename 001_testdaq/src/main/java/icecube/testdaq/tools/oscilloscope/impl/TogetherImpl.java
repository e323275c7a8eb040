package icecube.testdaq.tools.oscilloscope.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscope.GraphProperties;
import icecube.testdaq.tools.oscilloscope.Together;
import icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TogetherImpl
    implements Together, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected GraphProperties _TogetherAtwdCh3;
    protected GraphProperties _TogetherFADC;
    protected GraphProperties _TogetherAtwdCh1;
    protected GraphProperties _TogetherAtwdCh2;
    protected GraphProperties _TogetherAtwdCh0;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Together.class);
    }

    public GraphProperties getTogetherAtwdCh3() {
        return _TogetherAtwdCh3;
    }

    public void setTogetherAtwdCh3(GraphProperties value) {
        _TogetherAtwdCh3 = value;
    }

    public GraphProperties getTogetherFADC() {
        return _TogetherFADC;
    }

    public void setTogetherFADC(GraphProperties value) {
        _TogetherFADC = value;
    }

    public GraphProperties getTogetherAtwdCh1() {
        return _TogetherAtwdCh1;
    }

    public void setTogetherAtwdCh1(GraphProperties value) {
        _TogetherAtwdCh1 = value;
    }

    public GraphProperties getTogetherAtwdCh2() {
        return _TogetherAtwdCh2;
    }

    public void setTogetherAtwdCh2(GraphProperties value) {
        _TogetherAtwdCh2 = value;
    }

    public GraphProperties getTogetherAtwdCh0() {
        return _TogetherAtwdCh0;
    }

    public void setTogetherAtwdCh0(GraphProperties value) {
        _TogetherAtwdCh0 = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TogetherImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "togetherFADC");
        context.childAsURIs(((JAXBObject) _TogetherFADC), "TogetherFADC");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TogetherFADC), "TogetherFADC");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TogetherFADC), "TogetherFADC");
        context.endElement();
        context.startElement("", "togetherAtwdCh0");
        context.childAsURIs(((JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TogetherAtwdCh0), "TogetherAtwdCh0");
        context.endElement();
        context.startElement("", "togetherAtwdCh1");
        context.childAsURIs(((JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TogetherAtwdCh1), "TogetherAtwdCh1");
        context.endElement();
        context.startElement("", "togetherAtwdCh2");
        context.childAsURIs(((JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TogetherAtwdCh2), "TogetherAtwdCh2");
        context.endElement();
        context.startElement("", "togetherAtwdCh3");
        context.childAsURIs(((JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _TogetherAtwdCh3), "TogetherAtwdCh3");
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
        return (Together.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TogetherImpl.this;
        }

        // Odd states expect the voltRange child of a channel element; even states wait for its end tag.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("togetherFADC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  7 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _TogetherAtwdCh3 = ((GraphPropertiesImpl)spawnChildFromEnterElement(GraphPropertiesImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _TogetherFADC = ((GraphPropertiesImpl)spawnChildFromEnterElement(GraphPropertiesImpl.class, 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _TogetherAtwdCh0 = ((GraphPropertiesImpl)spawnChildFromEnterElement(GraphPropertiesImpl.class, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _TogetherAtwdCh2 = ((GraphPropertiesImpl)spawnChildFromEnterElement(GraphPropertiesImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  1 :
                    if (("voltRange" == ___local)&&("" == ___uri)) {
                        _TogetherAtwdCh1 = ((GraphPropertiesImpl)spawnChildFromEnterElement(GraphPropertiesImpl.class, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  10 :
                    if (("togetherFADC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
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
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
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
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
