package icecube.testdaq.generator2.test;

import icecube.testdaq.generator.SetPhElProps;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class SetPhElPropsTest .
 */
public class SetPhElPropsTest extends TestCase
{
	private SetPhElProps	testObject;

	/**
	 * Private, so outside code must use the named constructor; this one leaves the name null.
	 */
	private SetPhElPropsTest()
	{
		this(null);
	}

	public SetPhElPropsTest(String name)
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
		// Built by reflection from this class's test methods.
		return new TestSuite(SetPhElPropsTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
