package icecube.testdaq.analysis.judgement.xmlInput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlInput.FileType;
import icecube.testdaq.analysis.judgement.xmlInput.GraphicsType;
import icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.Util;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class JudgementInputTypeImpl implements JudgementInputType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected FileType _HitAnalysisOutputFile;
    protected GraphicsType _Graphics;
    protected ListImpl _EmptyDOMs = new ListImpl(new ArrayList());
    protected FileType _JudgementOutputFile;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return JudgementInputType.class;
    }

    public FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }

    public void setHitAnalysisOutputFile(FileType value) {
        _HitAnalysisOutputFile = value;
    }

    public GraphicsType getGraphics() {
        return _Graphics;
    }

    public void setGraphics(GraphicsType value) {
        _Graphics = value;
    }

    public List getEmptyDOMs() {
        return _EmptyDOMs;
    }

    public FileType getJudgementOutputFile() {
        return _JudgementOutputFile;
    }

    public void setJudgementOutputFile(FileType value) {
        _JudgementOutputFile = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new JudgementInputTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;

        int len = _EmptyDOMs.size();
        context.startElement("", "HitAnalysisOutputFile");
        context.childAsURIs(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _HitAnalysisOutputFile), "HitAnalysisOutputFile");
        context.endElement();
        context.startElement("", "JudgementOutputFile");
        context.childAsURIs(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _JudgementOutputFile), "JudgementOutputFile");
        context.endElement();
        while (idx != len) {
            context.startElement("", "");
            int uriIdx = idx;
            try {
                ++uriIdx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int attrIdx = idx;
            try {
                ++attrIdx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((String)(_EmptyDOMs.get(idx++))), "");
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "graphics");
        context.childAsURIs(((JAXBObject) _Graphics), "Graphics");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Graphics), "Graphics");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Graphics), "Graphics");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _EmptyDOMs.size();
        while (idx != len) {
            try {
                ++idx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = _EmptyDOMs.size();
        while (idx != len) {
            try {
                ++idx;
            }
            catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return JudgementInputType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                    "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        public Object owner() {
            return JudgementInputTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0:
                        if (("HitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  6:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue ;
                        }
                    case  1:
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _HitAnalysisOutputFile = ((FileTypeImpl) spawnChildFromEnterElement((FileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  3:
                        if (("JudgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4:
                        if (("directory" == ___local)&&("" == ___uri)) {
                            _JudgementOutputFile = ((FileTypeImpl) spawnChildFromEnterElement((FileTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  9:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        } else {
                            if (("graphics" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            } else {
                                break;
                            }
                        }
                    case  10:
                        if (("plotType" == ___local)&&("" == ___uri)) {
                            _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            if (("plotDirectory" == ___local)&&("" == ___uri)) {
                                _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                return ;
                            } else {
                                if (("plotsStored" == ___local)&&("" == ___uri)) {
                                    _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                    return ;
                                } else {
                                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    } else {
                                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                                        return ;
                                    }
                                }
                            }
                        }
                    case  12:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromLeaveElement((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  8:
                        if (("" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("graphics" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2:
                        if (("HitAnalysisOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("JudgementOutputFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10: {
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromEnterAttribute((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    }
                    case  12: {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  6:
                        state = 9;
                        continue ;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromLeaveAttribute((GraphicsTypeImpl.class), 11, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
        }

        public void handleText(String value)
                throws SAXException {
            try {
                switch (state) {
                    case  6:
                        state = 9;
                        break;
                    case  7:
                        eatText1(value);
                        state = 8;
                        break;
                    case  10:
                        _Graphics = ((GraphicsTypeImpl) spawnChildFromText((GraphicsTypeImpl.class), 11, value));
                        return ;
                    case  12:
                        revertToParentFromText(value);
                        return ;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _EmptyDOMs.add(value);
            }
            catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
