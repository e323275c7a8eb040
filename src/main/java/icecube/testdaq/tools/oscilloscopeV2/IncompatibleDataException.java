package icecube.testdaq.tools.oscilloscopeV2;

/**
 * Used when different waveforms are being combined 
 * that have different recording characteristics
 * (for example, in an average).
 */
class IncompatibleDataException extends Exception {
	
	/**
	 * With this form, getMessage returns null.
	 */
	public IncompatibleDataException() {}
	
	public IncompatibleDataException(String wrong) {super(wrong);}

}
