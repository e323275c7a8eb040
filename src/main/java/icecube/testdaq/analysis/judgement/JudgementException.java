/*
 * Checked exception for judgement failures; protected constructors limit creation to this package
 * and subclasses.
 */
package icecube.testdaq.analysis.judgement;

public class JudgementException extends Exception {



  protected JudgementException() {
    super("An Exception occurred while attempting to perform a Judgement Analysis.");
  }

  protected JudgementException(String message) {
    super(message);
  }

}
