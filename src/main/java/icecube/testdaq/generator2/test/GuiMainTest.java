package icecube.testdaq.generator2.test;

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
	/**
	 * The type comes from the generator package.
	 */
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
		// Clears the reference after each test, passed or failed.
		testObject = null;
	}

	public void testSomething()
	{
	}

	public static Test suite()
	{
		return new TestSuite(GuiMainTest.class);
	}

	public static void main(String[] args)
	{
		// Prints results to standard output when run directly.
		TestRunner.run(suite());
	}
}
