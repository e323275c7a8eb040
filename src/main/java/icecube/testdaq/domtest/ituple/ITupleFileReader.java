/*
 * Lets the user pick an XML AIDA file in a file dialog and loads the tuple stored under the name
 * "theTuple" from it. Instances come only from create(); loadFile keeps the opened tree and tuple
 * in fields, and close drops the factory, tree and tuple references.
 */
package icecube.testdaq.domtest.ituple;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;
import hep.aida.ITuple;

import java.io.IOException;

import javax.swing.JFileChooser;

public class ITupleFileReader
{
	private IAnalysisFactory af = IAnalysisFactory.create();
	private ITree tree;
	private ITuple tuple;
	private ITupleFileReader()
	{
		
	}
	
	public void close()
	{
		af = null;
		tree = null;
		tuple = null;
	}
	public ITuple loadFile()
	{
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.addChoosableFileFilter(new AIDAFileFilter());
		int state = 	fileChooser.showOpenDialog(null);
		switch (state)
		{
			case JFileChooser.APPROVE_OPTION:
			{
				String fileName = fileChooser.getSelectedFile().getAbsolutePath();
				try
				{
					// If opening the file throws IOException, tuple keeps its earlier value, which
					// is null on a first call.
					tree = af.createTreeFactory().create(fileName , "xml");
					tuple = (ITuple)tree.find("theTuple");
				}
				catch(IOException ioe)
				{
					// no tuple is loaded if the file can't be read.
				}
				break;
			}
			/* If the user cancels, no file is loaded. */
			case JFileChooser.CANCEL_OPTION:
			{
				tuple = null;
				close();
				break;
			}
			default:
			{
				tuple = null;
				close();	
				break;
			}
		}
		return tuple;
	}
	public static ITupleFileReader create()
	{
		return new ITupleFileReader();
	}
}
