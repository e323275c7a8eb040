package icecube.testdaq.generator.datatypes.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.generator.datatypes.InputMonitorList;
import icecube.testdaq.generator.datatypes.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingContext;
import icecube.testdaq.generator.datatypes.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.generator.datatypes.impl.runtime.Util;
import icecube.testdaq.generator.datatypes.impl.runtime.ValidatableObject;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializable;
import icecube.testdaq.generator.datatypes.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content class with 1 field:
 *
 * <p>
 * <table width="100%" border="1">
 * <tr><th>field</th><th>type</th></tr>
 * <tr><td>MonitorFile</td><td>List .. file name(s)</td></tr>
 * </table>
 */
public class InputMonitorListImpl implements InputMonitorList, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The monitorFile field
     * is represented as a List.  Each item in List is
     * a <code>java.lang.String</code> object.
     */
    protected ListImpl _MonitorFile = new ListImpl(new ArrayList());


    /**
     * The version of the JAXB runtime used for this class.
     */
    public static final Class version = (InputMonitorListImpl.jaxbVersionClass==null ? (jaxbVersionClass = loadClass("icecube.testdaq.generator.datatypes.impl.JAXBVersion")) : InputMonitorListImpl.jaxbVersionClass);

    /**
     * The primary interface of this content class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()  { return (inputMonitorListClass==null ? (inputMonitorListClass = loadClass("icecube.testdaq.generator.datatypes.InputMonitorList")) : inputMonitorListClass); }


    /**
     * Returns the value of the <code>monitorFile</code> property.
     * 
     * This accessor returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorFile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getMonitorFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String}
     */
    public List getMonitorFile() {
        return _MonitorFile;
    }

    /**
     * Creates a new unmarshaller object to process child elements.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new InputMonitorListImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MonitorFile.size();
        //  look over all elements of MonitorFile
        while (idx!= len) {
            // output the start tag
            context.startElement("", "monitorFile");
            int idx_1 = idx;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // End the namespace declaration scope
            context.endNamespaceDecls();
            int idx_2 = idx;
            try {
                idx_2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // End the attribute declaration scope
            context.endAttributes();
            // output contents
            try {
                {
                    // get the next MonitorFile item and output
                    String _item = ((String) _MonitorFile.get(idx++));
                    context.text(_item, "MonitorFile");
                }
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MonitorFile.size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _MonitorFile.size();
        while (idx!= len) {
            try {
                idx += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return (inputMonitorListClass==null ? (inputMonitorListClass = loadClass("icecube.testdaq.generator.datatypes.InputMonitorList")) : inputMonitorListClass);
    }

    /** Validation fragment */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The version class, loaded the first time it is needed.
     */
    static Class jaxbVersionClass;
    /**
     * The primary interface class, loaded the first time it is needed.
     */
    static Class inputMonitorListClass;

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
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return InputMonitorListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("monitorFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue ;
                    case  3 :
                        if (("monitorFile" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  2 :
                        if (("monitorFile" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break ;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                    }
                    break ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Adds the text of a monitorFile element to the list.
         * @param value
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _MonitorFile.add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
