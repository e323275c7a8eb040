import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
 * JUnit test case for the class Peak
 */
public class PeakTest extends TestCase
{
	private PeakTest testObject;


	/**

	 * Rationale: Avoid the use of the default constructor by imposing use of
	 * the assertion-friendly alternative.

	 */

	private PeakTest()

	{

		this(null);

	}


	/**

	 * Constructor taking the name of the test.

	 */

	public PeakTest(String name)

	{

		super(name);

	}


	/**

	 * Perform any processing necessary <i>after</i> the test.

	 */

	protected void tearDown()

	{

		testObject = null;

	}


	public void testSomething()

	{

	}


	/**

	 * Return a suite of tests to run

	 * 

	 * @return the test
	 */

	public static Test suite()

	{

		// The Class is looked up on the first call and cached in peakTestClass; later calls reuse
		// it.
		return new TestSuite(

			(peakTestClass == null)

				? (peakTestClass = classForName("PeakTest"))

				: peakTestClass);

	}


	/**

	 * Perform test

	 *

	 */

	public static void main(String args[])

	{

		TestRunner.run(suite());

	}


	static Class peakTestClass;


	static Class classForName(String name)

	{

		Class cl = null;

		try

		{

			cl = Class.forName(name);

		}

		catch (ClassNotFoundException ex)

		{

			// Rethrown as an Error so suite() needs no throws clause. The bare name resolves
			// because this class has no package.
			throw new NoClassDefFoundError(ex.getMessage());

		}

		return cl;

	}
}
