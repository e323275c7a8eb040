/*
 * Run comment with a Calendar timestamp, an int counter and a free-text user field, each exposed
 * through a getter and setter.
 */
package icecube.testdaq.generator2.datatypes;

import java.util.Calendar;

public interface RunComment {

    Calendar getRunComDateTime();
    void setRunComDateTime(Calendar runComDateTime);
    int getRunComCounter();
    void setRunComCounter(int runComCounter);
    String getRunComUserField();
    void setRunComUserField(String runComUserField);

}
