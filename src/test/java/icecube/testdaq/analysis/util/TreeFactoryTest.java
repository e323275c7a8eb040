/*
 * Grows a Tree from an IntervalGroupList with TreeFactory, one level per hierarchy name, and
 * checks the tree's conversion to and from the hit-analysis XML. Booking is a minimal HitAnalysis.
 * It stores its AIDA tree in a temporary file and books one histogram and one variable for each
 * leaf address. The intervals helper supplies two DOMs whose intervals carry only a temperature
 * mean and RMS. The tests check leaf addresses and branch ranges, and the refusal of a level whose
 * quantity is absent or of a null hierarchy. They also check that a validated XML round trip keeps
 * variables and histogram contents but drops content added with a false flag.
 */
package icecube.testdaq.analysis.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hep.aida.IAnalysisFactory;
import hep.aida.IHistogram1D;

import icecube.testdaq.analysis.hit.HitAnalysis;
import icecube.testdaq.analysis.hit.Record;
import icecube.testdaq.analysis.hit.Variable;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutput;
import icecube.testdaq.analysis.hit.xmlOutput.HitAnalysisOutputType;
import icecube.testdaq.analysis.monitor.intervals.IntervalEntry;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroup;
import icecube.testdaq.analysis.monitor.intervals.IntervalGroupList;
import icecube.testdaq.analysis.monitor.intervals.MonitoredQuantityEntry;
import icecube.testdaq.analysis.monitor.intervals.ObjectFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The data tree grown from monitor intervals, and its round trip through the hit-analysis output. */
public class TreeFactoryTest {

    /**
     * Each test gets fresh files that are removed afterwards, so the AIDA stores never clash.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Books a histogram (flagged), no tuples (null) and a variable (no flag list) per leaf. */
    static class Booking extends HitAnalysis {
        /**
         * Sets the inherited fields directly. The AIDA tree is created as a new, writable xml
         * store, and the hierarchy matches the one given to TreeFactory.
         */
        Booking(File aidaFile) throws Exception {
            afactory = IAnalysisFactory.create();
            aidaTree = afactory.createTreeFactory().create(aidaFile.getPath(), "xml", false, true);
            treeHierarchy = new String[] {"DOM ID", "temperature"};
        }
        /**
         * Returns three parallel lists: names, booked objects and flags. The address prefixes the
         * histogram's name, which gives the object names checked below, such as "a*20.0*charge".
         */
        public List[] bookMyHistograms(String address) {
            List[] booked = {new ArrayList(), new ArrayList(), new ArrayList()};
            booked[0].add("charge");
            booked[1].add(create1DHistogram(address, "charge", 10, 0., 10.));
            booked[2].add(Boolean.TRUE);
            return booked;
        }
        /**
         * Null means no tuples are booked for any leaf.
         */
        public List[] bookMyNTuples(String address) { return null; }
        /**
         * Two parallel lists, names and Variables. Unlike the histograms, there is no flag list.
         */
        public List[] bookMyVariables() {
            List[] booked = {new ArrayList(), new ArrayList()};
            booked[0].add("gain");
            booked[1].add(new Variable("gain"));
            return booked;
        }
        /**
         * The remaining hooks do nothing, since only tree growth and booking are exercised.
         */
        public void defineTreeHierarchy() {}
        public void processRecord(Record record) {}
        public void finishAnalysis() {}
        public void exportXML() {}
        public void needsExternalMonitorRecords() {}
    }

    /**
     * Adds one interval that carries a single temperature quantity; begin and end times are left
     * unset.
     */
    private static void interval(ObjectFactory of, IntervalGroup group, double mean, double rms) throws Exception {
        IntervalEntry interval = of.createIntervalEntry();
        MonitoredQuantityEntry quantity = of.createMonitoredQuantityEntry();
        quantity.setQuantity("temperature");
        quantity.setBranchMean(mean);
        quantity.setBranchRMS(rms);
        interval.getMonitoredQuantities().add(quantity);
        group.getTimeIntervals().add(interval);
    }

    /** DOM a: 20.0 +- 0.5 and 20.2 (same branch), -20.0; DOM b: 20.3 +- 0.5. */
    private static IntervalGroupList intervals() throws Exception {
        ObjectFactory of = new ObjectFactory();
        IntervalGroupList list = of.createIntervalGroupList();
        IntervalGroup a = of.createIntervalGroup();
        a.setDomID("a");
        interval(of, a, 20.0, 0.5);
        // 20.2 lies inside 20.0 ± 0.5 = [19.5, 20.5], so it joins the "20.0" branch instead of
        // making a leaf.
        interval(of, a, 20.2, 0.3);
        // -20.0 lies outside that range and opens a second temperature branch under DOM a.
        interval(of, a, -20.0, 1.0);
        list.getIntervalGroups().add(a);
        IntervalGroup b = of.createIntervalGroup();
        b.setDomID("b");
        interval(of, b, 20.3, 0.5);
        list.getIntervalGroups().add(b);
        return list;
    }

    @Test
    public void treeOfTwoDomsAndTwoLevels() throws Exception {
        Booking analysis = new Booking(folder.newFile("store.aida"));
        Tree tree = new TreeFactory(intervals(), new String[] {"DOM ID", "temperature"}, analysis).growTree();

        // Each address joins the DOM id and the temperature branch with "*", in interval order.
        // There are three leaves from four intervals because 20.2 merged into 20.0.
        assertEquals(List.of("a*20.0", "a*-20.0", "b*20.3"), tree.getAddressList());
        // enumerations follow the leaf addresses, as the judgements pair them with getLeaves()
        assertEquals(List.of("a", "b"), java.util.Collections.list(tree.getRootNode().getBranches().keys()));
        Branch warm = (Branch) tree.getRootNode().getBranches().get("a");
        warm = (Branch) warm.getNode().getBranches().get("20.0");
        // The branch range is the first interval's mean ± RMS: 20.0 - 0.5 = 19.5 and 20.0 + 0.5 =
        // 20.5.
        assertEquals(19.5, warm.getRangeMin(), 1e-9);
        assertEquals(20.5, warm.getRangeMax(), 1e-9);

        Leaf leaf = tree.getLeaf("a*20.0");
        assertEquals("a", leaf.getParameter("DOM ID"));
        assertEquals(20.0, ((Variable) leaf.getParameter("temperature")).getValue(), 1e-9);
        assertTrue(leaf.hasPedestal());
        assertEquals("a", leaf.getPedestal().getDomId());
        // One histogram is booked per leaf, so there are three object names, one per address.
        assertArrayEquals(new String[] {"a*20.0*charge", "a*-20.0*charge", "b*20.3*charge"},
                          analysis.getITree().listObjectNames());
        // Each leaf holds its own histogram object rather than a shared one.
        assertTrue(leaf.getContent("charge") != tree.getLeaf("b*20.3").getContent("charge"));
        assertTrue(leaf.getContent("gain") instanceof Variable);
    }

    @Test
    public void leafOfAQuantityTheIntervalsLackIsRefused() throws Exception {
        Booking analysis = new Booking(folder.newFile("store.aida"));
        try {
            // No interval carries a PmtHv quantity, so this level cannot be built and growth
            // throws.
            new TreeFactory(intervals(), new String[] {"DOM ID", "PmtHv"}, analysis).growTree();
            fail("a tree level without monitored quantity was accepted");
        } catch (TreeBuildException expected) {
        }
        try {
            // A null hierarchy is refused with the same exception.
            new TreeFactory(intervals(), null, analysis).growTree();
            fail("a tree without hierarchy was accepted");
        } catch (TreeBuildException expected) {
        }
    }

    @Test
    public void xmlRoundTripKeepsVariablesAndHistograms() throws Exception {
        File store = folder.newFile("store.aida");
        Booking analysis = new Booking(store);
        Tree tree = new TreeFactory(intervals(), new String[] {"DOM ID", "temperature"}, analysis).growTree();
        Leaf leaf = tree.getLeaf("b*20.3");
        ((IHistogram1D) leaf.getContent("charge")).fill(3.5);
        ((IHistogram1D) leaf.getContent("charge")).fill(4.5);
        Variable gain = (Variable) leaf.getContent("gain");
        gain.setValue(1.5e7);
        gain.setError(0.2, 0.1);
        gain.setUnits("none");
        // Added with a false flag; the round trip is expected to leave it out, as checked below.
        leaf.addContent("scratch", new Variable("scratch"), false);

        icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory of = new icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory();
        HitAnalysisOutput output = of.createHitAnalysisOutput();
        output.setTime(Calendar.getInstance());
        output.setAidaFile(store.getPath());
        // The AIDA tree is passed along because the histograms booked into it must be written with
        // their contents.
        output.setRoot(TreeFactory.convertToXML(tree, analysis.getITree()));
        JAXBContext context = JAXBContext.newInstance("icecube.testdaq.analysis.hit.xmlOutput");
        assertTrue(context.createValidator().validate(output));
        File xml = folder.newFile("hit.xml");
        context.createMarshaller().marshal(output, new java.io.FileOutputStream(xml));
        Unmarshaller reader = context.createUnmarshaller();
        // Validation on read makes a document that breaks the schema fail here rather than in the
        // conversion.
        reader.setValidating(true);

        Tree back = TreeFactory.convertFromXML((HitAnalysisOutputType) reader.unmarshal(xml));
        assertEquals(tree.getAddressList(), back.getAddressList());
        Leaf again = back.getLeaf("b*20.3");
        assertEquals("b", again.getParameter("DOM ID"));
        assertEquals(20.3, ((Variable) again.getParameter("temperature")).getValue(), 1e-9);
        Variable gainBack = (Variable) again.getContent("gain");
        assertEquals(1.5e7, gainBack.getValue(), 1e-9);
        // The first argument of setError(0.2, 0.1) comes back as the plus error.
        assertEquals(0.2, gainBack.getErrorPlus(), 1e-9);
        assertEquals("none", gainBack.getUnits());
        assertNull(again.getContent("scratch"));
        IHistogram1D charge = (IHistogram1D) again.getContent("charge");
        assertEquals(2, charge.entries());
        // Two fills, 3.5 and 4.5, give 2 entries with mean (3.5 + 4.5) / 2 = 4.0.
        assertEquals(4.0, charge.mean(), 1e-9);
        // Another leaf's histogram stays empty, showing that the contents travel per leaf.
        assertEquals(0, ((IHistogram1D) back.getLeaf("a*20.0").getContent("charge")).entries());
    }
}
