package icecube.testdaq.generator2.test;

import icecube.testdaq.generator.SimulatorPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class SimulatorPanelTest .
 */
public class SimulatorPanelTest extends TestCase
{
	private SimulatorPanel	testObject;

	private SimulatorPanelTest()
	{
		this(null);
	}

	/**
	 * TestSuite calls this with each test method name; without a public String or no-arg
	 * constructor it reports a warning instead of tests.
	 */
	public SimulatorPanelTest(String name)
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
		return new TestSuite(SimulatorPanelTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
