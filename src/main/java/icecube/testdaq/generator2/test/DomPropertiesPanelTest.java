package icecube.testdaq.generator2.test;

import icecube.testdaq.generator.DomPropertiesPanel;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

/**
 * The test class DomPropertiesPanelTest .
 */
public class DomPropertiesPanelTest extends TestCase
{
	/**
	 * This field holds a type from the generator package, not generator2.
	 */
	private DomPropertiesPanel	testObject;

	private DomPropertiesPanelTest()
	{
		this(null);
	}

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
		// Lists every public void method whose name starts with test.
		return new TestSuite(DomPropertiesPanelTest.class);
	}

	public static void main(String[] args)
	{
	}
}
