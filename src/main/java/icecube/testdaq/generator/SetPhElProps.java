package icecube.testdaq.generator;

/**
 * Declares an empty public class with no fields or methods.
 */
public class SetPhElProps 
{
}
