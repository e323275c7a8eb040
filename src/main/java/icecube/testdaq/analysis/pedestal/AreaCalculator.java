package icecube.testdaq.analysis.pedestal;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;

import java.util.List;

/**
 * Computes summed areas and area errors of the pedestals in a pedestal group.
 */

public class AreaCalculator {

	/**
	 * All four computations read this group. None of them changes it.
	 */
	private PedestalGroup pedestal;
	
    /**
     * Create a calculator working on the given pedestal group.
     */

	public AreaCalculator(PedestalGroup pedestal) {
		this.pedestal = pedestal;
	}
	
	/**
	*Computes the total area of a certain ATWD pedestal when given
	*the length of the area, the atwd channel desired, and the ATWD
	*number desired.
	@param atwdChannel int ATWD channel (0-3)
	@param atwdNum int ATWD number (0-1)
	@param numDigitizations number of samples to include in the computation
	@return double total area of ATWD pedestal
	*/
	public double computeATWDPedestalArea(int numDigitizations, int atwdNum, int atwdChannel) {
		ATWDPedestal ped = null;
		List pedestals = pedestal.getATWDpedestals();
		// Searches by the (ATWD number, channel) pair and stops at the first match.
		for(int index = 0; index < pedestals.size(); index++) {
			ped = (ATWDPedestal) pedestals.get(index);
			if(ped.getAtwdNumber() == atwdNum && ped.getChannelNumber() == atwdChannel) {
				break;
			}
		}
		if(ped == null || ped.getAtwdNumber() != atwdNum || ped.getChannelNumber() != atwdChannel) {
			throw new IllegalArgumentException("No ATWD pedestal for ATWD " + atwdNum + " channel " + atwdChannel);
		}
		double area = 0;
		List samples = ped.getPedestalElements();
		// Sums the first numDigitizations samples, which must be Doubles. A count above the stored
		// size throws IndexOutOfBoundsException. For example, samples 3.0, 4.5, 2.0 with a count
		// of 2 give 7.5, and a count of 0 gives 0.
		for(int index = 0; index < numDigitizations; index++) {
			Double dub = (Double)samples.get(index);
			area += dub;
		}
		return area;
	}
	
	/**
	*Computes the total area error of a certain ATWD pedestal when given
	*the length of the area, the atwd channel desired, and the ATWD
	*number desired.
	@param atwdChannel int ATWD channel (0-3)
	@param atwdNum int ATWD number (0-1)
	@param numDigitizations number of samples to include in the computation
	@return double total area error of ATWD pedestal
	*/
	public double computeATWDPedestalAreaError(int numDigitizations, int atwdNum, int atwdChannel) {
		ATWDPedestal ped = null;
		List pedestals = pedestal.getATWDpedestals();
		for(int index = 0; index < pedestals.size(); index++) {
			ped = (ATWDPedestal) pedestals.get(index);
			if(ped.getAtwdNumber() == atwdNum && ped.getChannelNumber() == atwdChannel) {
				break;
			}
		}
		if(ped == null || ped.getAtwdNumber() != atwdNum || ped.getChannelNumber() != atwdChannel) {
			throw new IllegalArgumentException("No ATWD pedestal for ATWD " + atwdNum + " channel " + atwdChannel);
		}
		double area = 0;
		List errors = ped.getPedestalRMS();
		// Same search and sum, but over the per-sample RMS values. For example, 0.5 and 0.25 over
		// two samples give 0.75.
		for(int index = 0; index < numDigitizations; index++) {
			Double dub = (Double)errors.get(index);
			area += dub;
		}
		return area;
	}
	
	/**
	*Computes the total area of a certain FADC pedestal when given
	*the length of the area.
	@param numDigitizations number of samples to include in the computation
	@return double total area of FADC pedestal
	*/
	public double computeFADCPedestalArea(int numDigitizations) {
		// The group holds a single FADC pedestal, so no search is needed. The same count limit
		// applies as for the ATWD sums.
		FADCPedestal ped = pedestal.getFADC();
		double area = 0;
		List samples = ped.getPedestalElements();
		for(int index = 0; index < numDigitizations; index++) {
			Double dub = (Double)samples.get(index);
			area += dub;
		}
		return area;
	}
	
	/**
	*Computes the total area error of a certain FADC pedestal when given
	*the length of the area.
	@param numDigitizations number of samples to include in the computation
	@return double area error of FADC pedestal
	*/
	public double computeFADCPedestalAreaError(int numDigitizations) {
		FADCPedestal ped = pedestal.getFADC();
		double area = 0;
		List errors = ped.getPedestalRMS();
		// Sums per-sample RMS values in the same way as the area.
		for(int index = 0; index < numDigitizations; index++) {
			Double dub = (Double)errors.get(index);
			area += dub;
		}
		return area;
	}
}
