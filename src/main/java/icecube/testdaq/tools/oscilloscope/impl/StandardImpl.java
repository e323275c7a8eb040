package icecube.testdaq.tools.oscilloscope.impl;

import icecube.testdaq.tools.oscilloscope.Separate;
import icecube.testdaq.tools.oscilloscope.Standard;
import icecube.testdaq.tools.oscilloscope.Together;

public class StandardImpl
    implements Standard, com.sun.xml.bind.JAXBObject, icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallableObject, icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializable, icecube.testdaq.tools.oscilloscope.impl.runtime.ValidatableObject
{

    protected Together _TogetherProperties;
    protected Separate _SeparateProperties;
    public final static Class version = icecube.testdaq.tools.oscilloscope.impl.JAXBVersion.class;
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.tools.oscilloscope.Standard.class;
    }

    public Together getTogetherProperties() {
        return _TogetherProperties;
    }

    /**
     * Sets the value of the TogetherProperties property.
     * 
     * @param value
     *     allowed value is {@link Together }
     *     
     */
    public void setTogetherProperties(Together value) {
        _TogetherProperties = value;
    }

    public Separate getSeparateProperties() {
        return _SeparateProperties;
    }

    /**
     * Sets the value of the SeparateProperties property.
     * 
     * @param value
     *     allowed value is {@link Separate }
     *     
     */
    public void setSeparateProperties(Separate value) {
        _SeparateProperties = value;
    }

    public icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
        return new StandardImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
        if ((_SeparateProperties == null)&&(_TogetherProperties!= null)) {
            context.startElement("", "togetherProperties");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _TogetherProperties), "TogetherProperties");
            context.endElement();
        } else {
            if ((_SeparateProperties!= null)&&(_TogetherProperties == null)) {
                context.startElement("", "separateProperties");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _SeparateProperties), "SeparateProperties");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeURIs(icecube.testdaq.tools.oscilloscope.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.tools.oscilloscope.Standard.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun."
+"msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gramm"
+"ar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression"
+"\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000bex"
+"pandedExpq\u0000~\u0000\u0002xpppsr\u0000\'com.sun.msv.grammar.trex.ElementPatter"
+"n\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr"
+"\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclar"
+"edAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsr\u0000 com."
+"sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.gramm"
+"ar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean"
+"\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0007xq\u0000~\u0000\u0003q\u0000~\u0000\u0012psr\u00002com.su"
+"n.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000"
+"\u0003sq\u0000~\u0000\u0011\u0001psr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001d"
+"com.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gr"
+"ammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u0017psr\u0000"
+"#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet"
+"\u0000\u0012Ljava/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000\u001exq\u0000~\u0000\u0019t\u0000+icecube.tes"
+"tdaq.tools.oscilloscope.Togethert\u0000+http://java.sun.com/jaxb/"
+"xjc/dummy-elementssq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012psr\u0000\u001bcom.sun.msv.gramma"
+"r.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L"
+"\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003pp"
+"sr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun"
+".msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.ms"
+"v.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.dataty"
+"pe.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000\u001eL\u0000\btypeN"
+"ameq\u0000~\u0000\u001eL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpace"
+"Processor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005c"
+"om.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\t"
+"localNameq\u0000~\u0000\u001eL\u0000\fnamespaceURIq\u0000~\u0000\u001expq\u0000~\u0000/q\u0000~\u0000.sq\u0000~\u0000\u001dt\u0000\u0004typet"
+"\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u0000\u0012tog"
+"etherPropertiest\u0000\u0000sq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0006pp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000eq\u0000"
+"~\u0000\u0012psq\u0000~\u0000\u0013q\u0000~\u0000\u0012pq\u0000~\u0000\u0016q\u0000~\u0000\u001aq\u0000~\u0000\u001csq\u0000~\u0000\u001dt\u0000+icecube.testdaq.tool"
+"s.oscilloscope.Separateq\u0000~\u0000!sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0013q\u0000~\u0000\u0012pq\u0000~\u0000\'q\u0000~\u00007q\u0000"
+"~\u0000\u001csq\u0000~\u0000\u001dt\u0000\u0012separatePropertiesq\u0000~\u0000<sr\u0000\"com.sun.msv.grammar.E"
+"xpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/E"
+"xpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Expressio"
+"nPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parent"
+"t\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\t\u0001pq\u0000~\u0000\rq\u0000~\u0000\"q\u0000~"
+"\u0000@q\u0000~\u0000Eq\u0000~\u0000\u0010q\u0000~\u0000Aq\u0000~\u0000\u0005q\u0000~\u0000\u000bq\u0000~\u0000>x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.tools.oscilloscope.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context) {
            super(context, "------");
        }

        protected Unmarshaller(icecube.testdaq.tools.oscilloscope.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return StandardImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  4 :
                    if (("togetherAtwdCh3" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh2" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh1" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherAtwdCh0" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if (("togetherFADC" == ___local)&&("" == ___uri)) {
                        _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _TogetherProperties = ((TogetherImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname, __atts));
                    return;
                case  1 :
                    if (("separateFADC" == ___local)&&("" == ___uri)) {
                        _SeparateProperties = ((SeparateImpl) spawnChildFromEnterElement((icecube.testdaq.tools.oscilloscope.impl.SeparateImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;
            }
            if (action0 == 1) {
                context.pushAttributes(__atts, false);
                state = 4;
                return ;
            }
            if (action0 == 2) {
                context.pushAttributes(__atts, false);
                state = 1;
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            int action0 = 0;
            switch (state) {
                case  2 :
                    if (("separateProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromLeaveElement((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
                case  5 :
                    if (("togetherProperties" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
            }
            if (action0 == 1) {
                context.popAttributes();
                state = 3;
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromEnterAttribute((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  4 :
                    _TogetherProperties = ((TogetherImpl) spawnChildFromLeaveAttribute((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, ___uri, ___local, ___qname));
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  4 :
                        _TogetherProperties = ((TogetherImpl) spawnChildFromText((icecube.testdaq.tools.oscilloscope.impl.TogetherImpl.class), 5, value));
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
