package icecube.testdaq.analysis.pedestal;

import icecube.testdaq.analysis.hit.xmlOutput.ATWDPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.FADCPedestal;
import icecube.testdaq.analysis.hit.xmlOutput.ObjectFactory;
import icecube.testdaq.analysis.hit.xmlOutput.PedestalGroup;
import icecube.testdaq.io.DataTypeException;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;

import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Create a basic pedestal subtractor
 */

public class PedestalSubtractor {

    /**
     * Subtracts a pedestal from a HitRecord. Checks that the pedestal and
     * HitRecord match by ID and throws an exception if they do not.
     * @param target the HitRecord that will be modified
     * @param pedestal the pedestal that will be used to modify the HitRecord
     * @exception PedestalException
     */
    
    public static void subtractPedestal( HitRecord target, PedestalGroup pedestal ) throws PedestalException {
        
        // Check if the IDs match
        String id = target.getDomID();
        // The record's ID must be non-null because equals is called on it. A null pedestal ID
        // simply fails the match.
        String pedestalId = pedestal.getDomId();
        
        if (!id.equals(pedestalId))
            throw new PedestalException("Pedestal ID does not match record ID.");
        
        // Get the ATWDs
        ATWDChannel[] atwd = target.getATWD();
        List atwdChannels = pedestal.getATWDpedestals();
        
        // For each channel, do the subtraction
        for (int index = 0; index < atwd.length; ++index) {
            // Cache the channel
            ATWDChannel chan = atwd[index];
            int resolution = chan.getResolution();
            ATWDPedestal ped = null;
            // Only the first eight pedestals are searched, matching the eight that
            // subtractPedestals builds.
            for(int pIndex = 0; pIndex < 8 && pIndex < atwdChannels.size(); pIndex++) {
                ATWDPedestal cand = (ATWDPedestal)atwdChannels.get(pIndex);
                int atwdNumber = cand.getAtwdNumber();
                int channel = cand.getChannelNumber();
                // The array position doubles as the channel number, so atwd[2] pairs with channel
                // 2 of the record's ATWD.
                if(atwdNumber == target.getATWDNumber() && channel == index) {
                    ped = cand;
                    break;
                }
            } // for
            if (ped == null)
                throw new PedestalException("No ATWD pedestal matches channel "+index+".");
            
            try {
                // 8-bit channels expose their samples through getByteData as shorts. Other
                // resolutions use getShortData as ints.
                if (resolution == 8) {
                    
                    short[] shorts = chan.getByteData();
                    List pedDigits = ped.getPedestalElements();
                    // This check runs before this channel is touched, but channels from earlier
                    // passes are already subtracted when it throws.
                    if(shorts.length > pedDigits.size())
                        throw new PedestalException("ATWD pedestal "+index+"contains too few samples.");
                    for (int pIndex = 0; pIndex < shorts.length; ++pIndex)
                    {
                        Number sample = (Number)pedDigits.get(pIndex);
                        // The elements are Doubles (xs:double); their whole part is subtracted.
                        // The compound assignment narrows back to short, so a result outside the
                        // short range wraps.
                        shorts[pIndex] -= sample.intValue();
                    }
                    
                    // The result is written back explicitly, so it does not depend on whether
                    // getByteData returned a copy.
                    chan.setByteData(shorts);
                    
                } else {
                    int[] ints = chan.getShortData();
                    List pedDigits = ped.getPedestalElements();
                    if(ints.length > pedDigits.size())
                        throw new PedestalException("ATWD pedestal "+index+"contains too few samples.");
                    for(int pIndex = 0; pIndex < ints.length; ++pIndex) {
                        Number sample = (Number)pedDigits.get(pIndex);
                        ints[pIndex] -= sample.intValue();
                    }
                    
                    // The result is written back for the same reason as the 8-bit branch.
                    chan.setShortData(ints);
                }
            } catch (DataTypeException exc) {
                // Channels whose data cannot be accessed are left unchanged
            }
        } // for

		//Get the fADC pedestal and HitRecord
        FADCPedestal flashPed = pedestal.getFADC();
        List pedDigits = flashPed.getPedestalElements();
		FADC flash = target.getFADC();
		int[] samples = flash.getData();
        // This check runs before any FADC sample changes, but by now every ATWD channel has
        // already been subtracted.
        if(samples.length > pedDigits.size())
            throw new PedestalException("Flash ADC pedestal contains too few samples.");
		for(int fIndex = 0; fIndex < samples.length; ++fIndex) {
            Number sample = (Number)pedDigits.get(fIndex);
			samples[fIndex] -= sample.intValue();
			flash.setData(samples);
		} // for
    } // subtract (the pedestal from the record)
    
    /**
     *Subtracts one pedestal from another, creating a pedestal group.
     *
     *@param first first pedestal group
     *@param second pedestal group to be subtracted from first
     *@return pedestal group difference of first - second
     */
    
    public static PedestalGroup subtractPedestals(PedestalGroup first, PedestalGroup second)
    throws JAXBException {
        ObjectFactory factory = new ObjectFactory();
        // Builds a fresh group, so neither input is modified.
        PedestalGroup result = factory.createPedestalGroup();
        List atwdPedestals = result.getATWDpedestals();
        
        // Create the pedestals so the data/RMS and header info can be added properly
        for(int index = 0; index < 8; index++) {
            // The fixed header is 16-bit resolution and 128 samples, whatever the inputs hold.
            ATWDPedestal chan = factory.createATWDPedestal();
            chan.setResolution((byte)16);
            chan.setNumSamples((short)128);
            // Indexes 0-3 map to ATWD 0 and 4-7 to ATWD 1, with channel = index % 4. For example,
            // index 5 becomes ATWD 1, channel 1.
            int atwd = (index < 4) ? 0 : 1;
            chan.setAtwdNumber(atwd);
            int channel = index % 4;
            chan.setChannelNumber(channel);
            atwdPedestals.add(chan);
        }
        FADCPedestal flash = factory.createFADCPedestal();
        result.setFADC(flash);

        List firstATWDs = first.getATWDpedestals();
        List secondATWDs = second.getATWDpedestals();
        List resultATWDs = result.getATWDpedestals();
        // first must hold at least eight ATWD pedestals. They are read by position, while second's
        // are matched by (ATWD, channel).
        for(int iChan = 0; iChan < 8; iChan++) {
            ATWDPedestal firstPed = (ATWDPedestal)firstATWDs.get(iChan);
            ATWDPedestal secPed = null;
            Iterator iter = secondATWDs.iterator();
            while(iter.hasNext()) {
                ATWDPedestal cand = (ATWDPedestal)iter.next();
                if(equal(firstPed, cand)) {
                    secPed = cand;
                    break;
                }
            }
            if(secPed == null)
                throw new JAXBException("Second pedestal group lacks ATWD "
                    + firstPed.getAtwdNumber() + " channel " + firstPed.getChannelNumber() + ".");
            ATWDPedestal resultPed = null;
            // The result list holds every (ATWD 0-1, channel 0-3) pair, so a first pedestal
            // numbered in those ranges always finds its slot.
            iter = resultATWDs.iterator();
            while(iter.hasNext()) {
                resultPed = (ATWDPedestal)iter.next();
                if(equal(firstPed, resultPed))
                    break;
            }
        
            List firstSamp = firstPed.getPedestalElements();
            List secSamp = secPed.getPedestalElements();
            List resultList = resultPed.getPedestalElements();

            // The length follows first. second's list must be at least as long, and both must hold
            // Doubles.
            for(int iSamp = 0; iSamp < firstSamp.size(); iSamp++) {
                Double one = (Double)firstSamp.get(iSamp);
                Double two = (Double)secSamp.get(iSamp);
                double diff = one - two;
                Double res = new Double(diff);
                resultList.add(res);
            }
            // The result baseline is first − second, matching the sample differences.
            resultPed.setBaseline(firstPed.getBaseline() - secPed.getBaseline());
        }
        
        FADCPedestal firstFlash = first.getFADC();
        FADCPedestal secFlash = second.getFADC();
        List firstList = firstFlash.getPedestalElements();
        List secList = secFlash.getPedestalElements();
        List resList = flash.getPedestalElements();

        // The FADC difference follows the same rules: first sets the length, and both lists hold
        // Doubles.
        for(int iSamp = 0; iSamp < firstList.size(); iSamp++) {
            Double one = (Double)firstList.get(iSamp);
            Double two = (Double)secList.get(iSamp);
            double diff = one - two;
            Double res = new Double(diff);
            resList.add(res);
        }
        flash.setBaseline(firstFlash.getBaseline() - secFlash.getBaseline());
        
        return result;
    }
    
    /**
     * Only the ATWD and channel numbers are compared; samples, baseline and header are ignored.
     */
    private static boolean equal(ATWDPedestal one, ATWDPedestal two) {
        int chan1 = one.getChannelNumber();
        int chan2 = two.getChannelNumber();
        int atwd1 = one.getAtwdNumber();
        int atwd2 = two.getAtwdNumber();

        return (atwd1 == atwd2 && chan1 == chan2);
    }
} // PedestalSubtractor
