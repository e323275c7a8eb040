package icecube.testdaq.tools.oscilloscopeV2.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.tools.oscilloscopeV2.Incoming;
import icecube.testdaq.tools.oscilloscopeV2.Standard;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingContext;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.ValidatableObject;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializable;
import icecube.testdaq.tools.oscilloscopeV2.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IncomingImpl implements Incoming, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected boolean has_AtwdSeparate;
    protected boolean _AtwdSeparate;
    protected boolean has_Channel3IsDisplayed;
    protected boolean _Channel3IsDisplayed;
    protected boolean has_Channel1IsDisplayed;
    protected boolean _Channel1IsDisplayed;
    protected boolean has_Channel2IsDisplayed;
    protected boolean _Channel2IsDisplayed;
    protected Standard _PropertySet;
    protected boolean has_Channel0IsDisplayed;
    protected boolean _Channel0IsDisplayed;
    private static Grammar schemaFragment;
    // cached class lookups, filled on first use
    static Class jaxbVersionClass;
    static Class incomingClass;
    static Class standardImplClass;
    public final static Class version;

    static {

        version = (jaxbVersionClass == null?(jaxbVersionClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.JAXBVersion")):jaxbVersionClass);

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (incomingClass == null?(incomingClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.Incoming")):incomingClass);
    }

    public boolean isAtwdSeparate() {
        return _AtwdSeparate;
    }

    public void setAtwdSeparate(boolean value) {
        _AtwdSeparate = value;
        has_AtwdSeparate = true;
    }

    public boolean isChannel3IsDisplayed() {
        return _Channel3IsDisplayed;
    }

    public void setChannel3IsDisplayed(boolean value) {
        _Channel3IsDisplayed = value;
        has_Channel3IsDisplayed = true;
    }

    public boolean isChannel1IsDisplayed() {
        return _Channel1IsDisplayed;
    }

    public void setChannel1IsDisplayed(boolean value) {
        _Channel1IsDisplayed = value;
        has_Channel1IsDisplayed = true;
    }

    public boolean isChannel2IsDisplayed() {
        return _Channel2IsDisplayed;
    }

    public void setChannel2IsDisplayed(boolean value) {
        _Channel2IsDisplayed = value;
        has_Channel2IsDisplayed = true;
    }

    public Standard getPropertySet() {
        return _PropertySet;
    }

    public void setPropertySet(Standard value) {
        _PropertySet = value;
    }

    public boolean isChannel0IsDisplayed() {
        return _Channel0IsDisplayed;
    }

    public void setChannel0IsDisplayed(boolean value) {
        _Channel0IsDisplayed = value;
        has_Channel0IsDisplayed = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IncomingImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
        context.startElement("", "propertySet");
        context.childAsURIs(((JAXBObject) _PropertySet), "PropertySet");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _PropertySet), "PropertySet");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _PropertySet), "PropertySet");
        context.endElement();
        context.startElement("", "atwdSeparate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_AtwdSeparate), "AtwdSeparate");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "channel0IsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel0IsDisplayed), "Channel0IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "channel1IsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel1IsDisplayed), "Channel1IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "channel2IsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel2IsDisplayed), "Channel2IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "channel3IsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_Channel3IsDisplayed), "Channel3IsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.tools.oscilloscopeV2.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_AtwdSeparate) {
            context.reportError(Util.createMissingObjectError(this, "AtwdSeparate"));
        }
        if (!has_Channel3IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel3IsDisplayed"));
        }
        if (!has_Channel1IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel1IsDisplayed"));
        }
        if (!has_Channel2IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel2IsDisplayed"));
        }
        if (!has_Channel0IsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "Channel0IsDisplayed"));
        }
    }

    public Class getPrimaryInterface() {
        return IncomingImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Returns a {@link DocumentDeclaration} that represents the schema fragment
     * connected to this class.
     *
     * @return
     *      never null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com."
+"sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000"
+"\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.Elem"
+"entExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentMode"
+"lq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\npp\u0000sr\u0000\u001dcom.sun.msv.grammar.Choi"
+"ceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003exp"
+"q\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 c"
+"om.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tname"
+"Classq\u0000~\u0000\u000bxq\u0000~\u0000\u0003q\u0000~\u0000\u0016psr\u00002com.sun.msv.grammar.Expression$Any"
+"StringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0015\u0001psr\u0000 com.sun.msv.gra"
+"mmar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClas"
+"s\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpr"
+"ession\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001bpsr\u0000#com.sun.msv.grammar.SimpleN"
+"ameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnames"
+"paceURIq\u0000~\u0000\"xq\u0000~\u0000\u001dt\u0000-icecube.testdaq.tools.oscilloscopeV2.St"
+"andardt\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000\u0010pp"
+"sq\u0000~\u0000\u0017q\u0000~\u0000\u0016psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt"
+"\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLco"
+"m/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.x"
+"sd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinA"
+"tomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteTyp"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\"L\u0000\btypeNameq\u0000~\u0000\"L\u0000\nwhiteSpacet\u0000.Lc"
+"om/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www."
+"w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.Wh"
+"iteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatyp"
+"e.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gramma"
+"r.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun"
+".msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\"L\u0000\fnamespace"
+"URIq\u0000~\u0000\"xpq\u0000~\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004typet\u0000)http://www.w3.org/2001/X"
+"MLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\u000bpropertySett\u0000\u0000sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000(ppsr\u0000$com.sun.msv.datatype.xsd.BooleanType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xq\u0000~\u0000-q\u0000~\u00002t\u0000\u0007booleanq\u0000~\u00006q\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000Fq\u0000~\u00002sq\u0000~\u0000\u0010ppsq\u0000~"
+"\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\fatwdSeparateq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq"
+"\u0000~\u0000\u0000ppq\u0000~\u0000Csq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0013chann"
+"el0IsDisplayedq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000Csq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016"
+"pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0013channel1IsDisplayedq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq"
+"\u0000~\u0000\u0000ppq\u0000~\u0000Csq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0013chann"
+"el2IsDisplayedq\u0000~\u0000@sq\u0000~\u0000\npp\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000Csq\u0000~\u0000\u0010ppsq\u0000~\u0000\u0017q\u0000~\u0000\u0016"
+"pq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 sq\u0000~\u0000!t\u0000\u0013channel3IsDisplayedq\u0000~\u0000@sr\u0000\"com.sun"
+".msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun"
+"/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.gra"
+"mmar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVe"
+"rsionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0013\u0001"
+"pq\u0000~\u0000\u000eq\u0000~\u0000Bq\u0000~\u0000Mq\u0000~\u0000Sq\u0000~\u0000Yq\u0000~\u0000_q\u0000~\u0000\bq\u0000~\u0000\u0005q\u0000~\u0000\tq\u0000~\u0000\u0014q\u0000~\u0000&q\u0000~\u0000"
+"Hq\u0000~\u0000Nq\u0000~\u0000Tq\u0000~\u0000Zq\u0000~\u0000\u0006q\u0000~\u0000`q\u0000~\u0000\u0011q\u0000~\u0000\u0007x"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IncomingImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("propertySet" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        _PropertySet = ((StandardImpl) spawnChildFromEnterElement(((standardImplClass == null)?(standardImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl")):standardImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        _PropertySet = ((StandardImpl) spawnChildFromEnterElement(((standardImplClass == null)?(standardImplClass = loadClass("icecube.testdaq.tools.oscilloscopeV2.impl.StandardImpl")):standardImplClass), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("atwdSeparate" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("channel0IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("channel1IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("channel2IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("channel3IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("propertySet" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("atwdSeparate" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("channel0IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("channel1IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("channel2IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("channel3IsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                case  18 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  18 :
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
                case  18 :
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
                    case  4 :
                        eatText4(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText5(value);
                        state = 8;
                        break;
                    case  10 :
                        eatText2(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  16 :
                        eatText3(value);
                        state = 17;
                        return ;
                    case  18 :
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
                _Channel2IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel2IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Channel1IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel1IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Channel3IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel3IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _AtwdSeparate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_AtwdSeparate = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Channel0IsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Channel0IsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
