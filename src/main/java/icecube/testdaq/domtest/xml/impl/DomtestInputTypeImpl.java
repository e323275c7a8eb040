package icecube.testdaq.domtest.xml.impl;

public class DomtestInputTypeImpl implements com.sun.xml.bind.JAXBObject, icecube.testdaq.domtest.xml.impl.runtime.UnmarshallableObject, icecube.testdaq.domtest.xml.impl.runtime.XMLSerializable, icecube.testdaq.domtest.xml.impl.runtime.ValidatableObject, icecube.testdaq.domtest.xml.DomtestInputType
{

    protected icecube.testdaq.domtest.xml.GraphicsType _Graphics;
    protected com.sun.xml.bind.util.ListImpl _HitAnalysis = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected icecube.testdaq.domtest.xml.FileType _LabDescription;
    protected icecube.testdaq.domtest.xml.FileType _CalibrationProperties;
    protected icecube.testdaq.domtest.xml.InputFileListType _InputFileList;
    protected icecube.testdaq.domtest.xml.FileType _DatabaseProperties;
    public final static java.lang.Class version = (icecube.testdaq.domtest.xml.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.domtest.xml.DomtestInputType.class;
    }

    /**
     * گیرنده ویژگی <tt>Graphics</tt> شیء.
     * 	
     * @return
     *     عضو متوسط ویژگی <tt>Graphics</tt> شیء یا .
     *     <br>
     */
    public icecube.testdaq.domtest.xml.GraphicsType getGraphics() {
        return _Graphics;
    }

    /**
     * قرار دهنده ویژگی <tt>Graphics</tt> شیء.
     * 	
     * @param value
     *     عضو متوسط ویژگی <tt>Graphics</tt> شیء جایگزین. .
     *     <br>
     */
    public void setGraphics(icecube.testdaq.domtest.xml.GraphicsType value) {
        _Graphics = value;
    }

    /**
     * <p>
     * لیست دارای 0 یا چند جزو که قابلیت تغییر را داراست؛ این لیست را فراهم کرده و برای حذف و اضافه شدن اجزاء خواصی را ارائه می کند. برای هر اجزاء خواص، بر اساس نوع آن اجزاء می توان حاصل جستجو را پیدا کرد.
     * <p>
     * بدیهی است به منظور اجتناب از ایجاد یک کپی از کلاس برای هر بار فراخوانی، اجزاء قابل برگشتی لیست زنده می باشند.
     * <p>
     * یک برگشت جدید این لیست همارزش اجزاء فراخوانی قبلی است.
     * <p>
     * این methodوجود یک ویژگی لیستی از یک شیء را تعبیه شده در یک binding safeفرم نشان می دهد. از این رو به ویژگی در این شیء از ویژگی پرس وجو شده در ارائه XML که از طریق object_reference یا بوسیله ID / IDREF عینی تعاملی خواهد کرد، اتصال پیدا شود.
     * <p>
     * مثلا برای ویژگی لیست grandChildو parent، پس می توان کد زیر را به صحت دریافت :
     * <p>
     * class Child {
     *   Parent getParent() {...}
     * }
     * <p>
     * class Parnet {
     *   List getGrandChild() {...}
     * }
     * <p>
     * پس از آن شما می توانید برای هر منظوری بطور ساده اتصال کلاس Parentرا مشخص کنید، در این موردparent.getGrandChild()، به منظور دریافت فهرست Childrenدر Parent، از آن استفاده کنید.
     * <p> 
     * برای به روزآوری این لیست، شما فقط برای هر تغییری بایستی لیست را دستکاری کنید. مثلا، add,remove یا دیگر اعمال عبور/اجرا کننده برای اجرا خواهند شد.
     * <p>
     * عضویت متوسط ویژگی <tt>HitAnalysis</tt>.
     * <p>
     * لیست این ویژگی بازگشتی توسط فراهم آوری گیرنده ارائه می شود، در حالتی که قرار دهنده در دسترس نمی باشد. برای فراهم آوردن قرار دهنده یک درخواست توسط ارائه شدن قرار دهنده ویژگی ناشناس برای مطابقت دادن. در ظاهر, اعمال کردن methodدر کلاس واسط ارائه شده است:
     * <p>
     * java.util.List getHitAnalysis();
     * <p>
     * برای به روزآوری این لیست، شما فقط برای هر تغییری بایستی لیست را دستکاری کنید. مثلا، add,remove یا دیگر اعمال عبور/اجرا کننده برای اجرا خواهند شد.
     * <p> 
     * اشیاء:
     * <p>
     * <table border="1">
     * <tr><td>نوع:<td><b><tt>icecube.testdaq.domtest.xml.HitAnalysisType</tt></b>
     * </table>
     * <p>
     *     <br>
     */
    public java.util.List getHitAnalysis() {
        return _HitAnalysis;
    }

    /**
     * گیرنده ویژگی <tt>LabDescription</tt> شیء.
     * 	
     * @return
     *     عضو متوسط ویژگی <tt>LabDescription</tt> شیء یا .
     *     <br>
     */
    public icecube.testdaq.domtest.xml.FileType getLabDescription() {
        return _LabDescription;
    }

    /**
     * قرار دهنده ویژگی <tt>LabDescription</tt> شیء.
     * 	
     * @param value
     *     عضو متوسط ویژگی <tt>LabDescription</tt> شیء جایگزین. .
     *     <br>
     */
    public void setLabDescription(icecube.testdaq.domtest.xml.FileType value) {
        _LabDescription = value;
    }

    /**
     * گیرنده ویژگی <tt>CalibrationProperties</tt> شیء.
     * 	
     * @return
     *     عضو متوسط ویژگی <tt>CalibrationProperties</tt> شیء یا .
     *     <br>
     */
    public icecube.testdaq.domtest.xml.FileType getCalibrationProperties() {
        return _CalibrationProperties;
    }

    /**
     * قرار دهنده ویژگی <tt>CalibrationProperties</tt> شیء.
     * 	
     * @param value
     *     عضو متوسط ویژگی <tt>CalibrationProperties</tt> شیء جایگزین. .
     *     <br>
     */
    public void setCalibrationProperties(icecube.testdaq.domtest.xml.FileType value) {
        _CalibrationProperties = value;
    }

    /**
     * گیرنده ویژگی <tt>InputFileList</tt> شیء.
     * 	
     * @return
     *     عضو متوسط ویژگی <tt>InputFileList</tt> شیء یا .
     *     <br>
     */
    public icecube.testdaq.domtest.xml.InputFileListType getInputFileList() {
        return _InputFileList;
    }

    /**
     * قرار دهنده ویژگی <tt>InputFileList</tt> شیء.
     * 	
     * @param value
     *     عضو متوسط ویژگی <tt>InputFileList</tt> شیء جایگزین. .
     *     <br>
     */
    public void setInputFileList(icecube.testdaq.domtest.xml.InputFileListType value) {
        _InputFileList = value;
    }

    /**
     * گیرنده ویژگی <tt>DatabaseProperties</tt> شیء.
     * 	
     * @return
     *     عضو متوسط ویژگی <tt>DatabaseProperties</tt> شیء یا .
     *     <br>
     */
    public icecube.testdaq.domtest.xml.FileType getDatabaseProperties() {
        return _DatabaseProperties;
    }

    /**
     * قرار دهنده ویژگی <tt>DatabaseProperties</tt> شیء.
     * 	
     * @param value
     *     عضو متوسط ویژگی <tt>DatabaseProperties</tt> شیء جایگزین. .
     *     <br>
     */
    public void setDatabaseProperties(icecube.testdaq.domtest.xml.FileType value) {
        _DatabaseProperties = value;
    }

    public icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
        return new DomtestInputTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _HitAnalysis.size();
        if (_LabDescription!= null) {
            context.startElement("", "labDescription");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _LabDescription), "LabDescription");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _LabDescription), "LabDescription");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _LabDescription), "LabDescription");
            context.endElement();
        }
        if (_CalibrationProperties!= null) {
            context.startElement("", "calibrationProperties");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _CalibrationProperties), "CalibrationProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _CalibrationProperties), "CalibrationProperties");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _CalibrationProperties), "CalibrationProperties");
            context.endElement();
        }
        if (_DatabaseProperties!= null) {
            context.startElement("", "databaseProperties");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _DatabaseProperties), "DatabaseProperties");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _DatabaseProperties), "DatabaseProperties");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _DatabaseProperties), "DatabaseProperties");
            context.endElement();
        }
        context.startElement("", "inputFileList");
        context.childAsURIs(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endNamespaceDecls();
        context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endAttributes();
        context.childAsBody(((com.sun.xml.bind.JAXBObject) _InputFileList), "InputFileList");
        context.endElement();
        while (idx_0!= len_0) {
            context.startElement("", "hitAnalysis");
            int idx_8 = idx_0;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _HitAnalysis.get(idx_8 ++)), "HitAnalysis");
            context.endNamespaceDecls();
            int idx_9 = idx_0;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _HitAnalysis.get(idx_9 ++)), "HitAnalysis");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _HitAnalysis.get(idx_0 ++)), "HitAnalysis");
            context.endElement();
        }
        if (_Graphics!= null) {
            context.startElement("", "graphics");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Graphics), "Graphics");
            context.endElement();
        }
    }

    public void serializeAttributes(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _HitAnalysis.size();
        for (; idx_0 != len_0; idx_0 += 1) {
        }
    }

    public void serializeURIs(icecube.testdaq.domtest.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _HitAnalysis.size();
        for (; idx_0 != len_0; idx_0 += 1) {
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (icecube.testdaq.domtest.xml.DomtestInputType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom."
+"sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\'com.sun.msv."
+"grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/su"
+"n/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq"
+"\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000p\u0000sq\u0000~\u0000\u0000ppsq\u0000"
+"~\u0000\fpp\u0000sq\u0000~\u0000\nppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000"
+"\u0003q\u0000~\u0000\u0011psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003exp"
+"q\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\rxq\u0000~\u0000\u0003q\u0000~\u0000\u0011psr\u00002com.sun.msv.grammar.Ex"
+"pression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0010\u0001psr\u0000 com"
+".sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.gram"
+"mar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression"
+"$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001cpsr\u0000#com.sun.msv.gra"
+"mmar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/Str"
+"ing;L\u0000\fnamespaceURIq\u0000~\u0000#xq\u0000~\u0000\u001et\u0000$icecube.testdaq.domtest.xml"
+".FileTypet\u0000+http://java.sun.com/jaxb/xjc/dummy-elementssq\u0000~\u0000"
+"\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011psr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002"
+"dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001d"
+"Lcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatyp"
+"e.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.Built"
+"inAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.Concrete"
+"Type\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUriq\u0000~\u0000#L\u0000\btypeNameq\u0000~\u0000#L\u0000\nwhiteSpacet\u0000"
+".Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor;xpt\u0000 http://w"
+"ww.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd"
+".WhiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.data"
+"type.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.gra"
+"mmar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom."
+"sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000#L\u0000\fnamesp"
+"aceURIq\u0000~\u0000#xpq\u0000~\u00004q\u0000~\u00003sq\u0000~\u0000\"t\u0000\u0004typet\u0000)http://www.w3.org/200"
+"1/XMLSchema-instanceq\u0000~\u0000!sq\u0000~\u0000\"t\u0000\u000elabDescriptiont\u0000\u0000q\u0000~\u0000!sq\u0000~"
+"\u0000\nppsq\u0000~\u0000\fq\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0015q\u0000~\u0000\u0011psq\u0000~\u0000\u0018"
+"q\u0000~\u0000\u0011pq\u0000~\u0000\u001bq\u0000~\u0000\u001fq\u0000~\u0000!sq\u0000~\u0000\"q\u0000~\u0000%q\u0000~\u0000&sq\u0000~\u0000\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~"
+"\u0000,q\u0000~\u0000<q\u0000~\u0000!sq\u0000~\u0000\"t\u0000\u0015calibrationPropertiesq\u0000~\u0000Aq\u0000~\u0000!sq\u0000~\u0000\npp"
+"sq\u0000~\u0000\fq\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0015q\u0000~\u0000\u0011psq\u0000~\u0000\u0018q\u0000~\u0000"
+"\u0011pq\u0000~\u0000\u001bq\u0000~\u0000\u001fq\u0000~\u0000!sq\u0000~\u0000\"q\u0000~\u0000%q\u0000~\u0000&sq\u0000~\u0000\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000,q\u0000"
+"~\u0000<q\u0000~\u0000!sq\u0000~\u0000\"t\u0000\u0012databasePropertiesq\u0000~\u0000Aq\u0000~\u0000!sq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000"
+"ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0015q\u0000~\u0000\u0011psq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000\u001bq\u0000~\u0000\u001fq\u0000~\u0000!sq"
+"\u0000~\u0000\"t\u0000-icecube.testdaq.domtest.xml.InputFileListTypeq\u0000~\u0000&sq\u0000"
+"~\u0000\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000,q\u0000~\u0000<q\u0000~\u0000!sq\u0000~\u0000\"t\u0000\rinputFileListq\u0000~\u0000As"
+"q\u0000~\u0000\u0015ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0015q\u0000~\u0000\u0011psq\u0000~\u0000\u0018q"
+"\u0000~\u0000\u0011pq\u0000~\u0000\u001bq\u0000~\u0000\u001fq\u0000~\u0000!sq\u0000~\u0000\"t\u0000+icecube.testdaq.domtest.xml.Hit"
+"AnalysisTypeq\u0000~\u0000&sq\u0000~\u0000\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000,q\u0000~\u0000<q\u0000~\u0000!sq\u0000~\u0000\"t\u0000"
+"\u000bhitAnalysisq\u0000~\u0000Asq\u0000~\u0000\nppsq\u0000~\u0000\fq\u0000~\u0000\u0011p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000"
+"\nppsq\u0000~\u0000\u0015q\u0000~\u0000\u0011psq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000\u001bq\u0000~\u0000\u001fq\u0000~\u0000!sq\u0000~\u0000\"t\u0000(icecube.t"
+"estdaq.domtest.xml.GraphicsTypeq\u0000~\u0000&sq\u0000~\u0000\nppsq\u0000~\u0000\u0018q\u0000~\u0000\u0011pq\u0000~\u0000"
+",q\u0000~\u0000<q\u0000~\u0000!sq\u0000~\u0000\"t\u0000\bgraphicsq\u0000~\u0000Aq\u0000~\u0000!sr\u0000\"com.sun.msv.gramma"
+"r.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/gramma"
+"r/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Expres"
+"sionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006par"
+"entt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\"\u0001pq\u0000~\u0000oq\u0000~\u0000\u0006"
+"q\u0000~\u0000|q\u0000~\u0000\u0007q\u0000~\u0000\u000bq\u0000~\u0000Bq\u0000~\u0000Nq\u0000~\u0000sq\u0000~\u0000\u0012q\u0000~\u0000Dq\u0000~\u0000Pq\u0000~\u0000[q\u0000~\u0000hq\u0000~\u0000u"
+"q\u0000~\u0000\u0005q\u0000~\u0000\u0017q\u0000~\u0000Gq\u0000~\u0000Sq\u0000~\u0000\bq\u0000~\u0000^q\u0000~\u0000kq\u0000~\u0000xq\u0000~\u0000fq\u0000~\u0000\u0014q\u0000~\u0000Fq\u0000~\u0000R"
+"q\u0000~\u0000\tq\u0000~\u0000]q\u0000~\u0000jq\u0000~\u0000wq\u0000~\u0000\'q\u0000~\u0000Jq\u0000~\u0000Vq\u0000~\u0000bx"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends icecube.testdaq.domtest.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(icecube.testdaq.domtest.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return DomtestInputTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("labDescription" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  1 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._LabDescription = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("inputFile" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._InputFileList = ((icecube.testdaq.domtest.xml.impl.InputFileListTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.InputFileListTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  7 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._DatabaseProperties = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  4 :
                        if (("directory" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._CalibrationProperties = ((icecube.testdaq.domtest.xml.impl.FileTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.FileTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  16 :
                        if (("plotType" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("plotDirectory" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("plotsStored" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("plotsDisplayed" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        if (("inputFileList" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("monitorLimits" == ___local)&&("" == ___uri)) {
                            DomtestInputTypeImpl.this._HitAnalysis.add(((icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl) spawnChildFromEnterElement((icecube.testdaq.domtest.xml.impl.HitAnalysisTypeImpl.class), 14, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("calibrationProperties" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  15 :
                        if (("hitAnalysis" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        if (("graphics" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  12 :
                        if (("hitAnalysis" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("databaseProperties" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  18 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  5 :
                        if (("calibrationProperties" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("graphics" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("inputFileList" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  8 :
                        if (("databaseProperties" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("labDescription" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  14 :
                        if (("hitAnalysis" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromLeaveElement((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  18 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromEnterAttribute((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  3 :
                        state = 6;
                        continue;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue;
                    case  16 :
                        DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromLeaveAttribute((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        state = 18;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  18 :
                            revertToParentFromText(value);
                            return ;
                        case  16 :
                            DomtestInputTypeImpl.this._Graphics = ((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl) spawnChildFromText((icecube.testdaq.domtest.xml.impl.GraphicsTypeImpl.class), 17, value));
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                    }
                    break;
                } while (true);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
