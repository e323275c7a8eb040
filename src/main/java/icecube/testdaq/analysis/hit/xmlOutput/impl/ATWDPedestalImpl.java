package icecube.testdaq.analysis.hit.xmlOutput.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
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

public class ATWDPedestalImpl implements ATWDPedestal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _PedestalRMS = new ListImpl(new ArrayList());
    protected boolean has_ChannelNumber;
    protected int _ChannelNumber;
    protected boolean has_AtwdNumber;
    protected int _AtwdNumber;
    protected ListImpl _PedestalElements = new ListImpl(new ArrayList());
    protected boolean has_Baseline;
    protected double _Baseline;
    protected boolean has_BaselineRMS;
    protected double _BaselineRMS;
    protected boolean has_NumSamples;
    protected short _NumSamples;
    protected boolean has_Resolution;
    protected byte _Resolution;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;
    static Class atwdPedestalClass;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        if (atwdPedestalClass == null) {
            atwdPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal");
        }
        return atwdPedestalClass;
    }

    //
    //
    // implementation of icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal interface
    //
    //

    public List getPedestalRMS() {
        return this._PedestalRMS;
    }

    public int getChannelNumber() {
        return _ChannelNumber;
    }

    public void setChannelNumber(int value) {
        _ChannelNumber = value;
        has_ChannelNumber = true;
    }

    public int getAtwdNumber() {
        return _AtwdNumber;
    }

    public void setAtwdNumber(int value) {
        _AtwdNumber = value;
        has_AtwdNumber = true;
    }

    public List getPedestalElements() {
        return this._PedestalElements;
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

    public byte getResolution() {
        return _Resolution;
    }

    public void setResolution(byte value) {
        _Resolution = value;
        has_Resolution = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ATWDPedestalImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        while (idx_PedestalElements!= len_PedestalElements) {
            context.startElement("", "pedestalElements");
            int idx_0 = idx_PedestalElements;
            try {
                idx_0++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endNamespaceDecls();
            int idx_1 = idx_PedestalElements;
            try {
                idx_1++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) this._PedestalElements.get(idx_PedestalElements++))), "PedestalElements");
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endElement();
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            context.startElement("", "pedestalRMS");
            int idx_2 = idx_PedestalRMS;
            try {
                idx_2++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endNamespaceDecls();
            int idx_3 = idx_PedestalRMS;
            try {
                idx_3++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDouble(((Double) this._PedestalRMS.get(idx_PedestalRMS++))), "PedestalRMS");
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
            context.endElement();
        }
        context.startElement("", "baseline");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._Baseline), "Baseline");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endElement();
        context.startElement("", "baselineRMS");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDouble(this._BaselineRMS), "BaselineRMS");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        context.startAttribute("", "atwdNumber");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(this._AtwdNumber), "AtwdNumber");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "resolution");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printByte(this._Resolution), "Resolution");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "channelNumber");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(this._ChannelNumber), "ChannelNumber");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        context.startAttribute("", "numSamples");
        try {
            context.text(javax.xml.bind.DatatypeConverter.printShort(this._NumSamples), "NumSamples");
        } catch (Exception t) {
            icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
        }
        context.endAttribute();
        while (idx_PedestalElements!= len_PedestalElements) {
            try {
                idx_PedestalElements++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            try {
                idx_PedestalRMS++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_PedestalRMS = (0);
        int len_PedestalRMS = this._PedestalRMS.size();
        if (!has_ChannelNumber) {
            context.reportError(Util.createMissingObjectError(this, "ChannelNumber"));
        }
        if (!has_AtwdNumber) {
            context.reportError(Util.createMissingObjectError(this, "AtwdNumber"));
        }
        int idx_PedestalElements = (0);
        int len_PedestalElements = this._PedestalElements.size();
        if (!has_Baseline) {
            context.reportError(Util.createMissingObjectError(this, "Baseline"));
        }
        if (!has_BaselineRMS) {
            context.reportError(Util.createMissingObjectError(this, "BaselineRMS"));
        }
        if (!has_NumSamples) {
            context.reportError(Util.createMissingObjectError(this, "NumSamples"));
        }
        if (!has_Resolution) {
            context.reportError(Util.createMissingObjectError(this, "Resolution"));
        }
        while (idx_PedestalElements!= len_PedestalElements) {
            try {
                idx_PedestalElements++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
        while (idx_PedestalRMS!= len_PedestalRMS) {
            try {
                idx_PedestalRMS++;
            } catch (Exception t) {
                icecube.testdaq.analysis.hit.xmlOutput.impl.runtime.Util.handlePrintConversionException(this, t, context);
            }
        }
    }

    //
    //
    // JAXBObject implementation
    //
    //
    /**
     * get an interface which this JAXBObject implements.
     */
    public Class getPrimaryInterface() {
        return atwdPedestalClass == null?(atwdPedestalClass = loadClass("icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal")):atwdPedestalClass;
    }

    /**
     * creates a new object that can be used to validate objects using a subset of the schema used by this JAXBObject implementation.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserializeCompressed(
"\u001f\u008b\u0008\u0000\u0000\u0000\u0000\u0000\u0002\u0003\u00adX]l\u0014U\u0014\u00bem)\u00f4"
+"\u008f\u00df\u009ah\u00b0\u0085\u0002+\r ;\u0080\u0080\u00ca&\u0018\u00b6\u00a5R\u00b3\u00db\u0096"
+"nK\u00b1\u0009\u0009wg.\u00bb\u00b7\u00dc\u00f9\u00e9\u009d;\u00ed\u00d6\u0018\u008aJ$\u0011\r\u0098"
+"\u00e0\u0083\u0009\u000f<\u0098\u00e8\u0003\u00cf>\u00fajb4\u00e1\u00c5\u0098\u00f8\"Q\u001f\u0088"
+"\u0009\u0018\u001f\u008c\u00c6\u0098\u00e893\u00fb3\u00b3\u00dd\u00d9\u0096\u00e8>\u009c\u00d9\u0099"
+"=\u00bf\u00df9\u00f7\u009c3{\u00ef\u0011iw%\u00d9\u00a9\u00dbf\u00d2\u00f5\u00ac\u00a4\u00e9.$\u000b"
+"\u0092\u009a&\u0095\u00c9\u001c\u009b\u00f7\u0098\u00a5\u00b3\u00d3%\u0087\u0004\u009f\u0096VBJ\u0092"
+"\u00f47\u00e2Ns\u008b\u00ca\u00a5\u0008ok\u0086\u00acc%\u00e7\u00b0\"\u0003\u0019\u0010\u00d1@D\u0003"
+"\u0011\u00ad,\u00a2\u0001\u00b3d\u00ae\u00cbm+\u0015p\u001e\u0099'WH+X\u00d8\u00d1\u00c8B\u008d\u00fd"
+"\u00cfg\u00de~8v\u00ec\u00ca\u00b8o\u00a2\u00979.\u0017\u00b65\u00c9\u000cO\u00e7y.\u00b8ZR\u00a4"
+"73G\u0017\u00a8&\u00a8U\u00d0\u00d2\u00b6-\u0018E#\u00dd`\u0084Z\u00063@W`\u00cbq\u001c\u0017\u00bf"
+"\u0091'\u00b8J2\u00d0\u00c8\u00bfq\u008b\u008d\u00cb\u00ac-W\u0002\u00d6\u00d7\u0088}z\u0005^-\u0019"
+"\u00d2\u00c6*\u008e!m\u00f3\u008d\r6\u0092V\u0092\u0095\u0092\u00a7\u00053\u0099\u00a5&\u00a8RLZ"
+"\u0011E\u009d\u00165\u00d9\u0090\u00a0\u00ae\u00ab\u00c8\u00ce\u0086\u00e8\u008fU\u0018R\u00b1\u0080"
+"\u0007\u00ea\u00a39\u009d%\u00dby\u00c1\u0082(\u00a7\u0001G]P\u00c9\u008cSJI\u009e\u00f7\u0014s3"
+"\u00a4G\u00b7-\u0005BY\u00db`\"\u0012\u0009\u0009\u00e1\u00f7l#s\u00c3T\u00d1\u0088\u00ad\u00b6\u000c"
+"i5\u0014\u00fao\u00cb\u0082&\u0099\u00a0%\u00c8\u00a6\u0001lj\u00c9a\u00dap\u00f9\u000b\u00e4u=+"
+"\u00e9\u00ccQ\u00be=(%\u008c]\u0091\u00feH\u00d8\u009e\u00e2B\u00cb\u0081\u00a3Va\u0082r\u0099\n"
+"\u0001\u00bc'\u00ecME}\u00b2\u00e4\u001a\u00c9a\u00db\u00cb\u000b6\u0005\u00b7\u00d1\u0084\u001e"
+"\u0088\u0095\u0018\u00116U`c\u00cc3\u00f3L\u00a2\u00e4\u00df?}~\u00fd\u00fd\u00cf\u00de|\u0010H\u00ee"
+"\u008f\u0095L{\\\u0080\u00e4)e\u009b\\_i\u00f2\u00b9X\u00c1!\u00db\u00d2%S\r\u00dc\u001c\u008c\u0095"
+"9\u009f\u00ab\u00a07j:\"\u0002y\u000f\u00a2\u00e7:Tg\u00d3\u0092+\u00b2-t\u0090\u0002\u00f8\u0000"
+"\u00ef\u000e\u0094\u00c4\u0002B\u0010\u00fb3\u00a4k\u00b1\u00c8\u0015\u00cb\u00a1\u0090\"\u00c9\u0008"
+"\u00ee\u00d5t\u0081Ym\u00a6\u00ca6!m\u001d\u000e\u00b3\r\u0089p\u00a0?\u0014\u0095rNh\u00da\u00e2"
+"\u00e2br\u00f1\u0085$\u00a6\u00fb\u00c8\u00a1C\u0087\u00b5\u00f3\u00d9LN/2\u0093*\u00b2\u00de\u00f0"
+"s\u0001\u00e9:\u0016\u001bU\u0003\u00f5\u0089![\u0008\u00ea\u00b8u\u00c8<\u00ff$:\u00c2\u00a2X/\u0087"
+"\u009aw\u00a7\u00c4\u0098'D\u008e\u00a9\u00da\u0093\u00b0\u0082Z\u00d9E\u000e\u0001\u0096g\u00b2"
+"V\u009e\u00f7\u00d5\u008e\u00b9\u00f4\u00cd\u000f\u00ee\u00fa\u001d\u00aeS\u00d8:\u0015!\u00b8C)"
+"\u009a\u001c\u00f5\u009f\u0005]c\u0017\u0092\u00017\u00a6C\u000f\u0015m\u00be\u00a2\u009b\u00a3D"
+"K|O\u00ab\u001e\u00ed\u00fa\u00c6^mT\u00e1V\u0083\u000f\u00b6\u0004\u0011\u0082\u00c2\u00adX8I,\u009c"
+"d\u00b9\u0003\u007f3 \u00af~{\u00e7\u00af\u00c7\u00d0\u00a1fI\u00fb\u0002\u0015\u001eh!Ac}\u00ca"
+"wbwl^\u00ce\u00a2\u0095\u00fa\u0012G\u00c1\u00ed~\u00d0\u008a\u00b4\u009f\u00ad \u0094@\u00b2\u00d7"
+"\u00d7:\u0088\u00e4H\u0005\u0096=\r\u00c7\u001c\u0087\u0013\u00c0\u00aa\u00dd0\u0012\u00e5Z\u0090"
+"\u008fA\u00bb\u0081B\u0082\u00a5\u00be\u000e#Rd\u00dfj\u0015\u007f\u0090[\u00ae\u00a20~\u00d7Pp\u00a7"
+"\u0083\u0009\u00d8\u00a4\u00e0|0\u000e\u00b6\u0004P\u001fUd\u008b\u00c3\u000c\u0006\u00faE\u00b9"
+"\u00c7\u00c3\u0094\u0008\u00fasOy\u00cem\u000e5l\u00bc<\u00ed\u00df\u00ec+\u00ffz\u0000I\u00d2\u00ff"
+"ACr\u001c\u00c9\u0089\u008a\u00f2\u00ee\u008a\u00f2\u00c9l\u000e\u001f\u009d\u00fc\u00cf\u001a;\u00f2"
+"\u00d4e\u0082[\u00ec\u00ffQ\u00d7]Q\u0017q\u00f0\u0080\u0013\u00ae\u00c4\u0081\u00d8J\u001c\u00b5"
+"\u00d4\u0093L\u0004`g\u0005&\u0087\u0099\u00e4\u000b\u00cc@\u00c9\u008f\u007f\u00bbpk\u00ef\u00f1"
+"\u00cb_\u00f8\u0083\u00ba\u000b}\u0019\u00c1\u00c6\u00099\u00d8\u0017\u00df:\u00a3\u001d;\u0015)"
+"\u00fd6n\u00f9\u00b3/\u00e16\u001b0YZ\u001a\u00b5t\u00e1\u00b9\u00e0\u0087o0\u001aA\u00fc\u0014\u009c"
+"\u0084#\\/\u0081\u009e\u000bnru\u000eOqtL\u008c\u00e7\u00e7\u0098\u00aep\u00adx9~\u00b2\u00c2\rb"
+"1\u00c3U\u00d1W\u0001S\u00ccU\u0092B$\u00be\u00a5\u00dd\u009fN\u00da_}\u00f9\u00de\u00d4jS3\u00ac"
+"\u00a7\u00ce\u00c5\u00f6Y\u00d2\u00c3]\u00ff\u00e1\u0008/1c\u0096l\u00b3\u00183\u0002kE\u00a6_\u001e"
+"\u0011\u00b4\u0090\u0009j\u000bU \u0082\u00e7\u0082\r\u00a6:O\u0015\u0019\u008cOIx\u00f0\u00c2P\u00ec"
+"\u00bc\u0084\u00a6\u00aa\u00cd\u00c2\u00cfP_P\u009c\u0009\u00d2\u00d2<5\u00dc\u008aO\r*\u0098\u00ad"
+"\u00e8!\u00a0gW\u00ac\u009e\u008cm\u0015\u001a\u00f5\u00c8\u00e9r\u00a1\u00ac\u0083.Q\u0008*\u0005"
+"\u00e9\u00eb5\u00ef\u00f0z1l$\u00b1ZA7\u00b3\u00b3\u0081\u0007<\u0095\u00a2\u008c\u001f\u00b7#\u0092"
+"\u00ea\n:\u00d60/p\u00e5\u00d6\u0017\u00d9(\u00bc\u009d@\u0003fP\u0002\u00a95\u0095@\u0086\u0095"
+"8\u0008\u00d4\u0015\u00d3\u00d4\u00ad\u00be\u0093\u00db\u00df\u00c8\u00ffRq\u00f3B9\u00d0\u0016\u00d2"
+"t\u00fb\u00ab\u00edpq3g\u0003\u00ac\u00c0\u00dc\u00a4\u00a2:u,E6]\u008a\u0084\u0084r\u00f8KQ\u0091"
+"\u001e3\u0094f\u00b0\u00bc\u00a96 1q\u00a9\u001b?\u00df\u00fa\u00fa\u00e6\u009e\u001f \u00ee\u00d7"
+"*\u00d3Q\u0092-5\u00a6\u00c0\u009fw\u00ef}\u00d4\u00df}\u00fb\u00c1\r\u007f\u009e\\-{V\u00b5\u0010"
+":\u00e3~N\u00e5\u00f2?\u00c1\u0007ot$\u00f3\u00d1\u00d1\\\u00ce\u00e6\u00b6\u001f\u00ef~\u00f2\u00c7"
+"[\u00d7_\n@\u000f\u008c#\u00b7{\u00b5\u00ac\u00dd\u0097\u00f5|\u009d\u008b\u00cbe}\u00a1\u0019{>"
+"\u0098\u00b1\u00e5\u0006\u00dbE\u00d5\u00a2\u0011\u00b8\u001b\u00e9\u00afx\u00c9U\u00986\u00eaEj"
+"YL4\u00e0[\u00d3F\u0090+\u00daR5\u00ab\u00c2v\u00179\u00d6P\u00eex\u0099\u00a9\u0012\u0004hs\r \u00df"
+"L1\u00fbb\u00ef\u00d1\u008b\u00dfO\u0002<\u00b9:x\u00aar\u00018\u00d7\u0097\u00eb\u00a1\u00b9\u0016"
+"\u0085\u00c6\u00f2\u00cc\u001c\u00c5\u0095\u00c3\u008d\u000b9\u00fe|\u00a7\u0097\u0014kz\u00be\u00f3"
+"\u00c0\u00b0\u00c6\u0080\u00df\u00a9\u0092\u00f9h-\u00a2\u0091;c\u0017\u00af=\u009e\u00f8\u00bd\u000f"
+"\u00e2MG\u00e3\u00adJ\u0005\u00e1\u00de^\u00ae\u008b\u00f6\u00c3h\u00b4\u00b0\u0090\u00d8\u00c2\u00c3"
+"\u00e3\u0010D[\u0097\u00d0\u0095\u00cb\u00cc\u0004\u00ac\u008a\u00911\u00d3\u0001;\u00e2\u0014\u0085"
+"\u00d5_\u0011m\u0095\u00bf\u0011P61$l\u0097\u0019g\u00a8[L\u00f9\u00db\u00fa\u00c1\u00d5\u00ed\u0085"
+"d\u00be\u009b\u00bb?\u00f6\u00eb\u00c3G}m\u00a4\r\u00ce\u0081n{\u0096J\u0093\u008d\u00d0L\u00185"
+"\u00cf1\u0089\u0012\u00f0\u00ba\u00e9\u00c0k\u00af\u0005o\u00a6\u008958\u0094\u00f27\u00e7\u00ad"
+"->\u00f6\u001dH\u00d6#iG\u00b2\u0001I/\u0092SH^E\u0092E\u00b2\u001fI\u001a\u00c9\u0019$\u00ddH\u00c6"
+"\u0090lB\u00f2\n\u0092.$\u009d\u00a5\u007f\u0001\u00f3\u009b\u0092~\u00c2\u0011\u0000\u0000");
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
            super(context, "-------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return ATWDPedestalImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  12 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        if (("baseline" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("baselineRMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._Resolution = (javax.xml.bind.DatatypeConverter.parseByte(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_Resolution = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._AtwdNumber = (javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_AtwdNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._ChannelNumber = (javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_ChannelNumber = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._NumSamples = (javax.xml.bind.DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_NumSamples = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  14 :
                        if (("pedestalElements" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("pedestalRMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("baseline" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("baselineRMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 24;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    if (("atwdNumber" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("resolution" == ___local)&&("" == ___uri)) {
                        this.state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("channelNumber" == ___local)&&("" == ___uri)) {
                        this.state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("numSamples" == ___local)&&("" == ___uri)) {
                        this.state = 10;
                        return ;
                    }
                    break;
                case 24 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (this.state) {
                    case  0 :
                        attIdx = context.getAttribute("", "atwdNumber");
                        if (attIdx >= 0) {
                            eatText2(context.eatAttribute(attIdx));
                            this.state = 3;
                            continue;
                        }
                        break;
                    case  2 :
                        if (("atwdNumber" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "resolution");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            this.state = 6;
                            continue;
                        }
                        break;
                    case  5 :
                        if (("resolution" == ___local)&&("" == ___uri)) {
                            this.state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "channelNumber");
                        if (attIdx >= 0) {
                            eatText3(context.eatAttribute(attIdx));
                            this.state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        if (("channelNumber" == ___local)&&("" == ___uri)) {
                            this.state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "numSamples");
                        if (attIdx >= 0) {
                            eatText4(context.eatAttribute(attIdx));
                            this.state = 12;
                            continue;
                        }
                        break;
                    case  11 :
                        if (("numSamples" == ___local)&&("" == ___uri)) {
                            this.state = 12;
                            return ;
                        }
                        break;
                    case 24 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void handleText(String value) throws SAXException {
            try {
                int attIdx;
                do {
                    switch (this.state) {
                        case  0 :
                            attIdx = context.getAttribute("", "atwdNumber");
                            if (attIdx >= 0) {
                                eatText2(context.eatAttribute(attIdx));
                                this.state = 3;
                                continue;
                            }
                            break;
                        case  1 :
                            eatText2(value);
                            this.state = 2;
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "resolution");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                this.state = 6;
                                continue;
                            }
                            break;
                        case  4 :
                            eatText1(value);
                            this.state = 5;
                            return;
                        case  6 :
                            attIdx = context.getAttribute("", "channelNumber");
                            if (attIdx >= 0) {
                                eatText3(context.eatAttribute(attIdx));
                                this.state = 9;
                                continue;
                            }
                            break;
                        case  7 :
                            eatText3(value);
                            this.state = 8;
                            return;
                        case  9 :
                            attIdx = context.getAttribute("", "numSamples");
                            if (attIdx >= 0) {
                                eatText4(context.eatAttribute(attIdx));
                                this.state = 12;
                                continue;
                            }
                            break;
                        case  10 :
                            eatText4(value);
                            this.state = 11;
                            return;
                        case  13 :
                            eatText6(value);
                            this.state = 14;
                            return;
                        case  16 :
                            eatText5(value);
                            this.state = 17;
                            return;
                        case  19 :
                            eatText8(value);
                            this.state = 20;
                            return;
                        case  22 :
                            eatText7(value);
                            this.state = 23;
                            return;
                        case 24 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._PedestalRMS.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._PedestalElements.add(new Double(javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value))));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._BaselineRMS = (javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_BaselineRMS = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                ATWDPedestalImpl.this._Baseline = (javax.xml.bind.DatatypeConverter.parseDouble(WhiteSpaceProcessor.collapse(value)));
                ATWDPedestalImpl.this.has_Baseline = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
