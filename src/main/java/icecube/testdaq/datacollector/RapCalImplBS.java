package icecube.testdaq.datacollector;

import java.util.Calendar;

import org.apache.log4j.Logger;

/**
 * Built from two time-calibration records; slot 0 holds the first record and slot 1 the second,
 * and translation interpolates between them.
 */
public class RapCalImplBS implements RapCal{
    private static Logger logger = Logger.getLogger("");

    public RapCalImplBS(TimeCalibRecord t1, TimeCalibRecord t2){
        int tcalalg = 2;            // 2 = crossover method
        boolean verbose = false;
        domT0A     = new long[2];
        deltaA     = new long[2];
        rtripA     = new long[2];
        tdiffA     = new long[2];
        gpsqlA     = new byte[2];
        {
            for(int i=0;i<2;i++)gpsqlA[i] = (byte)'?';
        }
        last       = 0;
        // tcalfit leaves its results in the fields domT0, delta and rtrip, so they must be copied
        // into slot last before the next fit overwrites them.
        tcalfit(tcalalg, verbose, t1.getDorTXTime(), t1.getDorRXTime(),
                t1.getDorWaveform(), t1.getDomRXTime(), t1.getDomTXTime(), t1.getDomWaveform());
        domT0A[last] = domT0;
        deltaA[last] = delta;
        rtripA[last] = rtrip;
        // setGPS writes into slot last, so last must already point at this record's slot.
        setGPS(t1);
        last = 1;
        tcalfit(tcalalg, verbose, t2.getDorTXTime(), t2.getDorRXTime(),
                t2.getDorWaveform(), t2.getDomRXTime(), t2.getDomTXTime(), t2.getDomWaveform());
        domT0A[last] = domT0;
        deltaA[last] = delta;
        rtripA[last] = rtrip;
        setGPS(t2);
    }
    /**
     * Static, so the start-of-year reference is computed once by the first instance and shared by
     * every later one.
     */
    static boolean setCal = false;
    static long startYearSec = 0;
    static int  startYear = 2004;
    int last;
    private long[] domT0A;
    private long[] deltaA;

    private byte[]   gpsqlA;
    private long[]   rtripA;
    private long[]   tdiffA;

    private void setGPS(TimeCalibRecord t) {
        // One second is 10,000,000,000 units, so one DOR tick is 500 units and one DOM tick is 250
        // units, matching the 500 and 250 factors used below.
        long ccoeff = 10000000000L;
        if(!setCal) {
            Calendar rightNow = Calendar.getInstance();
            startYear = rightNow.get(Calendar.YEAR);
            rightNow.set(startYear,0,1,0,0,0);
            startYearSec =  (rightNow.getTimeInMillis()/1000);
            setCal = true;
        }
        gpsqlA[last]   = t.getGpsQualityByte();
        long       newdiff;
        // A quality byte of ' ' marks good GPS time; any other value falls back to wall-clock
        // seconds.
        if(gpsqlA[last] != ' ')
        {
            System.out.println("Warning: GPS time is bad quality: '" +gpsqlA[last]+"'");
            // use system time - bad but better than nothing
            newdiff = Calendar.getInstance().getTimeInMillis()/1000;
        }
        else
        {
            newdiff  = t.getGpsSeconds();
            System.out.println("GPS time: "+newdiff);
            Calendar rightNow = Calendar.getInstance();
            rightNow.set(rightNow.get(Calendar.YEAR), 0, 1, 0, 0, 0);
            // GPS seconds count from January 1 of the current year, so that year's start is added
            // to get seconds since the epoch.
            newdiff += rightNow.getTimeInMillis()/1000;
        }
        System.out.print("DEBUG: "+startYearSec+" "+startYear+" "+newdiff+" ");
        newdiff -= startYearSec;
        System.out.println(newdiff);
        // The limit keeps newdiff*ccoeff inside a long: 29 years is 914,544,000 s, or about
        // 9.15e18 units, just under Long.MAX_VALUE of about 9.22e18, while 30 years would
        // overflow.
        if(newdiff/31536000 > 29) System.out.println("Apparent run length is more than 29 years");

        System.out.println("AAAAAAAAAA "+"getDorGpsSyncTime "+t.getDorGpsSyncTime());
        System.out.println("AAAAAAAAAA "+"newdiff "+newdiff);
        System.out.println("AAAAAAAAAA "+newdiff+" "+newdiff*ccoeff+" "+t.getDorGpsSyncTime()+" "+500L*t.getDorGpsSyncTime());
        newdiff = newdiff*ccoeff - 500L * t.getDorGpsSyncTime();
        // (last-1+2)%2 is the index of the other of the two slots.
        if(last > 0 && (tdiffA[last] != newdiff || tdiffA[(last-1+2)%2] != newdiff))
            System.out.println("GPS diff changed, new value is "+newdiff);
        // The following addresses possible occurrence of bad GPS time (" T"
        // VS " ")
        if(last > 0 && gpsqlA[last] != ' ')
        {
            System.out.println("Re-using previous value of diff");
            // Only the second record can reuse a value; the first always stores its own newdiff,
            // even one based on wall-clock time.
            tdiffA[last] = tdiffA[(last-1+2)%2];
        }
        else
        {
            tdiffA[last] = newdiff;
        }
    }

    /**
     * Linear interpolation of delta between the two calibration points, extrapolated outside them.
     * Example: domT1=0, domT2=1,000,000, domClock=1000 gives dtime=250,000, r1=0.25, r2=0.75, so
     * xt=0.25*deltaA[1]+0.75*deltaA[0].
     */
    public long translateDomToUTCClock(long domClock, short[] atwdData)
    {
        int i1 = 0;
        int i2 = 1;
        long domT1 = domT0A[i1];
        long domT2 = domT0A[i2];
        long dtime = 250L*domClock;
        // Compute fraction of the way between T1 & T2
        double dr = (domT2 - domT1);
        double r1 = ((double)(dtime-domT1))/dr;
        double r2 = ((double)(domT2-dtime))/dr;
        long xt = (long) (r1*deltaA[i2]+r2*deltaA[i1]);
        long gt = dtime + xt;
        // The offset of the second record is used for every result.
        return gt + tdiffA[i2];
    }



    /**
     * Leaves the mean and rms of the first l samples in av and rms; l of zero gives NaN.
     */
    private int baseline(int[] array, int l) {
        double sum = 0;
        int    i;
        for(i=0; i<l; i++) {
            sum += array[i];
        }
        av = sum/l;
        sum = 0.0;
        for(i=0; i<l; i++) {
            sum +=   (array[i]-av)*(array[i]-av);
        }
        rms = Math.sqrt(sum/l);
        return 0;
    }                        //end baseline

    private double     av;
    private double     rms;
    private int        l1, l2;

    private int limits(int[] array, int blsamp, int peakchan, double rms, double av, double std_dev) {
/*
    Lower limit: step from blsamp while the sample stays within std_dev
    of the baseline average.
    Upper limit: step from peakchan while the sample is still above the
    baseline average.
*/
        int i = blsamp;
        // The waveform must leave each band before the array ends, since neither scan checks
        // bounds.
        l1 = i;
        while ( Math.abs(av-array[i])<std_dev ) l1=i++;
        // l1 becomes the first sample after the run that stays inside the band, or blsamp+1 if
        // blsamp is already outside it.
        l1++;
        i = peakchan;
        l2 = i;
        while (array[i]-av>0.0) l2=i++;
        return 0;

    }                       //end limits

    private double     cross1;
    private double     cross2;
    private double     crossw;
    private double     centr;

    private int cross_centr(int[] array1, int l1, int l2, double av) {
/*
    Find the crossing of the baseline average after the upper limit
    (weighted from two interpolations) and the centroid of the pulse
    between the lower and upper limits.
*/

        int y1 = array1[l2-1];
        // Reads samples l2-1 to l2+2, so l2+2 must be inside the array.
        int y2 = array1[l2];
        int y3 = array1[l2+1];
        int y4 = array1[l2+2];

        // Example: av=100, y2=110, y3=90 gives cross1 = l2+0.5.
        cross1 = l2+(av-y2)/(y3-y2);
        // Line between samples l2-1 and l2+2, three samples apart, hence the factor 3.
        cross2 = l2-1+(av-y1)*3/(y4-y1);
        crossw=(2*cross1+cross2)/3.0;


        double sum1 = 0.0;
        double sum2 = 0.0;
        for(int i = l1; i<=l2; i++)
        {
            sum1 += i*(array1[i]-av);
            sum2 = sum2+array1[i]-av;
        }
        // A zero sum of baseline-subtracted values makes the centroid non-finite.
        centr = sum1/sum2;

        return 0;
    }                    // end cross_centr

    private double     leadedge;
    private int    lower,upper;

    int lead_edge_2(int[] array, int l1, double av, double lf, double[] intercept) {

        /*
      Leading edge: find the time where the rising edge crosses lf times
      the peak height, from straight lines through the samples around
      that point, weighted by 1/(i+1).
        */

        int idelta = 1;
        int i=l1;

        /**** find the peak ***/
        while (array[i+1]>array[i]) {
            // Stops at the first local maximum after l1, not necessarily the highest sample.
            i++;
        }
        int lpeak = i;

        /**** pick the sample before the first one on the leading edge with (array[i]-av) > lf*(array[lpeak]-av) ***/
        double height = lf*(array[lpeak]-av);
        for (i=l1; i<lpeak; i++) {
            if ((array[i]-av)>height) {
                lower = i-1;
                break;
            }
        }
        // With idelta 1 only one line is fitted and the weighted average equals intercept[0];
        // intercept needs at least idelta entries.
        upper = lower + idelta;

        for (i=0; i < idelta; i++) {
            /**** line between lower-i and upper+i ***/
            double a = ((array[upper+i]-av)- (array[lower-i]-av))/(2*i+1);
            double b = (array[lower-i]-av) - a*(lower-i);
            intercept[i] = (height - b)/a;
        } //end for

//Now taking the weighted average of the intercepts
        double sum = 0.0;
        double weight = 0.0;

        for (i=0; i < idelta; i++) {
            sum = sum + intercept[i] * 1/(i+1.);
            weight = weight + 1./(i+1.);
        }
        leadedge = sum/weight;

        return 0;
    }                   //end edge_2

    private int    NSAMPLES      = 48;

    /*   characteristics of the peak */
    private int     peak_sample;
    private double   pk_height;              /* ADC channel */
    private double   width;
    private double   area;
    private double   rms_area;
    private double   slope;
    private double   intercept;

    int pulseshape(int[] array, int l1, int l2, double av, double[] intercept) {
/*
  Characteristics of the peak: peak sample and height, width at half
  the peak height, and area between the limits.
*/
        int i;

        // This local lower shadows the field, so the field is left untouched here.
        int lower = 0;
        /**** find the peak ***/
        int lpeak = l1;
        double lf = 1/2.0;
        i=l1;
        while ((double)array[i+1] > (double)array[i]) i++;
        lpeak = i;
        peak_sample = lpeak;
        pk_height = (double)array[lpeak]-av;
        /*** determine the lower bound on that side of the waveform ***/
        double height = lf*pk_height;
        for (i=l1; i<lpeak; i++) {
            if ((array[i]-av)>height) {
                lower = i-1;
                break;
            }
        }
        /*** calculate the slope of the leading edge i.e. between lower and lower+1 ***/
        int upper=lower+1;
        // Clamps both indices into 0..NSAMPLES-1.
        upper=(upper<0)? 0:((upper>=NSAMPLES)?NSAMPLES-1:upper);   //limiter
        lower=(lower<0)? 0:((lower>=NSAMPLES)?NSAMPLES-1:lower);   //limiter

        double a = ((double)array[upper]-(double)array[lower]);
        double b = ((double)array[lower]-av)-a*lower;
        // Samples are one apart, so a is the slope per sample; a flat pair gives an infinite
        // intercept.
        intercept[0] = (height - b)/a;

        /*** search for the upper crossover point  counting from the peak downwards ***/
        for (i=l2; i>lpeak; i--) {
            if ((array[i]-av)>height) {
                // Falling edge: the line runs from the last sample above half height (upper) to
                // the one after it (lower).
                lower = i+1;
                break;
            }
        }
        upper=lower-1;
        a = ((double)array[lower]-(double)array[upper]);
        b = ((double)array[upper]-av)-a*upper;

        intercept[1] = (height - b)/a;

        /*** Find the width ***/

        width = (intercept[1] - intercept[0]);


        /*** calculate the area under the waveform ***/
        double sum = 0.0;
        double sumsq = 0.0;
        for (i=l1; i < l2+1; i++) {
            sum   =   sum + (double)array[i] - av;
            sumsq = sumsq + ((double)array[i]-av)*((double)array[i]-av);
        }
        area = sum;
        // Divides by l2-l1, so equal limits give a non-finite result.
        rms_area = Math.sqrt(sumsq/(l2-l1));

        return 0;
    }                   //end pulseshape

    /*$(  2) CALCULATE T0 AND DELTA FROM DOR AND DOM TIMES */

    private long          domT0;
    private long          delta;
    private long          rtrip ;

    int fit(int ndata, int[] xdata, double[] ydata){
/*
    subroutine fit - least-squares straight line fit, sets slope and intercept
*/
        int sumx = 0;
        int sumxx = 0;
        double sumy = 0.0;
        double sumyy = 0.0;
        double sumxy = 0.0;

        for (int i=0; i< ndata; i++) {
            sumx = sumx+xdata[i];
            sumxx = sumxx+xdata[i]*xdata[i];
            sumy  = sumy+ydata[i];
            sumyy = sumyy+ydata[i]*ydata[i];
            sumxy = sumxy+xdata[i]*ydata[i];
        }

        // Zero when fewer than two distinct x values are given.
        double denom = ndata*sumxx-sumx*sumx;
        slope = (ndata*sumxy-sumx*sumy)/denom;
        intercept   = (sumxx*sumy-sumx*sumxy)/denom;

        return 0;
    }                            //end fit


    int lead_edge_3(int[] array, int l1, double av, int ndata, int threshold, int peakchan){
/*
 subroutine lead_edge_3 - fit a straight line to ndata samples starting
                          one sample before the first one above threshold
                          and extrapolate it back to the baseline
*/
        int first_sample = 0;

//      find the first sample above threshold before the peak channel
        int i=l1;
        while (i<peakchan) {
            if ((array[i]-av) > ((double)threshold)) {
                // first_sample stays 0 if no sample before peakchan rises above threshold.
                first_sample = i-1;
                break;
            }
            i++;
        }
        lower = first_sample;
        upper = lower+ndata;
        // Fixed size 8, so ndata must not exceed 8.
        int[] xdata = new int[8];
        double[] ydata = new double[8];

        for (i=0; i < ndata; i++ ){
            xdata[i] = i;
            ydata[i] = array[i+first_sample]-av;
        }
        fit(ndata, xdata, ydata);
        // Zero crossing of the fitted line, shifted back by first_sample into waveform sample
        // positions.
        leadedge = first_sample - intercept/slope;

        return 0;
    }              //end lead_edge_3

    private void tcalfit(int tcalalg,boolean verbose,
                         long dor_tx, long dor_rx, int[] dor_wf,
                         long dom_rx, long dom_tx, int[] dom_wf) {

        int blsamp = 19;
        int peakchan = 31;
        double thresh = 15.0;

//   Calc. the baseline value and rms in a  baseline sample window
        baseline(dor_wf, blsamp);
        double dor_av = av;
        double dor_rms = rms;
        baseline(dom_wf, blsamp);
        double dom_av = av;
        double dom_rms = rms;

// calc. the peak limits from the the baseline value

        limits(dor_wf, blsamp, peakchan, dor_rms, dor_av, thresh);
        int dor_l1 = l1;
        int dor_l2 = l2;

        limits(dom_wf, blsamp, peakchan, dom_rms, dom_av, thresh);
        int dom_l1 = l1;
        int dom_l2 = l2;


// Calc. waveform characteristics
        double[] intercept = new double[3];
        pulseshape(dor_wf, dor_l1, dor_l2, dor_av, intercept);
        double dor_height = pk_height;
        double dor_width = width;
        double dor_area = area;
        double dor_rms_area = rms_area;
        int dor_peak_sample = peak_sample;

        pulseshape(dom_wf, dom_l1, dom_l2, dom_av, intercept);
        double dom_height = pk_height;
        double dom_width = width;
        double dom_area = area;
        double dom_rms_area = rms_area;
        int dom_peak_sample = peak_sample;

// calculate the leading edges
        double lf = 0.5;
        int lower=0;
        int upper=0;
        lead_edge_2(dor_wf, dor_l1, dor_av, lf, intercept);
        double dor_leadedge = leadedge;
        lead_edge_2(dom_wf, dom_l1, dom_av, lf, intercept);
        double dom_leadedge = leadedge;

        //call lead_edge_3 - leading edge from a straight line fit above threshold
        int ndata = 5;
        int threshold = 60;
        lead_edge_3(dor_wf, dor_l1, dor_av, ndata, threshold, peakchan);
        double dor_lead_edge_3 = leadedge;
        lead_edge_3(dom_wf, dom_l1, dom_av, ndata, threshold, peakchan);
        double dom_lead_edge_3 = leadedge;

// calc. crossover and centroid sample positions
        cross_centr(dor_wf, dor_l1, dor_l2, dor_av);
        double dor_cross1 = cross1;
        double dor_cross2 = cross2;
        double dor_crossw = crossw;
        double dor_centr = centr;

        cross_centr(dom_wf, dom_l1, dom_l2, dom_av);
        double dom_cross1 = cross1;
        double dom_cross2 = cross2;
        double dom_crossw = crossw;
        double dom_centr = centr;


// round trip time for each of the four methods
      long Roundtrip_centr = 500*(dor_rx-dor_tx) - 250*(dom_tx-dom_rx) - (long)(500.*(47.-dor_centr) + 500.*(47.-dom_centr));

      long Roundtrip_crossover = 500*(dor_rx-dor_tx) - 250*(dom_tx-dom_rx) - (long)(500.*(47.-dor_crossw) + 500.*(47.-dom_crossw));

      long Roundtrip_leadedge_2 = 500*(dor_rx-dor_tx) - 250*(dom_tx-dom_rx) - (long)(500.*(47.-dor_leadedge) + 500.*(47.-dom_leadedge));

      long Roundtrip_leadedge_3 = 500*(dor_rx-dor_tx) - 250*(dom_tx-dom_rx) - (long)(500.*(47.-dor_lead_edge_3) + 500.*(47.-dom_lead_edge_3));

//   Calc. domT0 and delta for each of the four methods

      long domT0_centr = ( 250L * (dom_rx + dom_tx) - (long)(500.*(47.-dom_centr)) )/ 2;
      long domT0_crossover = ( 250L * (dom_rx + dom_tx) - (long)(500.*(47.-dom_crossw)))/ 2;
      long domT0_leadedge_2 = ( 250L * (dom_rx + dom_tx) - (long)(500.*(47.-dom_leadedge)))/ 2;
      long domT0_leadedge_3 = ( 250L * (dom_rx + dom_tx) - (long)(500.*(47.-dom_lead_edge_3)) )/ 2;



      // Half the difference between the DOR and DOM time sums, corrected by the offset between the
      // two waveform positions.
      long delta_centr = (500L*(dor_rx+ dor_tx) - 250L * (dom_tx + dom_rx) + (long) (500*(dor_centr - dom_centr)) )/ 2;
      long delta_crossover = (500L*(dor_rx+ dor_tx) - 250L * (dom_tx + dom_rx) + (long) (500*(dor_crossw - dom_crossw)) )/ 2;
      long delta_leadedge_2 = (500L*(dor_rx+ dor_tx) - 250L * (dom_tx + dom_rx) + (long) (500*(dor_leadedge - dom_leadedge)) )/ 2;
      long delta_leadedge_3 = ( 500L * (dor_rx + dor_tx) - 250L * (dom_tx + dom_rx) + (long) (500 * (dor_lead_edge_3 - dom_lead_edge_3) ))/ 2;


        if(verbose){
            System.out.println("Method 1: domT0 "+ domT0_centr + " delta " + delta_centr + " rtrip " + Roundtrip_centr
                               + "  sample #: dor " + dor_centr + " dom " + dom_centr);
            System.out.println("Method 2: domT0 "+ domT0_crossover + " delta " +delta_crossover + " rtrip " + Roundtrip_crossover
                               + "  sample #: dor " + dor_crossw + " dom " + dom_crossw);
            System.out.println("Method 3: domT0 "+ domT0_leadedge_2 + " delta " + delta_leadedge_2 + " rtrip " + Roundtrip_leadedge_2
                               + "  sample #: dor " + dor_leadedge + " dom " + dom_leadedge);
            System.out.println("Method 4: domT0 "+ domT0_leadedge_3 + " delta " + delta_leadedge_3 + " rtrip " + Roundtrip_leadedge_3
                               + "  sample #: dor " + dor_lead_edge_3 + " dom " + dom_lead_edge_3);

        }

        switch (tcalalg) {                              // 1 = centr, 2 = crossover, 3= lead_edge_2, 4 = lead_edge_3

            case 1:
//1. "Centroid" method (approximately time-position-average of all ADC
//      counts above the baseline)
                domT0 = domT0_centr;
                delta = delta_centr;
                rtrip = Roundtrip_centr;
                break;

            case 2:
//2. "Crossover" time: weighted crossing of the baseline after the pulse
                domT0 = domT0_crossover;
                delta = delta_crossover;
                rtrip = Roundtrip_crossover;
                break;

            case 3:
//3. Lead-edge at half of the peak height
                domT0 = domT0_leadedge_2;
                delta = delta_leadedge_2;
                rtrip = Roundtrip_leadedge_2;
                break;

            case 4:
//4. Lead-edge from a straight line fit above threshold
                domT0 = domT0_leadedge_3;
                delta = delta_leadedge_3;
                rtrip = Roundtrip_leadedge_3;
                break;

            // An unknown tcalalg leaves domT0, delta and rtrip at their previous values.
            default:
        }           //end switch/case

        return;
    }                  //end tcalfit

}
