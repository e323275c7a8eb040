package icecube.testdaq.analysis.monitor.intervals.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.OperatorGroupType;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingContext;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.UnmarshallingEventHandler;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.Util;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.ValidatableObject;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializable;
import icecube.testdaq.analysis.monitor.intervals.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntervalGroupImpl implements IntervalGroup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

  protected OperatorGroupType _MonitorLimitsCutOn;
  protected String _Filename;
  protected String _DomID;
  protected ListImpl _TimeIntervals = new ListImpl(new ArrayList());

  public final static Class version = (IntervalGroupImpl.jaxbVersionClass==null)?(IntervalGroupImpl.jaxbVersionClass = IntervalGroupImpl.classForName("icecube.testdaq.analysis.monitor.intervals.impl.JAXBVersion")):(IntervalGroupImpl.jaxbVersionClass);

  private static Grammar schemaFragment;
  private static final Class PRIMARY_INTERFACE_CLASS() {
    if(IntervalGroupImpl.intervalGroupClass==null) {
      IntervalGroupImpl.intervalGroupClass = IntervalGroupImpl.classForName("icecube.testdaq.analysis.monitor.intervals.IntervalGroup");
    }
    return IntervalGroupImpl.intervalGroupClass;
  }

  public OperatorGroupType getMonitorLimitsCutOn() {
    return _MonitorLimitsCutOn;
  }

  public void setMonitorLimitsCutOn(OperatorGroupType value) {
    _MonitorLimitsCutOn = value;
  }

  public String getFilename() {
    return _Filename;
  }

  public void setFilename(String value) {
    _Filename = value;
  }

  public String getDomID() {
    return _DomID;
  }

  public void setDomID(String value) {
    _DomID = value;
  }

  public List getTimeIntervals() {
    return _TimeIntervals;
  }

  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public void serializeBody(XMLSerializer context)
      throws SAXException {
    int idx1 = 0;
    final int len1 = _TimeIntervals.size();
    while (( idx1 )!= len1) {
      context.startElement("", "TimeIntervals");
      {
        int idx3 = idx1;
        context.childAsURIs(( JAXBObject )_TimeIntervals.get(idx3++), "TimeIntervals");
      }
      context.endNamespaceDecls();
      {
        int idx4 = idx1;
        context.childAsAttributes(( JAXBObject )_TimeIntervals.get(idx4++), "TimeIntervals");
      }
      context.endAttributes();
      context.childAsBody(( JAXBObject )_TimeIntervals.get(idx1++), "TimeIntervals");
      context.endElement();
    }
    context.startElement("", "MonitorLimitsCutOn");
    context.childAsURIs(( JAXBObject )_MonitorLimitsCutOn, "MonitorLimitsCutOn");
    context.endNamespaceDecls();
    context.childAsAttributes(( JAXBObject )_MonitorLimitsCutOn, "MonitorLimitsCutOn");
    context.endAttributes();
    context.childAsBody(( JAXBObject )_MonitorLimitsCutOn, "MonitorLimitsCutOn");
    context.endElement();
  }

  public void serializeAttributes(XMLSerializer context)
      throws SAXException {
    int idx1 = 0;
    final int len1 = _TimeIntervals.size();
    context.startAttribute("", "Filename");
    try {
      context.text(_Filename, "Filename");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    context.startAttribute("", "DomID");
    try {
      context.text(_DomID, "DomID");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endAttribute();
    for (; idx1 != len1; idx1++) {
    }
  }

  public void serializeURIs(XMLSerializer context)
      throws SAXException {
    final int len1 = _TimeIntervals.size();
    for (int idx1 = 0; idx1 != len1; idx1++) {
    }
  }

  public Class getPrimaryInterface() {
    if(IntervalGroupImpl.intervalGroupClass==null) {
      IntervalGroupImpl.intervalGroupClass = IntervalGroupImpl.classForName("icecube.testdaq.analysis.monitor.intervals.IntervalGroup");
    }
    return IntervalGroupImpl.intervalGroupClass;
  }

  public DocumentDeclaration createRawValidator() {
    if(schemaFragment == null) {
      schemaFragment = SchemaDeserializer.deserialize( 
"\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/grammar/Ex"
+"pression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expression\u00f8"
+"\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/"
+"Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000"
+"ppsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000"
+"~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001"
+"Z\u0000\u0005valuexp\u0000psr\u0000'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0009nameClasst\u0000\u001fLcom/sun/msv/gramma"
+"r/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\u000ccontentModelq\u0000~"
+"\u0000\u0002xq\u0000~\u0000\u0003q\u0000~\u0000\u000ep\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000"
+"\u000fpp\u0000sq\u0000~\u0000\u0008ppsq\u0000~\u0000\nq\u0000~\u0000\u000epsr\u0000 com.sun.msv."
+"grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003"
+"expq\u0000~\u0000\u0002L\u0000\u0009nameClassq\u0000~\u0000\u0010xq\u0000~\u0000\u0003q\u0000~\u0000"
+"\u000epsr\u00002com.sun.msv.grammar.Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\r\u0001psr\u0000 com.su"
+"n.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001bpsr\u0000#com.sun.msv.grammar.S"
+"impleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0009loc"
+"alNamet\u0000\u0012Ljava/lang/String;L\u0000\u000cnamespaceURIq\u0000~\u0000\"xq\u0000~\u0000\u001d"
+"t\u00008icecube.testdaq.analysis.monitor.intervals.IntervalEntryt\u0000+http://java.sun.com/jaxb"
+"/xjc/dummy-elementssq\u0000~\u0000\u0008ppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epsr\u0000\u001b"
+"com.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000"
+"\u0002dtt\u0000\u001fLorg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000"
+"\u0004namet\u0000\u001dLcom/sun/msv/util/StringPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv"
+".datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+"*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000'com.sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u000cnamespaceUriq\u0000~\u0000\"L\u0000\u0008"
+"typeNameq\u0000~\u0000\"L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSpaceProcessor"
+";xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.W"
+"hiteSpaceProcessor$Collapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000"
+",com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetExpression\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.String"
+"Pair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\u0009localNameq\u0000~\u0000\"L\u0000"
+"\u000cnamespaceURIq\u0000~\u0000\"xpq\u0000~\u00003q\u0000~\u00002sq\u0000~\u0000!t\u0000\u0004t"
+"ypet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000 sq\u0000~\u0000!t\u0000\rTime"
+"Intervalst\u0000\u0000q\u0000~\u0000 sq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000"
+"~\u0000\u000fpp\u0000sq\u0000~\u0000\u0008ppsq\u0000~\u0000\nq\u0000~\u0000\u000epsq\u0000~\u0000"
+"\u0017q\u0000~\u0000\u000epq\u0000~\u0000\u001aq\u0000~\u0000\u001eq\u0000~\u0000 sq\u0000~\u0000"
+"!t\u0000<icecube.testdaq.analysis.monitor.intervals.OperatorGroupTypeq\u0000~\u0000%sq\u0000~\u0000"
+"\u0008ppsq\u0000~\u0000\u0017q\u0000~\u0000\u000epq\u0000~\u0000+q\u0000~\u0000;q\u0000~\u0000 s"
+"q\u0000~\u0000!t\u0000\u0012MonitorLimitsCutOnq\u0000~\u0000@sq\u0000~\u0000\u0017ppsq\u0000~\u0000"
+"(ppsr\u0000#com.sun.msv.datatype.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u0000-q\u0000~\u00002t\u0000\u0006stringsr\u00005com"
+".sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0000xq\u0000~\u00005\u0001q\u0000~\u00008sq\u0000~\u00009q\u0000~\u0000Qq\u0000~\u0000"
+"2sq\u0000~\u0000!t\u0000\u0005DomIDq\u0000~\u0000@sq\u0000~\u0000\u0017ppq\u0000~\u0000Nsq\u0000"
+"~\u0000!t\u0000\u0008Filenameq\u0000~\u0000@sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0008expTablet\u0000/Lcom/sun/msv/"
+"grammar/ExpressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7"
+"j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000"
+"\u0006parentt\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\r\u0001pq\u0000~\u0000"
+"\u0015q\u0000~\u0000Dq\u0000~\u0000&q\u0000~\u0000Iq\u0000~\u0000\u0016q\u0000~\u0000Eq\u0000~\u0000"
+"\u0009q\u0000~\u0000\u000cq\u0000~\u0000\u0006q\u0000~\u0000\u0005q\u0000~\u0000\u0013q\u0000~\u0000"
+"Bq\u0000~\u0000\u0007x" );
    }
    return new REDocumentDeclaration( schemaFragment );
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Lazily resolved class references
  static Class jaxbVersionClass;
  static Class intervalGroupClass;
  static Class operatorGroupTypeImplClass;
  static Class intervalEntryImplClass;

  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

    public Unmarshaller(UnmarshallingContext context) {
      super(context, "-------------");
    }

    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }

    public Object owner() {
      return IntervalGroupImpl.this;
    }

    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
        throws SAXException {
      int idx;
      String v;
      switch (state) {
        case  0 :
          idx = context.getAttribute("", "Filename");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText2(v);
            }
            state = 3;
            enterElement(___uri, ___local, ___qname, __atts);
          } else {
            super.enterElement(___uri, ___local, ___qname, __atts);
          }
          return;
        case  3 :
          idx = context.getAttribute("", "DomID");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText1(v);
            }
            state = 6;
            enterElement(___uri, ___local, ___qname, __atts);
          } else {
            super.enterElement(___uri, ___local, ___qname, __atts);
          }
          return;
        case  6 :
          if (( "TimeIntervals" == ___local )&&( "" == ___uri )) {
            context.pushAttributes(__atts, false);
            state = 7;
            return ;
          } else {
            state = 9;
            enterElement(___uri, ___local, ___qname, __atts);
          }
          return;
        case  7 :
          idx = context.getAttribute("", "BeginTime" );
          if ( idx >= 0 ) {
            context.consumeAttribute(idx);
            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
          } else {
            super.enterElement(___uri, ___local, ___qname, __atts);
          }
          return;
        case  9 :
          if (( "TimeIntervals" == ___local )&&( "" == ___uri )) {
            context.pushAttributes(__atts, false);
            state = 7;
            return ;
          } else {
            if (( "MonitorLimitsCutOn" == ___local )&&( "" == ___uri )) {
              context.pushAttributes(__atts, false);
              state = 10;
              return ;
            }
          }
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
        case  10 :
          if (( "operators" == ___local )&&( "" == ___uri )) {
            _MonitorLimitsCutOn = ((OperatorGroupTypeImpl) spawnChildFromEnterElement((IntervalGroupImpl.operatorGroupTypeImplClass==null)?(IntervalGroupImpl.operatorGroupTypeImplClass = IntervalGroupImpl.classForName("icecube.testdaq.analysis.monitor.intervals.impl.OperatorGroupTypeImpl")):(IntervalGroupImpl.operatorGroupTypeImplClass),11,___uri,___local,___qname,__atts));
            return ;
          } else {
            super.enterElement(___uri, ___local, ___qname, __atts);
          }
          return;
        case  12 :
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
        default:
          super.enterElement(___uri, ___local, ___qname, __atts);
          return;
      }
    }

    private void eatText1(String value)
        throws SAXException {
      try {
        ((IntervalGroupImpl)owner())._DomID = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    private void eatText2(String value)
        throws SAXException {
      try {
        ((IntervalGroupImpl)owner())._Filename = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }

    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws SAXException {
      int idx;
      String v;
      switch (state) {
        case  0 :
          idx = context.getAttribute("", "Filename");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText2(v);
            }
            state = 3;
            leaveElement(___uri, ___local, ___qname);
          } else {
            super.leaveElement(___uri, ___local, ___qname);
          }
          return;
        case  3 :
          idx = context.getAttribute("", "DomID");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText1(v);
            }
            state = 6;
            leaveElement(___uri, ___local, ___qname);
          } else {
            super.leaveElement(___uri, ___local, ___qname);
          }
          return;
        case  6 :
          state = 9;
          leaveElement(___uri, ___local, ___qname);
          return;
        case  8 :
          if (( "TimeIntervals" == ___local )&&( "" == ___uri )) {
            context.popAttributes();
            state = 9;
            return ;
          }
          break;
        case  11 :
          if (( "MonitorLimitsCutOn" == ___local )&&( "" == ___uri )) {
            context.popAttributes();
            state = 12;
            return ;
          }
          break;
        case  12 :
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        case  7 :
          idx = context.getAttribute("", "BeginTime" );
          if ( idx >= 0 ) {
            context.consumeAttribute(idx);
            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
          } else {
            super.leaveElement(___uri, ___local, ___qname);
          }
          return;
        default:
          super.leaveElement(___uri, ___local, ___qname);
          return;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }

    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      switch (state) {
        case  0 :
          if (( "Filename" == ___local )&&( "" == ___uri )) {
            state = 1;
            return ;
          }
          break;
        case  3 :
          if (( "DomID" == ___local )&&( "" == ___uri )) {
            state = 4;
            return ;
          }
          break;
        case  6 :
          state = 9;
          enterAttribute(___uri, ___local, ___qname);
          return;
        case  9 :
          break;
        case  7 :
          if (( "BeginTime" == ___local )&&( "" == ___uri )) {
            _TimeIntervals.add(((IntervalEntryImpl) spawnChildFromEnterAttribute((IntervalGroupImpl.intervalEntryImplClass==null)?(IntervalGroupImpl.intervalEntryImplClass = IntervalGroupImpl.classForName("icecube.testdaq.analysis.monitor.intervals.impl.IntervalEntryImpl")):(IntervalGroupImpl.intervalEntryImplClass),8,___uri,___local,___qname)));
            return ;
          }
          break;
        case  12 :
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
      }
      super.enterAttribute(___uri, ___local, ___qname);
    }

    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws SAXException {
      int idx;
      String v;
      switch (state) {
        case  0 :
          idx = context.getAttribute("", "Filename");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText2(v);
            }
            state = 3;
            leaveAttribute(___uri, ___local, ___qname);
          } else {
            super.leaveAttribute(___uri, ___local, ___qname);
          }
          return;
        case  2 :
          if (( "Filename" == ___local )&&( "" == ___uri )) {
            state = 3;
            return ;
          }
          break;
        case  3 :
          idx = context.getAttribute("", "DomID");
          if ( idx >= 0 ) {
            {
              v = context.eatAttribute(idx);
              eatText1(v);
            }
            state = 6;
            leaveAttribute(___uri, ___local, ___qname);
          } else {
            super.leaveAttribute(___uri, ___local, ___qname);
          }
          return;
        case  5 :
          if (( "DomID" == ___local )&&( "" == ___uri )) {
            state = 6;
            return ;
          }
          break;
        case  6 :
          state = 9;
          leaveAttribute(___uri, ___local, ___qname);
          return;
        case  12 :
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
        case  7 :
          idx = context.getAttribute("", "BeginTime" );
          if ( idx >= 0 ) {
            context.consumeAttribute(idx);
            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
          } else {
            super.leaveAttribute(___uri, ___local, ___qname);
          }
          return;
      }
      super.leaveAttribute(___uri, ___local, ___qname);
    }

    public void handleText(String value)
        throws SAXException {
      try {
        int idx;
        String v;
        switch (state) {
          case  0 :
            idx = context.getAttribute("", "Filename");
            if ( idx >= 0 ) {
              {
                v = context.eatAttribute(idx);
                eatText2(v);
              }
              state = 3;
              handleText(value);
            }
            return;
          case  1 :
            eatText2(value);
            state = 2;
            return ;
          case  3 :
            idx = context.getAttribute("", "DomID");
            if ( idx >= 0 ) {
              {
                v = context.eatAttribute(idx);
                eatText1(v);
              }
              state = 6;
              handleText(value);
            }
            return;
          case  4 :
            eatText1(value);
            state = 5;
            return ;
          case  6 :
            state = 9;
            handleText(value);
            return;
          case  12 :
            revertToParentFromText(value);
            return;
          case  7 :
            idx = context.getAttribute("", "BeginTime" );
            if ( idx >= 0 ) {
              context.consumeAttribute(idx);
              context.getCurrentHandler().text(value);
            }
            return;
        }
        return;
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

  }

}
