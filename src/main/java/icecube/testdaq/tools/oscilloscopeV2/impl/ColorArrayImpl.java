/*
 * Holds eight Color values and converts them to and from XML made of the elements color1 through
 * color8, each wrapping one color. serializeBody writes the eight elements in numeric order and
 * hands each element's namespace declarations, attributes and body to the stored Color object. The
 * inner Unmarshaller is a state machine driven by enter and leave callbacks. For each colorN it
 * consumes the start tag, passes the nested content, which must begin with a red element, to a
 * spawned ColorImpl handler whose result it stores, and then consumes the end tag, so the elements
 * must arrive in order 1 to 8. Class lookups and the validation grammar are loaded lazily and
 * cached in static fields shared by all instances.
 */
package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.xml.bind.JAXBObject;

import icecube.testdaq.tools.oscilloscopeV2.Color;
import icecube.testdaq.tools.oscilloscopeV2.ColorArray;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import org.xml.sax.SAXException;

/**
 * Each runtime interface maps to one path: createUnmarshaller for reading, the serialize methods
 * for writing, and getPrimaryInterface and createRawValidator for type identity and validation.
 */
public class ColorArrayImpl implements ColorArray, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The eight color slots are filled by the Unmarshaller and read by serializeBody; their
     * declaration order differs from the XML order, which follows the numeric suffix.
     */
    protected Color _Color6;
    protected Color _Color4;
    protected Color _Color1;
    protected Color _Color3;
    protected Color _Color7;
    protected Color _Color5;
    protected Color _Color8;
    protected Color _Color2;
    public final static Class version = (icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call, then holds the grammar shared by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * These start null; the two that are assigned in this file are filled by findClass on first
     * use and reused afterwards.
     */
    static java.lang.Class jaxbVersionClass;
    static java.lang.Class colorArrayClass;
    static java.lang.Class colorImplClass;

    /**
     * Uses the same lazy lookup as getPrimaryInterface, but is static, so it works without an
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (colorArrayClass == null) {
            colorArrayClass = findClass("icecube.testdaq.tools.oscilloscopeV2.ColorArray");
        }
        return colorArrayClass;
    }

    /**
     * The accessors store and return the reference unchanged, with no null check, so a slot may
     * hold null until it is set or unmarshalled.
     */
    public Color getColor6() {
        return _Color6;
    }

    public void setColor6(Color value) {
        _Color6 = value;
    }

    public Color getColor4() {
        return _Color4;
    }

    public void setColor4(Color value) {
        _Color4 = value;
    }

    public Color getColor1() {
        return _Color1;
    }

    public void setColor1(Color value) {
        _Color1 = value;
    }

    public Color getColor3() {
        return _Color3;
    }

    public void setColor3(Color value) {
        _Color3 = value;
    }

    public Color getColor7() {
        return _Color7;
    }

    public void setColor7(Color value) {
        _Color7 = value;
    }

    public Color getColor5() {
        return _Color5;
    }

    public void setColor5(Color value) {
        _Color5 = value;
    }

    public Color getColor8() {
        return _Color8;
    }

    public void setColor8(Color value) {
        _Color8 = value;
    }

    public Color getColor2() {
        return _Color2;
    }

    public void setColor2(Color value) {
        _Color2 = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so colors parsed through it are
     * written into this object's fields rather than a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ColorArrayImpl.Unmarshaller(context);
    }

    /**
     * Writes color1 to color8 in that order, which is the same order the Unmarshaller states
     * expect, so the output can be read back by this class.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // Each element follows the same seven-step protocol: open the tag, write the child's
        // namespace URIs and close the declarations, then its attributes and close them, then its
        // body, then close the tag; the empty namespace matches the empty URI the Unmarshaller
        // tests for.
        context.startElement("", "color1");
        context.childAsURIs((JAXBObject) this._Color1, "Color1");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color1, "Color1");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color1, "Color1");
        context.endElement();
        // From here on the pattern repeats once per slot, changing only the tag name, the field
        // and the property name passed to the serializer.
        context.startElement("", "color2");
        context.childAsURIs((JAXBObject) this._Color2, "Color2");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color2, "Color2");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color2, "Color2");
        context.endElement();
        context.startElement("", "color3");
        context.childAsURIs((JAXBObject) this._Color3, "Color3");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color3, "Color3");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color3, "Color3");
        context.endElement();
        context.startElement("", "color4");
        context.childAsURIs((JAXBObject) this._Color4, "Color4");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color4, "Color4");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color4, "Color4");
        context.endElement();
        context.startElement("", "color5");
        context.childAsURIs((JAXBObject) this._Color5, "Color5");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color5, "Color5");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color5, "Color5");
        context.endElement();
        context.startElement("", "color6");
        context.childAsURIs((JAXBObject) this._Color6, "Color6");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color6, "Color6");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color6, "Color6");
        context.endElement();
        context.startElement("", "color7");
        context.childAsURIs((JAXBObject) this._Color7, "Color7");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color7, "Color7");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color7, "Color7");
        context.endElement();
        context.startElement("", "color8");
        context.childAsURIs((JAXBObject) this._Color8, "Color8");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject) this._Color8, "Color8");
        context.endAttributes();
        context.childAsBody((JAXBObject) this._Color8, "Color8");
        context.endElement();
    }

    /**
     * The array element has no attributes of its own; everything it contributes is written as
     * child elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    /**
     * No namespace declarations are needed at this level, because all eight child elements use the
     * empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
    }

    /**
     * Lazily resolves the ColorArray interface and caches it in the same static field used by
     * PRIMARY_INTERFACE_CLASS, so both return the same Class object.
     */
    public Class getPrimaryInterface() {
        if (colorArrayClass == null) {
            colorArrayClass = findClass("icecube.testdaq.tools.oscilloscopeV2.ColorArray");
        }
        return colorArrayClass;
    }

    /**
     * Deserializes the grammar once, then wraps the cached grammar in a new document declaration
     * on every call, so callers each get their own declaration over shared schema data.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                    "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Resolves a class by name through the default class loader.
     */
    static java.lang.Class findClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an Error, so the lazy lookups that
            // call this need no throws clause, and a missing class surfaces as a linkage failure.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * States come in groups of three per color: for colorN, state 3(N-1) expects its start tag,
     * 3(N-1)+1 expects the nested red element, and 3(N-1)+2 expects its end tag. For example,
     * color5 uses states 12, 13 and 14 and then moves on to 15. State 24 means all eight have been
     * read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Sets state after delegating to the public constructor, so the given start state
         * overrides whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing ColorArrayImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return ColorArrayImpl.this;
        }

        /**
         * Handles only start tags that the current state allows and advances the state; anything
         * that does not match falls through to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws SAXException {
            switch (this.state) {
                case  0:
                    if (("color1" == ___local)&&("" == ___uri)) {
                        // The colorN element's attributes are saved on the context stack here and
                        // popped when its end tag is seen in leaveElement, which keeps the stack
                        // balanced.
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("red" == ___local)&&("" == ___uri)) {
                        // Creates a ColorImpl handler, passes this red start event on to it, and
                        // asks that control return here in state 2; the new object is stored in
                        // _Color1 immediately, while its content is parsed afterwards. The
                        // ColorImpl class is looked up once and cached.
                        _Color1 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    if (("color2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 4;
                        return ;
                    }
                    break;
                case  4:
                    if (("red" == ___local)&&("" == ___uri)) {
                        // The same spawn for color2 resumes in state 5, where the closing color2
                        // tag is expected.
                        _Color2 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 5, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  6:
                    if (("color3" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 7;
                        return ;
                    }
                    break;
                case  7:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color3 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  9:
                    if (("color4" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 10;
                        return ;
                    }
                    break;
                case  10:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color4 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  12:
                    if (("color5" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 13;
                        return ;
                    }
                    break;
                case  13:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color5 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 14, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  15:
                    if (("color6" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 16;
                        return ;
                    }
                    break;
                case  16:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color6 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  18:
                    if (("color7" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 19;
                        return ;
                    }
                    break;
                case  19:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color7 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  21:
                    if (("color8" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 22;
                        return ;
                    }
                    break;
                case  22:
                    if (("red" == ___local)&&("" == ___uri)) {
                        _Color8 = ((ColorImpl) spawnChildFromEnterElement(((colorImplClass == null)?(colorImplClass = findClass("icecube.testdaq.tools.oscilloscopeV2.impl.ColorImpl")):colorImplClass), 23, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;

                // After color8 closes, any further start tag belongs to the enclosing element, so
                // the event is handed back to the parent handler.
                case  24:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached when no case matched, for example a color3 tag arriving in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each 3(N-1)+2 state accepts only the end tag of colorN; the child handler returns
         * control in that state once the color content is complete.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                case  2:
                    if (("color1" == ___local)&&("" == ___uri)) {
                        // Pops the attributes pushed when color1 opened.
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if (("color2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 6;
                        return ;
                    }
                    break;
                case  8:
                    if (("color3" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 9;
                        return ;
                    }
                    break;
                case  11:
                    if (("color4" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 12;
                        return ;
                    }
                    break;
                case  14:
                    if (("color5" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 15;
                        return ;
                    }
                    break;
                case  17:
                    if (("color6" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 18;
                        return ;
                    }
                    break;
                case  20:
                    if (("color7" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 21;
                        return ;
                    }
                    break;
                case  23:
                    if (("color8" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        // State 24 marks the array as complete; later events go back to the
                        // parent.
                        this.state = 24;
                        return ;
                    }
                    break;
                // The end tag of the array element itself arrives here and is passed back to the
                // parent handler.
                case  24:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The array element accepts no attributes; only in the final state is an attribute event
         * handed back to the parent, and in every other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                case  24:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Mirrors enterAttribute: attribute end events revert to the parent only in state 24.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (this.state) {
                case  24:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Only state 24 acts on text, by passing it back to the parent; in every other state the
         * text is not acted on here.
         */
        public void handleText(String value)
                throws SAXException {
            try {
                switch (this.state) {
                    case  24:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while reverting is passed, together with the offending
                // text, to the base class handler instead of propagating directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
