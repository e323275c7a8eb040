/*
 * Holds one FADC pedestal record: a short numSamples value with a flag that says whether it was
 * ever given, a list of Integer pedestal elements and a list of Double RMS values. Serialization
 * writes numSamples as an attribute, then every pedestalElements child, then every pedestalRMS
 * child, so all elements always precede all RMS values. The inner Unmarshaller class is a
 * numbered-state machine driven by SAX-style events. It fills the same two lists and the field in
 * that order: the attribute first, at least one pedestalElements, then any run of pedestalRMS.
 * After that it hands control back to the parent handler.
 */
package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.judgement.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FADCPedestalImpl implements FADCPedestal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Live list of Double values; the getter returns this same object, so callers that add to it
     * change what serializeBody writes. eatText3 appends parsed values here.
     */
    protected ListImpl _PedestalRMS;
    /**
     * Live list of Integer values, returned as-is by getPedestalElements and appended to by
     * eatText2.
     */
    protected ListImpl _PedestalElements;
    /**
     * False until setNumSamples or a successful parse in eatText1. Each serialize method checks it
     * to report a missing numSamples.
     */
    protected boolean has_NumSamples;
    /**
     * Keeps the Java default 0 until set, so getNumSamples returns 0 for an object that never
     * received a value.
     */
    protected short _NumSamples;
    public final static Class version = (icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance, built on the first createRawValidator call and reused
     * afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.judgement.xmlOutput.FADCPedestal.class;
    }

    public java.util.List getPedestalRMS() {
        return _PedestalRMS;
    }

    public java.util.List getPedestalElements() {
        return _PedestalElements;
    }

    public short getNumSamples() {
        return _NumSamples;
    }

    /**
     * Setting the value also marks it present, which stops the missing-object error during
     * serialization.
     */
    public void setNumSamples(short value) {
        _NumSamples = value;
        has_NumSamples = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child elements only; the numSamples attribute is written separately by
     * serializeAttributes. For elements [10, 12] and RMS [0.5] the output is two pedestalElements
     * elements holding 10 and 12, then one pedestalRMS holding 0.5.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _PedestalRMS.size();
        int idx2 = 0;
        int len2 = _PedestalElements.size();
        // A missing value is reported to the context, but writing goes on with whatever
        // _NumSamples holds.
        if (has_NumSamples == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        while (idx2!= len2) {
            context.startElement("", "pedestalElements");
            int idx_0 = idx2;
            try {
                idx_0 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx2;
            try {
                idx_1 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The cast requires every list entry to be an Integer. A ClassCastException from
                // any other type is caught below and passed to handlePrintConversionException,
                // like a printing failure. The post-increment moves on to the next entry.
                context.text(javax.xml.bind.DatatypeConverter.printInt(((java.lang.Integer) _PedestalElements.get(idx2++)).intValue()), "PedestalElements");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Runs only after every pedestalElements entry is written, which keeps the order the
        // Unmarshaller states expect.
        while (idx1!= len1) {
            context.startElement("", "pedestalRMS");
            int idx_2 = idx1;
            try {
                idx_2 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_3 = idx1;
            try {
                idx_3 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Same pattern for RMS values: each entry must be a Double, and printDouble gives
                // its lexical form.
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((java.lang.Double) _PedestalRMS.get(idx1++)).doubleValue()), "PedestalRMS");
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * numSamples is the only attribute written; the list entries carry no attributes of their own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _PedestalRMS.size();
        int idx2 = 0;
        int len2 = _PedestalElements.size();
        if (has_NumSamples == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        // The attribute is always emitted, holding 0 when it was never set, after the
        // missing-object error above.
        context.startAttribute("", "numSamples");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_NumSamples), "NumSamples");
        } catch (java.lang.Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx2!= len2) {
            try {
                idx2 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx1!= len1) {
            try {
                idx1 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Every name here uses the empty namespace, so no URIs are declared; the only effect is the
     * missing-numSamples report.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _PedestalRMS.size();
        int idx2 = 0;
        int len2 = _PedestalElements.size();
        if (has_NumSamples == false) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        while (idx2!= len2) {
            try {
                idx2 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx1!= len1) {
            try {
                idx1 += 1;
            } catch (java.lang.Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.analysis.judgement.xmlOutput.FADCPedestal.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators do not
     * share matching state, only the grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserializeCompressed("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Both lists start empty, never null, so the getters and the size() calls in the serialize
     * methods can always use them directly.
     */
    public FADCPedestalImpl() {
        super();
        _PedestalRMS = new ListImpl(new ArrayList());
        _PedestalElements = new ListImpl(new ArrayList());
    }

    /**
     * State machine that fills this object from SAX events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Builds the handler normally, then overrides the state so parsing can begin partway
         * through the state sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FADCPedestalImpl.this;
        }

        /**
         * Trace for numSamples="128" followed by one pedestalElements of 5 and one pedestalRMS of
         * 1.5. Entering pedestalElements in state 0 eats the attribute, moves to 3 and loops, and
         * state 3 then moves to 4. Text 5 moves to 5, the end tag to 6, entering pedestalRMS to 7,
         * text 1.5 to 8, and its end tag to 9.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // numSamples is read from the attributes already pushed for the enclosing
                    // element. After it is consumed, continue re-examines the same event in state
                    // 3 instead of dropping it.
                    case  0 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // State 9 follows a completed pedestalRMS. Another pedestalRMS repeats the
                    // cycle, and any other element returns control to the parent handler.
                    case  9 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The first child must be pedestalElements; anything else falls through to the
                    // base-class handler.
                    case  3 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // State 6 follows a completed pedestalElements. Another one repeats, and
                    // pedestalRMS starts the RMS run, after which elements are no longer accepted
                    // here.
                    case  6 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Whitespace is collapsed before parsing, so " 128 " becomes 128. On a parse failure the
         * exception goes to handleParseConversionException before the flag is set, so
         * has_NumSamples stays false.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _NumSamples = javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_NumSamples = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags close the element opened in states 4 or 7 once its text has moved the state to
         * 5 or 8. Popping restores the attributes pushed in enterElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  9 :
                        // Ending the enclosing element after at least one pedestalRMS hands the
                        // event back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  8 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Covers numSamples arriving as attribute events rather than through the pushed attribute
         * set: state 1 waits for its text, state 2 for its end, then state 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("numSamples" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles a leaving event in state 0 the same way as the other events, consuming a pushed
         * numSamples first.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("numSamples" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is taken only in states 1, 4 and 7, where a value is expected. In unlisted states
         * such as 3 the text is dropped without error, and any RuntimeException from parsing is
         * passed to handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {

                int attIdx;
                while (true) {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // When no numSamples attribute was pushed, the text is ignored and the
                        // state stays 0.
                        case  0 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // Each pedestalRMS carries exactly one value; state 8 then waits for its
                        // end tag.
                        case  7 :
                            eatText3(value);
                            state = 8;
                            return ;
                        // Each pedestalElements carries exactly one value; state 5 then waits for
                        // its end tag.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends one Integer per element; if parseInt fails, nothing is added, so the list length
         * can be smaller than the number of elements read.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _PedestalElements.add(new Integer(javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Appends one Double per pedestalRMS element; as with eatText2, a failed parse adds
         * nothing.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _PedestalRMS.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
