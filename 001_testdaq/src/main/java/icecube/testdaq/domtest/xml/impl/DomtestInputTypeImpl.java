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
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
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
