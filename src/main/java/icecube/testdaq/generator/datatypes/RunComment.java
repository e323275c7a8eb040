/*
 * Getter and setter pairs for a run comment: a Calendar timestamp, an int counter and a String
 * user field, reached through SimulatorSpecType.getComment.
 */
package icecube.testdaq.generator.datatypes;

import java.util.Calendar;

public abstract interface RunComment
{
	public abstract Calendar getRunComDateTime();


	public abstract void setRunComDateTime(Calendar runComDateTime);


	public abstract int getRunComCounter();


	public abstract void setRunComCounter(int runComCounter);


	public abstract String getRunComUserField();


	public abstract void setRunComUserField(String runComUserField);
}
