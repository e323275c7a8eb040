package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import icecube.testdaq.domtest.ituple.ITupleFileReader;

/**
 * The ituple file state: plays a tuple that was saved with "Save To File" (read back through
 * ITupleFileReader), or a tuple handed to the stripChart(ITuple) window.
 */
public class FakeFileState extends stripChartState {

	public FakeFileState(stripChart parent)
	{
		owner = parent;
	}

	public FakeFileState(stripChart parent, ITuple inputTuple)
	{
		owner = parent;
		setDataStructure(inputTuple);
	}

	/**
	 * Asks for a tuple file; Cancel or an unreadable file leaves no data structure.
	 */
	public void openSource()
	{
		ITupleFileReader reader = ITupleFileReader.create();
		setDataStructure(reader.loadFile());
		if (dataStructure != null)
			owner.close.setEnabled(true);
	}

	/**
	 * A tuple file holds one tuple, so there is no DOM to choose.
	 */
	public void readSource(String id)
	{
	}
}
