package icecube.testdaq.domtest.xplaveragewaveformv1r0.test;

import icecube.testdaq.domtest.xplaveragewaveformv1r0.XplAverageWaveformJudgement;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class XplAverageWaveformJudgementTest .
 */
public class XplAverageWaveformJudgementTest extends TestCase
{
	private XplAverageWaveformJudgement	testObject;

	private XplAverageWaveformJudgementTest()
	{
		this(null);
	}

	public XplAverageWaveformJudgementTest(String name)
	{
		super(name);
	}

	/**
	 * Tears down the fixture.
	 * This method is called after a test is executed.
	 */
	protected void tearDown()
	{
		// Runs after each test; clearing the field lets the fixture be collected while the suite
		// keeps this TestCase.
		testObject = null;
	}

	public void testSomething()
	{
	}

	/**
	 * One instance per public void test method.
	 */
	public static Test suite()
	{
		return new TestSuite(XplAverageWaveformJudgementTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
