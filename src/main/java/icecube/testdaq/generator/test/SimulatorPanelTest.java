package icecube.testdaq.generator.test;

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

	/**
	 * Chains to the named constructor with null; being private, JUnit's reflection cannot use it.
	 */
	private SimulatorPanelTest()
	{
		this(null);
	}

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
		// Each test method becomes its own instance of this class.
		return new TestSuite(SimulatorPanelTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
