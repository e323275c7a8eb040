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
      schemaFragment = SchemaDeserializer.deserialize( "" );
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
