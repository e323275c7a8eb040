/*
 * Exposes DOM entries as a raw List with an undeclared element type.
 */
package icecube.testdaq.generator.datatypes;

import java.util.List;

public interface DomList  {
	
	public List getDom();

}
