package icecube.testdaq.generator.test;

import icecube.testdaq.generator.GuiMain;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class GuiMainTest .
 */
public class GuiMainTest extends TestCase
{
	private GuiMain	testObject;

	private GuiMainTest()
	{
		this(null);
	}

	public GuiMainTest(String name)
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

	/**
	 * Picked up by JUnit because it is public, void, takes no arguments and starts with test.
	 */
	public void testSomething()
	{
	}

	public static Test suite()
	{
		return new TestSuite(GuiMainTest.class);
	}

	public static void main(String[] args)
	{
		// The text runner prints results to standard output.
		TestRunner.run(suite());
	}
}
