package icecube.testdaq.generator.test;

import icecube.testdaq.generator.StartupChoice;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * The test class StartupChoiceTest .
 */
public class StartupChoiceTest extends TestCase
{
	private StartupChoice	testObject;

	private StartupChoiceTest()
	{
		this(null);
	}

	public StartupChoiceTest(String name)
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
		// One instance per public void test method.
		return new TestSuite(StartupChoiceTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
		// Constructed only after the whole suite has run and its results are printed.
		new StartupChoice();
	}
}
