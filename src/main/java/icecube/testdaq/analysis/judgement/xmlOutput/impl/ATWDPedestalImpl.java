/*
 * Holds one ATWD pedestal record and converts it to and from XML: four scalars (channel number,
 * sample count, ATWD number, resolution) plus a list of pedestal element integers and a list of
 * RMS doubles. The inner Unmarshaller is a state machine driven by enter/leave/text callbacks. Its
 * states 0–11 read the four scalars as attributes, and states 12–17 read one or more
 * pedestalElements elements followed by one or more pedestalRMS elements. State 18 passes later
 * events outward. It writes straight into the enclosing instance's fields. Serialization runs the
 * other way: serializeAttributes writes the scalars and serializeBody writes the list items, each
 * first reporting any scalar whose has_ flag is still false.
 */
package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;

import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;

import javax.xml.bind.DatatypeConverter;

/**
 * Implements the ATWDPedestal interface together with the runtime interfaces through which this
 * object is unmarshalled, serialized and validated.
 */
public class ATWDPedestalImpl implements icecube.testdaq.analysis.judgement.xmlOutput.ATWDPedestal, com.sun.xml.bind.JAXBObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable, icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject {

    // fields
    protected com.sun.xml.bind.util.ListImpl _PedestalRMS = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    /**
     * Each has_ flag records whether its paired value was ever set, either by a setter or by a
     * successful parse; no code here clears one, and all three serialize methods report a
     * missing-object error for every flag still false.
     */
    protected boolean has_ChannelNumber;
    protected int _ChannelNumber;
    protected boolean has_AtwdNumber;
    protected int _AtwdNumber;
    /**
     * Holds Integer items. getPedestalElements returns this same list object, so callers add to it
     * directly; serializeBody casts each item to Integer, so an item of another type is reported
     * as a print conversion error instead of being written.
     */
    protected com.sun.xml.bind.util.ListImpl _PedestalElements = new com.sun.xml.bind.util.ListImpl(new ArrayList());
    protected boolean has_Resolution;
    /**
     * Stored as a byte, so a parsed resolution must lie in -128..127; for example "200" fails
     * parseByte and leaves both _Resolution and has_Resolution unchanged.
     */
    protected byte _Resolution;
    protected boolean has_NumSamples;
    /**
     * Stored as a short, so a parsed sample count must lie in -32768..32767.
     */
    protected short _NumSamples;

    /**
     * Returns the live list, not a copy; the unmarshaller appends Double values to it and
     * serializeBody writes whatever it holds as pedestalRMS elements.
     */
    public java.util.List getPedestalRMS() {
        return _PedestalRMS;
    }

    public int getChannelNumber() {
        return _ChannelNumber;
    }

    /**
     * Any value, including 0, marks the field present; apart from a successful parse, this is the
     * only way to stop the serialize methods reporting it missing.
     */
    public void setChannelNumber(int value) {
        _ChannelNumber = value;
        has_ChannelNumber = true;
    }

    public int getAtwdNumber() {
        return _AtwdNumber;
    }

    public void setAtwdNumber(int value) {
        _AtwdNumber = value;
        has_AtwdNumber = true;
    }

    public java.util.List getPedestalElements() {
        return _PedestalElements;
    }

    public byte getResolution() {
        return _Resolution;
    }

    public void setResolution(byte value) {
        _Resolution = value;
        has_Resolution = true;
    }

    public short getNumSamples() {
        return _NumSamples;
    }

    public void setNumSamples(short value) {
        _NumSamples = value;
        has_NumSamples = true;
    }


    // Methods defined in UnmarshallableObject

    public icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) {
        // Each call makes a fresh Unmarshaller bound to this instance, so parsing fills this
        // object rather than a new one.
        return new icecube.testdaq.analysis.judgement.xmlOutput.impl.ATWDPedestalImpl.Unmarshaller(context);
    }

    /**
     * Inner, non-static class, so its eatText methods assign the enclosing instance's fields
     * directly. The inherited state field steers every callback: 0, 3, 6 and 9 wait for the four
     * attributes; 1–2, 4–5, 7–8 and 10–11 cover an attribute delivered as separate events; 13–14
     * and 16–17 sit inside a list element; 15 and 18 allow another item of the same list.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Lets a caller resume partway through the machine: the public constructor runs first,
         * then state is overwritten with startState.
         */
        protected Unmarshaller(icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ATWDPedestalImpl, the object this handler fills.
         */
        public Object owner() {
            return icecube.testdaq.analysis.judgement.xmlOutput.impl.ATWDPedestalImpl.this;
        }

        /**
         * Handles an element start. The loop lets attribute states chain within one call: state 0
         * takes channelNumber from the current attribute set, parses it and jumps to 3, where
         * numSamples is tried, and so on to 12. Attributes are fetched by namespace and local
         * name, so their order in the document does not matter here, only that each one exists; if
         * one is absent the switch breaks and the event falls through to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes ___atts)
                throws org.xml.sax.SAXException {
            int ___idx;
            for (; ; ) {
                switch (state) {
                    case 0:
                        {
                            ___idx = context.getAttribute("", "channelNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText2(v);
                                }
                                // The continue re-enters the switch at once; an element carrying
                                // all four attributes goes 0→3→6→9→12 before any element name is
                                // tested.
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case 3:
                        {
                            ___idx = context.getAttribute("", "numSamples");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText4(v);
                                }
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case 6:
                        {
                            ___idx = context.getAttribute("", "atwdNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText3(v);
                                }
                                state = 9;
                                continue;
                            }
                        }
                        break;
                    case 9:
                        {
                            ___idx = context.getAttribute("", "resolution");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText1(v);
                                }
                                state = 12;
                                continue;
                            }
                        }
                        break;
                    case 12:
                        // The name tests use ==, which compares references, so a match needs the
                        // caller to pass the same interned String objects as these literals; the
                        // namespace test works the same way.
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            // Only pedestalElements is accepted here, so the XML must carry at
                            // least one such item before anything else; pushAttributes is paired
                            // with popAttributes in leaveElement state 14.
                            context.pushAttributes(___atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    // State 15 follows a finished pedestalElements item: another pedestalElements
                    // starts a further item, while the first pedestalRMS switches to the RMS list.
                    // Since no path returns to pedestalElements after that, all element items must
                    // precede all RMS items.
                    case 15:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(___atts, true);
                            state = 13;
                            return;
                        }
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(___atts, true);
                            state = 16;
                            return;
                        }
                        break;
                    // State 18 follows a finished pedestalRMS item; any element other than a
                    // further pedestalRMS ends this object's content and is passed on, with all
                    // its arguments, through revertToParentFromEnterElement.
                    case 18:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(___atts, true);
                            state = 16;
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, ___atts);
                        return;
                }
                break;
            }
            // Reached for any state and element not matched above, such as a missing attribute in
            // state 0 or an element other than pedestalElements in state 12.
            super.enterElement(___uri, ___local, ___qname, ___atts);
        }

        /**
         * Collapses whitespace first, so " 4 " reads as 4, then parses a byte. The flag is set
         * only after parsing succeeds, so a bad value leaves has_Resolution as it was, and the
         * exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
                throws org.xml.sax.SAXException {
            try {
                _Resolution = DatatypeConverter.parseByte(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for the channelNumber attribute, parsed as an int into _ChannelNumber.
         */
        private void eatText2(String value)
                throws org.xml.sax.SAXException {
            try {
                _ChannelNumber = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_ChannelNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for the atwdNumber attribute, parsed as an int into _AtwdNumber.
         */
        private void eatText3(String value)
                throws org.xml.sax.SAXException {
            try {
                _AtwdNumber = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_AtwdNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern for numSamples, parsed as a short; "40000" is out of range, so it fails and
         * has_NumSamples stays unchanged.
         */
        private void eatText4(String value)
                throws org.xml.sax.SAXException {
            try {
                _NumSamples = DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_NumSamples = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an element end. States 0–9 repeat the attribute catch-up of enterElement, so an
         * element that ends with no children still has its attributes read. State 14 closes a
         * pedestalElements item (to 15) and state 17 closes a pedestalRMS item (to 18); an end in
         * state 12, before any list item, falls through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int ___idx;
            for (; ; ) {
                switch (state) {
                    case 0:
                        {
                            ___idx = context.getAttribute("", "channelNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText2(v);
                                }
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case 3:
                        {
                            ___idx = context.getAttribute("", "numSamples");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText4(v);
                                }
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case 6:
                        {
                            ___idx = context.getAttribute("", "atwdNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText3(v);
                                }
                                state = 9;
                                continue;
                            }
                        }
                        break;
                    case 9:
                        {
                            ___idx = context.getAttribute("", "resolution");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText1(v);
                                }
                                state = 12;
                                continue;
                            }
                        }
                        break;
                    case 14:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            // Pairs with the pushAttributes call made in enterElement state 12 or
                            // 15 for this item.
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 17:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case 18:
                        // In state 18 the end is not one of this object's list items, so it is
                        // passed on unchanged.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles an attribute delivered as its own events instead of through the attribute set.
         * Only the attribute the current state waits for is accepted, so the order must be
         * channelNumber, numSamples, atwdNumber, resolution. A match moves to text state 1, 4, 7
         * or 10, where handleText parses the value; anything else goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 0:
                    if (("channelNumber" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if (("numSamples" == ___local) && ("" == ___uri)) {
                        state = 4;
                        return;
                    }
                    break;
                case 6:
                    if (("atwdNumber" == ___local) && ("" == ___uri)) {
                        state = 7;
                        return;
                    }
                    break;
                case 9:
                    if (("resolution" == ___local) && ("" == ___uri)) {
                        state = 10;
                        return;
                    }
                    break;
                case 18:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes an attribute event: states 2, 5, 8 and 11 follow parsed attribute text and
         * advance to the next attribute's waiting state (3, 6, 9, 12). States 0, 3, 6 and 9 first
         * try the attribute set, as enterElement does, before any unmatched end falls through to
         * super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            int ___idx;
            for (; ; ) {
                switch (state) {
                    case 0:
                        {
                            ___idx = context.getAttribute("", "channelNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText2(v);
                                }
                                state = 3;
                                continue;
                            }
                        }
                        break;
                    case 2:
                        if (("channelNumber" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 3:
                        {
                            ___idx = context.getAttribute("", "numSamples");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText4(v);
                                }
                                state = 6;
                                continue;
                            }
                        }
                        break;
                    case 5:
                        if (("numSamples" == ___local) && ("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        {
                            ___idx = context.getAttribute("", "atwdNumber");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText3(v);
                                }
                                state = 9;
                                continue;
                            }
                        }
                        break;
                    case 8:
                        if (("atwdNumber" == ___local) && ("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        {
                            ___idx = context.getAttribute("", "resolution");
                            if (___idx >= 0) {
                                {
                                    String v = context.eatAttribute(___idx);
                                    eatText1(v);
                                }
                                state = 12;
                                continue;
                            }
                        }
                        break;
                    case 11:
                        if (("resolution" == ___local) && ("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                    case 18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data by state. In 1, 4, 7 and 10 it is an attribute value; in 13 it is
         * one pedestalElements item and in 16 one pedestalRMS item, each state then moving one
         * step on. In 0, 3, 6 and 9 the attribute set is tried, and if that attribute is absent
         * the text is dropped by returning.
         */
        public void handleText(String value) throws org.xml.sax.SAXException {
            int ___idx;
            try {
                for (; ; ) {
                    switch (state) {
                        case 0:
                            {
                                ___idx = context.getAttribute("", "channelNumber");
                                if (___idx >= 0) {
                                    {
                                        String v = context.eatAttribute(___idx);
                                        eatText2(v);
                                    }
                                    state = 3;
                                    continue;
                                }
                            }
                            // Returning here, rather than breaking, drops the text without
                            // consulting the base class.
                            return;
                        case 1:
                            eatText2(value);
                            state = 2;
                            return;
                        case 3:
                            {
                                ___idx = context.getAttribute("", "numSamples");
                                if (___idx >= 0) {
                                    {
                                        String v = context.eatAttribute(___idx);
                                        eatText4(v);
                                    }
                                    state = 6;
                                    continue;
                                }
                            }
                            return;
                        case 4:
                            eatText4(value);
                            state = 5;
                            return;
                        case 6:
                            {
                                ___idx = context.getAttribute("", "atwdNumber");
                                if (___idx >= 0) {
                                    {
                                        String v = context.eatAttribute(___idx);
                                        eatText3(v);
                                    }
                                    state = 9;
                                    continue;
                                }
                            }
                            return;
                        case 7:
                            eatText3(value);
                            state = 8;
                            return;
                        case 9:
                            {
                                ___idx = context.getAttribute("", "resolution");
                                if (___idx >= 0) {
                                    {
                                        String v = context.eatAttribute(___idx);
                                        eatText1(v);
                                    }
                                    state = 12;
                                    continue;
                                }
                            }
                            return;
                        case 10:
                            eatText1(value);
                            state = 11;
                            return;
                        // Each text event adds exactly one item; state 14 then waits for the
                        // element end, so any further text event inside the same element reaches
                        // no case and is ignored.
                        case 13:
                            eatText6(value);
                            state = 14;
                            return;
                        case 16:
                            eatText5(value);
                            state = 17;
                            return;
                        case 18:
                            revertToParentFromText(value);
                            return;
                    }
                    // Any state without a case, for example 12, 14 or 15, exits both the switch
                    // and the loop here, so its text is ignored and the base class is never
                    // called.
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime errors not already caught inside the eatText methods, for example from
                // the context calls, are reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, parses a double and appends it boxed to _PedestalRMS; " 1.5 "
         * appends 1.5. On a parse failure nothing is added and the error goes to
         * handleParseConversionException.
         */
        private void eatText5(String value)
                throws org.xml.sax.SAXException {
            try {
                _PedestalRMS.add(new java.lang.Double(DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same for one pedestalElements integer into _PedestalElements; "3.0" is not a valid int,
         * so nothing is added.
         */
        private void eatText6(String value)
                throws org.xml.sax.SAXException {
            try {
                _PedestalElements.add(new java.lang.Integer(DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    } // end of Unmarshaller


    // Methods defined in XMLSerializable

    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        // List lengths are read once up front, so items added to either list while this call runs
        // are not written.
        int ___idx0 = 0;
        int ___len0 = _PedestalRMS.size();
        // A missing scalar is reported, but the method does not return, so serialization continues
        // unless reportError itself throws.
        if (!has_ChannelNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int ___idx1 = 0;
        int ___len1 = _PedestalElements.size();
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_NumSamples) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        // All pedestalElements items are written before any pedestalRMS item, which is the order
        // the Unmarshaller requires when reading the output back.
        while (___idx1 != ___len1) {
            context.startElement("", "pedestalElements");
            int ___i1 = ___idx1;
            try {
                ___i1++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            ___i1 = ___idx1;
            try {
                ___i1++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The index advances as the argument to get, before the cast runs, so a
                // non-Integer item is reported through handlePrintConversionException and the loop
                // still moves on to the next item.
                context.text(DatatypeConverter.printInt(((java.lang.Integer) _PedestalElements.get(___idx1++))), "PedestalElements");
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (___idx0 != ___len0) {
            context.startElement("", "pedestalRMS");
            int ___i0 = ___idx0;
            try {
                ___i0++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            ___i0 = ___idx0;
            try {
                ___i0++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Same as for pedestalElements: the index moves before the Double cast, so a bad
                // item is reported and skipped, and the loop ends after ___len0 items.
                context.text(DatatypeConverter.printDouble(((java.lang.Double) _PedestalRMS.get(___idx0++))), "PedestalRMS");
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes the four scalars as attributes in the order channelNumber, numSamples, atwdNumber,
     * resolution, the same order the Unmarshaller's enterAttribute path accepts. An unset scalar
     * is still written, with its current field value, after its error is reported.
     */
    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int ___idx0 = 0;
        int ___len0 = _PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int ___idx1 = 0;
        int ___len1 = _PedestalElements.size();
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_NumSamples) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        context.startAttribute("", "channelNumber");
        try {
            context.text(DatatypeConverter.printInt(_ChannelNumber), "ChannelNumber");
        } catch (Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "numSamples");
        try {
            context.text(DatatypeConverter.printShort(_NumSamples), "NumSamples");
        } catch (Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "atwdNumber");
        try {
            context.text(DatatypeConverter.printInt(_AtwdNumber), "AtwdNumber");
        } catch (Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "resolution");
        try {
            // printByte writes the byte as signed decimal text, so -5 becomes "-5", which
            // parseByte in eatText1 reads back as -5.
            context.text(DatatypeConverter.printByte(_Resolution), "Resolution");
        } catch (Exception e) {
            icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (___idx1 != ___len1) {
            try {
                ___idx1++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (___idx0 != ___len0) {
            try {
                ___idx0++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    /**
     * Repeats the missing-value checks and walks both lists; every element and attribute this
     * class writes uses the empty namespace, and this method writes no namespace declarations of
     * its own.
     */
    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
        int ___idx0 = 0;
        int ___len0 = _PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int ___idx1 = 0;
        int ___len1 = _PedestalElements.size();
        if (!has_Resolution) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Resolution"));
        }
        if (!has_NumSamples) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "NumSamples"));
        }
        while (___idx1 != ___len1) {
            try {
                ___idx1++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (___idx0 != ___len0) {
            try {
                ___idx0++;
            } catch (Exception e) {
                icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }


    /**
     * Loads the ATWDPedestal interface by name on first use and caches it in the static
     * atwdPedestalClass, which PRIMARY_INTERFACE_CLASS also uses; later calls return the cached
     * Class.
     */
    public Class getPrimaryInterface() {
        return (atwdPedestalClass == null) ? (atwdPedestalClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.ATWDPedestal")) : atwdPedestalClass;

    }

    /**
     * Static counterpart of getPrimaryInterface, sharing the same cache field and so returning the
     * same Class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (atwdPedestalClass == null) ? (atwdPedestalClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.ATWDPedestal")) : atwdPedestalClass;

    }

    /**
     * The compressed schema text is deserialized only on the first call and kept in the static
     * schemaFragment; each call then returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserializeCompressed(
            "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; stays null until the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping its message,
     * so callers, including the static initializer of version, need no throws clause.
     */
    static Class loadClass(String name){
        try{return Class.forName(name);}catch(ClassNotFoundException e){throw new NoClassDefFoundError(e.getMessage());}
    }

// JAXBVersion class name
    public final static Class version = (ATWDPedestalImpl.jaxbVersionClass == null) ? (ATWDPedestalImpl.jaxbVersionClass = loadClass("icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion")) : ATWDPedestalImpl.jaxbVersionClass;

    /**
     * Declared after version and given no initializer, so the Class that version's initializer
     * stores here is kept; adding "= null" would reset it to null after version had been set.
     */
    static Class jaxbVersionClass;
    /**
     * Cache for the Class loaded by getPrimaryInterface and PRIMARY_INTERFACE_CLASS; null until
     * one of them is first called.
     */
    static Class atwdPedestalClass;
}
