package icecube.testdaq.domtest.xml.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.domtest.xml.GraphicsType;
import icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext;
import icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable;
import icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GraphicsTypeImpl implements icecube.testdaq.domtest.xml.GraphicsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _PlotType;
    protected String _PlotDirectory;
    protected boolean has_PlotsStored;
    protected boolean _PlotsStored;
    protected boolean has_PlotsDisplayed;
    protected boolean _PlotsDisplayed;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.GraphicsType.class;
    }

    public String getPlotType() {
        return _PlotType;
    }

    public void setPlotType(String value) {
        _PlotType = value;
    }

    public String getPlotDirectory() {
        return _PlotDirectory;
    }

    public void setPlotDirectory(String value) {
        _PlotDirectory = value;
    }

    public boolean isPlotsStored() {
        return _PlotsStored;
    }

    public void setPlotsStored(boolean value) {
        _PlotsStored = value;
        has_PlotsStored = true;
    }

    public boolean isPlotsDisplayed() {
        return _PlotsDisplayed;
    }

    public void setPlotsDisplayed(boolean value) {
        _PlotsDisplayed = value;
        has_PlotsDisplayed = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GraphicsTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
        context.startElement("", "plotsDisplayed");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_PlotsDisplayed), "PlotsDisplayed");
        } catch (Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "plotsStored");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_PlotsStored), "PlotsStored");
        } catch (Exception e) {
            icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_PlotDirectory != null) {
            context.startElement("", "plotDirectory");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotDirectory, "PlotDirectory");
            } catch (Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_PlotType != null) {
            context.startElement("", "plotType");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_PlotType, "PlotType");
            } catch (Exception e) {
                icecube.testdaq.domtest.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_PlotsStored) {
            context.reportError(Util.createMissingObjectError(this, "PlotsStored"));
        }
        if (!has_PlotsDisplayed) {
            context.reportError(Util.createMissingObjectError(this, "PlotsDisplayed"));
        }
    }

    public Class getPrimaryInterface() {
        return icecube.testdaq.domtest.xml.GraphicsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000!com.sun.msv.grammar.InterleaveExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom."
+"sun.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/g"
+"rammar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expres"
+"sion\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L"
+"\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\'com.sun.msv.gramma"
+"r.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/"
+"grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp"
+"\u0000sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\u001bc"
+"om.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/da"
+"tatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/St"
+"ringPair;xq\u0000~\u0000\u0003ppsr\u0000$com.sun.msv.datatype.xsd.BooleanType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamesp"
+"aceUrit\u0000\u0012Ljava/lang/String;L\u0000\btypeNameq\u0000~\u0000\u0016L\u0000\nwhiteSpacet\u0000.L"
+"com/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://www"
+".w3.org/2001/XMLSchemat\u0000\u0007booleansr\u00005com.sun.msv.datatype.xsd"
+".WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.data"
+"type.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gra"
+"mmar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom."
+"sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0016L\u0000\fnamesp"
+"aceURIq\u0000~\u0000\u0016xpq\u0000~\u0000\u001aq\u0000~\u0000\u0019sr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\txq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r"
+"\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\u000eppsr\u0000\"com.sun.msv.datatype.xsd.Qna"
+"meType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0013q\u0000~\u0000\u0019t\u0000\u0005QNameq\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000+q\u0000~"
+"\u0000\u0019sr\u0000#com.sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocal"
+"Nameq\u0000~\u0000\u0016L\u0000\fnamespaceURIq\u0000~\u0000\u0016xr\u0000\u001dcom.sun.msv.grammar.NameCla"
+"ss\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-in"
+"stancesr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000&\u0001psq\u0000~\u0000-t\u0000\u000eplotsDisplayedt\u0000\u0000sq\u0000~\u0000\bpp\u0000sq"
+"\u0000~\u0000\fppq\u0000~\u0000\u0011sq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000\'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u00003sq\u0000~\u0000-t\u0000\u000bplots"
+"Storedq\u0000~\u00007sq\u0000~\u0000\"ppsq\u0000~\u0000\bq\u0000~\u0000\'p\u0000sq\u0000~\u0000\fppsq\u0000~\u0000\u000eppsr\u0000#com.sun."
+"msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000\u0013"
+"q\u0000~\u0000\u0019t\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcess"
+"or$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001c\u0001q\u0000~\u0000\u001fsq\u0000~\u0000 q\u0000~\u0000Dq\u0000~\u0000\u0019sq\u0000~\u0000\"ppsq"
+"\u0000~\u0000$q\u0000~\u0000\'pq\u0000~\u0000(q\u0000~\u0000/q\u0000~\u00003sq\u0000~\u0000-t\u0000\rplotDirectoryq\u0000~\u00007q\u0000~\u00003sq\u0000"
+"~\u0000\"ppsq\u0000~\u0000\bq\u0000~\u0000\'p\u0000sq\u0000~\u0000\fppq\u0000~\u0000Asq\u0000~\u0000\"ppsq\u0000~\u0000$q\u0000~\u0000\'pq\u0000~\u0000(q\u0000~\u0000"
+"/q\u0000~\u00003sq\u0000~\u0000-t\u0000\bplotTypeq\u0000~\u00007q\u0000~\u00003sr\u0000\"com.sun.msv.grammar.Exp"
+"ressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Exp"
+"ressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionP"
+"ool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000"
+"$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\r\u0001pq\u0000~\u0000@q\u0000~\u0000Nq\u0000~\u0000\u0005"
+"q\u0000~\u0000\rq\u0000~\u00009q\u0000~\u0000\u0006q\u0000~\u0000>q\u0000~\u0000Lq\u0000~\u0000\u0007q\u0000~\u0000#q\u0000~\u0000:q\u0000~\u0000Hq\u0000~\u0000Ox"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public static final Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("plotsStored" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("plotDirectory" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("plotType" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText2(value);
                        state = 2;
                        return ;
                    case  3 :
                        eatText1(value);
                        state = 4;
                        return ;
                    case  5 :
                        eatText4(value);
                        state = 6;
                        return ;
                    case  7 :
                        eatText3(value);
                        state = 8;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotType = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotDirectory = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotsStored = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this.has_PlotsStored = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this._PlotsDisplayed = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.this.has_PlotsDisplayed = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
