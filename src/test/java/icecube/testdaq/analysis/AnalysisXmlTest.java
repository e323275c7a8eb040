/*
 * Round-trips the analysis packages' JAXB bindings through roundTrip. roundTrip validates a built
 * tree, marshals it and reads the text back with a validating unmarshaller. It then expects
 * UnmarshalException once one named element is cut from that text. Each test builds its tree
 * through the package's ObjectFactory, names the element to cut and checks a few values on the
 * object read back. The last two tests cover the monitor limits package's Limits element alone:
 * made by the factory, and read without validation from a literal document.
 */
package icecube.testdaq.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The analysis XML files (hit and judgement input/output, monitor intervals and limits): a document built through
 * each package's ObjectFactory validates, marshals and reads back with validation on; the same text without a
 * required element is refused.
 */
public class AnalysisXmlTest {

    /** Validates and marshals root, reads it back validating, and checks that the text without cut is refused. */
    private static Object roundTrip(String pkg, Object root, String cut) throws Exception {
        JAXBContext context = JAXBContext.newInstance(pkg);
        // validate must return true for the built tree before anything is written.
        assertTrue(context.createValidator().validate(root));
        StringWriter text = new StringWriter();
        context.createMarshaller().marshal(root, text);
        // One validating unmarshaller from the same context reads both the full text and the cut
        // text.
        Unmarshaller reader = context.createUnmarshaller();
        reader.setValidating(true);
        Object back = reader.unmarshal(new InputSource(new StringReader(text.toString())));
        // (?s) lets the match cross line breaks, and the lazy .*? stops at the first closing tag.
        // The [ >] after the name allows attributes on the start tag. It also keeps a longer name
        // with the same start, such as <RestrictionX>, from matching.
        String broken = text.toString().replaceFirst("(?s)<" + cut + "[ >].*?</" + cut + ">", "");
        // The element name becomes the failure message if nothing was cut.
        assertTrue(cut, broken.length() < text.toString().length());
        try {
            reader.unmarshal(new InputSource(new StringReader(broken)));
            // Reached only if the validating read accepted the cut text.
            fail("accepted without " + cut);
        } catch (UnmarshalException expected) {
        }
        // The object read from the full text is returned for the caller's checks.
        return back;
    }

    @Test
    public void hitAnalysisInput() throws Exception {
        // Sets an input file, the hit and monitor outputs and the graphics flags; the hit output
        // file is the element later cut.
        icecube.testdaq.analysis.hit.xmlInput.ObjectFactory of = new icecube.testdaq.analysis.hit.xmlInput.ObjectFactory();
        icecube.testdaq.analysis.hit.xmlInput.AnalysisDescription d = of.createAnalysisDescription();
        icecube.testdaq.analysis.hit.xmlInput.FileType data = of.createFileType();
        data.setDirectory("/data/");
        data.setFilename("hits.dat");
        // The list wrapper is set first so getInputFile can be filled through it.
        d.setInputFileList(of.createInputFileListType());
        d.getInputFileList().getInputFile().add(data);
        icecube.testdaq.analysis.hit.xmlInput.FileType hit = of.createFileType();
        hit.setDirectory("/out/");
        hit.setFilename("hit.xml");
        d.setHitAnalysisOutputFile(hit);
        icecube.testdaq.analysis.hit.xmlInput.FileType monitor = of.createFileType();
        monitor.setDirectory("/out/");
        monitor.setFilename("monitor.xml");
        d.setMonitorAnalysisOutputFile(monitor);
        // Graphics is set first and then filled through getGraphics.
        d.setGraphics(of.createGraphicsType());
        d.getGraphics().setPlotsStored(true);
        d.getGraphics().setPlotsDisplayed(false);

        icecube.testdaq.analysis.hit.xmlInput.DescriptionType back = (icecube.testdaq.analysis.hit.xmlInput.DescriptionType)
            roundTrip("icecube.testdaq.analysis.hit.xmlInput", d, "hitAnalysisOutputFile");
        assertEquals("hits.dat", ((icecube.testdaq.analysis.hit.xmlInput.FileType) back.getInputFileList().getInputFile().get(0)).getFilename());
        assertEquals("monitor.xml", back.getMonitorAnalysisOutputFile().getFilename());
        assertTrue(back.getGraphics().isPlotsStored());
    }

    @Test
    public void hitAnalysisOutput() throws Exception {
        icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory of = new icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory();
        icecube.testdaq.analysis.hit.xmlOutput.StatisticType gain = of.createStatisticType();
        gain.setName("gain");
        // A statistic with unequal errors, +0.2 and -0.1; errorMinus is checked after the round
        // trip.
        gain.setValue(1.5e7);
        gain.setErrorPlus(0.2);
        gain.setErrorMinus(0.1);
        gain.setUnits("");
        icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal atwd = of.createATWDPedestal();
        atwd.setAtwdNumber(1);
        atwd.setChannelNumber(2);
        // The setters take byte and short, hence the casts.
        atwd.setResolution((byte) 10);
        atwd.setNumSamples((short) 1);
        // Pedestal elements and RMS are Double lists, each with one sample, as numSamples 1
        // states.
        atwd.getPedestalElements().add(Double.valueOf(130));
        atwd.getPedestalRMS().add(Double.valueOf(1.5));
        atwd.setBaseline(130);
        atwd.setBaselineRMS(1.5);
        icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal fadc = of.createFADCPedestal();
        fadc.setNumSamples((short) 1);
        fadc.getPedestalElements().add(Double.valueOf(60));
        fadc.getPedestalRMS().add(Double.valueOf(0.5));
        fadc.setBaseline(60);
        fadc.setBaselineRMS(0.5);
        icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup pedestal = of.createPedestalGroup();
        pedestal.setDomId("57bcf0e8a2a9");
        pedestal.getATWDpedestals().add(atwd);
        // The pedestal group carries the ATWD list and one FADC pedestal.
        pedestal.setFADC(fadc);
        icecube.testdaq.analysis.hit.xmlOutput.LeafType leaf = of.createLeafType();
        leaf.getStatisticalResults().add(gain);
        leaf.setPedestal(pedestal);
        // The branch's value is a nested value type holding a string. Its children hold the leaf
        // with the statistic and the pedestals.
        icecube.testdaq.analysis.hit.xmlOutput.BranchType branch = of.createBranchType();
        branch.setQuantity("DOM ID");
        branch.setValue(of.createBranchTypeValueType());
        branch.getValue().setStringValue("57bcf0e8a2a9");
        branch.setRangePlus(0);
        branch.setRangeMinus(0);
        branch.setChildren(of.createBranchTypeChildrenType());
        branch.getChildren().setLeaf(leaf);
        icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput output = of.createHitAnalysisOutput();
        // The current time goes into the document, and the checks below do not read it back.
        output.setTime(Calendar.getInstance());
        output.setAidaFile("/out/HitAnalysisOutput1.aida");
        output.setRoot(of.createRootType());
        output.getRoot().getChildren().add(branch);

        icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType back = (icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType)
            roundTrip("icecube.testdaq.analysis.hit.xmlOutput", output, "rangeMinus");
        // The branch's leaf is reached again to compare errorMinus 0.1, channel 2 and FADC
        // pedestal 60.
        icecube.testdaq.analysis.hit.xmlOutput.LeafType leafBack =
            ((icecube.testdaq.analysis.hit.xmlOutput.BranchType) back.getRoot().getChildren().get(0)).getChildren().getLeaf();
        assertEquals(0.1, ((icecube.testdaq.analysis.hit.xmlOutput.StatisticType) leafBack.getStatisticalResults().get(0)).getErrorMinus(), 0);
        icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal atwdBack =
            (icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal) leafBack.getPedestal().getATWDpedestals().get(0);
        assertEquals(2, atwdBack.getChannelNumber());
        // Boxed Double values compare by equals, so 60 must come back as exactly 60.0.
        assertEquals(Double.valueOf(60), leafBack.getPedestal().getFADC().getPedestalElements().get(0));
    }

    @Test
    public void judgementInput() throws Exception {
        icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory of = new icecube.testdaq.analysis.judgement.xmlInput.ObjectFactory();
        icecube.testdaq.analysis.judgement.xmlInput.JudgementInput input = of.createJudgementInput();
        icecube.testdaq.analysis.judgement.xmlInput.FileType hit = of.createFileType();
        hit.setDirectory("/out/");
        hit.setFilename("hit.xml");
        input.setHitAnalysisOutputFile(hit);
        icecube.testdaq.analysis.judgement.xmlInput.FileType judgement = of.createFileType();
        judgement.setDirectory("/out/");
        judgement.setFilename("judgement.xml");
        input.setJudgementOutputFile(judgement);
        // The empty-DOM list holds plain strings, read back unchanged.
        input.getEmptyDOMs().add("57bcf0e8a2a9");
        input.setGraphics(of.createGraphicsType());
        input.getGraphics().setPlotsStored(false);
        input.getGraphics().setPlotsDisplayed(false);
        input.getGraphics().setPlotType("png");

        icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType back = (icecube.testdaq.analysis.judgement.xmlInput.JudgementInputType)
            roundTrip("icecube.testdaq.analysis.judgement.xmlInput", input, "JudgementOutputFile");
        assertEquals("57bcf0e8a2a9", back.getEmptyDOMs().get(0));
        assertEquals("png", back.getGraphics().getPlotType());
    }

    @Test
    public void judgementList() throws Exception {
        icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory of = new icecube.testdaq.analysis.judgement.xmlOutput.ObjectFactory();
        icecube.testdaq.analysis.judgement.xmlOutput.StatisticType rate = of.createStatisticType();
        rate.setName("rate");
        rate.setUnits("Hz");
        // A statistic here holds a list of values rather than the single value of the hit output.
        rate.getValues().add(Double.valueOf(700));
        icecube.testdaq.analysis.judgement.xmlOutput.JudgementType judgement = of.createJudgementType();
        judgement.setDomId("57bcf0e8a2a9");
        judgement.setRuling("pass");
        judgement.getStatistic().add(rate);
        icecube.testdaq.analysis.judgement.xmlOutput.JudgementList list = of.createJudgementList();
        list.getJudgement().add(judgement);

        icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType back = (icecube.testdaq.analysis.judgement.xmlOutput.JudgementListType)
            roundTrip("icecube.testdaq.analysis.judgement.xmlOutput", list, "domId");
        icecube.testdaq.analysis.judgement.xmlOutput.JudgementType judgementBack =
            (icecube.testdaq.analysis.judgement.xmlOutput.JudgementType) back.getJudgement().get(0);
        assertEquals("pass", judgementBack.getRuling());
        assertEquals(Double.valueOf(700),
            ((icecube.testdaq.analysis.judgement.xmlOutput.StatisticType) judgementBack.getStatistic().get(0)).getValues().get(0));
    }

    @Test
    public void monitorIntervals() throws Exception {
        icecube.testdaq.analysis.monitor.intervals.ObjectFactory of = new icecube.testdaq.analysis.monitor.intervals.ObjectFactory();
        // The fixed limit becomes the interval's temporary limits. The derived limit goes in a
        // separate LimitsType under the operator the group cuts on.
        icecube.testdaq.analysis.monitor.intervals.FixedLimitEntry fixed = of.createFixedLimitEntry();
        fixed.setQuantity("temperature");
        fixed.setLowerBound(-40);
        fixed.setUpperBound(30);
        fixed.setLimitIndex(0);
        icecube.testdaq.analysis.monitor.intervals.LimitsType limits = of.createLimitsType();
        limits.getFixedLimits().add(fixed);
        icecube.testdaq.analysis.monitor.intervals.DerivedLimitEntry derived = of.createDerivedLimitEntry();
        derived.setQuantity("PmtHv");
        derived.setRestriction("stable");
        derived.setLimitIndex(1);
        icecube.testdaq.analysis.monitor.intervals.LimitsType operatorLimits = of.createLimitsType();
        operatorLimits.getDerivedLimits().add(derived);
        icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry quantity = of.createMonitoredQuantityEntry();
        quantity.setQuantity("temperature");
        quantity.setMean(-20);
        quantity.setRMS(0.5);
        icecube.testdaq.analysis.monitor.intervals.IntervalEntry interval = of.createIntervalEntry();
        // The interval runs from 1000 to 2000 with one monitored quantity, mean -20 and RMS 0.5.
        interval.setBeginTime(1000);
        interval.setEndTime(2000);
        interval.getMonitoredQuantities().add(quantity);
        interval.setTemporaryLimitsUsed(limits);
        icecube.testdaq.analysis.monitor.intervals.OperatorType operator = of.createOperatorType();
        operator.setName("cold");
        operator.setLimits(operatorLimits);
        icecube.testdaq.analysis.monitor.intervals.IntervalGroup group = of.createIntervalGroup();
        group.setFilename("monitor.dat");
        group.setDomID("57bcf0e8a2a9");
        group.getTimeIntervals().add(interval);
        group.setMonitorLimitsCutOn(of.createOperatorGroupType());
        group.getMonitorLimitsCutOn().getOperators().add(operator);
        icecube.testdaq.analysis.monitor.intervals.IntervalGroupList list = of.createIntervalGroupList();
        list.getIntervalGroups().add(group);
        // Besides the interval group, the list also carries one empty-DOM id.
        list.getEmptyDOMs().add("0123456789ab");

        icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType back = (icecube.testdaq.analysis.monitor.intervals.IntervalGroupListType)
            roundTrip("icecube.testdaq.analysis.monitor.intervals", list, "MonitorLimitsCutOn");
        assertEquals("0123456789ab", back.getEmptyDOMs().get(0));
        icecube.testdaq.analysis.monitor.intervals.IntervalGroup groupBack = (icecube.testdaq.analysis.monitor.intervals.IntervalGroup) back.getIntervalGroups().get(0);
        List quantities = ((icecube.testdaq.analysis.monitor.intervals.IntervalEntry) groupBack.getTimeIntervals().get(0)).getMonitoredQuantities();
        // The RMS of the first monitored quantity of the first interval comes back exactly.
        assertEquals(0.5, ((icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry) quantities.get(0)).getRMS(), 0);
    }

    @Test
    public void monitorLimits() throws Exception {
        icecube.testdaq.analysis.monitor.limits.ObjectFactory of = new icecube.testdaq.analysis.monitor.limits.ObjectFactory();
        icecube.testdaq.analysis.monitor.limits.FixedLimitEntry fixed = of.createFixedLimitEntry();
        fixed.setQuantity("temperature");
        fixed.setLowerBound(-40);
        fixed.setUpperBound(30);
        fixed.setLimitIndex(0);
        icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry derived = of.createDerivedLimitEntry();
        derived.setQuantity("PmtHv");
        derived.setRestriction("stable");
        derived.setLimitIndex(1);
        icecube.testdaq.analysis.monitor.limits.OperatorType operator = of.createOperatorType();
        operator.setName("cold");
        // setLimits takes a new LimitsType whose lists are then filled through the getter.
        operator.setLimits(of.createLimitsType());
        operator.getLimits().getFixedLimits().add(fixed);
        operator.getLimits().getDerivedLimits().add(derived);
        icecube.testdaq.analysis.monitor.limits.OperatorGroup group = of.createOperatorGroup();
        group.getOperators().add(operator);

        icecube.testdaq.analysis.monitor.limits.OperatorGroupType back = (icecube.testdaq.analysis.monitor.limits.OperatorGroupType)
            roundTrip("icecube.testdaq.analysis.monitor.limits", group, "Restriction");
        icecube.testdaq.analysis.monitor.limits.LimitsType limitsBack =
            ((icecube.testdaq.analysis.monitor.limits.OperatorType) back.getOperators().get(0)).getLimits();
        assertEquals(30, ((icecube.testdaq.analysis.monitor.limits.FixedLimitEntry) limitsBack.getFixedLimits().get(0)).getUpperBound(), 0);
        assertEquals("stable", ((icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry) limitsBack.getDerivedLimits().get(0)).getRestriction());
    }

    @Test
    public void monitorLimitsElementIsMadeByTheContext() throws Exception {
        // The factory's newInstance, given the Limits class, returns a Limits object.
        assertTrue(new icecube.testdaq.analysis.monitor.limits.ObjectFactory()
            .newInstance(icecube.testdaq.analysis.monitor.limits.Limits.class) instanceof icecube.testdaq.analysis.monitor.limits.Limits);
    }

    @Test
    public void monitorLimitsElementReadsItsLimits() throws Exception {
        // An unmarshaller with no validation set reads a literal limits document. Its fixed entry
        // lists LimitIndex, UpperBound, LowerBound and Quantity in that order.
        icecube.testdaq.analysis.monitor.limits.Limits limits = (icecube.testdaq.analysis.monitor.limits.Limits)
            JAXBContext.newInstance("icecube.testdaq.analysis.monitor.limits").createUnmarshaller().unmarshal(new InputSource(new StringReader(
                "<limits><FixedLimits><LimitIndex>0</LimitIndex><UpperBound>30</UpperBound><LowerBound>-40</LowerBound>"
                + "<Quantity>temperature</Quantity></FixedLimits><DerivedLimits><LimitIndex>1</LimitIndex>"
                + "<Restriction>stable</Restriction><Quantity>PmtHv</Quantity></DerivedLimits></limits>")));
        // Values come back through the raw lists, as in the round-trip tests.
        assertEquals(30, ((icecube.testdaq.analysis.monitor.limits.FixedLimitEntry) limits.getFixedLimits().get(0)).getUpperBound(), 0);
        assertEquals("stable", ((icecube.testdaq.analysis.monitor.limits.DerivedLimitEntry) limits.getDerivedLimits().get(0)).getRestriction());
    }
}
