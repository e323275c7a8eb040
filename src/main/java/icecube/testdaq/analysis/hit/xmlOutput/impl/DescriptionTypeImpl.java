/*
 * Binds an XML description element to Java objects, holding an input file list and two output file
 * records, filling them from SAX events and writing them back through an XMLSerializer. During
 * parsing, Unmarshaller starts in state 0. On each wrapper start tag it pushes attributes and
 * waits for the inner element, then hands that element to a spawned child handler. When the child
 * finishes it reports a return state through leaveChild, and the matching end tag pops attributes
 * and goes back to state 0. The nested InputFileListTypeImpl repeats this pattern to collect one
 * or more inputFile entries. Class objects used for spawning are cached lazily in package-level
 * static fields that both classes share.
 */
package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import icecube.testdaq.analysis.hit.xmlOutput.DescriptionType;
import icecube.testdaq.analysis.hit.xmlOutput.FileType;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Besides the three properties, this class supplies the unmarshalling, serialization and
 * validation hooks that the binding runtime calls through the implemented interfaces.
 */
public class DescriptionTypeImpl implements DescriptionType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of the three fields is null until a setter or the unmarshaller fills it; the
     * unmarshaller replaces rather than merges, so a repeated element in the input keeps only the
     * last one parsed.
     */
    protected FileType _HitAnalysisOutputFile;
    protected FileType _MonitorAnalysisOutputFile;
    protected DescriptionType.InputFileListType _InputFileList;
    /**
     * Property that corresponds to the element &quot;hitAnalysisOutputFile&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public FileType getHitAnalysisOutputFile() {
        return _HitAnalysisOutputFile;
    }

    /**
     * Property that corresponds to the element &quot;hitAnalysisOutputFile&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public void setHitAnalysisOutputFile(FileType value) {
        // The cast performs no extra check because the parameter is already a FileType, and null
        // is stored as given.
        _HitAnalysisOutputFile = ((FileType) value);
    }

    /**
     * Property that corresponds to the element &quot;monitorAnalysisOutputFile&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public FileType getMonitorAnalysisOutputFile() {
        return _MonitorAnalysisOutputFile;
    }

    /**
     * Property that corresponds to the element &quot;monitorAnalysisOutputFile&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public void setMonitorAnalysisOutputFile(FileType value) {
        _MonitorAnalysisOutputFile = ((FileType) value);
    }

    /**
     * Property that corresponds to the element &quot;inputFileList&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public DescriptionType.InputFileListType getInputFileList() {
        return _InputFileList;
    }

    /**
     * Property that corresponds to the element &quot;inputFileList&quot;.
     * <p/>
     * <p/>
     * <p/>
     * If you set a new value to this property, old value will be discarded.
     */
    public void setInputFileList(DescriptionType.InputFileListType value) {
        _InputFileList = ((DescriptionType.InputFileListType) value);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // A new handler is made on every call, bound to this instance, so parsed values are
        // written straight into this object's fields.
        return (new Unmarshaller(this, context));
    }

    /**
     * Resolved once at class initialization through the shared cache field that
     * getPrimaryInterface also reads; if the interface cannot be loaded, classForName raises
     * NoClassDefFoundError and class initialization fails.
     */
    private static final Class PRIMARY_INTERFACE_CLASS = (DescriptionTypeImpl.descriptionTypeClass == null) ? (DescriptionTypeImpl.descriptionTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.DescriptionType")) : DescriptionTypeImpl.descriptionTypeClass;

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS;
    }

    /**
     * State machine that fills the owning object from SAX events.
     */
    public static class Unmarshaller extends ContentHandlerEx {

        private final DescriptionTypeImpl descriptionType;

        public Unmarshaller(DescriptionTypeImpl descriptionType, UnmarshallingContext context) {
            super(context, "-------");
            this.descriptionType = descriptionType;
        }

        protected UnmarshallableObject owner() {
            return descriptionType;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            // In a typical input the path is: hitAnalysisOutputFile in state 0 moves to 3,
            // directory in state 3 spawns a FileTypeImpl with return state 4, the child's
            // leaveChild(4) sets state 4, and the closing hitAnalysisOutputFile pops attributes
            // and returns to 0. The monitor path uses states 5 and 6 and the input list uses
            // states 1 and 2 in the same way.
            switch (state) {
                // State 5 means a monitorAnalysisOutputFile start tag has been seen and its
                // directory child is expected next.
                case  5 :
                    if (("".equals(___uri) && "directory".equals(___local))) {
                        // The spawned handler consumes directory and everything inside it, then
                        // calls leaveChild(6), which moves this handler to state 6.
                        descriptionType._MonitorAnalysisOutputFile = ((FileTypeImpl) spawnChildFromEnterElement(((fileTypeImplClass == null) ? (fileTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl")) : fileTypeImplClass), 6, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // State 0 accepts the three wrapper elements in any order. Any other element
                // belongs to the enclosing content, so control goes back to the parent handler and
                // this object's parse ends.
                case  0 :
                    if (("".equals(___uri) && "monitorAnalysisOutputFile".equals(___local))) {
                        // Each push here is matched by the popAttributes in leaveElement when the
                        // wrapper closes, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 5;
                        return;
                    }
                    if (("".equals(___uri) && "hitAnalysisOutputFile".equals(___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return;
                    }
                    if (("".equals(___uri) && "inputFileList".equals(___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // State 1 is inside inputFileList. The inputFile start tag is handed to a new list
                // handler whose own state 0 expects exactly that element, and which returns here
                // with state 2.
                case  1 :
                    if (("".equals(___uri) && "inputFile".equals(___local))) {
                        descriptionType._InputFileList = ((InputFileListTypeImpl) spawnChildFromEnterElement(((inputFileListTypeImplClass == null) ? (inputFileListTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.DescriptionTypeImpl$InputFileListTypeImpl")) : inputFileListTypeImplClass), 2, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                case  3 :
                    if (("".equals(___uri) && "directory".equals(___local))) {
                        descriptionType._HitAnalysisOutputFile = ((FileTypeImpl) spawnChildFromEnterElement(((fileTypeImplClass == null) ? (fileTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl")) : fileTypeImplClass), 4, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Combinations not matched above, such as a wrong element inside a wrapper, fall
            // through to the superclass handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            // States 2, 4 and 6 are the states after a child handler returned, and each is closed
            // only by the end tag of its own wrapper.
            switch (state) {
                case  4 :
                    if (("".equals(___uri) && "hitAnalysisOutputFile".equals(___local))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  2 :
                    if (("".equals(___uri) && "inputFileList".equals(___local))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  0 :
                    // In state 0 an end tag can only close the enclosing element, so the parent
                    // handler takes it over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  6 :
                    if (("".equals(___uri) && "monitorAnalysisOutputFile".equals(___local))) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            // Attributes are handed to the parent only in state 0; in every other state they go to
            // the superclass.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
                throws UnreportedException {
            // Text is forwarded to the parent only in state 0; in the other states the switch
            // matches nothing and the text is dropped. A RuntimeException raised while forwarding
            // is passed to handleUnexpectedTextException instead of escaping.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            // The values here are the return states given to spawnChildFromEnterElement above, so
            // each child puts this handler into the post-child state of its own wrapper. Any other
            // value goes to the superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  4 :
                    state = 4;
                    return;
                case  6 :
                    state = 6;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * Output order is fixed as inputFileList, monitorAnalysisOutputFile, hitAnalysisOutputFile,
     * whatever order the input had. The casts require every field to hold an XMLSerializable
     * implementation.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        context.startElement("", "inputFileList");
        // The child writes its attributes before endAttributes closes the start tag, and only then
        // writes its elements, matching how XML places attributes ahead of content.
        context.childAsAttributes(((XMLSerializable) _InputFileList));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _InputFileList));
        context.endElement();
        context.startElement("", "monitorAnalysisOutputFile");
        context.childAsAttributes(((XMLSerializable) _MonitorAnalysisOutputFile));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _MonitorAnalysisOutputFile));
        context.endElement();
        context.startElement("", "hitAnalysisOutputFile");
        context.childAsAttributes(((XMLSerializable) _HitAnalysisOutputFile));
        context.endAttributes();
        context.childAsElements(((XMLSerializable) _HitAnalysisOutputFile));
        context.endElement();
    }

    /**
     * The description element has no attributes of its own, so nothing is written.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        // Uses the same lazy cache as PRIMARY_INTERFACE_CLASS, so both methods return the same
        // Class object.
        return (DescriptionTypeImpl.descriptionTypeClass == null) ? (DescriptionTypeImpl.descriptionTypeClass = DescriptionTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.DescriptionType")) : DescriptionTypeImpl.descriptionTypeClass;
    }

    /**
     * Built once when the class loads and shared by every validator that createRawValidator
     * returns.
     */
    private static final Grammar schemaFragment = SchemaDeserializer.deserialize("");

    public DocumentDeclaration createRawValidator() {
        // Each call wraps the shared grammar in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * These caches are filled on first use by the ternary expressions; they are not synchronized,
     * so two threads can both run Class.forName for the same name.
     */
    static Class descriptionTypeClass;
    static Class inputFileListTypeClass;

    /**
     * Holds the ordered entries of an inputFileList element, one FileTypeImpl per inputFile child.
     */
    public static class InputFileListTypeImpl implements DescriptionType.InputFileListType, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Created by the instance initializer below, so it is never null on a constructed
         * instance.
         */
        protected ArrayList _InputFile;
        /**
         * Property that corresponds to the element &quot;inputFile&quot;.
         * <p/>
         * The returned list is live; changes to it change this object.
         */
        public List getInputFile() {
            // Callers add or remove entries through this list, and serializeElements writes
            // whatever it holds at that moment.
            return _InputFile;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return (new Unmarshaller(this, context));
        }

        private static final Class PRIMARY_INTERFACE_CLASS = (inputFileListTypeClass == null) ? (inputFileListTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.DescriptionType$InputFileListType")) : inputFileListTypeClass;

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS;
        }

        /**
         * State machine that fills the owning list from SAX events.
         */
        public static class Unmarshaller extends ContentHandlerEx {

            private final DescriptionTypeImpl.InputFileListTypeImpl inputFileListType;

            public Unmarshaller(DescriptionTypeImpl.InputFileListTypeImpl inputFileListType, UnmarshallingContext context) {
                super(context, "----");
                this.inputFileListType = inputFileListType;
            }

            protected UnmarshallableObject owner() {
                return inputFileListType;
            }

            /**
             * State 0 expects the first inputFile, state 1 is inside an inputFile waiting for
             * directory, state 2 follows the directory child, and state 3 follows a closed
             * inputFile. Trace for two entries: 0→1, directory spawns a child and returns to 2,
             * the closing inputFile moves to 3, the second inputFile moves back to 1, and so on
             * until state 3 meets the parent's closing inputFileList.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
                switch (state) {
                    case  0 :
                        if (("".equals(___uri) && "inputFile".equals(___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        break;
                    case  1 :
                        if (("".equals(___uri) && "directory".equals(___local))) {
                            // Appending keeps the list in document order; the spawned child
                            // returns through leaveChild(2).
                            inputFileListType._InputFile.add(((FileTypeImpl) spawnChildFromEnterElement(((fileTypeImplClass == null) ? (fileTypeImplClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.FileTypeImpl")) : fileTypeImplClass), 2, ___uri, ___local, __atts)));
                            return;
                        }
                        break;
                    case  3 :
                        if (("".equals(___uri) && "inputFile".equals(___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return;
                        }
                        // Any element other than another inputFile after a finished entry ends the
                        // list, and the parent handler continues with it.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local) throws UnreportedException {
                switch (state) {
                    case  2 :
                        if (("".equals(___uri) && "inputFile".equals(___local))) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        // In state 3 an end tag closes inputFileList itself, so the parent, now in
                        // its state 2, handles it.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                    throws UnreportedException {
                try {
                    switch (state) {
                        // Only state 3 passes text to the parent; text in the other states is
                        // discarded.
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                    throws UnreportedException {
                // Only return state 2 is used by this handler, matching the single spawn site.
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return;
                }
                super.leaveChild(nextState);
            }

        }

        public void serializeElements(XMLSerializer context)
                throws SAXException {
            // idx is a copy of i, so both get calls read the same element and i advances once per
            // entry. With two entries, index 0 is written, then index 1, and then i equals 2,
            // which stops the loop. An empty list writes nothing.
            int i = 0;
            int len = _InputFile.size();
            while (i != len) {
                context.startElement("", "inputFile");
                int idx = i;
                context.childAsAttributes(((XMLSerializable) _InputFile.get(idx++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _InputFile.get(i++)));
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
            int i = 0;
            int len = _InputFile.size();
            while (i != len) {
                i++;
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
            int i = 0;
            int len = _InputFile.size();
            while (i != len) {
                i++;
            }
        }

        public Class getPrimaryInterface() {
            return (DescriptionTypeImpl.inputFileListTypeClass == null) ? (DescriptionTypeImpl.inputFileListTypeClass = DescriptionTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.DescriptionType$InputFileListType")) : DescriptionTypeImpl.inputFileListTypeClass;
        }

        private static final Grammar schemaFragment = SchemaDeserializer.deserialize("");

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        {
            // The instance initializer runs before any constructor body, so every instance starts
            // with an empty list.
            _InputFile = new ArrayList();
        }

    }

    /**
     * Lazily filled caches for the classes passed to spawnChildFromEnterElement.
     */
    static Class inputFileListTypeImplClass;
    static Class fileTypeImplClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message.
     * This lets static initializers and the inline cache expressions call it without try blocks.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
