package icecube.daq.domhub.common;

import java.io.Serializable;

/**
 * Hit record format of one DOM: the number of FADC samples, and per ATWD channel (0-3) the number
 * of samples (0 = channel off) and the sample size in bytes (1 or 2).
 */
public class DataFmtConfig implements Serializable
{
   private String domID;
   private int numFADCSamples;
   private int[] chanNumSamples = new int[4];
   private int[] chanSampleSize = new int[4];

   public DataFmtConfig(String domID)
   {
      this.domID = domID;
   }

   public String getDomID()
   {
      return domID;
   }

   public void setNumFADCSamples(int n)
   {
      numFADCSamples = n;
   }

   public int getNumFADCSamples()
   {
      return numFADCSamples;
   }

   public void setChanNumSamples(int n, int chan)
   {
      chanNumSamples[chan] = n;
   }

   public int getChanNumSamples(int chan)
   {
      return chanNumSamples[chan];
   }

   public void setChanSampleSize(int size, int chan)
   {
      chanSampleSize[chan] = size;
   }

   public int getChanSampleSize(int chan)
   {
      return chanSampleSize[chan];
   }
}
