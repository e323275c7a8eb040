package icecube.testdaq.domtest.xplaveragewaveformv1r0.test;

import icecube.testdaq.domtest.xplaveragewaveformv1r0.XplAverageWaveformAnalysis;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class XplAverageWaveformAnalysisTest .
 */
public class XplAverageWaveformAnalysisTest extends TestCase
{
	private XplAverageWaveformAnalysis	testObject;

	/**
	 * Private and passes a null name, so instances built here have no test method to run.
	 */
	private XplAverageWaveformAnalysisTest()
	{
		this(null);
	}

	/**
	 * TestSuite calls this with each test method name found by reflection.
	 */
	public XplAverageWaveformAnalysisTest(String name)
	{
		super(name);
	}

	/**
	 * Tears down the fixture.
	 * This method is called after a test is executed.
	 */
	protected void tearDown()
	{
		testObject = null;
	}

	public void testSomething()
	{
	}

	public static Test suite()
	{
		return new TestSuite(XplAverageWaveformAnalysisTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
