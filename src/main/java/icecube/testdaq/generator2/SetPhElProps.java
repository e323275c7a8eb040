/*
 * Declares an empty public class with no fields or methods.
 */
package icecube.testdaq.generator2;

public class SetPhElProps {
}
