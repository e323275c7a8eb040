package icecube.testdaq.tools.oscilloscopeV2;

/**
 * This interface is implemented by a class that describes properties
 * shared between both types of subclasses, which are differentiated by
 * how they handle overlapping waveforms.
 */

public interface Single {
	/**
	 *Gets the GraphProperties that describe some of the non-final
	 *aspects of this class.
	 */
	public GraphProperties getSingleFrameProperties();

	/**Sets the properties of the frame from the settings window.
	*
	*@param props are the properties sent on the frame from the settings
	*window.
	*/
	public void setSingleFrameProperties(GraphProperties props);

	/**Returns true if this is the set of classes that is currently in use.*/
	public boolean isUsed();

	/**Sets the state of this class to being in active use or not.*/
	public void setUsed(boolean used);
}
