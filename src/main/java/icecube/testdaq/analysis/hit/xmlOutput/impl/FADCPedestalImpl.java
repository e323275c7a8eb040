package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;

import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FADCPedestalImpl implements FADCPedestal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _PedestalRMS;
    protected ListImpl _PedestalElements;
    protected boolean has_Baseline;
    protected double _Baseline;
    protected boolean has_BaselineRMS;
    protected double _BaselineRMS;
    protected boolean has_NumSamples;
    protected short _NumSamples;
    public final static Class version = (icecube.testdaq.analysis.hit.xmlOutput.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal.class;
    }

    public FADCPedestalImpl() {
        _PedestalRMS = new ListImpl(new ArrayList());
        _PedestalElements = new ListImpl(new ArrayList());
    }

    public List getPedestalRMS() {
        return _PedestalRMS;
    }

    public List getPedestalElements() {
        return _PedestalElements;
    }

    public double getBaseline() {
        return _Baseline;
    }

    public void setBaseline(double value) {
        _Baseline = value;
        has_Baseline = true;
    }

    public double getBaselineRMS() {
        return _BaselineRMS;
    }

    public void setBaselineRMS(double value) {
        _BaselineRMS = value;
        has_BaselineRMS = true;
    }

    public short getNumSamples() {
        return _NumSamples;
    }

    public void setNumSamples(short value) {
        _NumSamples = value;
        has_NumSamples = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FADCPedestalImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        while (idx_PedestalElements != len_PedestalElements) {
            context.startElement("", "pedestalElements");
            int idx_0 = idx_PedestalElements;
            try {
                idx_0 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx_PedestalElements;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) _PedestalElements.get(idx_PedestalElements++))), "PedestalElements");
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            context.startElement("", "pedestalRMS");
            int idx_2 = idx_PedestalRMS;
            try {
                idx_2 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_3 = idx_PedestalRMS;
            try {
                idx_3 += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) _PedestalRMS.get(idx_PedestalRMS++))), "PedestalRMS");
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "baseline");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_Baseline), "Baseline");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "baselineRMS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(_BaselineRMS), "BaselineRMS");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        context.startAttribute("", "numSamples");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(_NumSamples), "NumSamples");
        } catch (Exception e) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        while (idx_PedestalElements != len_PedestalElements) {
            try {
                idx_PedestalElements += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            try {
                idx_PedestalRMS += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx_PedestalRMS = 0;
        final int len_PedestalRMS = ((_PedestalRMS).size());
        int idx_PedestalElements = 0;
        final int len_PedestalElements = ((_PedestalElements).size());
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline" /*NOI18N*/));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS" /*NOI18N*/));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples" /*NOI18N*/));
        }
        while (idx_PedestalElements != len_PedestalElements) {
            try {
                idx_PedestalElements += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
        while (idx_PedestalRMS != len_PedestalRMS) {
            try {
                idx_PedestalRMS += 1;
            } catch (Exception e) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
        }
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserializeCompressed(
"\u001f\u008b\u0008\u0000\u0000\u0000\u0000\u0000\u0002\u0003\u00adWMl\u001bE\u0014\u001e'M\u009b"
+"4i\u00e9\u000f\u0012P\u009a\u00b6iB\u00d3_o\u007f(\u0005\u008c\u008a\u009a?\u0091\u00e2\u00fc\u00d4"
+"N\u00da*R\u00a5\u008e\u00d7S{\u00d2\u00d9\u009f\u00ce\u00ce&\u000e\u00aa\u00da\u00c2\u0081J\u0014"
+"\u00d4\u001e\u00e0\u0080\u00c4\u00a1\u0007$8\u00f4\u00cc\u0091+\u0012\u0002\u00a9\u0017\u0084\u00c4"
+"\u0085\n8TH\u0005q\u0002!\u00a4\u00f2\u00de\u00ac\u00d7\u00deu\u00bcN*\u00f0\u00e1\u00d9^\u00cf\u00fb"
+"\u00de\u009b\u00f7\u00be\u00f9\u00de\u00f8\u00de#\u00d2\u00e1I\u00b2\u00d3t\u00ac\u00b4\u00e7\u00db"
+"i\u00cb[H\u0097$\u00b5,*\u00d3yv\u00c5g\u00b6\u00c9F+.\u0009^\u00a96B*\u0092\u00f46[=\u00c4m*\u0097"
+"bk\u00db\u00b2d\r\u00ab\u00b8G\u0014\u00d9\u0095\u0005\u0017\u0003\\\u000cp1\u00aa.\u0006,\u0096"
+"\u00cc\u00f3\u00b8cg\u0082\u0095G\u00af\u0090k\u00a4\r\"\u00ech\u0016\u00a1\u00be\u00fc\u00afg\u00df"
+"y8y\u00fc\u00da\u0094\u000e\u00b1\u0095\u00b9\u001e\u0017\u008e\u009dcE\u00df\u00e4\u0005.\u00b8"
+"ZRdkv\u009e.PCP\u00bbd\u000c9\u008e`\u0014\u0083tC\u0010j\u0017Y\u0011\u00b0\u0082X\u00ae\u00ebz"
+"\u00f8\u00894y\u0097dW\u00b3<\u00a6l6%'\u001c\u00b9\u00bc0\u00db\u009b-\u009f]V\u0097T\u0096\u00b4"
+"\u00b30\u0001\u00b4\u00ed:\u00d8`3o%Y%=*\u0098\u00c5l5M\u0095b\u00d2\u008e\u0001u\u00d9\u00d4b\u00c3"
+"\u0082z\u009e\";\u009bVy2\\\u0090I,l\u0000\u001f\u00ef\u00dd\u001c\u00d9\u00c6K6\u00ecr\u0016\u00ea"
+"e\n*Y\u00f1\u0094R\u0092\u0017|\u00c5\u00bc,\u00e91\u001d[\u0081\u00d3\u0084Sd\"\u00b6\u0013\u0012"
+"\u00a9\u00df\u00f3\u00cd\u00c2\u008dPEc\u00b1\u00da\u00b3\u00a4\u00ad\u00a80\u007fG\u0096\u000c\u00c9"
+"\u0004\u00ad@\u00d7\u008a\u00b0L-\u00b9\u00cc\u0018\u00a9~\u0080\u00fe\u00ade\u0015\u0093\u00b9J"
+"\u00c7\u0003\u00ca\u00e0\u00de\u0015\u00e9\u008dm\u00dbW\\\u0018yH\u00d4.MS.3\u0091\u0002\u00f7G"
+"\u00b3\u0009\u00e1\u00d3\u0015\u00af\u0098\u001eq\u00fc\u0082`3\u00f05\u00de\u00d0\u0003\u0089\u001e"
+"c\u00c2\u00a1\nbL\u00faV\u0081I\u00f4\u00fc\u00e7\u00e7/n\u00be\u00ff\u00f9\u00d5\u0007\u0081\u00e7"
+"\u00feD\u00cf!\u009f\u000b\u00f0<\u00a5\u001c\u008b\u009b\u00cbC\u00be\u0090\u00e88\u00ec\u00d8\u00a6"
+"d\u00aaI\u009a\u0083\u0089>\u00e7\u00f3a\u00f5\u00c6-W\u00c4J\u00de\u0083\u00d5\u00f3\\j\u00b2Y\u00c9"
+"\u0015\u00d9\u001290A\u00f9\u00a0\u00de\u009d\u00e8\u0089\u0004\u00c2\"n\u00cb\u0092\u00f5\u008b"
+"e\u00aeX\u001e\u009d\u0014I\u00c7\u00ea^k\u0017\u00845\u00ce\u00d5\u0096MK\u00c7\u0084C\u00eb@#\\"
+"\u00d0\u0081\u00b2R\u00ee\u00ab\u0086\u00b1\u00b8\u00b8\u0098^<\u0096\u00c6v\u001f=|\u00f8\u0088"
+"q~\"\u009b7\u00cb\u00cc\u00a2\u008a\u00ac-\u00ea^@\u00bb\u008e'\u00ee\u00aa\u0009\u00fc\u00c0\u00b0"
+"#\u0004u\u00bd\u0086\u00ca\u001c|\u0012\u008c\u00a8+\u00f2\u00e5pk\u0015\u001a\u0098\u00f4\u0085"
+"\u00c83U\u007f\u0012\u0005\u00a8\u00d3.v\u0008\u0090\u009e\u00e9:=\u00ef\u00ab\u001d\u00f3C\u00b7"
+"?\u00b8\u00ab\u0095\u00acK8&\u0015\u0091rGZ\u0094\u001b\u00d7\u00cf\u0002\u00d5\u00d8\u0081\u00a6"
+"\u00d7KP\u00e2\u00e1\u00b2\u00c3\u0097\u00a96z\u00a4\u00925\u00adv\u00b4\u001b\u0005\u00bc&TQ\u00a9"
+"\u00c1\u0007\u001b\u0082\u001d\u0002\u00e0f$N\u001a\u0089\u0093\u00ae*\u00ed\u00b7\u00bb\u00e4\u008d"
+"\u00ef>\u00f9\u00fb7P\u00a89\u00d2\u00b1@\u0085\u000f($\u0010\u00d6\u00cd:\u0089\u00dd\u0089}9\u0083"
+"Q\u001a)\u008e\u008e\u00cf\u00e8M+\u00d2q&\u00acP\u001f\u009a~\u008d:\u0080\u00c6\u0008\u00cb\u00d2"
+"\u00dft\u009cq8\u0001\u00ac\u00a6\u0086\u00b1]\u00ae\u00a6\u00f2\u0009\u00d5n\u0002H\u0090\u00ea"
+"kpG\u008a\u00ec[\u0089\u00f1\u0087\u00b8\u00ed)\ncv\u0015\u0084\u001b\r&]\u000b\u00c2\u00e9b\u00ec"
+"O\u0005\u00a5\u0086\u00c1\u00bb\u00c9eE\u0006\u00f8\u00a2\u00aa\u00f10%\u0002}\u00ee\u00aa\u00ce"
+"\u00b9\u009e\u0088`\u00e3\u00db\u00d3\u00fa\u00cb\u009e\u00ea\u00af{\u00d1\u001c\u00d0?\u001cDs\u000c"
+"\u00cd\u0089\u0010\u00bc;\u0004\u00cfM\u00e4\u00f1Q\u00e6?#v\u0016\u00a8\u00c7\u0004\u00b7\u00d9"
+"\u00ff\u0003\u00d7\u001d\u00c2\u00c5\u0012\u00dc\u00eb\u00ae\u008e\u0089\u00f9\u00b2#\u00d5\u0093"
+"\u00cc\u0084q\u0098\u0088%&G\u0098\u00e4\u000b\u00ac\u0088\u009e\u001f\u00ffq\u00e1\u00ce\u009e\u0097"
+".\u007f\u00a9G\u00f5z\u00ccf\u000c\u00a5\u0013\u00ba\u00b0/Y<\u00e3\u009a\u009d\u0089\u0093\u00df"
+"\u00c3\u00a44\u00f9\u00bdVCf\u0082V\u00c6mS\u00f8\u001ed\u00a2C\u00c6\u00f7\u0090<\u0009sp\u008c"
+"\u001b=0w\u00c1-\u00ae\u00ce\u00e2I\u008e\u008f\u008a\u00a9\u00c2<3\u0015^-^I\u009e\u00ae\u00f0\u0005"
+"\u00abq\u008e\u00ab\u00b2\u0086\u0080I\u00e6)I\u00b9\u00adt\u00a4\u00dd\u009f\u00e5\u009c\u00af\u00bf"
+"zof\u00a5\u00c9\u0019\u00c5iH\u00b1c\u008e\u00f4pO?\u001c\u00e3\u0015V\u009c#[l\u00c6\u008aA\u00b4"
+"23/\u008f\u0009Z\u00ca\u0006\u00fcB\u0008\u00ac`>\u00b8\u00c5\u00d4f\u00aa\"\u0083\u00c9M\u0089\u000e"
+"_\u0018\u008c]\u00970TM0t\u008f\u009e\u000b\u0008\u00daGR\u00ad[\u00c3\u00ed\u00e4\u00d6 \u00c0\u00b9"
+"\u0010\u00874\u00aau#\u00db\u009a\u00c9d\u00ae\u00ca\u0094v\u00a8n\u00c0\u0013\u00b4g\u00eb\u00b9"
+"\u00e1\u00fb\u0085h\u0088\u00be\u00c4\u0010Y\u00c7.\u00b5\u008a\u00b1\u0006\u00c4\u00a8\u00b4\u00ba"
+" \u0003+\u009d\u009aVq\u00d6\u00f1`M\u00c8\u00fb\u00e4\u00a9>&\u00a9\u00a9@\u0018Gx\u0089+\u00af"
+"\u0091\u00c7\u00e3p~@\u00e7\u0019\u00b0,\u00b3*\u0096eY\u0085\u0083C\u0003_g\u00eel?\u00b9\u00ed"
+"\u00ad\u00c2\u00afa\u009as\u00d5\u008d\u00a6H\u00cbKf\u00fd\u00aa\u00984\u00da\u00d6\u00c1M\u009b"
+"[T\u00d4\u0086\u001b\u00cc\u0091\u008d\u0097b[B?\u00fce^\u0091\u001e+\u00c2$\u0088\u00bc\u00b1>\u0087"
+"\u00b1q\u0099[\u00bf\u00dc\u00f9\u00e6v\u00ff\u008f\u00b0\u00ef\u00d3\u00e1\u0010\u0096dS}Q\u0090"
+"\u00cf\u00bb\u00f7>\u00ea\u00ed\u00fe\u00f0\u00c1-=\u00b6nT3\u00abE\u0088\u00c8\u0088\u00ee\u00a9"
+"\u00ba\u00fe8x\u00e1\u0017\u00cd}/~\u0003\u00a8vs\u00cbOw?\u00fd\u00f3\u00ed\u009b/\u0007E\u000f"
+"\u0082\u00e3j\u00ffF\u0015]\u00fb.j\u00cc\u00a5\u00ebU\u00bc\u008b!\u00deSu<-\u00c2\u00e5\u0089\u0013"
+"[_\u00bc\u00f8C\u000e\u00d0\u00f2\rh5\u00bf\u0000\u00eb\u00ea\u00f5\u00c7\r\u0097\u0082\u00d9\u00e0"
+"RP\u009d\u0008\u00ebm\u00df\u00caS\u00bc\u0008x\u00c1@h\u0018\u0000\u00cb\u0087\u00ee4\\ibR\u00d8"
+"\u0009w\u0099\u0019\nWTE\u008c\u0015\u00fe\u00d6\u00a2\u00ef\u00c0\u00b0p<V|\u0083z\u00e5\u008c\u00be"
+"U\u001eZ9^\u00c4\u00e7\u00fb\u00f9\u00fb\u0093\u00bf?|\u00b4\u00bd\u009d\u00b4C!M\u00c7\u00b7\u00d5"
+"\u0010\u00d9\u0000ld\u00d4:\u00cb$z\u00c0\u00df\"\u0017\u00fe\u009e\u00d9\u00f0\u000fj`\u0015\u0009"
+"e\u00f4\rocJs\u00b6\u0003\u00cd&4'\u00d1\u008c\u00a09\u008df\u0010\u00cd\u00ebhF\u00d1t\u00a2y\u0013"
+"M7\u009a\u00d7\u00d0\u00acC\u00b3\u00b6\u00f2/&r\u0094\u00cdC\u0010\u0000\u0000" /*NOI18N*/);
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object from SAX events:
     * numSamples attribute, then pedestalElements*, pedestalRMS*, baseline, baselineRMS.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FADCPedestalImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 9:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        if (("baseline" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 6:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case 12:
                        if (("baselineRMS" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case 3:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 5:
                        if (("pedestalElements" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case 14:
                        if (("baselineRMS" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case 15:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 8:
                        if (("pedestalRMS" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case 11:
                        if (("baseline" == ___local) && ("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 15:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case 0:
                    if (("numSamples" == ___local) && ("" == ___uri)) {
                        state = 1;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            int attIdx;
            do {
                switch (state) {
                    case 15:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 0:
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case 2:
                        if (("numSamples" == ___local) && ("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws SAXException {
            try {
                int attIdx;
                do {
                    switch (state) {
                        case 1:
                            eatText1(value);
                            state = 2;
                            return;
                        case 15:
                            revertToParentFromText(value);
                            return;
                        case 0:
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            return;
                        case 4:
                            eatText5(value);
                            state = 5;
                            return;
                        case 7:
                            eatText2(value);
                            state = 8;
                            return;
                        case 13:
                            eatText4(value);
                            state = 14;
                            return;
                        case 10:
                            eatText3(value);
                            state = 11;
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
                throws SAXException {
            try {
                _PedestalRMS.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
                throws SAXException {
            try {
                _Baseline = (javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_Baseline = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
                throws SAXException {
            try {
                _BaselineRMS = (javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_BaselineRMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText1(String value)
                throws SAXException {
            try {
                _NumSamples = (javax.xml.bind.DatatypeConverter.parseShort(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                has_NumSamples = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
                throws SAXException {
            try {
                _PedestalElements.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
