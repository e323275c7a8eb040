package icecube.testdaq.analysis.hit.xmlInput.impl;

public class DescriptionTypeImpl implements icecube.testdaq.analysis.hit.xmlInput.DescriptionType, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.hit.xmlInput.impl.runtime.ValidatableObject
{

    protected icecube.testdaq.analysis.hit.xmlInput.FileType _HitAnalysisOutputFile;
    protected icecube.testdaq.analysis.hit.xmlInput.FileType _MonitorAnalysisOutputFile;
    protected icecube.testdaq.analysis.hit.xmlInput.GraphicsType _Graphics;
    protected icecube.testdaq.analysis.hit.xmlInput.InputFileListType _InputFileList;
    public final static java.lang.Class version = (icecube.testdaq.analysis.hit.xmlInput.impl.JAXBVersion.class);
 
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (icecube.testdaq.analysis.hit.xmlInput.DescriptionType.class);
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }
 
    public void setHitAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlInput.FileType value) {
        _HitAnalysisOutputFile = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.FileType getMonitorAnalysisOutputFile() {
        return _MonitorAnalysisOutputFile;
    }
 
    public void setMonitorAnalysisOutputFile(icecube.testdaq.analysis.hit.xmlInput.FileType value) {
        _MonitorAnalysisOutputFile = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.GraphicsType getGraphics() {
        return _Graphics;
    }
 
    public void setGraphics(icecube.testdaq.analysis.hit.xmlInput.GraphicsType value) {
        _Graphics = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.InputFileListType getInputFileList() {
        return _InputFileList;
    }
 
    public void setInputFileList(icecube.testdaq.analysis.hit.xmlInput.InputFileListType value) {
        _InputFileList = value;
    }
 
    public icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
        return new icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.Unmarshaller(context);
    }
 
    public void serializeBody(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "inputFileList");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endElement();
        context.startElement("", "monitorAnalysisOutputFile");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _MonitorAnalysisOutputFile), "MonitorAnalysisOutputFile");
        context.endElement();
        context.startElement("", "hitAnalysisOutputFile");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endElement();
        context.startElement("", "graphics");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
        context.endElement();
    }
 
    public void serializeAttributes(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
 
    }
 
    public void serializeURIs(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
 
    }
 
    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.analysis.hit.xmlInput.DescriptionType.class);
    }
 
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // lazily loaded child implementation classes
    static java.lang.Class fileTypeImplClass;
    static java.lang.Class graphicsTypeImplClass;
    static java.lang.Class inputFileListTypeImplClass;

    static java.lang.Class loadClass(final java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends icecube.testdaq.analysis.hit.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(icecube.testdaq.analysis.hit.xmlInput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("graphics" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return ;
                    }
                    if (("inputFileList" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  7 :
                    if (("inputFile" == ___local)&&("" == ___uri)) {
                        _InputFileList = ((icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.InputFileListTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.inputFileListTypeImplClass, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  5 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        _HitAnalysisOutputFile = ((icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("directory" == ___local)&&("" == ___uri)) {
                        _MonitorAnalysisOutputFile = ((icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.FileTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.fileTypeImplClass, 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  1 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  8 :
                    if (("inputFileList" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("monitorAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("hitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("graphics" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, ___uri, ___local, ___qname));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        _Graphics = ((icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl) spawnChildFromText((icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass == null)?(icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass = loadClass("icecube.testdaq.analysis.hit.xmlInput.impl.GraphicsTypeImpl")):icecube.testdaq.analysis.hit.xmlInput.impl.DescriptionTypeImpl.graphicsTypeImplClass, 2, value));
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
