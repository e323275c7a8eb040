/*
 * Exposes a filter wheel's positions as an untyped list.
 */
package icecube.testdaq.analysis.util.labxml;

import java.util.List;

public interface FilterWheelType {
	public List getPositions();
}
