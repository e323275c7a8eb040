package icecube.testdaq.tools.oscilloscopeV2;

/** 
 * This represents the features that particular to the Standard waveform
 * display mode. It differs from the Single mode in the way that the graphics
 * get displayed.
 */

public interface Standard {

	/**
	 *Returns the Together object that holds parameters for the setting
	 *of the standard graph object.
	 */
	public Together getTogetherProperties();

	/**
	 *Sets the Together object that holds parameter information of the
	 *Graph.
	 *@param toggle sets the properties of the Graph.
	 */
	public void setTogetherProperties(Together toggle);
	
	/**
	 *Returns the Separate object that holds parameters of the Graph
	 *container.
	 */
	public Separate getSeparateProperties();

	/**
	*Sets the Separate object that holds parameters of the Graph
	*container.
	*/
	public void setSeparateProperties(Separate separate);

}
