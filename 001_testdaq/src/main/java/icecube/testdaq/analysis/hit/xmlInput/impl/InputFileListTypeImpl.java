package icecube.testdaq.analysis.hit.xmlInput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlInput.InputFileListType;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InputFileListTypeImpl implements InputFileListType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _InputFile = new ListImpl(new ArrayList());

    public final static Class version = JAXBVersion.class;

    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return InputFileListType.class;
    }

    public List getInputFile() {
        return this._InputFile;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InputFileListTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = this._InputFile.size();
        while (idx!= len) {
            context.startElement("", "inputFile");
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) this._InputFile.get(idx_0++)), "InputFile");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) this._InputFile.get(idx_1++)), "InputFile");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._InputFile.get(idx++)), "InputFile");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        final int len = this._InputFile.size();
        for (int i = 0; (i!= len); ++ i) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        final int len = this._InputFile.size();
        for (int i = 0; (i!= len); ++ i) {
        }
    }

    public Class getPrimaryInterface() {
        return InputFileListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = before an inputFile element, 1 = inside inputFile,
     * 2 = after its directory child, 3 = after the inputFile element ended.
     */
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
            return InputFileListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes ___atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(___atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, ___atts);
                    return ;
                case  1 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        _InputFile.add(((FileTypeImpl) spawnChildFromEnterElement(FileTypeImpl.class, 2, ___uri, ___local, ___qname, ___atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, ___atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (java.lang.ClassNotFoundException x) {
			throw new java.lang.NoClassDefFoundError(x.getMessage());
		}
	}

}
