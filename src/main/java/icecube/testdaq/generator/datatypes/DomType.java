/*
 * Adds a String id to the full Descriptor settings.
 */
package icecube.testdaq.generator.datatypes;

public interface DomType extends Descriptor {

	public String getId();
	public void setId(String id);
}
