/*
 * Builds the JAXB context for this package and creates its content objects. The static fields are
 * initialized in textual order. The two maps exist first, then they are wrapped in the shared
 * grammarInfo, and last the static block fills them. Each ObjectFactory instance passes that
 * grammarInfo to DefaultJAXBContextImpl. Through it, interfaces resolve to implementation class
 * names and the judgementInput root tag resolves to JudgementInput. The create methods bypass
 * those maps and construct the implementation classes directly.
 */
package icecube.testdaq.analysis.judgement.xmlInput;

import icecube.testdaq.analysis.judgement.xmlInput.impl.FileTypeImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.GraphicsTypeImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.JudgementInputImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.JudgementInputTypeImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.GrammarInfo;
import icecube.testdaq.analysis.judgement.xmlInput.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Maps each content interface Class to the fully qualified name of its implementation class.
     */
    private static HashMap defaultImplementations = new HashMap();
    /**
     * Maps a root element QName to the interface that content is bound to. The static block
     * registers judgementInput in the empty namespace.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * The maps above must stay declared before this field, or null would be passed in their place.
     * The qualified ObjectFactory.classObjectFactory access is what lets this initializer use a
     * field declared further down, and that field is still null at this point.
     */
    public final static GrammarInfo grammarInfo =
        new GrammarInfoImpl(ObjectFactory.rootTagMap,
                            ObjectFactory.defaultImplementations,
                            ((ObjectFactory.classObjectFactory == null) ? (ObjectFactory.classObjectFactory = ObjectFactory.classForName("icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory")) : ObjectFactory.classObjectFactory));
    /**
     * Resolved during class initialization, so a missing JAXBVersion class stops ObjectFactory
     * from loading at all, with NoClassDefFoundError.
     */
    public final static Class version =
        ((ObjectFactory.classJAXBVersion == null) ? (ObjectFactory.classJAXBVersion = ObjectFactory.classForName("icecube.testdaq.analysis.judgement.xmlInput.impl.JAXBVersion")) : ObjectFactory.classJAXBVersion);
    /**
     * These fields cache Class lookups and start as null. Each use stores into its field through a
     * null check, so a name is resolved at most once.
     */
    static Class classObjectFactory;
    static Class classJAXBVersion;
    static Class classFileType;
    static Class classJudgementInputType;
    static Class classGraphicsType;
    static Class classJudgementInput;

    /**
     * Every instance shares the one static grammarInfo.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * These three overrides only forward to DefaultJAXBContextImpl and add no behaviour of their
     * own.
     */
    public Object newInstance(final Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(final String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(final String name, final Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Constructs the implementation directly instead of looking its name up in
     * defaultImplementations.
     */
    public FileType createFileType()
        throws JAXBException
    {
        return new FileTypeImpl();
    }

    public JudgementInputType createJudgementInputType()
        throws JAXBException
    {
        return new JudgementInputTypeImpl();
    }

    public GraphicsType createGraphicsType()
        throws JAXBException
    {
        return new GraphicsTypeImpl();
    }

    public JudgementInput createJudgementInput()
        throws JAXBException
    {
        return new JudgementInputImpl();
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError. This is needed
     * because static field initializers cannot throw checked exceptions.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static {
        defaultImplementations.put(((classFileType == null) ? (classFileType = classForName("icecube.testdaq.analysis.judgement.xmlInput.FileType")) : classFileType), "icecube.testdaq.analysis.judgement.xmlInput.impl.FileTypeImpl");
        defaultImplementations.put(((classJudgementInputType == null) ? (classJudgementInputType = classForName("icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType")) : classJudgementInputType), "icecube.testdaq.analysis.judgement.xmlInput.impl.JudgementInputTypeImpl");
        defaultImplementations.put(((classGraphicsType == null) ? (classGraphicsType = classForName("icecube.testdaq.analysis.judgement.xmlInput.GraphicsType")) : classGraphicsType), "icecube.testdaq.analysis.judgement.xmlInput.impl.GraphicsTypeImpl");
        defaultImplementations.put(((classJudgementInput == null) ? (classJudgementInput = classForName("icecube.testdaq.analysis.judgement.xmlInput.JudgementInput")) : classJudgementInput), "icecube.testdaq.analysis.judgement.xmlInput.impl.JudgementInputImpl");
        // classJudgementInput was already set by the line above, so the lookup here takes the
        // cached branch.
        rootTagMap.put(new QName("", "judgementInput"), ((classJudgementInput == null) ? (classJudgementInput = classForName("icecube.testdaq.analysis.judgement.xmlInput.JudgementInput")) : classJudgementInput));
    }
}
