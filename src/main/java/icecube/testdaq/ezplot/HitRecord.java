/*
 * Read-only view of one hit: four ATWD channel sample arrays, FADC samples and two string
 * timestamps.
 */
package icecube.testdaq.ezplot;

public interface HitRecord extends Record 
{
  public int[] getATWDCh0Data();
  public int[] getATWDCh1Data();
  public int[] getATWDCh2Data();
  public int[] getATWDCh3Data();
  public int[] getFADCData();
  public String getDOMTimeStamp();
  public String getUTCTimeStamp();
}
