package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

public class MonitoredQuantityEntryImpl implements MonitoredQuantityEntry, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected boolean has_Median;
    protected double _Median;
    protected boolean has_Mean;
    protected double _Mean;
    protected boolean has_BranchMean;
    protected double _BranchMean;
    protected boolean has_RMS;
    protected double _RMS;
    protected String _Quantity;
    protected boolean has_BranchRMS;
    protected double _BranchRMS;
    public final static java.lang.Class version = (icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry.class;
    }

    public double getMedian() {
        return this._Median;
    }

    /**
     * Sets the value of the Median property.
     * 
     */
    public void setMedian(double value) {
        this._Median = value;
        this.has_Median = true;
    }

    public double getMean() {
        return this._Mean;
    }

    /**
     * Sets the value of the Mean property.
     * 
     */
    public void setMean(double value) {
        this._Mean = value;
        this.has_Mean = true;
    }

    public double getBranchMean() {
        return this._BranchMean;
    }

    /**
     * Sets the value of the BranchMean property.
     * 
     */
    public void setBranchMean(double value) {
        this._BranchMean = value;
        this.has_BranchMean = true;
    }

    public double getRMS() {
        return this._RMS;
    }

    /**
     * Sets the value of the RMS property.
     * 
     */
    public void setRMS(double value) {
        this._RMS = value;
        this.has_RMS = true;
    }

    public String getQuantity() {
        return this._Quantity;
    }

    /**
     * Sets the value of the Quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuantity(String value) {
        this._Quantity = value;
    }

    public double getBranchRMS() {
        return this._BranchRMS;
    }

    /**
     * Sets the value of the BranchRMS property.
     * 
     */
    public void setBranchRMS(double value) {
        this._BranchRMS = value;
        this.has_BranchRMS = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MonitoredQuantityEntryImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (this.has_Median) {
            context.startAttribute("", "Median");
            try {
                context.text(DatatypeConverter.printDouble(this._Median), "Median");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_BranchMean) {
            context.startAttribute("", "BranchMean");
            try {
                context.text(DatatypeConverter.printDouble(this._BranchMean), "BranchMean");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_Mean) {
            context.startAttribute("", "Mean");
            try {
                context.text(DatatypeConverter.printDouble(this._Mean), "Mean");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_RMS) {
            context.startAttribute("", "RMS");
            try {
                context.text(DatatypeConverter.printDouble(this._RMS), "RMS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this.has_BranchRMS) {
            context.startAttribute("", "BranchRMS");
            try {
                context.text(DatatypeConverter.printDouble(this._BranchRMS), "BranchRMS");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._Quantity!= null) {
            context.startAttribute("", "Quantity");
            try {
                context.text(this._Quantity, "Quantity");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com."
+"sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000"
+"\u0003expq\u0000~\u0000\u0002L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;x"
+"q\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000"
+"\u0001Z\u0000\u0005valuexp\u0000psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/datatype/Data"
+"type;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/Stri"
+"ngPair;xq\u0000~\u0000\u0003ppsr\u0000#com.sun.msv.datatype.xsd.DoubleType\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000+com.sun.msv.datatype.xsd.FloatingNumberType\u00fc"
+"\u00e3\u00b6\u0087\u008c\u00a8|\u00e0\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Builtin"
+"AtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv"
+".datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0003L\u0000\u000cnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\u0008typeNameq\u0000~\u0000"
+"\u001aL\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://"
+"www.w3.org/2001/XMLSchemat\u0000\u0006doublesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcesso"
+"r$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv"
+".datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001e"
+"jB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000\u001aL\u0000\u000cnam"
+"espaceURIq\u0000~\u0000\u001axpq\u0000~\u0000\u001eq\u0000~\u0000\u001dsr\u0000#com.sun.msv.gram"
+"mar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009"
+"localNameq\u0000~\u0000\u001aL\u0000\u000cnamespaceURIq\u0000~\u0000\u001axr\u0000\u001dcom.sun."
+"msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000"
+"\nBranchMeant\u0000\u0000sr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u000f\u0001"
+"psq\u0000~\u0000\nppsq\u0000~\u0000\u000cq\u0000~\u0000\u0010pq\u0000~\u0000\u0014sq\u0000~\u0000"
+"&t\u0000\u0009BranchRMSq\u0000~\u0000*q\u0000~\u0000,sq\u0000~\u0000\nppsq\u0000~\u0000\u000cq\u0000"
+"~\u0000\u0010pq\u0000~\u0000\u0014sq\u0000~\u0000&t\u0000\u0004Meanq\u0000~\u0000*q\u0000~\u0000"
+",sq\u0000~\u0000\nppsq\u0000~\u0000\u000cq\u0000~\u0000\u0010pq\u0000~\u0000\u0014sq\u0000~\u0000"
+"&t\u0000\u0006Medianq\u0000~\u0000*q\u0000~\u0000,sq\u0000~\u0000\nppsq\u0000~\u0000\u000cq\u0000"
+"~\u0000\u0010psq\u0000~\u0000\u0011ppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000\u0017q\u0000"
+"~\u0000\u001dt\u0000\u0006stringsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000 \u0001q\u0000~\u0000"
+"#sq\u0000~\u0000$q\u0000~\u0000?q\u0000~\u0000\u001dsq\u0000~\u0000&t\u0000\u0008Quantityq\u0000"
+"~\u0000*q\u0000~\u0000,sq\u0000~\u0000\nppsq\u0000~\u0000\u000cq\u0000~\u0000\u0010pq\u0000~\u0000"
+"\u0014sq\u0000~\u0000&t\u0000\u0003RMSq\u0000~\u0000*q\u0000~\u0000,sr\u0000\"com.sun.msv.gramma"
+"r.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008e"
+"xpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Exp"
+"ressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005count"
+"B\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000"
+"\u0000\u000b\u0001pq\u0000~\u00006q\u0000~\u0000\u0005q\u0000~\u0000Eq\u0000~\u0000\u000bq\u0000"
+"~\u0000\u0009q\u0000~\u0000\u0006q\u0000~\u0000\u0008q\u0000~\u00002q\u0000~\u0000.q\u0000~\u0000"
+":q\u0000~\u0000\u0007x");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return MonitoredQuantityEntryImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            switch (this.state) {
                case  0 :
                    attIdx = this.context.getAttribute("", "Median");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText4(v);
                        this.state = 3;
                    } else {
                        this.state = 3;
                    }
                    // fall through
                case  3 :
                    attIdx = this.context.getAttribute("", "BranchMean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText5(v);
                        this.state = 6;
                    } else {
                        this.state = 6;
                    }
                    // fall through
                case  6 :
                    attIdx = this.context.getAttribute("", "Mean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText6(v);
                        this.state = 9;
                    } else {
                        this.state = 9;
                    }
                    // fall through
                case  9 :
                    attIdx = this.context.getAttribute("", "RMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText1(v);
                        this.state = 12;
                    } else {
                        this.state = 12;
                    }
                    // fall through
                case  12 :
                    attIdx = this.context.getAttribute("", "BranchRMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText2(v);
                        this.state = 15;
                    } else {
                        this.state = 15;
                    }
                    // fall through
                case  15 :
                    attIdx = this.context.getAttribute("", "Quantity");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText3(v);
                        this.state = 18;
                    } else {
                        this.state = 18;
                    }
                    // fall through
                case  18 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._RMS = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                MonitoredQuantityEntryImpl.this.has_RMS = true;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._BranchRMS = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                MonitoredQuantityEntryImpl.this.has_BranchRMS = true;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._Quantity = value;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._Median = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                MonitoredQuantityEntryImpl.this.has_Median = true;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._BranchMean = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                MonitoredQuantityEntryImpl.this.has_BranchMean = true;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                MonitoredQuantityEntryImpl.this._Mean = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                MonitoredQuantityEntryImpl.this.has_Mean = true;
            } catch (java.lang.Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            switch (this.state) {
                case  0 :
                    attIdx = this.context.getAttribute("", "Median");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText4(v);
                        this.state = 3;
                    } else {
                        this.state = 3;
                    }
                    // fall through
                case  3 :
                    attIdx = this.context.getAttribute("", "BranchMean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText5(v);
                        this.state = 6;
                    } else {
                        this.state = 6;
                    }
                    // fall through
                case  6 :
                    attIdx = this.context.getAttribute("", "Mean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText6(v);
                        this.state = 9;
                    } else {
                        this.state = 9;
                    }
                    // fall through
                case  9 :
                    attIdx = this.context.getAttribute("", "RMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText1(v);
                        this.state = 12;
                    } else {
                        this.state = 12;
                    }
                    // fall through
                case  12 :
                    attIdx = this.context.getAttribute("", "BranchRMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText2(v);
                        this.state = 15;
                    } else {
                        this.state = 15;
                    }
                    // fall through
                case  15 :
                    attIdx = this.context.getAttribute("", "Quantity");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText3(v);
                        this.state = 18;
                    } else {
                        this.state = 18;
                    }
                    // fall through
                case  18 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("Median" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    this.state = 3;
                    // fall through
                case  3 :
                    if (("BranchMean" == ___local)&&("" == ___uri)) {
                        this.state = 4;
                        return ;
                    }
                    this.state = 6;
                    // fall through
                case  6 :
                    if (("Mean" == ___local)&&("" == ___uri)) {
                        this.state = 7;
                        return ;
                    }
                    this.state = 9;
                    // fall through
                case  9 :
                    if (("RMS" == ___local)&&("" == ___uri)) {
                        this.state = 10;
                        return ;
                    }
                    this.state = 12;
                    // fall through
                case  12 :
                    if (("BranchRMS" == ___local)&&("" == ___uri)) {
                        this.state = 13;
                        return ;
                    }
                    this.state = 15;
                    // fall through
                case  15 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        this.state = 16;
                        return ;
                    }
                    this.state = 18;
                    // fall through
                case  18 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            switch (this.state) {
                case  0 :
                    attIdx = this.context.getAttribute("", "Median");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText4(v);
                        this.state = 3;
                    } else {
                        this.state = 3;
                    }
                    // fall through
                case  3 :
                    attIdx = this.context.getAttribute("", "BranchMean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText5(v);
                        this.state = 6;
                    } else {
                        this.state = 6;
                    }
                    // fall through
                case  6 :
                    attIdx = this.context.getAttribute("", "Mean");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText6(v);
                        this.state = 9;
                    } else {
                        this.state = 9;
                    }
                    // fall through
                case  9 :
                    attIdx = this.context.getAttribute("", "RMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText1(v);
                        this.state = 12;
                    } else {
                        this.state = 12;
                    }
                    // fall through
                case  12 :
                    attIdx = this.context.getAttribute("", "BranchRMS");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText2(v);
                        this.state = 15;
                    } else {
                        this.state = 15;
                    }
                    // fall through
                case  15 :
                    attIdx = this.context.getAttribute("", "Quantity");
                    if (attIdx >= 0) {
                        v = this.context.eatAttribute(attIdx);
                        this.eatText3(v);
                        this.state = 18;
                    } else {
                        this.state = 18;
                    }
                    // fall through
                case  18 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("Median" == ___local)&&("" == ___uri)) {
                        this.state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("BranchMean" == ___local)&&("" == ___uri)) {
                        this.state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("Mean" == ___local)&&("" == ___uri)) {
                        this.state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("RMS" == ___local)&&("" == ___uri)) {
                        this.state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("BranchRMS" == ___local)&&("" == ___uri)) {
                        this.state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if (("Quantity" == ___local)&&("" == ___uri)) {
                        this.state = 18;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String v;
            try {
                switch (this.state) {
                    case  0 :
                        attIdx = this.context.getAttribute("", "Median");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText4(v);
                            this.state = 3;
                        } else {
                            this.state = 3;
                        }
                        // fall through
                    case  3 :
                        attIdx = this.context.getAttribute("", "BranchMean");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText5(v);
                            this.state = 6;
                        } else {
                            this.state = 6;
                        }
                        // fall through
                    case  6 :
                        attIdx = this.context.getAttribute("", "Mean");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText6(v);
                            this.state = 9;
                        } else {
                            this.state = 9;
                        }
                        // fall through
                    case  9 :
                        attIdx = this.context.getAttribute("", "RMS");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText1(v);
                            this.state = 12;
                        } else {
                            this.state = 12;
                        }
                        // fall through
                    case  12 :
                        attIdx = this.context.getAttribute("", "BranchRMS");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText2(v);
                            this.state = 15;
                        } else {
                            this.state = 15;
                        }
                        // fall through
                    case  15 :
                        attIdx = this.context.getAttribute("", "Quantity");
                        if (attIdx >= 0) {
                            v = this.context.eatAttribute(attIdx);
                            this.eatText3(v);
                            this.state = 18;
                        } else {
                            this.state = 18;
                        }
                        // fall through
                    case  18 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        this.eatText4(value);
                        this.state = 2;
                        return ;
                    case  4 :
                        this.eatText5(value);
                        this.state = 5;
                        return ;
                    case  7 :
                        this.eatText6(value);
                        this.state = 8;
                        return ;
                    case  10 :
                        this.eatText1(value);
                        this.state = 11;
                        return ;
                    case  13 :
                        this.eatText2(value);
                        this.state = 14;
                        return ;
                    case  16 :
                        this.eatText3(value);
                        this.state = 17;
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
