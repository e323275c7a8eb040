/*
 * Declares an empty class with no fields or methods.
 */
package icecube.testdaq.domtest.fatstabilityv1r0;

public class FatStabilityJudgement
{

}
