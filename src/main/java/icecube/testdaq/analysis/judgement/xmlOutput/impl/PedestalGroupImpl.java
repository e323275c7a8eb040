/*
 * Holds one DOM's pedestal record and converts it to and from XML through the JAXB runtime: a
 * DomId attribute, a list of ATWDpedestals child elements and one FADC child element. The
 * serialize methods write the attribute and then the children, in that order, through an
 * XMLSerializer. The inner Unmarshaller rebuilds the object from SAX events as a state machine
 * over the int field state. It reads DomId (states 0 to 2), then one or more ATWDpedestals (states
 * 3 to 6), then FADC (states 7 and 8). In state 9 it hands each further event back to the parent
 * handler.
 */
package icecube.testdaq.analysis.judgement.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.judgement.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.judgement.xmlOutput.PedestalGroup;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.Util;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PedestalGroupImpl implements PedestalGroup,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject
{

    /**
     * Single FADC child, set either by setFADC or by the unmarshaller once it sees a numSamples
     * attribute in state 7.
     */
    protected FADCPedestal _FADC;
    /**
     * Ordered ATWD children; serializeBody writes one ATWDpedestals element per entry, in list
     * order.
     */
    protected ListImpl _ATWDpedestals = new ListImpl(new ArrayList());
    protected String _DomId;

/**
 * Ties this class to the JAXBVersion class in the same package.
 */
public final static java.lang.Class version = icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion.class;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return icecube.testdaq.analysis.judgement.xmlOutput.PedestalGroup.class;}

    public FADCPedestal getFADC() {
        return _FADC;
    }

    public void setFADC(FADCPedestal value) {
        _FADC = value;
    }

    /**
     * Returns the field's own list object rather than a copy, which is why there is no setter:
     * callers edit the list directly and serializeBody writes whatever it holds.
     */
    public List getATWDpedestals() {
        return _ATWDpedestals;
    }

    public String getDomId() {
        return _DomId;
    }

    public void setDomId(String value) {
        _DomId = value;
    }

    /**
     * Each call makes a fresh state machine bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PedestalGroupImpl.Unmarshaller(context);
    }

    /**
     * Every child is written in the sequence the serializer expects: open the element, emit the
     * child's namespace URIs, close the namespace declarations, emit its attributes, close the
     * attributes, then write its body and close the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // All ATWDpedestals elements come before FADC, the same order in which the unmarshaller
        // accepts them.
        for (int i = 0; (i) != (_ATWDpedestals.size()); i += 1) {
            context.startElement("", "ATWDpedestals");
            context.childAsURIs(((JAXBObject) _ATWDpedestals.get(i)), "ATWDpedestals");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ATWDpedestals.get(i)), "ATWDpedestals");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ATWDpedestals.get(i)), "ATWDpedestals");
            context.endElement();
        }
        // FADC is always written, even when the ATWD list is empty; _FADC is cast to JAXBObject
        // before it is handed over.
        context.startElement("", "FADC");
        context.childAsURIs(((JAXBObject) _FADC), "FADC");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _FADC), "FADC");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _FADC), "FADC");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        for (int i = 0; (i) != (_ATWDpedestals.size()); i += 1) {
        }
        // DomId is the only attribute this element writes; the child elements write their own
        // attributes inside serializeBody.
        context.startAttribute("", "DomId");
        try {
            context.text(((String) _DomId), "DomId");
        } catch (java.lang.Exception e) {
            // A failure to print the value is passed to Util with this object as the source, and
            // the attribute is still closed after it.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        for (int i = 0; (i) != (_ATWDpedestals.size()); i += 1) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.judgement.xmlOutput.PedestalGroup.class;
    }

    /**
     * The schema grammar is built on the first call and kept in the static field, so every
     * instance shares it; each call still returns a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" +
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    // State machine that rebuilds a PedestalGroup from SAX events.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts the state machine in state 0, where DomId is expected.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets the machine start partway through; it runs the normal constructor first and then
         * overrides state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * The enclosing PedestalGroupImpl is the object being filled.
         */
        public Object owner() {
            return PedestalGroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // State 9 means FADC has closed and the group is complete, so the event
                    // belongs to the parent.
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        // These checks use == on strings, which compares references, so they match
                        // only when the names passed in are interned strings.
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        // The ATWDpedestals element still has an unread channelNumber attribute;
                        // it is consumed and the event goes to whatever handler is now current.
                        // enterAttribute in state 4 is where that attribute creates an
                        // ATWDPedestalImpl.
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 :
                        // After one ATWD child closes, another ATWDpedestals element loops back to
                        // state 4, while FADC moves on. State 3 accepts only ATWDpedestals, so at
                        // least one is needed before FADC.
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        // DomId can also arrive among the pushed attributes rather than as an
                        // attribute event. It is read here, state jumps to 3 and the loop runs
                        // again on the same event. For example, an ATWDpedestals start tag seen in
                        // state 0 stores DomId, then matches in state 3 and moves to 4.
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            // Any event that no state accepted goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _DomId = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Reached when the ATWD child hands control back; closing ATWDpedestals pops
                    // the attributes pushed on entry and waits for the next sibling.
                    case  5 :
                        if (("ATWDpedestals" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing FADC ends the group; later events go to the parent through state 9.
                    case  8 :
                        if (("FADC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events drive the DomId path and create the two kinds of child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0 :
                    // DomId's value comes next as text, which handleText takes in state 1.
                    if (("DomId" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("numSamples" == ___local)&&("" == ___uri)) {
                        // The child FADCPedestalImpl handles the attribute and the rest of the
                        // FADC element; it returns control here in state 8.
                        _FADC = ((FADCPedestalImpl) spawnChildFromEnterAttribute((FADCPedestalImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  4 :
                    if (("channelNumber" == ___local)&&("" == ___uri)) {
                        // Each ATWDPedestalImpl is appended as soon as it is created, and it
                        // returns control in state 5. With two ATWDpedestals elements, the list
                        // ends with two entries in document order.
                        _ATWDpedestals.add(((ATWDPedestalImpl) spawnChildFromEnterAttribute((ATWDPedestalImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing the DomId attribute after its text leads to state 3, ready for the
                    // first ATWDpedestals.
                    case  2 :
                        if (("DomId" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "DomId");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text that no state expects is dropped rather than passed to the base handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        // The text is the DomId value; state 2 then waits for the attribute to
                        // close.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "channelNumber");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Without a pending channelNumber attribute the text is ignored.
                            return ;
                        case  7 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "DomId");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return ;
                    }
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while routing the text is passed on with that text as
                // context.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
