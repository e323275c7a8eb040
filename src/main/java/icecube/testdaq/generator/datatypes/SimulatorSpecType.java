/*
 * Property contract for a whole simulator spec: an int run duration plus one child object each for
 * input data, comment, DomList, input monitor list and output file, all of which ObjectFactory can
 * create.
 */
package icecube.testdaq.generator.datatypes;

public abstract interface SimulatorSpecType
{
	public abstract int getRunDurationSec();


	public abstract void setRunDurationSec(int runDurationSec);


	public abstract InputDataList getInputData();


	public abstract void setInputData(InputDataList inputData);


	public abstract RunComment getComment();


	public abstract void setComment(RunComment comment);


	public abstract DomList getDoms();


	public abstract void setDoms(DomList doms);


	public abstract InputMonitorList getInputMonitor();


	public abstract void setInputMonitor(InputMonitorList inputMonitor);


	public abstract OutputFile getOutput();


	public abstract void setOutput(OutputFile output);
}
