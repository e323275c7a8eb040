package icecube.testdaq.generator.test;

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

	private SetPhElPropsTest()
	{
		this(null);
	}

	/**
	 * Public so TestSuite can find it; JUnit passes the test method name here.
	 */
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
		// Drops the reference so it does not outlive the test.
		testObject = null;
	}

	public void testSomething()
	{
	}

	public static Test suite()
	{
		return new TestSuite(SetPhElPropsTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
	}
}
