/*
 * Keeps a one-dimensional histogram as an array of bin counts plus a minimum, maximum and bin
 * width, and hands it to JAS plots through the rebinnable-data interface. Data arrives in one of
 * two ways. fill(double) adds values one by one, widening the range and rebuilding bins about 3
 * units wide whenever a value falls outside it. fill(IHistogram1D) replaces the whole state with
 * an AIDA histogram's bins and notifies observers so the plot redraws. rebin then maps the stored
 * bins onto whatever bin grid the plot asks for.
 */
package icecube.testdaq.tools.oscilloscopeV2.analysis;

import hep.aida.IHistogram1D;

import jas.hist.HistogramUpdate;
import jas.hist.Rebinnable1DHistogramData;

import java.util.Observable;

public class Histogram extends Observable implements Rebinnable1DHistogramData {

    private String histTitle;
    private double [] binValues = new double[ 0 ];
    /**
     * minValue starts at Double.MAX_VALUE and maxValue at Double.MIN_VALUE as markers for "nothing
     * filled yet"; getMin and getMax test for these exact values.
     */
    private double minValue = Double.MAX_VALUE;
    private double maxValue = Double.MIN_VALUE;
    private double binSize;
    /**
     * A count of zero marks an empty histogram; fill(double) checks it to seed the first value.
     */
    private int numBins = 0;
    
    protected Histogram( String title )
    { histTitle = title; }

    public double[][] rebin( int bins, double lowEdge, double upEdge, 
			     boolean useErrors, boolean computeMBS )
    {
	// Each new bin takes the count of one old bin rather than summing overlaps. For example, old
	// bins starting at 0 and 3 hold 5 and 7, and a new bin edge is 4: both old starts are at or
	// below 4, so the new bin gets 7.
	double newBinSize = (upEdge - lowEdge) / bins;
	double[] tempValues = new double[ bins ];
	double [][] rebinningValues = new double[ 3 ][ bins ];
	
	for( int count1 = 0; count1 < bins; count1++ ) {
	    double rebinnedValue = lowEdge + newBinSize * count1;
	    double newBinValue = 0;
	    for( int count2 = 0; count2 < binValues.length; count2++ ) {
		double currentValue = minValue + binSize * count2;
		// The last old bin starting at or below the new bin's edge holds it.
		if( currentValue <= rebinnedValue ) {
		    newBinValue = binValues[ count2 ];
		}
	    }
	    tempValues[ count1 ] = newBinValue;
	}

	// Row 0 holds the bin values; the error rows 1 and 2 are always 0.
	for( int count = 0; count < tempValues.length; count++ ) {
	    rebinningValues[ 0 ][ count ] = tempValues[ count ];
	    rebinningValues[ 1 ][ count ] = 0;
	    rebinningValues[ 2 ][ count ] = 0;
	}

	return rebinningValues;
    }

    /**
     * While still unset, the markers are returned swapped, so an empty histogram reports min
     * Double.MIN_VALUE and max Double.MAX_VALUE.
     */
    public double getMin() {
	if( minValue != Double.MAX_VALUE )
	    return minValue;
	else
	    return Double.MIN_VALUE; 
    }

    public double getMax() {
	if( maxValue != Double.MIN_VALUE )
	    return maxValue;
	else
	    return Double.MAX_VALUE;
    }

    public boolean isRebinnable() { return true; }

    public int getBins() { return numBins; }

    public int getAxisType() { return 1; }

    public String[] getAxisLabels() { return null; }

    public String getTitle(){ return histTitle; }

    public void fill( double value ) {  
 
	// Zero bins means no value has been seen, so the first value takes the seeding branch below.
	if( numBins != 0 ) {
	    if( value > maxValue ) {
		double [] tempHist = binValues;
		double oldBin = binSize;
		maxValue = value;
		// Bins are about 3 units wide: min 0 and max 30 give 10 bins of width 3. A range under 3
		// gives a single bin.
		numBins = Math.max( 1, ( int ) ((maxValue - minValue) / 3) );
		binSize = ( maxValue - minValue ) / numBins;
		binValues = new double[ numBins ];
		for( int count = 0; count < binValues.length; count++ ) {
		    double binExtreme = minValue + binSize * count;
		    if( value <= binExtreme || count == binValues.length - 1 ) {
		        binValues[ count ] += 1;
		        break;
		    }
		}
		// minValue is unchanged here, so each old bin start is re-placed into the first new bin
		// whose edge is at or above it. With min 0, old width 3 and new width 5, old start 6 falls
		// into the bin at edge 10.
		for( int count1 = 0; count1 < tempHist.length; count1++ ) {
		    double oldValue = minValue + oldBin * count1;
		    for( int count2 = 0; count2 < binValues.length; count2++ ) {
		        double binExtreme = minValue + binSize * count2;
		        if( oldValue <= binExtreme ) {
		            binValues[ count2 ] += tempHist[ count1 ];
		            break;
		        }
		    }
		}
	    } else if( value < minValue ) {
		double [] tempHist = binValues;
		double oldBin = binSize;
		// oldMax keeps the previous minValue, so the old bin starts below are measured from where
		// the old range began.
		double oldMax = minValue;
		minValue = value;
		numBins = Math.max( 1, ( int ) ((maxValue - minValue) / 3) );
		binSize = ( maxValue - minValue ) / numBins;
		binValues = new double[ numBins ];
		// The value has just become minValue, so it matches at count 0 and is counted in the first
		// bin.
		for( int count = 0; count < binValues.length; count++ ) {
		    double binExtreme = minValue + binSize * count;
		    if( value <= binExtreme ) {
		        binValues[ count ] += 1;
		        break;
		    }
		}
		for( int count1 = 0; count1 < tempHist.length; count1++ ) {
		    double oldValue = oldMax + oldBin * count1;
		    for( int count2 = 0; count2 < binValues.length; count2++ ) {
		        double binExtreme = minValue + binSize * count2;
		        if( oldValue <= binExtreme || count2 == binValues.length - 1 ) {
		            binValues[ count2 ] += tempHist[ count1 ];
		            break;
		        }
		    }
		}
	    } else {
	        // The value counts in the first bin whose edge is at or above it, or else in the last
	        // bin, so a value equal to min lands in bin 0.
	        for( int count = 0; count < binValues.length; count++ ) {
	            double binExtreme = minValue + binSize * count;
	            if( value <= binExtreme || count == binValues.length - 1 ) {
	                binValues[ count ] += 1;
	                break;
	            }	
		}
	    }
	} else {
	    // The first value seeds a one-bin histogram of zero width, with min and max both equal to
	    // it and a count of 1.
	    maxValue = value;
	    minValue = value;
	    numBins = 1;
	    binSize = 0;
	    binValues = new double[ numBins ];
	    binValues[ 0 ] = 1;
	}
    }
	   
    public void fill( IHistogram1D hist ) {

	// Every field is overwritten from the AIDA axis and bin entries, so any counts built up by
	// fill(double) are discarded.
	numBins = hist.axis().bins();
	binValues = new double[ numBins ];
	maxValue = hist.axis().upperEdge();
	minValue = hist.axis().lowerEdge();
	binSize = (maxValue - minValue) / numBins;
	for( int count = 0; count < numBins; count++ ) {
	    binValues[ count ] = hist.binEntries( count );
	}
	// The plot showing this data re-bins it on the update.
	setChanged();
	notifyObservers( new HistogramUpdate( HistogramUpdate.DATA_UPDATE | HistogramUpdate.RANGE_UPDATE, false ) );
    }
}
