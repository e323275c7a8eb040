package icecube.testdaq.tools.stripchart;

import icecube.testdaq.io.CorruptedDataException;
import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.SourceTypeException;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JSlider;

/**
 * Reads a whole monitor file into one tuple instead of streaming it.
 */
public class fileState extends stripChartState {
	
	File theFile;
	ITupleLoader itl; 
	MonitorRecord MR;

	public fileState (stripChart parent) 
	{
		owner = parent;		
	}

	/**
	 * Only names ending in "zip" are opened. ".mon" is accepted but does nothing, and Cancel
	 * clears dataStructure.
	 */
	public void openSource() 
	{
	
		JFileChooser fc = new JFileChooser();
		int state = fc.showOpenDialog(null);
		// A fresh loader on every open, so an earlier tuple is not reused.
		itl = new ITupleLoader();

		switch(state){
			case JFileChooser.APPROVE_OPTION: //file was chosen
				theFile = fc.getSelectedFile();

				if( theFile.getName().endsWith("zip")){	
					try
					{
						input = new IOProvider(theFile);
						shouldRun = true;
						owner.dp.getHorizontalSlider().setEnabled(true);
						
						//set the title to the file name
						owner.setTitle("I3 Strip Chart : " + theFile.getName());
						//enable the save button
						owner.saveToFile.setEnabled(true);
						//enable the close button
						owner.close.setEnabled(true);
		
						getAvailableDoms();
					} //end of try
					
					catch (IOException ioe) 
					{ 
						JOptionPane.showMessageDialog(null,
							ioe.getMessage(),
							"IOException!",
							JOptionPane.ERROR_MESSAGE);
						ioe.printStackTrace();
					} //end of catch
					
				}// end of if

				else if( theFile.getName().endsWith(".mon"))
				{		
				}//end of else if	

					break;
			case JFileChooser.CANCEL_OPTION:
				dataStructure = null;
				break;

		}
	}//end of openSource

	/**
	 * Skips records until the first one with event format 200. That record defines the tuple's
	 * columns, and the remaining format-200 records fill its rows.
	 */
	public void readSource(String id) 
	{
		//ebb through the source file again
		//this section is a little different since in this mode
		//we are looking for a tuple
		boolean hasNext = true;
		int currentMonitorEventFormatId = 0;
                long wrapperTimeStamp=0;

			// An IOException ends the scan. Other read errors are printed and the loop goes on
			// with MR as last read.
			do 		
			{
				try					
				{
					WrappedMonitorRecord WR = input.readWrappedMonitorRecord();
					wrapperTimeStamp = WR.getTimestamp();
					MR = WR.getRecord();
					hasNext = !(input.isEndofMonitorFile());
				} //end of try
				
				catch(SourceTypeException e) 
				{
					e.printStackTrace(); 
				} //end of catch

				catch (IOException e) 
				{
					System.out.println("IOException! Initiation Loop");
					hasNext = false; 
				}
				catch (CorruptedDataException e)
				{
					e.printStackTrace();
				}
                
				if (MR != null)
					currentMonitorEventFormatId = MR.getEventFormatId();
			} while (currentMonitorEventFormatId != 200 && hasNext);

			if (MR == null)
				return;


			itl.buildNTuple(MR, "/tuple", "The Tuple");
			itl.getTuple().start();
			itl.readMonitorRecord(MR,wrapperTimeStamp);
			
			// This section only runs once, through and read all of the
			// records into the ITuple

			
			while (shouldRun)
			{
				try
				{
					WrappedMonitorRecord WR = input.readWrappedMonitorRecord();
					wrapperTimeStamp = WR.getTimestamp();
                    MR = WR.getRecord();			
                    // Records of other formats are read but not stored.
                    if (MR.getEventFormatId() == 200)
                            itl.readMonitorRecord(MR, wrapperTimeStamp);

                    boolean endOfMonFile = input.isEndofMonitorFile();
                    shouldRun = !endOfMonFile;
				} //end of try
				
				catch(SourceTypeException e) 
				{
					e.printStackTrace(); 
				} //end of catch

				catch (IOException e)					{
					System.out.println("IOException! Read loop");
					shouldRun=false;
				}
				catch(CorruptedDataException e) 
				{
					e.printStackTrace();
				}
			}// end of while

			// Now the itl.getTuple is actually open to be manipulated
			setDataStructure(itl.getTuple());
			// The slider spans 0 to the row count.
			owner.dp.setHorizontalSlider(new JSlider(JSlider.HORIZONTAL,0,dataStructure.rows(),0));
			// Releases the provider once the file is read, so reading again needs openSource.
			input = null;
	}//end of readSource



}//end of fileState class
