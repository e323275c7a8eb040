/*
 * Binds an XML element that carries two attributes: a double "Value" and a string "Name". The
 * object can be filled by the setters or by the inner Unmarshaller, and it is written back out by
 * the serialize methods. The has_Value flag is shared by both paths: setValue and the parser set
 * it, and every serialize method checks it. The Unmarshaller reads the two attributes in a fixed
 * order, Value first and then Name. It can take them whole from the context when any SAX event
 * arrives, or piece by piece through attribute start, text and end events. After both are read, it
 * returns later events to the parent handler.
 */
package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;

import icecube.testdaq.analysis.monitor.intervals.DACEntry;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DACEntryImpl
    implements DACEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds 0.0 until a value is set or parsed, so the number alone cannot show whether Value was
     * supplied; has_Value records that.
     */
    protected double _Value;
    protected String _Name;
    /**
     * A primitive double cannot be null, so this flag is the only record of presence. It is set by
     * setValue and by a successful eatText2, and the missing-object checks in the serialize
     * methods read it.
     */
    protected boolean has_Value;
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.DACEntry.class;
    }

    public double getValue() {
        return _Value;
    }

    /**
     * Setting the flag here means an explicit 0.0 counts as present, the same as any other number.
     */
    public void setValue(double value) {
        _Value = value;
        has_Value = true;
    }

    public String getName() {
        return _Name;
    }

    /**
     * Name has no presence flag, so none of the serialize methods report a missing Name.
     */
    public void setName(String value) {
        _Name = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DACEntryImpl.Unmarshaller(context);
    }

    /**
     * The element has no child content, so the body step only repeats the Value presence check.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Writes Value before Name, the same order the Unmarshaller expects. If reportError returns
     * instead of throwing, the Value attribute is still written with whatever _Value holds, which
     * is 0.0 for a fresh object.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        context.startAttribute("", "Value");
        try {
            // printDouble gives the lexical xsd:double form. A failure goes to the runtime Util
            // handler rather than escaping from this method directly.
            context.text(DatatypeConverter.printDouble(_Value), "Value");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "Name");
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes use the empty namespace URI, so the only work here is the Value presence
     * check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.DACEntry.class;
    }

    /**
     * The grammar is built on the first call and cached in a static field that all instances
     * share. Each call wraps the cached grammar in a new document declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State machine reading the "Value" attribute (states 0-3) and then
     * the "Name" attribute (states 3-6); state 6 hands control back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume parsing partway through, for example at state 3 when Value has
         * already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DACEntryImpl, the object this handler fills in.
         */
        public Object owner() {
            return DACEntryImpl.this;
        }

        /**
         * The loop with continue lets a single event consume both attributes from the context. For
         * example, from state 0 with both present: Value is eaten and state becomes 3, Name is
         * eaten and state becomes 6, then the event is reverted to the parent. If a needed
         * attribute is absent, the break passes the event to the base handler instead.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        // Once both attributes are read, this element is finished, so the start
                        // tag is handed back to the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the raw attribute text as is. Unlike Value, no whitespace collapsing is applied.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                DACEntryImpl.this._Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Collapses whitespace before parsing, so " 3.5 " becomes "3.5" and then 3.5. If
                // parsing fails, the exception goes to handleParseConversionException and the next
                // line is skipped.
                DACEntryImpl.this._Value = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                // The flag is set only after a successful parse, so bad text leaves has_Value as
                // it was.
                DACEntryImpl.this.has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses the same scan as enterElement, so an element that closes with no child events still
         * has its attributes read here at the end tag before control reverts.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This is the event-by-event path. In state 0, a Value attribute moves to state 1, meaning
         * its text is awaited; in state 3, a Name attribute moves to state 4. Any other attribute
         * in those states goes to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Value") == ___local && ("") == ___uri) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("Name") == ___local && ("") == ___uri) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * States 2 and 5 mean the attribute's text has been read and its end is awaited. Closing
         * Value moves from 2 to 3, and closing Name moves from 5 to 6. States 0 and 3 also scan
         * the context, as enterElement does.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "Value");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("Value") == ___local && ("") == ___uri) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "Name");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("Name") == ___local && ("") == ___uri) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed in state 1 (Value, moving to 2) and in state 4 (Name, moving to 5).
         * Every path out of the switch returns without calling the base handler. So text that
         * arrives in states 0 or 3 when the attribute is not in the context is ignored, as is text
         * in states 2 or 5.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "Value");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText2(value);
                            state = 2;
                            break;
                        case  3 :
                            attIdx = context.getAttribute("", "Name");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            break;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            break;
                        case  6 :
                            // After both attributes are read, text belongs to the parent, so it is
                            // passed up rather than dropped.
                            revertToParentFromText(value);
                            break;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
