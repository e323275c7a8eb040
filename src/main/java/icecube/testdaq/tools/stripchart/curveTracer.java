/*
 * Tracer subclass that redeclares dataSet and gives run an empty body.
 */
package icecube.testdaq.tools.stripchart;

public class curveTracer extends Tracer implements Runnable {
  double[] dataSet;

  public void run() {
  }

}
