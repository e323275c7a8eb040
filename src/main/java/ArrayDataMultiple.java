import jas.hist.Rebinnable1DHistogramData;

/**
 * Is the bridge between the data inputed from the parser, and the display
 * code used as defined by JAS-Hist.
 */
public class ArrayDataMultiple implements Rebinnable1DHistogramData {
	/**
	 * Holds the same code as ArrayData; each element is one bin, and getBins and getMax come from
	 * this array's length.
	 */
	private double[] data;
	private String name;
	
	/**
	 * Tries to convert a byte array into a double array 
	 * so that it can be used in the display.
	 * 
	 * @param bytedata :A byte array of the ATWD data from an event dump.
	 */
	public ArrayDataMultiple(byte[] bytedata){
		this(bytedata,"Data with no name");
	}
	
	/**
	 * Tries to convert a short array to a double array 
	 * so that it can be used in the display.
	 * 
	 * @param shortdata :A short array of the ATWD data from an event dump.
	 */
	public ArrayDataMultiple(short[] shortdata){
		this(shortdata,"Data with no name");
	}
	
	/**
	 * Uses a double array directly in the display.
	 * 
	 * @param data :A double array of the ATWD data from an event dump.
	 */
	public ArrayDataMultiple(double[] data){
		this(data,"Data with no name");
	}
	
	/**
	 * If a byte array has a name associated with it, the name of
	 * the array can be set here.
	 * 
	 * @param byteData :A byte array of the ATWD data from an event dump.
	 * @param name :A name to label the array.
	 */
	public ArrayDataMultiple(byte[] byteData, String name){
		double[] doubleData = new double[byteData.length];
		for(int i = 0; i < byteData.length; i++){
			// Java bytes are signed, so a stored byte of 0xFF becomes -1.0 here, not 255.0.
			doubleData[i] = (double)byteData[i];
		}
		this.data = doubleData;
		this.name = name;
	}
	
	/**
	 * If a short array has a name associated with it, the name of
	 * the array can be set here.
	 * 
	 * @param shortData :A short array of the ATWD data from an event dump.
	 * @param name :A name to label the array.
	 */
	public ArrayDataMultiple(short[] shortData, String name){
		double[] doubleData = new double[shortData.length];
		for(int i = 0; i < shortData.length; i++){
			// Shorts are signed too, so 0xFFFF becomes -1.0 and 0x7FFF becomes 32767.0.
			doubleData[i] = (double)shortData[i];
		}
		this.data = doubleData;
		this.name = name;
	}
	
	/**
	 * If a double array has a name associated with it, the name of
	 * the array can be set here.
	 * 
	 * @param data :A double array of the ATWD data from an event dump.
	 * @param name :A name to label the array.
	 */
	public ArrayDataMultiple(double[] data, String name){
		// The array is kept by reference, not copied, so later writes by the caller change what is
		// plotted.
		this.data = data;
		this.name = name;
	}
	
	/** Constructor to generate a blank data object. */
	public ArrayDataMultiple(){
		// A single zero sample, so getBins returns 1 and getMax returns 0 until new data is set.
		data = new double[1];
		name = "Data with no name";
	}

	//The return methods called by JAS.-----------------
	/**
	 * Returns the title for the graph.
	 * 
	 * @see jas.hist.HistogramData#getTitle()
	 */
	@Override
	public String getTitle() {
		return this.name;
	}

	/**
	 * Returns the data unchanged; rebinning is not supported.
	 * 
	 * @see jas.hist.Rebinnable1DHistogramData#rebin(int, double, double, boolean, boolean)
	 */
	@Override
	public double[][] rebin(int rBins, double rMin, double rMax, boolean wantErrors, boolean hurry) {
		// All arguments are ignored; the only row returned is the stored array itself.
		double[][] result = { data };
		return result;
	}

	/**
	 * @return false
	 * 
	 * @see jas.hist.Rebinnable1DHistogramData#isRebinnable()
	 */
	@Override
	public boolean isRebinnable() {
		return false;
	}

	/**
	 * @return 0.0
	 * 
	 * @see jas.hist.Rebinnable1DHistogramData#getMin()
	 */
	@Override
	public double getMin() {
		return 0.0;
	}

	/**
	 * Returns the index of the last data point.
	 * 
	 * @see jas.hist.Rebinnable1DHistogramData#getMax()
	 */
	@Override
	public double getMax() {
		// With getMin at 0 the x axis spans the sample indices; 128 samples give 0 to 127. An
		// empty array gives -1.
		return data.length-1;
	}

	/**
	 * @see jas.hist.Rebinnable1DHistogramData#getAxisType()
	 */
	@Override
	public int getAxisType() {
		return 1;
	}

	/**
	 * @see jas.hist.Rebinnable1DHistogramData#getAxisLabels()
	 */
	@Override
	public String[] getAxisLabels() {
		return null;
	}

	/**
	 * @see jas.hist.Rebinnable1DHistogramData#getBins()
	 */
	@Override
	public int getBins() {
		// One bin per sample, matching the range from getMin to getMax.
		return data.length;
	}
	//-----------------------------------------------

	//Methods to allow for the setting of new data and names.---------------
	/**
	 * Allows the display to change its current data array to a new one on the
	 * fly, without the need to generate a new data object.
	 * 
	 * @param data :A double array for the new data. 
	 */
	public void setNewData(double[] data){
		// Replaces the data by reference; the name is left as it was.
		this.data = data;
	}

	/**
	 * Allows the display to change its current data array to a new one on the
	 * fly, without the need to generate a new data object.
	 * 
	 * @param byteData :A byte array of the ATWD data from an event dump.
	 */
	public void setNewData(byte[] byteData){
		double[] doubleData = new double[byteData.length];
		for(int i = 0; i < byteData.length; i++){
			// Same signed conversion as the constructor; the name is left as it was.
			doubleData[i] = (double)byteData[i];
		}
		this.data = doubleData;
	}

	/**
	 * Allows the display to change its current data array to a new one on the
	 * fly, without the need to generate a new data object.
	 * 
	 * @param shortData :A short array of the ATWD data from an event dump.
	 */
	public void setNewData(short[] shortData){
		double[] doubleData = new double[shortData.length];
		for(int i = 0; i < shortData.length; i++){
			doubleData[i] = (double)shortData[i];
		}
		this.data = doubleData;
	}

	/**
	 * Changes the name used as the title of the graph.
	 * 
	 * @param name :The new name.
	 */
	public void setNewName(String name){
		this.name = name;
	}
	//--------------------------------------------------------
}
