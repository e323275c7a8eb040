/*
 * Statistics for one named quantity: median, mean, RMS, branch mean and branch RMS, all doubles
 * with getters and setters, and nothing here ties the values to one another.
 */
package icecube.testdaq.analysis.monitor.intervals;

public interface MonitoredQuantityEntry {

    public double getMedian();

    public void setMedian(double median);

    public double getMean();

    public void setMean(double mean);

    public double getBranchMean();

    public void setBranchMean(double branchMean);

    public double getRMS();

    public void setRMS(double rms);

    public String getQuantity();

    public void setQuantity(String quantity);

    public double getBranchRMS();

    public void setBranchRMS(double branchRMS);

}
