package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlOutput.BranchType;
import icecube.testdaq.analysis.hit.xmlOutput.LeafType;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BranchTypeImpl implements BranchType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType _Value;
    protected icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType _Children;
    protected boolean has_RangeMinus;
    protected double _RangeMinus;
    protected boolean has_RangePlus;
    protected double _RangePlus;
    protected String _Quantity;
    public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass;
    static Class branchTypeClass;
    static Class childrenTypeClass;
    static Class leafTypeImplClass;
    static Class branchTypeImplClass;
    static Class childrenTypeImplClass;
    static Class valueTypeImplClass;
    static Class valueTypeClass;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return branchTypeClass == null ? (branchTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType")) : branchTypeClass;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType getValue()
    {
        return _Value;
    }

    public void setValue(icecube.testdaq.analysis.hit.xmlOutput.BranchType.ValueType value)
    {
        _Value = value;
    }

    public icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType getChildren()
    {
        return _Children;
    }

    public void setChildren(icecube.testdaq.analysis.hit.xmlOutput.BranchType.ChildrenType value)
    {
        _Children = value;
    }

    public double getRangeMinus()
    {
        return _RangeMinus;
    }

    public void setRangeMinus(double value)
    {
        _RangeMinus = value;
        has_RangeMinus = true;
    }

    public double getRangePlus()
    {
        return _RangePlus;
    }

    public void setRangePlus(double value)
    {
        _RangePlus = value;
        has_RangePlus = true;
    }

    public String getQuantity()
    {
        return _Quantity;
    }

    public void setQuantity(String value)
    {
        _Quantity = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
        context.startElement("", "quantity");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Quantity, "Quantity");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "value");
        context.childAsURIs((JAXBObject)_Value, "Value");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Value, "Value");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Value, "Value");
        context.endElement();
        context.startElement("", "rangePlus");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_RangePlus), "RangePlus");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "rangeMinus");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_RangeMinus), "RangeMinus");
        }
        catch(Exception e)
        {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "children");
        context.childAsURIs((JAXBObject)_Children, "Children");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Children, "Children");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Children, "Children");
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(!has_RangeMinus)
            context.reportError(Util.createMissingObjectError(this, "RangeMinus"));
        if(!has_RangePlus)
            context.reportError(Util.createMissingObjectError(this, "RangePlus"));
    }

    public Class getPrimaryInterface()
    {
        return branchTypeClass == null ? (branchTypeClass = classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType")) : branchTypeClass;
    }

    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static class ValueTypeImpl implements ValueType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected boolean has_DoubleValue;
        protected double _DoubleValue;
        protected String _StringValue;
        public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return BranchTypeImpl.valueTypeClass == null ? (BranchTypeImpl.valueTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ValueType")) : BranchTypeImpl.valueTypeClass;
        }

        public double getDoubleValue()
        {
            return _DoubleValue;
        }

        public void setDoubleValue(double value)
        {
            _DoubleValue = value;
            has_DoubleValue = true;
        }

        public String getStringValue()
        {
            return _StringValue;
        }

        public void setStringValue(String value)
        {
            _StringValue = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if(has_DoubleValue && _StringValue == null) {
                context.startElement("", "doubleValue");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(DatatypeConverter.printDouble(_DoubleValue), "DoubleValue");
                }
                catch(Exception e)
                {
                    icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            } else
            if(!has_DoubleValue && _StringValue != null) {
                context.startElement("", "stringValue");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_StringValue, "StringValue");
                }
                catch(Exception e)
                {
                    icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return BranchTypeImpl.valueTypeClass == null ? (BranchTypeImpl.valueTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ValueType")) : BranchTypeImpl.valueTypeClass;
        }

        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize("");
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Object owner()
            {
                return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ValueTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 0: // '\0'
                    if("doubleValue" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    if("stringValue" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 2: // '\002'
                    if("doubleValue" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 3: // '\003'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 5: // '\005'
                    if("stringValue" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try
                {
                    switch(state)
                    {
                    case 3: // '\003'
                        revertToParentFromText(value);
                        return;

                    case 1: // '\001'
                        eatText1(value);
                        state = 2;
                        return;

                    case 4: // '\004'
                        eatText2(value);
                        state = 5;
                        return;
                    }
                    return;
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatText1(String value)
                throws SAXException
            {
                try
                {
                    _DoubleValue = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                    has_DoubleValue = true;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try
                {
                    _StringValue = value;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState)
            {
                this(context);
                state = startState;
            }
        }

    }


    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 15: // '\017'
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;

            case 4: // '\004'
                if("doubleValue" == ___local && "" == ___uri) {
                    _Value = (ValueTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.valueTypeImplClass == null ? (BranchTypeImpl.valueTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ValueTypeImpl")) : BranchTypeImpl.valueTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;
                }
                if("stringValue" == ___local && "" == ___uri) {
                    _Value = (ValueTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.valueTypeImplClass == null ? (BranchTypeImpl.valueTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ValueTypeImpl")) : BranchTypeImpl.valueTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 13: // '\r'
                if("branch" == ___local && "" == ___uri) {
                    _Children = (ChildrenTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.childrenTypeImplClass == null ? (BranchTypeImpl.childrenTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ChildrenTypeImpl")) : BranchTypeImpl.childrenTypeImplClass, 14, ___uri, ___local, ___qname, __atts);
                    return;
                }
                if("leaf" == ___local && "" == ___uri) {
                    _Children = (ChildrenTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.childrenTypeImplClass == null ? (BranchTypeImpl.childrenTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl$ChildrenTypeImpl")) : BranchTypeImpl.childrenTypeImplClass, 14, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 0: // '\0'
                if("quantity" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;

            case 3: // '\003'
                if("value" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 4;
                    return;
                }
                break;

            case 6: // '\006'
                if("rangePlus" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return;
                }
                break;

            case 9: // '\t'
                if("rangeMinus" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 10;
                    return;
                }
                break;

            case 12: // '\f'
                if("children" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, false);
                    state = 13;
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            default:
                break;

            case 5: // '\005'
                if("value" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 14: // '\016'
                if("children" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;

            case 15: // '\017'
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;

            case 8: // '\b'
                if("rangePlus" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 9;
                    return;
                }
                break;

            case 11: // '\013'
                if("rangeMinus" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;

            case 2: // '\002'
                if("quantity" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 15: // '\017'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 15: // '\017'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                case 15: // '\017'
                    revertToParentFromText(value);
                    return;

                case 7: // '\007'
                    eatText3(value);
                    state = 8;
                    return;

                case 10: // '\n'
                    eatText1(value);
                    state = 11;
                    return;

                case 1: // '\001'
                    eatText2(value);
                    state = 2;
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _RangeMinus = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_RangeMinus = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Quantity = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _RangePlus = DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value));
                has_RangePlus = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }


    public static class ChildrenTypeImpl
        implements ChildrenType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected LeafType _Leaf;
        protected ListImpl _Branch;
        public final static Class version = BranchTypeImpl.jaxbVersionClass == null ? (BranchTypeImpl.jaxbVersionClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion")) : BranchTypeImpl.jaxbVersionClass;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS()
        {
            return BranchTypeImpl.childrenTypeClass == null ? (BranchTypeImpl.childrenTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ChildrenType")) : BranchTypeImpl.childrenTypeClass;
        }

        public LeafType getLeaf()
        {
            return _Leaf;
        }

        public void setLeaf(LeafType value)
        {
            _Leaf = value;
        }

        public List getBranch()
        {
            return _Branch;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null) {
                if((_Branch.size() == 0) && _Leaf != null) {
                    context.startElement("", "leaf");
                    context.childAsURIs((JAXBObject)_Leaf, "Leaf");
                    context.endNamespaceDecls();
                    context.childAsAttributes((JAXBObject)_Leaf, "Leaf");
                    context.endAttributes();
                    context.childAsBody((JAXBObject)_Leaf, "Leaf");
                    context.endElement();
                }
            } else {
                while(idx2 != len2)
                {
                    context.startElement("", "branch");
                    int idx_0 = idx2;
                    context.childAsURIs((JAXBObject)_Branch.get(idx_0++), "Branch");
                    context.endNamespaceDecls();
                    int idx_1 = idx2;
                    context.childAsAttributes((JAXBObject)_Branch.get(idx_1++), "Branch");
                    context.endAttributes();
                    context.childAsBody((JAXBObject)_Branch.get(idx2++), "Branch");
                    context.endElement();
                }
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null);
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _Branch.size();
            if((_Branch.size() < 1) || _Leaf != null);
        }

        public Class getPrimaryInterface()
        {
            return BranchTypeImpl.childrenTypeClass == null ? (BranchTypeImpl.childrenTypeClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.BranchType$ChildrenType")) : BranchTypeImpl.childrenTypeClass;
        }

        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize("");
            return new REDocumentDeclaration(schemaFragment);
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Object owner()
            {
                return icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl.ChildrenTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    if("branch" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 1: // '\001'
                    if("quantity" == ___local && "" == ___uri) {
                        _Branch.add((BranchTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.branchTypeImplClass == null ? (BranchTypeImpl.branchTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.BranchTypeImpl")) : BranchTypeImpl.branchTypeImplClass, 2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                case 4: // '\004'
                    if("statisticalResults" == ___local && "" == ___uri) {
                        _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("pedestal" == ___local && "" == ___uri) {
                        _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _Leaf = (LeafTypeImpl)spawnChildFromEnterElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname, __atts);
                    return;

                case 0: // '\0'
                    if("branch" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    if("leaf" == ___local && "" == ___uri) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 5: // '\005'
                    if("leaf" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromLeaveElement(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;

                case 2: // '\002'
                    if("branch" == ___local && "" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromEnterAttribute(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 3: // '\003'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 4: // '\004'
                    _Leaf = (LeafTypeImpl)spawnChildFromLeaveAttribute(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, ___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try
                {
                    switch(state)
                    {
                    case 3: // '\003'
                        revertToParentFromText(value);
                        return;

                    case 4: // '\004'
                        _Leaf = (LeafTypeImpl)spawnChildFromText(BranchTypeImpl.leafTypeImplClass == null ? (BranchTypeImpl.leafTypeImplClass = BranchTypeImpl.classForName("icecube.testdaq.analysis.hit.xmlOutput.impl.LeafTypeImpl")) : BranchTypeImpl.leafTypeImplClass, 5, value);
                        return;
                    }
                    return;
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState)
            {
                this(context);
                state = startState;
            }
        }


        public ChildrenTypeImpl()
        {
            _Branch = new ListImpl(new ArrayList());
        }
    }

}
