package icecube.testdaq.generator.datatypes.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import icecube.testdaq.generator.datatypes.OutputFile;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OutputFileImpl implements OutputFile, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _OutputDir;
    protected String _OutputBaseName;
    protected boolean has_NumOfFiles;
    protected int _NumOfFiles;
    protected boolean has_MaxNumRecPFilePDom;
    protected int _MaxNumRecPFilePDom;
    /**
     * The version of runtime JAXB implementation.
     * 
     */
    public final static Class version = (icecube.testdaq.generator.datatypes.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.generator.datatypes.OutputFile.class;
    }

    public String getOutputDir() {
        return _OutputDir;
    }

    public void setOutputDir(String value) {
        _OutputDir = value;
    }

    public String getOutputBaseName() {
        return _OutputBaseName;
    }

    public void setOutputBaseName(String value) {
        _OutputBaseName = value;
    }

    public int getNumOfFiles() {
        return _NumOfFiles;
    }

    public void setNumOfFiles(int value) {
        _NumOfFiles = value;
        has_NumOfFiles = true;
    }

    public int getMaxNumRecPFilePDom() {
        return _MaxNumRecPFilePDom;
    }

    public void setMaxNumRecPFilePDom(int value) {
        _MaxNumRecPFilePDom = value;
        has_MaxNumRecPFilePDom = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OutputFileImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_NumOfFiles) {
            context.reportError(Util.createMissingObjectError(this, "NumOfFiles"));
        }
        if (!has_MaxNumRecPFilePDom) {
            context.reportError(Util.createMissingObjectError(this, "MaxNumRecPFilePDom"));
        }
        context.startElement("", "outputDir");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OutputDir, "OutputDir");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "outputBaseName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OutputBaseName, "OutputBaseName");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maxNumRecPFilePDom");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_MaxNumRecPFilePDom), "MaxNumRecPFilePDom");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "numOfFiles");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_NumOfFiles), "NumOfFiles");
        } catch (Exception e) {
            icecube.testdaq.generator.datatypes.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_NumOfFiles) {
            context.reportError(Util.createMissingObjectError(this, "NumOfFiles"));
        }
        if (!has_MaxNumRecPFilePDom) {
            context.reportError(Util.createMissingObjectError(this, "MaxNumRecPFilePDom"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_NumOfFiles) {
            context.reportError(Util.createMissingObjectError(this, "NumOfFiles"));
        }
        if (!has_MaxNumRecPFilePDom) {
            context.reportError(Util.createMissingObjectError(this, "MaxNumRecPFilePDom"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.generator.datatypes.OutputFile.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.generator.datatypes.impl.OutputFileImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("outputDir" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("outputBaseName" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    if (("maxNumRecPFilePDom" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9:
                    if (("numOfFiles" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("outputDir" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("outputBaseName" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8:
                    if (("maxNumRecPFilePDom" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11:
                    if (("numOfFiles" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  12:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12:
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
            switch (state) {
                case  12:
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
            try {
                switch (state) {
                    case  1:
                        eatText2(value);
                        state = 2;
                        return ;
                    case  4:
                        eatText4(value);
                        state = 5;
                        return ;
                    case  7:
                        eatText1(value);
                        state = 8;
                        return ;
                    case  10:
                        eatText3(value);
                        state = 11;
                        return ;
                    case  12:
                        revertToParentFromText(value);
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
                _MaxNumRecPFilePDom = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_MaxNumRecPFilePDom = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OutputDir = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _NumOfFiles = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_NumOfFiles = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _OutputBaseName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
