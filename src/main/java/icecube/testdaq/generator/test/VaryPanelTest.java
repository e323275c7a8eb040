package icecube.testdaq.generator.test;

import icecube.testdaq.generator.VaryPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class VaryPanelTest .
 */
public class VaryPanelTest extends TestCase
{
	private VaryPanel	testObject;

	private VaryPanelTest()
	{
		this(null);
	}

	/**
	 * JUnit calls this once per test method, passing that method's name.
	 */
	public VaryPanelTest(String name)
	{
		super(name);
	}

	/**
	 * Tears down the fixture.
	 * This method is called after a test is executed.
	 */
	protected void tearDown()
	{
		// Runs after each test, whether it passed or failed.
		testObject = null;
	}

	public void testSomething()
	{
	}

	public static Test suite()
	{
		return new TestSuite(VaryPanelTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
