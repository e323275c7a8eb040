/*
 * Copies a given tuple into a new XML AIDA file, chosen by the user in a save dialog and stored as
 * "theTuple", with an extra leading int column "Counter" holding each row's index. The column
 * layout is built first, then the rows are copied in step and the tree is committed.
 */
package icecube.testdaq.domtest.ituple;

import hep.aida.IAnalysisFactory;
import hep.aida.ITree;
import hep.aida.ITuple;

import java.io.IOException;

import javax.swing.JFileChooser;

public class ITupleFileWriter
{
	private IAnalysisFactory af = IAnalysisFactory.create();
	private ITree tree;
	private ITuple tuple;
	private JFileChooser fileChooser;
	

	private ITupleFileWriter()
	{
		fileChooser = new JFileChooser();
	}

	public void saveToFile(ITuple tupleToSave)
	{
		int state = fileChooser.showSaveDialog(null);
		switch (state)
		{
			case JFileChooser.ERROR_OPTION: ;
				
				;break;
			case JFileChooser.CANCEL_OPTION:
				close();
				break;
			case JFileChooser.APPROVE_OPTION: 
			{
				String fileName = fileChooser.getSelectedFile().getAbsolutePath();
				System.out.println("fileName = " + fileName);
				try
				{
					// Both arrays are one longer than the source because slot 0 holds the counter,
					// so a source with columns a, b gives Counter, a, b.
					String[] names = new String[tupleToSave.columns() + 1];
					Class[]	classes = new Class[tupleToSave.columns() + 1];
					names[0] = "Counter";
					classes[0] = int.class;
					for (int iCol = 0; iCol < tupleToSave.columns(); iCol++)
					{
						names[iCol + 1] = tupleToSave.columnName(iCol);
						classes[iCol + 1] = tupleToSave.columnType(iCol);
					}
					// The tree is opened writable and as a new store at the chosen path.
					tree = af.createTreeFactory().create(fileName, "xml", false, true);
					tuple = af.createTupleFactory(tree).create("theTuple", " The Tuple ", names, classes);
					
					// Both cursors are reset before the loop, and each pass advances both with
					// next so source row iRow is copied into new row iRow.
					tupleToSave.start();		
					tuple.start();
					for (int iRow = 0; iRow < tupleToSave.rows(); iRow++)
					{
						tupleToSave.next();
						tuple.next();
						tuple .fill(0, iRow);
						for (int iCol = 0; iCol < tupleToSave.columns(); iCol++)
						{
							// Only double, long and short source columns are copied; for any other
							// type no value is filled in that cell.
							if(tupleToSave.columnType(iCol) == Double.TYPE)
								tuple.fill(iCol + 1, tupleToSave.getDouble(iCol));
							else if (tupleToSave.columnType(iCol) == Long.TYPE)
								tuple.fill(iCol + 1, tupleToSave.getLong(iCol));
							else if (tupleToSave.columnType(iCol) == Short.TYPE)
								tuple.fill(iCol + 1, tupleToSave.getShort(iCol));
						}
						tuple.addRow();
					}
					// The rows reach the file only when the tree is committed here.
					tree.commit();
				}
				catch (IOException ioe)
				{
					System.out.println("Could not write the Ntuple that you wanted to get. \nThe reason is explained here:");
					ioe.printStackTrace(); //just print the stack trace.
				}
			} break;
		}		
	}
		
	public void close()
	{
	}

	
	public static ITupleFileWriter create()
	{
		return new ITupleFileWriter();
	}
}
