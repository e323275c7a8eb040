/*
 * Converts DOM clock counts to DOR-side time from two time-calibration records, each holding
 * transmit and receive counts for both ends plus the sampled receive waveforms. The constructor
 * turns each record's counts into scaled times: DOM counts are multiplied by 250, DOR counts by
 * 500, and receive times are shifted by a leading edge found in the waveform. From these it
 * derives the clock ratio and the one-way wire time, and keeps the second record's times as the
 * reference. translateDomToUTCClock then maps a DOM count through that reference, ratio and wire
 * time. The leading edge comes from a pedestal average (GetWFAverage) and a least-squares line
 * (fit) through the rising samples.
 */
package icecube.testdaq.datacollector;

import java.util.Arrays;

public class LeadingEdgeRapCalImpl implements RapCal {

/**
 * DOR time elapsed per unit of DOM time between the two records' transmits; set once by the
 * constructor and read by translateDomToUTCClock.
 */
private double   clockRatio;
/**
 * Half the DOR round trip minus the DOM turnaround, averaged over both records, in the same scaled
 * units as the times below.
 */
private long     wireTime;
/**
 * Reference points from the second record only: down pairs DOR transmit with DOM receive, up pairs
 * DOM transmit with DOR receive.
 */
private long     finalDomTimeDown, finalDorTimeDown;
private long     finalDomTimeUp, finalDorTimeUp;

// counters to limit the number of print statements
  private static int errorCount1 = 0;
  private static int errorCount2 = 0;
  private static int errorCount3 = 0;
  private static int errorCount4 = 0;
  private static int errorCount5 = 0;
  private static int errorCount6 = 0;

  /**
   * The debug prints in the constructor and translateDomToUTCClock run only while this is above
   * zero, so with 0 none of them run; being static, the translate prints are capped across all
   * instances together.
   */
  private static int debugCount = 0;
  private static int debugCountMax = 0;

  /**
   * The pedestal spans samples 0 to 14, and both crossing searches start at index 15, just past
   * it; a crossing must exceed the truncated pedestal by more than threshold counts.
   */
  int pedEl1 = 0;
  int pedElements = 15;
  int threshold = 60;
  int arraySize = 5;   //number of fadc samples in slope

public LeadingEdgeRapCalImpl(TimeCalibRecord t1, TimeCalibRecord t2) {
  String domId = t1.getDomId();

  long accDomTXTime1 = getAccDomTXTime(t1); 
  long accDomRXTime1 = getAccDomRXTime(t1); 
  long accDorTXTime1 = getAccDorTXTime(t1); 
  long accDorRXTime1 = getAccDorRXTime(t1); 

  long accDomTXTime2 = getAccDomTXTime(t2);
  long accDomRXTime2 = getAccDomRXTime(t2);
  long accDorTXTime2 = getAccDorTXTime(t2); 
  long accDorRXTime2 = getAccDorRXTime(t2);

  finalDomTimeDown = accDomRXTime2;
  finalDomTimeUp   = accDomTXTime2;
  finalDorTimeDown = accDorTXTime2;
  finalDorTimeUp   = accDorRXTime2;

  if(debugCountMax > 0 ) {
  System.out.println(" ");
  System.out.println(" DOMId = " + domId);
  System.out.println(" accDorTXTime = " + accDorTXTime2 + "  old= " + t2.getDorTXTime() * 500L);
  System.out.println(" accDomRXTime = " + accDomRXTime2 + "  old= " + t2.getDomRXTime() * 250L);
  System.out.println(" accDomTXTime = " + accDomTXTime2 + "  old= " + t2.getDomTXTime() * 250L);
  System.out.println(" accDorRXTime = " + accDorRXTime2 + "  old= " + t2.getDorRXTime() * 500L);
  }
  
  int [] wf = t2.getDomWaveform();
  if(debugCountMax > 0 )  {
  System.out.print(" DOM wf: ");
  for(int i = 0; i < wf.length; i++) System.out.print(wf[i] + " ");
  System.out.print("\n"); 
  }

  wf = t2.getDorWaveform();
  if(debugCountMax > 0 )  {
  System.out.print(" DOR wf: ");
  for(int i = 0; i < wf.length; i++) System.out.print(wf[i] + " ");
  System.out.print("\n"); 
  }
  

  // Example: DOM transmits 1,000,000 apart and DOR transmits 1,000,010 apart give clockRatio =
  // 1.00001.
  long deltaDom = accDomTXTime2 - accDomTXTime1;
  long deltaDor = accDorTXTime2 - accDorTXTime1;

  clockRatio = ((double) deltaDor / (double) deltaDom);

  //Correct round trip by the average rate of the DOM clock

  long  wireTime1 = (long)
       (((accDorRXTime1 - accDorTXTime1) - (double) (accDomTXTime1 - accDomRXTime1) * clockRatio) / 2.0);

  // Example: DOR receive minus transmit of 30000, DOM transmit minus receive of 20000 and a ratio
  // of 1.0 give (30000 - 20000) / 2 = 5000; the cast truncates toward zero.
  long  wireTime2 = (long)
       (((accDorRXTime2 - accDorTXTime2) - (double) (accDomTXTime2 - accDomRXTime2) * clockRatio) / 2.0);

  //Average the wire times of both records
  wireTime = (wireTime1 + wireTime2) /2L;

  long deltaDorDown1 = (long) ((double)accDomRXTime1 * clockRatio) - accDorTXTime1;
  long deltaDorDown2 = (long) ((double)accDomRXTime2 * clockRatio) - accDorTXTime2;
  long deltaDorDown = (long) ((double)(accDomRXTime1 * clockRatio) + (double)(accDomRXTime2 * clockRatio)) - accDorTXTime1 - accDorTXTime2;
  long offsetDown = (2 * wireTime - deltaDorDown)/2L;

  long deltaDorUp1 = accDorRXTime1 - (long) ((double)accDomTXTime1 * clockRatio);
  long deltaDorUp2 = accDorRXTime2 - (long) ((double)accDomTXTime2 * clockRatio);
  long deltaDorUp = accDorRXTime1 - (long)((double)accDomTXTime1 * clockRatio + (double)accDomTXTime2 * clockRatio) +accDorRXTime2;
  long offsetUp = -1L * (2 * wireTime - deltaDorUp)/2L;

  long offset = (offsetUp + offsetDown)/2L;

  // Average the offsets.  If the wireTime is overestimated deltaDorDown1 and
  // deltaDorDown2 are bigger than deltaDorUp1 and deltaDorUp2 and offset will
  // be smaller (more negative).  We put the offset into the down link and
  // subtract it from the up link.
  // The small down link times get bigger and the up link times get smaller.

  long wireTimeDown = (deltaDorDown + 2 * offset)/2L;
  long wireTimeUp = (deltaDorUp - 2 * offset)/2L;

  long wireTimeDown1 = deltaDorDown1 + offset;
  long wireTimeUp1 = deltaDorUp1 - offset;

  long wireTimeDown2 = deltaDorDown2 + offset;
  long wireTimeUp2 = deltaDorUp2 - offset;

  if(debugCountMax > 0 ) 
  System.out.println(" offset " +  offset + " offsetDown " + offsetDown +
       " offsetUp " + offsetUp + " offsetDiff " + (offsetUp - offsetDown) +
       " downSum " + deltaDorDown + " upSum " + deltaDorUp);

  if(debugCountMax > 0 ) {
  System.out.println("domId: " + domId +
         "  wT1: " + wireTime1/10.0 +
         " wT2: " + wireTime2/10.0 +
         "  wT: " + wireTime/10.0 +
         " cR: " + clockRatio + 
	 " wT2Down: " + wireTimeDown/10.0 +
	 " wT2Up: " + wireTimeUp/10.0 +
	 " wtD1 "  +  wireTimeDown1/10.0 +
	 " wtU1 "  +  wireTimeUp1/10.0 +
	 " wtD2 "  +  wireTimeDown2/10.0 +
	 " wtU2 "  +  wireTimeUp2/10.0 +
	 " DOR Tx " + accDorTXTime2
         );
  System.out.println(" ");
  }
}

public long getAccDomTXTime(TimeCalibRecord t) {
  // DOR counts are scaled by 500 in getAccDorTXTime; every time the class combines is in these
  // scaled units.
  long accDomTXTime = t.getDomTXTime()*250L;
  return accDomTXTime;
}  

public long getAccDomRXTime(TimeCalibRecord t) {

  int start = 0; 

  int[] wf = t.getDomWaveform();
  // The pedestal is the mean of the first 15 samples; it is 0 if the waveform is shorter than
  // that.
  double ped = GetWFAverage(wf, pedEl1, pedElements);  
  boolean gotIt = false;

  int[] x = new int[arraySize];
  int[] y = new int[arraySize];

  int c = 0;
  double pulseStartTime = 0.0;
  String domId = t.getDomId();

  //find threshold crossing
  for (int i = 15; i< wf.length; i++) //start loking past pedestal
     {
	 // Only the first sample above the threshold sets start. Because the scan begins at 15, a
	 // found crossing always gives start >= 14.
	 if( wf[i] > ( (int) ped) +  threshold &&  gotIt == false) {
	     start = i - 1;  // sampled started from 1 instead of 0
	     gotIt = true;
	 }
	 if( gotIt == true && c < arraySize)
	     {
		 // Points start at i-1, so the last sample below threshold is the first fit point. When
		 // fewer than arraySize samples remain, only the c collected points enter the fit.
		 x[c] = i-1;
		 y[c] = wf[i-1];
		 c++;
	     }
     }
  if(gotIt ==  false) System.out.println(" LeadingEdgeRapCalImpl.java getAccDomRXTime ERROR we never got a threshold crossing for " +
                                domId + " DomWaveform ");

  // start keeps its initial 0 unless a crossing was found, so this branch runs exactly when gotIt
  // is false. The first 20 occurrences print the waveform; the counter is static and shared.
  if (start <= 0){ //TODO: what happens when our value for start <=0 and our index [i+1]=0 but this is a real TH crossing in BTF?
     errorCount1++;
    if(errorCount1 <= 20) {
     System.out.println(" LeadingEdgeRapCalImpl.java getAccDomRXTime ERROR we should not be here: start = "
               + start + " error = " + errorCount1 + " domId = " + domId  + 
                       "  pulse start time will be set to start of window ");
     for(int i = 0; i < wf.length; i++) System.out.print(wf[i] + " ");
     System.out.print("\n"); 
    }
     if(errorCount1 == 20) {
       System.out.println(" ERROR " + " we will stop printing errors of this type (in rapcal) ");
     }
  }

  LinearFit answer = null;
  if (gotIt) 
    {
    // if there are at least two measurements -> fit a line and find the point where intercepts the pedestal
     try{
     // If the crossing is the last sample, only one point is collected, so fit throws
     // EDATA_LENGTH. The catch leaves answer null and the pulse offset at 0.
     answer = fit(Arrays.copyOf(x, c), Arrays.copyOf(y, c));
     } catch(FitException ex){
       errorCount2++;
       if(errorCount2 <= 20) 
       System.out.print("Got Exception from LinearFit \n"); 
       if(errorCount2 == 20) {
       System.out.println(" ERROR " + " we will stop printing errors of this type (in rapcal) ");
       }
     }
    //Get leading edge time by back projecting fit to pedestal
     if (answer != null)
     pulseStartTime = (ped - (double) answer.getYIntercept()) / (double) answer.getSlope() * 500;
    }
   else
     pulseStartTime = 0;

  // Example: a pedestal of 100 and a fit with slope 50 and intercept -900 meet at sample (100 +
  // 900) / 50 = 20, so pulseStartTime is 20 * 500 = 10000. The result is getDomRXTime() * 250 -
  // 24000 + 10000. With no crossing or a failed fit, the offset is 0.
  return t.getDomRXTime() * 250L - 24000L + (long) pulseStartTime;
}

public long getAccDorTXTime(TimeCalibRecord t) {
  return t.getDorTXTime() * 500L;
}

/**
 * Same leading-edge search as getAccDomRXTime, run on the DOR waveform with error counters 3 and
 * 4. The receive count is scaled by 500 instead of 250.
 */
public long getAccDorRXTime(TimeCalibRecord t) {

  int start = 0; 

  int[] wf = t.getDorWaveform();
  double ped = GetWFAverage(wf, pedEl1, pedElements);  
  boolean gotIt = false;

  int[] x = new int[arraySize];
  int[] y = new int[arraySize];

  int c = 0;
  double pulseStartTime = 0.0;
  String domId = t.getDomId();


  for (int i = 15; i< wf.length; i++) //start loking past pedestal
     {
	 if( wf[i] > ( (int) ped) +  threshold &&  gotIt == false) 
	     {
		 start = i-1;
		 gotIt = true;
	     }
	 if( gotIt == true && c < arraySize)
	     {
		 x[c] = i-1;
		 y[c] = wf[i-1];
		 c++;
	     }
     }
  if(gotIt ==  false) System.out.println(" LeadingEdgeRapCalImpl.java getAccDomRXTime ERROR we never got a threshold crossing for " +
                                domId + " DorWaveform ");
  if (start <= 0){ //TODO: what happens when our value for start <=0 and our index [i+1]=0 but this is a real TH crossing in BTF?
     errorCount3++;
     if(errorCount3 <= 20) {
       System.out.println(" LeadingEdgeRapCalImpl.java getAccDorRXTime ERROR we should not be here: start = "
               + start + " error = " + errorCount3 + " domId = " + domId   +    
                        "  pulse start time will be set to start of window ");
       for(int i = 0; i < wf.length; i++) System.out.print(wf[i] + " ");
       System.out.print("\n"); 
       }
     if(errorCount3 == 20) {
       System.out.println(" ERROR " + " we will stop printing errors of this type (in rapcal) ");
     }
  }

  LinearFit answer = null;
  if (gotIt) 
    {
    // if there are at least two measurements -> fit a line and find the point where intercepts the pedestal
   try{
     answer = fit(Arrays.copyOf(x, c), Arrays.copyOf(y, c));
   } catch(FitException ex){
       errorCount4++;
       if(errorCount4 <= 20) 
       System.out.println("Got Exception from LinearFit"); 
       if(errorCount4 == 20) {
       System.out.println(" ERROR " + " we will stop printing errors of this type (in rapcal) ");
       }
   }
    //Get leading edge time by back projecting fit to pedestal

    if (answer != null)
    pulseStartTime = ((ped - (double) answer.getYIntercept()) / (double) answer.getSlope()) * 500;
    }
   else 
     pulseStartTime = 0;

  return t.getDorRXTime() * 500L - 24000L + (long) pulseStartTime;
}


 /**
  * Maps a DOM clock count onto the DOR timeline. It measures the DOM time elapsed since the
  * reference DOM transmit, stretches it by clockRatio, and adds it to the reference DOR receive
  * less the wire time. atwdData is not read.
  */
 public long translateDomToUTCClock(long domClock, short[] atwdData)
    {
      long time2;
      long time1;

      // Puts the count into the same units as finalDomTimeDown and finalDomTimeUp, which
      // getAccDomTXTime and getAccDomRXTime built with the factor 250.
      long domClock250 = domClock*250;

      time1 = finalDorTimeDown +  wireTime + (long) ((domClock250 - finalDomTimeDown ) * clockRatio );  //move domClock relative LED flash

    // Example: domClock 1000 gives 250000. With finalDomTimeUp 200000, ratio 1.0, finalDorTimeUp
    // 900000 and wireTime 5000, time2 = 900000 - 5000 + 50000 = 945000.
    time2 = finalDorTimeUp -  wireTime + (long) ((domClock250 - finalDomTimeUp ) * clockRatio );  //move domClock relative LED flash

     
     // The returned value is the up-link estimate time2.
     long hitTime = time2;

    if(debugCount < debugCountMax) {
     debugCount++;
     System.out.println(debugCount + " time1 " + time1 + " time2 " + time2 + " hitTime " + hitTime  + 
		     " wireTime " + wireTime + 
		     " domClock250 " + domClock250+
		     " finalDorTimeDown " + finalDorTimeDown  +
		     " finalDomTimeDown " + finalDomTimeDown  +
		     " finalDomTimeUp " + finalDomTimeUp  +
		     " finalDorTimeUp " + finalDorTimeUp +
		     " clockRatio " + clockRatio
	       ); 
    }
    return hitTime;
   }

/**
 * Averages pedElements samples starting at pedEl1. It returns 0 when the count is zero or the
 * window runs past the waveform end, printing at most the first 20 of each error kind.
 */
private double GetWFAverage(int[] wf, int pedEl1, int pedElements)
      {
         int i;
         int total=0;
         int waveDigitizerLength = wf.length;

	 if(pedElements == 0){
           if(errorCount5 < 20) System.out.println(" ERROR We should not be here (getWFAverage) - elements is zero! ");
	      if(errorCount5 == 20) {
                System.out.println(" ERROR We should not be here (getWFAverage)  no more errors (1) will be reported! ");
	      }
           errorCount5++;
           return (double) 0;
	 }
                
         if( waveDigitizerLength < pedEl1 || waveDigitizerLength < pedEl1 + pedElements)
	        {
	        if(errorCount6 < 20) System.out.println(" ERROR We should not be here - waveform length has a problem " + 
			    waveDigitizerLength + "  pedEl1: " + pedEl1  + " elements " + pedElements);
	          if(errorCount6 == 20) {
	            System.out.println(" ERROR We should not be here (getWFAverage)  no more errors (2) will be reported! ");
		  }
	           errorCount6++;
	           return 0;               
               }         
         // The sum is an int and the division is done in double, so 15 samples totalling 1507 give
         // a pedestal of about 100.47.
         for(i=pedEl1; i<pedEl1+pedElements; i++)
            total+=(int)wf[i]; 
       
         return (double)total/(double)pedElements;  
      }

/**
 * Ordinary least-squares line through the points. It throws FitException when the arrays differ in
 * length, hold fewer than two points, or all x values are equal. The receive-time callers pass
 * distinct consecutive indices, so two points are enough there.
 */
private LinearFit fit(int[] xData, int[] yData) throws FitException{
		int n = xData.length;
		if (n != yData.length) {
			throw new FitException(this, FitException.EX_LENGTH_NOT_Y_LENGTH);
		}
		if (n < 2) {
			throw new FitException(this, FitException.EDATA_LENGTH);
		}
		// verify data not vertical line
		int xMin = xData[0];
		int xMax = xData[0];
		for (int i = 0; i < n; ++i) {
			if (xData[i] > xMax) {
				xMax = xData[i];
			} else if (xData[i] < xMin) {
				xMin = xData[i];
			}
		}
		if (xMax == xMin) {
			throw new FitException(this, FitException.EVERTICAL_LINE);
		}
		
		int xSum = 0;
		int ySum = 0;
		int sX = 0;
		int sY = 0;
		int xySum = 0;
		for (int i = 0; i < n; ++i) {
			xSum += xData[i];
			sX += xData[i] * xData[i];
			ySum += yData[i];
                        sY += yData[i] * yData[i];
			xySum += yData[i] * xData[i];
		}
		// Slope = (n*Σxy - Σx*Σy) / (n*Σx² - (Σx)²). Example: points (0,0) and (1,2) give denom
		// 2*1 - 1 = 1, slope (4 - 2) / 1 = 2 and intercept (1*2 - 1*2) / 1 = 0. The sums are int;
		// only the final division is in float.
		float denom = (float) (n * sX - xSum * xSum);
		float slope = ((n * xySum) - (xSum * ySum)) / denom;
		float yIntercept = ((sX * ySum) - (xSum * xySum)) / denom;
		// If every y is equal, the denominator is zero, and float division yields NaN or infinity
		// instead of throwing.
		float rSquared = ((n * xySum) - (xSum * ySum)) * slope / ((float) (n * sY - ySum * ySum));

		return new LinearFit(slope, yIntercept, rSquared);
}

/**
 * Result of fit; the receive-time methods read only the slope and intercept to back-project the
 * leading edge onto the pedestal.
 */
private class LinearFit {
		/**
		 * Holds equation for simple linear regression of n data points.
		 * 
		 */

		private float slope;
		private float yIntercept;
		private float rSquared;

		public LinearFit(float slope, float yIntercept, float rSquared) {

			this.slope = slope;
			this.yIntercept = yIntercept;
			this.rSquared = rSquared;

		}

		public float getSlope() {
			return slope;
		}

		public float getYIntercept() {
			return yIntercept;
		}

		public float getRSquared() {
			return rSquared;
		}
}

/**
 * Thrown by fit, with condition holding one of the three negative codes below to name the rejected
 * input.
 */
private static class FitException extends Exception {
		/**
		 * Exception class for LinearFit.
		 * 
		 */
		public static final int EVERTICAL_LINE = -1;
		public static final int EDATA_LENGTH = -2;
		public static final int EX_LENGTH_NOT_Y_LENGTH = -3;

		private int condition;
		private final LeadingEdgeRapCalImpl owner;

		public FitException(LeadingEdgeRapCalImpl owner, int condition) {
			super();
			this.owner = owner;
			this.condition = condition;
		}

		public int getCondition() {
			return condition;
		}

}

}
