package icecube.testdaq.generator2.test;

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
	/**
	 * Type taken from the generator package.
	 */
	private VaryPanel	testObject;

	private VaryPanelTest()
	{
		this(null);
	}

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
		testObject = null;
	}

	/**
	 * Found by JUnit through its test prefix, public visibility and void, no-argument signature.
	 */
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
