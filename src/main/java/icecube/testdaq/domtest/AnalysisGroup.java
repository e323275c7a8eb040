/*
 * Converts one block of monitor limits read from the DOMtest input into a new monitor-schema
 * LimitsType, and keeps it with the hit analysis and judgement it belongs to. The constructor does
 * all the work: it copies each fixed entry and then each derived entry field by field, in input
 * order. The getters afterwards return the stored objects unchanged.
 */
package icecube.testdaq.domtest;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.judgement.Judgement;
import icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.FixedLimitEntry;
import icecube.testdaq.analysis.monitor.limits.LimitsType;
import icecube.testdaq.analysis.monitor.limits.ObjectFactory;
import icecube.testdaq.domtest.xml.Limits;

import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * This class is tasked with making a monitor limit group by copying
 * the limits from DOMtest's XML input classes into the JaxB classes
 * of the monitor analysis schema.  It is an accessory class used
 * to make the monitor limits for each hit analysis and judgement.
 */
public class AnalysisGroup
{
    /**
     * Built by the constructor and never replaced; the getter returns this same object, so changes
     * a caller makes to it show up here.
     */
    private LimitsType monitorParams;
    private HitAnalysis hit;
    private Judgement judgement;
    

    public AnalysisGroup(Limits mon, HitAnalysis hit, Judgement judgement) 
        throws JAXBException
    {
        ObjectFactory fact = new ObjectFactory();
        this.monitorParams = fact.createLimitsType();
        this.hit = hit;
        this.judgement = judgement;

        // Nothing is ever set back into monitorParams, so the copies below reach it only because
        // these getters return its own lists.
        List fixed = this.monitorParams.getFixedLimits();
        List derived = this.monitorParams.getDerivedLimits();
        List inputFixed = mon.getFixedLimits();
        List inputDerived = mon.getDerivedLimits();

        // An input with no fixed or no derived entries leaves the matching list empty.
        for(int i = 0; i < inputFixed.size(); i++)
        {
            // A separate monitor-schema entry is built from each input entry because the two
            // schemas use distinct classes; the cast fails if the input list holds any other type.
            FixedLimitEntry fixedLim = fact.createFixedLimitEntry();
            icecube.testdaq.domtest.xml.FixedLimitEntry entry = 
                (icecube.testdaq.domtest.xml.FixedLimitEntry) inputFixed.get(i);
            fixedLim.setLimitIndex(entry.getLimitIndex());
            fixedLim.setLowerBound(entry.getLowerBound());
            fixedLim.setQuantity(entry.getQuantity());
            fixedLim.setUpperBound(entry.getUpperBound());
            
            fixed.add(fixedLim);
        }

        for(int i = 0; i < inputDerived.size(); i++)
        {
            // Derived entries carry a restriction in place of lower and upper bounds.
            DerivedLimitEntry derivedLim = fact.createDerivedLimitEntry();
            icecube.testdaq.domtest.xml.DerivedLimitEntry entry =
                (icecube.testdaq.domtest.xml.DerivedLimitEntry) inputDerived.get(i);
            derivedLim.setLimitIndex(entry.getLimitIndex());
            derivedLim.setQuantity(entry.getQuantity());
            derivedLim.setRestriction(entry.getRestriction());
           
            derived.add(derivedLim);
        }
    }

    public LimitsType getMonitorLimits() {return this.monitorParams;}

    public HitAnalysis getHitAnalysis() {return this.hit;}

    public Judgement getJudgement() {return this.judgement;}
}
