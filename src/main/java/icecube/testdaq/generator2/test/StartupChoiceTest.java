package icecube.testdaq.generator2.test;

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

	/**
	 * JUnit passes each test method name here.
	 */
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
		return new TestSuite(StartupChoiceTest.class);
	}

	public static void main(String[] args)
	{
		TestRunner.run(suite());
		// Created only after TestRunner.run returns, so the suite's output comes first.
		new StartupChoice();
	}
}
