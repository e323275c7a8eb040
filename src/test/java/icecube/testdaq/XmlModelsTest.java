/*
 * Round-trips five JAXB-bound document types. Each test fills a tree through its package's
 * ObjectFactory, writes it, reads it back with a validating unmarshaller and checks a few values.
 * It then removes one element from the written text and expects the validating read to throw
 * UnmarshalException. The two oscilloscope tests go through a temporary file instead of a string.
 * The graph and color helpers derive every value from one integer, so each slot can be told apart
 * after reading.
 */
package icecube.testdaq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * The lab description, waveform parameters, DOM test input and both oscilloscopes' display properties: each document
 * built through its package's ObjectFactory is written, read back with validation and checked by Validator; the same
 * document without a required element is refused.
 */
public class XmlModelsTest {

	/**
	 * The tree must pass validateRoot before it is written. The text is returned as a String for
	 * unmarshal and assertRefusedWithout.
	 */
	private static String marshal(String pkg, Object root) throws Exception {
		JAXBContext context = JAXBContext.newInstance(pkg);
		assertTrue(context.createValidator().validateRoot(root));
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(root, out);
		return out.toString();
	}

	private static Unmarshaller reader(String pkg) throws Exception {
		// A new context is made per call. setValidating makes the read check the text against the
		// schema, which is what makes the cut documents fail.
		Unmarshaller reader = JAXBContext.newInstance(pkg).createUnmarshaller();
		reader.setValidating(true);
		return reader;
	}

	private static Object unmarshal(String pkg, String xml) throws Exception {
		return reader(pkg).unmarshal(new InputSource(new StringReader(xml)));
	}

	private static void assertRefusedWithout(String pkg, String xml, String element) throws Exception {
		// (?s) lets .*? cross line breaks, and the lazy match ends at the first closing tag, so
		// only the first occurrence is cut, e.g. <TransitTime>61.5</TransitTime>. The start tag
		// must be exactly <element>, with no attributes.
		String lacking = xml.replaceFirst("(?s)<" + element + ">.*?</" + element + ">", "");
		// A shorter text proves the element was found; otherwise the refusal check would run on an
		// unchanged document.
		assertTrue(lacking.length() < xml.length());
		try {
			unmarshal(pkg, lacking);
			// Reached only if the cut text was accepted. Any exception other than
			// UnmarshalException also escapes and fails the test.
			fail("accepted without " + element);
		} catch (UnmarshalException expected) {
		}
	}

	@Test
	public void labDescription() throws Exception {
		// The package name must be the one the ObjectFactory comes from, since
		// JAXBContext.newInstance loads the bound classes from it.
		String pkg = "icecube.testdaq.analysis.util.labxml";
		icecube.testdaq.analysis.util.labxml.ObjectFactory f = new icecube.testdaq.analysis.util.labxml.ObjectFactory();
		icecube.testdaq.analysis.util.labxml.LabDescription lab = f.createLabDescription();
		lab.setLabName("lab");
		lab.setDatabaseLocation("db");
		lab.setReferenceBoardId("board");
		lab.setReferencePMTId("pmt");
		lab.setReferencePMTNoiseRate(600);
		lab.setTransitTime(61.5);
		icecube.testdaq.analysis.util.labxml.FilterWheelType wheel = f.createFilterWheelType();
		icecube.testdaq.analysis.util.labxml.FilterWheelPosition position = f.createFilterWheelPosition();
		position.setPosition(3);
		position.setAttenuation(0.25);
		// Positions and sensitivities are lists returned by getters, and adding to them is how
		// entries are set.
		wheel.getPositions().add(position);
		lab.setFilterWheel(wheel);
		icecube.testdaq.analysis.util.labxml.PmtSensitivityType sensitivity = f.createPmtSensitivityType();
		sensitivity.setWavelength(405);
		sensitivity.setSensitivity(0.2);
		lab.getPmtSensitivities().add(sensitivity);

		String xml = marshal(pkg, lab);
		icecube.testdaq.analysis.util.labxml.LabDescription back =
			(icecube.testdaq.analysis.util.labxml.LabDescription) unmarshal(pkg, xml);
		assertEquals("lab", back.getLabName());
		assertEquals(61.5, back.getTransitTime(), 0);
		// The lists are raw, so entries read back are cast to their element type.
		position = (icecube.testdaq.analysis.util.labxml.FilterWheelPosition) back.getFilterWheel().getPositions().get(0);
		assertEquals(3, position.getPosition());
		assertEquals(0.25, position.getAttenuation(), 0);
		assertEquals(405, ((icecube.testdaq.analysis.util.labxml.PmtSensitivityType) back.getPmtSensitivities().get(0)).getWavelength());
		// TransitTime is required, so the text without it must be refused.
		assertRefusedWithout(pkg, xml, "TransitTime");
	}

	@Test
	public void waveformParameters() throws Exception {
		String pkg = "icecube.testdaq.analysis.waveform.parameters";
		icecube.testdaq.analysis.waveform.parameters.ObjectFactory f = new icecube.testdaq.analysis.waveform.parameters.ObjectFactory();
		icecube.testdaq.analysis.waveform.parameters.Parameters parameters = f.createParameters();
		icecube.testdaq.analysis.waveform.parameters.BaselineParameters baseline = f.createBaselineParameters();
		baseline.setResolution(0.5);
		baseline.setThrowAwayLevel(3);
		baseline.setPercentToFindOverload(90);
		icecube.testdaq.analysis.waveform.parameters.PeakMakerParameters peaks = f.createPeakMakerParameters();
		peaks.setThresholdLevel(7);
		peaks.setConsecutiveTicks(2);
		parameters.setBaselineParameters(baseline);
		parameters.setPeakMakerParameters(peaks);

		String xml = marshal(pkg, parameters);
		icecube.testdaq.analysis.waveform.parameters.Parameters back =
			(icecube.testdaq.analysis.waveform.parameters.Parameters) unmarshal(pkg, xml);
		// Delta 0 demands the exact value after the round trip.
		assertEquals(90, back.getBaselineParameters().getPercentToFindOverload(), 0);
		assertEquals(2, back.getPeakMakerParameters().getConsecutiveTicks(), 0);
		// Without ThrowAwayLevel the baseline parameters are incomplete, and the read must fail.
		assertRefusedWithout(pkg, xml, "ThrowAwayLevel");
	}

	@Test
	public void domtestInput() throws Exception {
		String pkg = "icecube.testdaq.domtest.xml";
		icecube.testdaq.domtest.xml.ObjectFactory f = new icecube.testdaq.domtest.xml.ObjectFactory();
		icecube.testdaq.domtest.xml.DomtestInput input = f.createDomtestInput();
		icecube.testdaq.domtest.xml.InputFileListType files = f.createInputFileListType();
		files.getInputFile().add(file(f, "data", "run1.hit"));
		input.setInputFileList(files);
		input.setLabDescription(file(f, "conf", "lab.xml"));

		// One fixed and one derived limit go in a single LimitsType under an operator. The
		// operator is wrapped in an operator group that becomes the hit analysis's monitor limits.
		icecube.testdaq.domtest.xml.FixedLimitEntry fixed = f.createFixedLimitEntry();
		fixed.setQuantity("HV");
		fixed.setLowerBound(1000);
		fixed.setUpperBound(1800);
		fixed.setLimitIndex(0);
		icecube.testdaq.domtest.xml.DerivedLimitEntry derived = f.createDerivedLimitEntry();
		derived.setQuantity("RATE");
		derived.setRestriction("stable");
		derived.setLimitIndex(1);
		icecube.testdaq.domtest.xml.LimitsType limits = f.createLimitsType();
		limits.getFixedLimits().add(fixed);
		limits.getDerivedLimits().add(derived);
		icecube.testdaq.domtest.xml.OperatorType operator = f.createOperatorType();
		operator.setName("always");
		operator.setLimits(limits);
		icecube.testdaq.domtest.xml.OperatorGroupType group = f.createOperatorGroupType();
		group.getOperators().add(operator);

		icecube.testdaq.domtest.xml.HitAnalysisType analysis = f.createHitAnalysisType();
		analysis.setMonitorLimits(group);
		analysis.setHitAnalysisClass("a.HitClass");
		analysis.setJudgementClass("a.JudgementClass");
		analysis.setHitAnalysisOutputFile(file(f, "out", "hit.xml"));
		analysis.setMonitorAnalysisOutputFile(file(f, "out", "mon.xml"));
		analysis.setJudgementOutputFile(file(f, "out", "judge.xml"));
		// hitAnalysis is a list on the root, and this test adds one entry.
		input.getHitAnalysis().add(analysis);
		icecube.testdaq.domtest.xml.GraphicsType graphics = f.createGraphicsType();
		graphics.setPlotsStored(true);
		graphics.setPlotsDisplayed(false);
		graphics.setPlotType("png");
		input.setGraphics(graphics);

		String xml = marshal(pkg, input);
		icecube.testdaq.domtest.xml.DomtestInput back = (icecube.testdaq.domtest.xml.DomtestInput) unmarshal(pkg, xml);
		assertEquals("run1.hit", ((icecube.testdaq.domtest.xml.FileType) back.getInputFileList().getInputFile().get(0)).getFilename());
		analysis = (icecube.testdaq.domtest.xml.HitAnalysisType) back.getHitAnalysis().get(0);
		assertEquals("a.JudgementClass", analysis.getJudgementClass());
		assertEquals("mon.xml", analysis.getMonitorAnalysisOutputFile().getFilename());
		operator = (icecube.testdaq.domtest.xml.OperatorType) analysis.getMonitorLimits().getOperators().get(0);
		assertEquals("always", operator.getName());
		assertEquals(1800, ((icecube.testdaq.domtest.xml.FixedLimitEntry) operator.getLimits().getFixedLimits().get(0)).getUpperBound(), 0);
		assertEquals("stable", ((icecube.testdaq.domtest.xml.DerivedLimitEntry) operator.getLimits().getDerivedLimits().get(0)).getRestriction());
		assertTrue(back.getGraphics().isPlotsStored());
		// databaseProperties was never set and reads back as null, so the document is valid
		// without it.
		assertEquals(null, back.getDatabaseProperties());
		// inputFileList is required; its first occurrence is cut.
		assertRefusedWithout(pkg, xml, "inputFileList");
	}

	/**
	 * Builds a domtest FileType from a directory and a file name. It is used for the inputs, the
	 * lab description and the three outputs.
	 */
	private static icecube.testdaq.domtest.xml.FileType file(icecube.testdaq.domtest.xml.ObjectFactory f, String directory,
		String filename) throws Exception {
		icecube.testdaq.domtest.xml.FileType file = f.createFileType();
		file.setDirectory(directory);
		file.setFilename(filename);
		return file;
	}

	/** As OscilloscopeMain's Save and Open: DisplayProperties marshals its properties to a file and reads them back. */
	@Test
	public void oscilloscopeDisplayProperties() throws Exception {
		String pkg = "icecube.testdaq.tools.oscilloscope";
		icecube.testdaq.tools.oscilloscope.ObjectFactory f = new icecube.testdaq.tools.oscilloscope.ObjectFactory();
		icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject properties = f.createProperties();
		icecube.testdaq.tools.oscilloscope.Incoming incoming = f.createIncoming();
		// Only channel 2 is shown, and that is the flag the read-back checks.
		incoming.setAtwdSeparate(true);
		incoming.setChannel0IsDisplayed(false);
		incoming.setChannel1IsDisplayed(false);
		incoming.setChannel2IsDisplayed(true);
		incoming.setChannel3IsDisplayed(false);
		icecube.testdaq.tools.oscilloscope.Separate separate = f.createSeparate();
		// Each of the nine separate graphs gets its own index, 0 for FADC through 8 for ATWD1
		// channel 3, so the read-back can tell which slot came back. Index 8 gives a time range
		// ending at 8.5.
		separate.setSeparateFADC(graph(f, 0));
		separate.setSeparateAtwd0Ch0(graph(f, 1));
		separate.setSeparateAtwd0Ch1(graph(f, 2));
		separate.setSeparateAtwd0Ch2(graph(f, 3));
		separate.setSeparateAtwd0Ch3(graph(f, 4));
		separate.setSeparateAtwd1Ch0(graph(f, 5));
		separate.setSeparateAtwd1Ch1(graph(f, 6));
		separate.setSeparateAtwd1Ch2(graph(f, 7));
		separate.setSeparateAtwd1Ch3(graph(f, 8));
		icecube.testdaq.tools.oscilloscope.Standard set = f.createStandard();
		set.setSeparateProperties(separate);
		incoming.setPropertySet(set);
		properties.setIncomingData(incoming);
		icecube.testdaq.tools.oscilloscope.Single single = f.createSingle();
		// The single-peak frame uses index 9, distinct from the nine separate graphs.
		single.setSingleFrameProperties(graph(f, 9));
		single.setUsed(false);
		properties.setSinglePeak(single);
		icecube.testdaq.tools.oscilloscope.ColorArray colors = f.createColorArray();
		// Colors 1 to 8 take red values 10 to 80 in steps of 10, so color8 reads back with red 80.
		colors.setColor1(color(f, 10));
		colors.setColor2(color(f, 20));
		colors.setColor3(color(f, 30));
		colors.setColor4(color(f, 40));
		colors.setColor5(color(f, 50));
		colors.setColor6(color(f, 60));
		colors.setColor7(color(f, 70));
		colors.setColor8(color(f, 80));
		properties.setPlotColors(colors);
		// Red 255 makes the background's blue 0.
		properties.setBkgColor(color(f, 255));
		properties.setRefreshDelay(250);

		// deleteOnExit removes the temporary file only when the JVM ends.
		File saved = File.createTempFile("display", ".xml");
		saved.deleteOnExit();
		JAXBContext context = JAXBContext.newInstance(pkg);
		// The stream is closed before the file is read back, so the written text is complete.
		try (FileOutputStream out = new FileOutputStream(saved)) {
			context.createMarshaller().marshal(properties, out);
		}
		icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject back;
		try (FileInputStream in = new FileInputStream(saved)) {
			// Read through the same validating reader as the string tests.
			back = (icecube.testdaq.tools.oscilloscope.DisplayPropertiesObject) reader(pkg).unmarshal(in);
		}
		assertTrue(back.getIncomingData().isChannel2IsDisplayed());
		assertEquals(8.5, back.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch3().getTimeRange().getEnd(), 0);
		assertEquals(80, back.getPlotColors().getColor8().getRed());
		assertEquals(250, back.getRefreshDelay());
		// The cut text is read from the saved file as UTF-8, the marshaller's default encoding.
		// separateAtwd0Ch2, graph index 3, is the element removed.
		assertRefusedWithout(pkg, new String(Files.readAllBytes(saved.toPath()), "UTF-8"), "separateAtwd0Ch2");
	}

	/**
	 * Index n gives a time range from n to n + 0.5 and a voltage range from -n to n. For index 3
	 * the time range is 3 to 3.5 and the voltage range -3 to 3.
	 */
	private static icecube.testdaq.tools.oscilloscope.GraphProperties graph(icecube.testdaq.tools.oscilloscope.ObjectFactory f,
		int index) throws Exception {
		icecube.testdaq.tools.oscilloscope.GraphProperties graph = f.createGraphProperties();
		icecube.testdaq.tools.oscilloscope.Range time = f.createRange();
		time.setBegin(index);
		time.setEnd(index + 0.5);
		icecube.testdaq.tools.oscilloscope.Range volt = f.createRange();
		volt.setBegin(-index);
		volt.setEnd(index);
		graph.setTimeRange(time);
		graph.setVoltRange(volt);
		return graph;
	}

	/**
	 * Green is 0 and blue is 255 - red, so a red from 0 to 255 keeps blue in the same range; red
	 * 80 gives blue 175.
	 */
	private static icecube.testdaq.tools.oscilloscope.Color color(icecube.testdaq.tools.oscilloscope.ObjectFactory f, int red)
		throws Exception {
		icecube.testdaq.tools.oscilloscope.Color color = f.createColor();
		color.setRed(red);
		color.setGreen(0);
		color.setBlue(255 - red);
		return color;
	}

	/** The same for oscilloscope version 2, which keeps any number of plot colours. */
	@Test
	public void oscilloscopeV2DisplayProperties() throws Exception {
		// Builds the same tree as the first oscilloscope test but with the V2 classes, channel 1
		// shown and the single-peak frame in use.
		String pkg = "icecube.testdaq.tools.oscilloscopeV2";
		icecube.testdaq.tools.oscilloscopeV2.ObjectFactory f = new icecube.testdaq.tools.oscilloscopeV2.ObjectFactory();
		icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject properties = f.createProperties();
		icecube.testdaq.tools.oscilloscopeV2.Incoming incoming = f.createIncoming();
		incoming.setAtwdSeparate(true);
		incoming.setChannel0IsDisplayed(false);
		incoming.setChannel1IsDisplayed(true);
		incoming.setChannel2IsDisplayed(false);
		incoming.setChannel3IsDisplayed(false);
		icecube.testdaq.tools.oscilloscopeV2.Separate separate = f.createSeparate();
		separate.setSeparateFADC(graph(f, 0));
		separate.setSeparateAtwd0Ch0(graph(f, 1));
		separate.setSeparateAtwd0Ch1(graph(f, 2));
		separate.setSeparateAtwd0Ch2(graph(f, 3));
		separate.setSeparateAtwd0Ch3(graph(f, 4));
		separate.setSeparateAtwd1Ch0(graph(f, 5));
		separate.setSeparateAtwd1Ch1(graph(f, 6));
		separate.setSeparateAtwd1Ch2(graph(f, 7));
		separate.setSeparateAtwd1Ch3(graph(f, 8));
		icecube.testdaq.tools.oscilloscopeV2.Standard set = f.createStandard();
		set.setSeparateProperties(separate);
		incoming.setPropertySet(set);
		properties.setIncomingData(incoming);
		icecube.testdaq.tools.oscilloscopeV2.Single single = f.createSingle();
		single.setSingleFrameProperties(graph(f, 9));
		single.setUsed(true);
		properties.setSinglePeak(single);
		// Version 2 holds plot colors in a raw list from the getter, filled here with three
		// colors.
		List colors = properties.getPlotColors();
		// Reds 0, 1 and 2, so the third color reads back with red 2.
		for (int red = 0; red < 3; red++) {
			colors.add(color(f, red));
		}
		properties.setBkgColor(color(f, 255));
		properties.setRefreshDelay(100);

		File saved = File.createTempFile("displayV2", ".xml");
		saved.deleteOnExit();
		JAXBContext context = JAXBContext.newInstance(pkg);
		try (FileOutputStream out = new FileOutputStream(saved)) {
			context.createMarshaller().marshal(properties, out);
		}
		icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject back;
		try (FileInputStream in = new FileInputStream(saved)) {
			back = (icecube.testdaq.tools.oscilloscopeV2.DisplayPropertiesObject) reader(pkg).unmarshal(in);
		}
		assertTrue(back.getIncomingData().isChannel1IsDisplayed());
		// ATWD1 channel 1 has graph index 6, so its voltage range begins at -6.
		assertEquals(-6, back.getIncomingData().getPropertySet().getSeparateProperties().getSeparateAtwd1Ch1().getVoltRange().getBegin(), 0);
		assertTrue(back.getSinglePeak().isUsed());
		assertEquals(3, back.getPlotColors().size());
		assertEquals(2, ((icecube.testdaq.tools.oscilloscopeV2.Color) back.getPlotColors().get(2)).getRed());
		// Without bkgColor the V2 document must be refused.
		assertRefusedWithout(pkg, new String(Files.readAllBytes(saved.toPath()), "UTF-8"), "bkgColor");
	}

	/**
	 * The V2 counterpart of graph, with the same ranges per index.
	 */
	private static icecube.testdaq.tools.oscilloscopeV2.GraphProperties graph(icecube.testdaq.tools.oscilloscopeV2.ObjectFactory f,
		int index) throws Exception {
		icecube.testdaq.tools.oscilloscopeV2.GraphProperties graph = f.createGraphProperties();
		icecube.testdaq.tools.oscilloscopeV2.Range time = f.createRange();
		time.setBegin(index);
		time.setEnd(index + 0.5);
		icecube.testdaq.tools.oscilloscopeV2.Range volt = f.createRange();
		volt.setBegin(-index);
		volt.setEnd(index);
		graph.setTimeRange(time);
		graph.setVoltRange(volt);
		return graph;
	}

	/**
	 * The V2 counterpart of color: green 0, blue 255 - red.
	 */
	private static icecube.testdaq.tools.oscilloscopeV2.Color color(icecube.testdaq.tools.oscilloscopeV2.ObjectFactory f, int red)
		throws Exception {
		icecube.testdaq.tools.oscilloscopeV2.Color color = f.createColor();
		color.setRed(red);
		color.setGreen(0);
		color.setBlue(255 - red);
		return color;
	}
}
