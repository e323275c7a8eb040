/*
 * Serves both as the JAXBContext and as the factory for the judgement output content types.
 * Loading the class builds two static maps: one from each content interface to its implementation
 * class name, and one from the judgementList root tag to JudgementList. Both maps are handed, with
 * this class, to a GrammarInfoImpl that every instance passes to its superclass. The create
 * methods construct implementations directly; newInstance and the property methods delegate
 * unchanged.
 */
package icecube.testdaq.analysis.judgement.xmlOutput;

import icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListTypeImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementTypeImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.StatisticTypeImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.DefaultJAXBContextImpl;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.GrammarInfo;
import icecube.testdaq.analysis.judgement.xmlOutput.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Factory and JAXB context for the judgement output content interfaces.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {
    /**
     * Maps each content interface Class to the fully qualified name of its implementation class;
     * the static block at the end of the class fills it, after grammarInfo has already been given
     * this map.
     */
    private static HashMap defaultImplementations = new HashMap();

    /**
     * Maps root element names to content interfaces; its only entry, added in the static block,
     * pairs the unqualified judgementList tag with JudgementList.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Class initialization finishes before any constructor runs, so the shared grammarInfo and
     * both maps are fully built by the time they reach the superclass.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    public Object newInstance( Class javaContentInterface ) throws JAXBException {
	return super.newInstance(javaContentInterface);
    }

    /**
     *	RI specific extension to obtain a property from JAXBContext.
     */
    public Object getProperty( String name ) throws PropertyException {
        return super.getProperty(name);
    }

    /**
     *	RI specific extension that allows an application to customize
     *	the runtime behavior.
     */
    public void setProperty( String name, Object value ) throws PropertyException {
        super.setProperty(name,value);
    }

    /**
     * Cache for this class's Class object; it is still null while grammarInfo is initialized, so
     * the lookup by name runs at that point.
     */
    static Class objectFactoryClass;
    /**
     * Dispatch grammar information to super class
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
	rootTagMap,
	defaultImplementations,
	objectFactoryClass == null ? (objectFactoryClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory")) : objectFactoryClass
    );


    /**
     * Create an instance of StatisticType.
     * 
     * @throws JAXBException if an error occured.
     */
    public StatisticType createStatisticType() throws JAXBException {
        // Each create method returns a fresh implementation built with new, without consulting
        // defaultImplementations.
        return new StatisticTypeImpl();
    }

    /**
     * Resolved while the class loads, so a missing JAXBVersion class makes class initialization
     * fail with NoClassDefFoundError.
     */
    static Class jaxbVersionClass;
    /**
     * The JAXB version class.
     */
    public static final Class version = jaxbVersionClass == null ? (jaxbVersionClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.impl.JAXBVersion")) : jaxbVersionClass;

    /**
     * Create an instance of JudgementType.
     * 
     * @throws JAXBException if an error occured.
     */
    public JudgementType createJudgementType() throws JAXBException {
        return new JudgementTypeImpl();
    }

    /**
     * Create an instance of JudgementList.
     * 
     * @throws JAXBException if an error occured.
     */
    public JudgementList createJudgementList() throws JAXBException {
        return new JudgementListImpl();
    }

    /**
     * Create an instance of JudgementListType.
     * 
     * @throws JAXBException if an error occured.
     */
    public JudgementListType createJudgementListType() throws JAXBException {
        return new JudgementListTypeImpl();
    }

    /**
     * Class caches for the four content interfaces, each set on first use inside the static block
     * below.
     */
    static Class statisticTypeClass;
    static Class judgementTypeClass;
    static Class judgementListClass;
    static Class judgementListTypeClass;
    static {
        defaultImplementations.put( statisticTypeClass == null ? (statisticTypeClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.StatisticType")) : statisticTypeClass, "icecube.testdaq.analysis.judgement.xmlOutput.impl.StatisticTypeImpl");
        defaultImplementations.put( judgementTypeClass == null ? (judgementTypeClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.JudgementType")) : judgementTypeClass, "icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementTypeImpl");
        defaultImplementations.put( judgementListClass == null ? (judgementListClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.JudgementList")) : judgementListClass, "icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListImpl");
        defaultImplementations.put( judgementListTypeClass == null ? (judgementListTypeClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType")) : judgementListTypeClass, "icecube.testdaq.analysis.judgement.xmlOutput.impl.JudgementListTypeImpl");
        // judgementListClass was already set two lines up, so this reuses that Class instead of
        // looking the name up again.
        rootTagMap.put( new QName("","judgementList"), judgementListClass == null ? (judgementListClass = classForName("icecube.testdaq.analysis.judgement.xmlOutput.JudgementList")) : judgementListClass );
    }

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked Error, so
     * static field initializers and the static block can call it without a throws clause.
     */
    static Class classForName( String className ) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
