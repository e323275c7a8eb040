/*
 * Subclass of stripChartState whose readSource override ignores the given id.
 */
package icecube.testdaq.tools.stripchart;

public class curveState extends stripChartState implements Runnable
{
        public void readSource(String id)
        {
        }
        
}
