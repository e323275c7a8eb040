/*
 * Binds the analysisDescription element to DescriptionTypeImpl, adding element identity,
 * serialization, validation and an unmarshaller. Serialization writes the start tag, lets the
 * superclass emit its attributes and child elements, and then closes the tag. The nested
 * Unmarshaller is a small state machine fed with start, end, attribute and text events. State 0
 * waits for the analysisDescription start tag. State 1 hands the first recognised child to a
 * DescriptionTypeImpl.Unmarshaller, which resumes this one in state 2 through leaveChild. State 2
 * waits for the closing tag. State 3 returns every further event to the parent handler.
 */
package icecube.testdaq.analysis.judgement.xmlInput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import icecube.testdaq.analysis.judgement.xmlInput.AnalysisDescription;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnalysisDescriptionImpl extends DescriptionTypeImpl implements AnalysisDescription, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The qualified access lets this initializer use classAnalysisDescription before its
     * declaration. getPrimaryInterface repeats the same lookup through that cached field.
     */
    private final static Class PRIMARY_INTERFACE_CLASS = (AnalysisDescriptionImpl.classAnalysisDescription == null) ? (AnalysisDescriptionImpl.classAnalysisDescription = classForName("icecube.testdaq.analysis.judgement.xmlInput.AnalysisDescription")) : AnalysisDescriptionImpl.classAnalysisDescription;
    /**
     * Grammar that createRawValidator wraps to check this element; it is deserialized once, when
     * the class loads.
     */
    private final static Grammar schemaFragment = SchemaDeserializer.deserialize("");
    static Class classAnalysisDescription;

    /**
     * Together with the local name below, this identifies the element. Unmarshaller and
     * serializeElements match the same empty namespace and the analysisDescription name.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "analysisDescription";
    }

    /**
     * Each call creates a new Unmarshaller bound to this object, and it passes this object on to
     * the superclass unmarshaller it spawns.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new AnalysisDescriptionImpl.Unmarshaller(this, context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS;
    }

    /**
     * Superclass attributes must come before endAttributes and child elements after it. Swapping
     * these calls would write attributes once content had already started.
     */
    public void serializeElements(final XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "analysisDescription");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element's attributes are written inside serializeElements, alongside its
     * start tag.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {}

    public void serializeAttributeBodies(final XMLSerializer context)
        throws SAXException
    {}

    public Class getPrimaryInterface() {
        return (AnalysisDescriptionImpl.classAnalysisDescription == null) ? (AnalysisDescriptionImpl.classAnalysisDescription = classForName("icecube.testdaq.analysis.judgement.xmlInput.AnalysisDescription")) : AnalysisDescriptionImpl.classAnalysisDescription;
    }

    /**
     * Each call builds a new declaration around the shared schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class Unmarshaller extends ContentHandlerEx
    {
        private final AnalysisDescriptionImpl descriptionImpl;

        public Unmarshaller(final AnalysisDescriptionImpl descriptionImpl, final UnmarshallingContext context) {
            super(context, "----");
            this.descriptionImpl = descriptionImpl;
        }

        /**
         * The object being filled, the same one passed to each spawned
         * DescriptionTypeImpl.Unmarshaller.
         */
        protected UnmarshallableObject owner() {
            return descriptionImpl;
        }

        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
        {
            // Example: for <analysisDescription><inputFileList>, the outer start tag moves state 0
            // to 1 and saves its attributes. inputFileList then spawns the superclass unmarshaller
            // with resume state 2. When it finishes, leaveChild(2) sets state 2, ready for the
            // closing tag.
            switch (state) {
                case  0:
                    if (("".equals(___uri)&&"analysisDescription".equals(___local))) {
                        // Pushed here and popped on the matching end tag in leaveElement, which
                        // keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case  1:
                    // Any of the three children may come first. Each spawns the same superclass
                    // unmarshaller with 2 as its resume state and passes the start event on to it.
                    if (("".equals(___uri)&&"monitorAnalysisOutputFile".equals(___local))) {
                        spawnSuperClassFromEnterElement(new DescriptionTypeImpl.Unmarshaller(descriptionImpl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("".equals(___uri)&&"hitAnalysisOutputFile".equals(___local))) {
                        spawnSuperClassFromEnterElement(new DescriptionTypeImpl.Unmarshaller(descriptionImpl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("".equals(___uri)&&"inputFileList".equals(___local))) {
                        spawnSuperClassFromEnterElement(new DescriptionTypeImpl.Unmarshaller(descriptionImpl, context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // Once this element has closed, further events belong to the enclosing
                    // element, so control reverts to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            // Tags not matched in the current state are left to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // State 2 accepts only the closing analysisDescription tag, and it pops the
                    // attributes pushed in state 0.
                    if (("".equals(___uri)&&"analysisDescription".equals(___local))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            // This class consumes no attributes of its own. Outside state 3, attribute events go
            // to ContentHandlerEx.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(final String value)
            throws UnreportedException
        {
            // Text is dropped in every state except 3, where it is handed to the parent. A
            // RuntimeException from that hand-off goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                    default:
                        return;
                }
            }
            catch (final RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(final int nextState)
            throws UnreportedException
        {
            // Runs when a spawned child unmarshaller finishes. This class registers 2 as its only
            // resume state, and any other value goes to the superclass.
            switch (nextState) {
                case  2:
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
            }
        }
    }
}
