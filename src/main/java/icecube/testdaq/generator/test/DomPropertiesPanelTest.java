package icecube.testdaq.generator.test;

import icecube.testdaq.generator.DomPropertiesPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * The test class DomPropertiesPanelTest .
 */
public class DomPropertiesPanelTest extends TestCase
{
	private DomPropertiesPanel	testObject;

	/**
	 * Private, so only reachable from this class.
	 */
	private DomPropertiesPanelTest()
	{
		this(null);
	}

	/**
	 * TestSuite creates one instance per test method through this constructor, passing the method
	 * name.
	 */
	public DomPropertiesPanelTest(String name)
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
		return new TestSuite(DomPropertiesPanelTest.class);
	}

	public static void main(String[] args)
	{
	}
}
