/*
 * Declares an abstract class with no members, so it cannot be instantiated and gives subclasses
 * nothing.
 */
package icecube.testdaq.domtest.fatspediscthrv1r0;

abstract public class FatSPEDiscThrJudgement{
}
