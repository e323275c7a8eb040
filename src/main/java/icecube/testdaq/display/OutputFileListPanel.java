package icecube.testdaq.display;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.log4j.Logger;

/**
 *  This panel displays the output files and the input fields used to configure them.
 *
 */
public class OutputFileListPanel extends JPanel {

	/**
	 * Uses the TopLevelWindow logger, not this class's own, so these messages reach the text-area
	 * appender that TopLevelWindow attaches and follow the level chosen in its combo box.
	 */
	public Logger outLogger = Logger.getLogger(TopLevelWindow.class);

	/**
	 * One OutputFileItem per table row, in display order. Starts with room for 25 and grows by 5.
	 */
	protected Vector outFiles = new Vector(25,5);

	/**
	 * The column count comes from this array, so its order must match the column switches in
	 * getColumnClass and getValueAt.
	 */
	protected String[] columnName = {"Writable", "File Name", "Status"};

	private JTextField outputDirName = new JTextField(10);

	private JTextField baseFileName = new JTextField(10);

	/**
	 * The getters below parse these texts with Integer.parseInt, so an empty field makes them
	 * throw NumberFormatException.
	 */
	protected JTextField maxRecords = new JTextField(new IntegerDocument(), "10", 10);
	
	protected JTextField runDurationField = new JTextField(new IntegerDocument(),"10",5);

	protected JTextField numFiles = new JTextField(new IntegerDocument(), "10", 10);

	protected JLabel outputDirLabel = new JLabel("Output Directory: ");

	protected JLabel baseNameLabel = new JLabel("Base File Name: ");

	protected JLabel maxNumRecordsLabel = new JLabel("Max Number of Records: ");
	
	protected JLabel runDurationLabel = new JLabel("Run duration (sec): ");

	protected JLabel numFilesLabel = new JLabel("Number of Files: ");

	protected JTable outputTable;

	protected OutputTableModel model;

	protected JPanel textPanel;

	/**
	 *  Sets up a panel containing all the input fields for the configuration.
	 *
	 *@param  title  This should be the title of the panel.
	 */
	public OutputFileListPanel(String title) {
		// Used as ipady, which adds 10 pixels of internal height to every cell of the form.
		int width = 10;

		GridBagLayout grid = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();

		model = new OutputTableModel(this);

		outputTable = new JTable(model);

		textPanel = new JPanel(grid);

		// One constraints object is reused for every cell, so anchor, fill and ipady are set again
		// after each build call.
		BuildConstraints.build(constraints, 0, 0, 1, 1, 10, 100);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipady = width;

		grid.setConstraints(outputDirLabel, constraints);
		textPanel.add(outputDirLabel);

		BuildConstraints.build(constraints, 1, 0, 1, 1, 90, 100);

		// NONE keeps each text field at its preferred size instead of stretching across its cell.
		constraints.fill = GridBagConstraints.NONE;
		constraints.ipady = width;

		grid.setConstraints(getOutputDirName(), constraints);
		getOutputDirName().setToolTipText("The output directory.");
		textPanel.add(getOutputDirName());

		BuildConstraints.build(constraints, 0, 1, 1, 1, 10, 100);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipady = width;

		grid.setConstraints(baseNameLabel, constraints);
		textPanel.add(baseNameLabel);

		BuildConstraints.build(constraints, 1, 1, 1, 1, 90, 100);

		constraints.fill = GridBagConstraints.NONE;
		constraints.ipady = width;

		grid.setConstraints(getBaseFileName(), constraints);
		getBaseFileName().setToolTipText("The output file's basename.");
		textPanel.add(getBaseFileName());

		BuildConstraints.build(constraints, 0, 2, 1, 1, 0, 100);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipady = width;

		grid.setConstraints(maxNumRecordsLabel, constraints);
		textPanel.add(maxNumRecordsLabel);

		BuildConstraints.build(constraints, 1, 2, 1, 1, 0, 100);

		constraints.fill = GridBagConstraints.NONE;
		constraints.ipady = width;

		grid.setConstraints(maxRecords, constraints);
		maxRecords.setToolTipText("The maximum number of records per dom per file.");
		textPanel.add(maxRecords);
		
		BuildConstraints.build(constraints, 0, 3, 1, 1, 0, 100);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipady = width;

		grid.setConstraints(runDurationLabel, constraints);
		textPanel.add(runDurationLabel);

		BuildConstraints.build(constraints, 1, 3, 1, 1, 0, 100);

		constraints.fill = GridBagConstraints.NONE;
		constraints.ipady = width;

		grid.setConstraints(runDurationField, constraints);
		runDurationField.setToolTipText("The duration of a run that is simulated.");
		textPanel.add(runDurationField);

		BuildConstraints.build(constraints, 0, 4, 1, 1, 0, 100);

		constraints.anchor = GridBagConstraints.WEST;
		constraints.ipady = width;

		grid.setConstraints(numFilesLabel, constraints);
		textPanel.add(numFilesLabel);

		BuildConstraints.build(constraints, 1, 4, 1, 1, 0, 100);

		constraints.fill = GridBagConstraints.NONE;
		constraints.ipady = width;

		grid.setConstraints(numFiles, constraints);
		numFiles.setToolTipText("The number of files to be generated in total.");
		textPanel.add(numFiles);

		// Preferred viewport of 550 by 100 pixels; rows beyond that height scroll.
		Dimension tableSize = new Dimension(550, 100);

		outputTable.setPreferredScrollableViewportSize(tableSize);

		// Columns 0 and 2 show the writable and status values and are capped at 75 pixels, leaving
		// the width to the file name.
		outputTable.getColumnModel().getColumn(0).setMaxWidth(75);
		outputTable.getColumnModel().getColumn(0).setCellRenderer(new
				ColorRenderer(true));

		outputTable.getColumnModel().getColumn(1).setPreferredWidth(130);
		outputTable.getColumnModel().getColumn(1).setCellRenderer(new
				DefaultTableCellRenderer());

		outputTable.getColumnModel().getColumn(2).setMaxWidth(75);
		outputTable.getColumnModel().getColumn(2).setCellRenderer(new
				ColorRenderer(true));

		// The panel's default flow layout places the table first and the input fields after it.
		add(new JScrollPane(outputTable));
		add(textPanel);

		setBorder(BorderFactory.createTitledBorder(title));
	}

	/**
	 *  Constructor for the OutputFileListPanel object
	 */
	public OutputFileListPanel() {
		this("Output File List");
	}

	/**
	 *  Adds a new output file item to the output file table.
	 *
	 *@param  file  The file to be added.
	 *@param  row   The row of the table in which to add the output file item.
	 */
	public void addFile(File file, int row) {
		// A writable file gets status 1 and any other file status 3. The row must lie in 0..size,
		// or Vector.add throws ArrayIndexOutOfBoundsException; later rows shift down one.
		boolean writable = file.canWrite();

		int progress = 1;
		if(!writable) { progress = 3; }

		outFiles.add(row, new OutputFileItem(writable, file.toString(), progress, 1, 1));

		// The model reads outFiles live, so the table changes only once these events fire.
		model.fireTableDataChanged();

		model.fireTableCellUpdated(row, 0);
		model.fireTableCellUpdated(row, 1);
		model.fireTableCellUpdated(row, 2);

		outputTable.repaint();

		outLogger.info(this.getClass().getName() + " File " +
				file + " added.");
		outLogger.info(this.getClass().getName() + "  -Readable: " +
				writable);
		outLogger.info(this.getClass().getName() + "  -Status: " +
				progress);

	}

	/**
	 *  Sets the baseName of the files.
	 *
	 *@param  name  The basename.
	 */
	public void setBaseName(String name) {
		getBaseFileName().setText(name);
	}

	/**
	 *  Sets the numFiles in the numFiles field.
	 *
	 *@param  num  The number of files.
	 */
	public void setNumFiles(int num) {
		numFiles.setText(Integer.toString(num));
	}

	/**
	 *  Sets the maxRecords in the maxRecords field.
	 *
	 *@param  max  The maximum number of records.
	 */
	public void setMaxRecords(int max) {
		maxRecords.setText(Integer.toString(max));
	}

	/**
	 *  Sets the duration (in seconds) in the runDurationField field.
	 *
	 */
	public void setRunDuration(int runDuration) {
		runDurationField.setText(Integer.toString(runDuration));
	}
	/**
	 *  Gets the basename for the dom data files.
	 *
	 *@return    The basename.
	 */
	public String getBaseName() {
		return getBaseFileName().getText();
	}

	/**
	 *  Gets the number of files that is generated per file type.
	 *
	 *@return    The numFiles.
	 */
	public int getNumFiles() {
		// Throws NumberFormatException when the field is empty or above Integer.MAX_VALUE.
		return Integer.parseInt(numFiles.getText());
	}

	/**
	 *  Gets the maxRecords specified in the field.
	 *
	 *@return    The maxRecords.
	 */
	public int getMaxRecords() {
		return Integer.parseInt(maxRecords.getText());
	}

	/**
	 *  Gets the runDuration specified in the field.
	 *
	 *@return    The runDuration.
	 */
	public int getRunDurationField() {
		return Integer.parseInt(runDurationField.getText());
	}	
	
	/**
	 *  Specifies the panel for the basefilelist.
	 *
	 *@return    The basefilelist.
	 */
	public JTextField getBaseFileName() {
		return baseFileName;
	}

	/**
	 *  Sets the base name of the data files.
	 *
	 *@param  baseFileName  The basename of the data files.
	 */
	public void setBaseFileName(JTextField baseFileName) {
		// Only the reference changes: the field added to the panel in the constructor stays on
		// screen, while getBaseName reads the new one.
		this.baseFileName = baseFileName;
	}

	/**
	 *  Gets the name of the output directory for the log files.
	 *
	 *@return    The name of the directory where the logs will be put.
	 */
	public JTextField getOutputDirName() {
		return outputDirName;
	}

	/**
	 *  Sets the name of the directory where log files will be put.
	 *
	 *@param  outputDirName  The directory for the log files.
	 */
	public void setOutputDirName(JTextField outputDirName) {
		// Only the reference changes; the field already placed in the panel stays on screen.
		this.outputDirName = outputDirName;
	}
	
	/**
	 *  Sets the name of the directory where log files will be put.  
	 *  This differs from the earlier method (take JTextField as argument) 
	 *  in that a String is used instead.
	 *  
	 *@param  outputDirName  The directory for the log files.
	 */ 
	 public void setOutputDirName(String outputDirName) {	 	  
		  // Unlike the JTextField overload, this writes into the field already on screen.
		  this.outputDirName.setText(outputDirName); 
	 }
	 
	/**  
	 *  Loads a class by name, turning a missing class into an error.
	 */  
	  static Class loadClass(String className) {
	  		try {
				return Class.forName(className);
		  	} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
		 	}
    }
    
    /**
     * Holds no data of its own and reads the panel's outFiles and columnName on every call.
     */
    static class OutputTableModel extends AbstractTableModel {
    	OutputFileListPanel panel;
    	OutputTableModel(OutputFileListPanel panel) {
    		super();
    		this.panel = panel;
    	}
    	    	
    	public int getColumnCount() {
        	return panel.columnName.length;
      	}

	  	public int getRowCount() {
	        return panel.outFiles.size();
      	}
      	
      	static Class stringClass;
      	static Class colorClass;
      	/**
      	 * Class objects are looked up once and kept in the static fields. Columns 0 and 2 report
      	 * Color, and any other index falls back to String.
      	 */
      	public Class getColumnClass(int col) {
      		Class colClass = stringClass == null ?
         		(stringClass = loadClass("java.lang.String")) : stringClass;
         		switch(col) {
         			case 0:
         				colClass = colorClass == null ?
         					(colorClass = loadClass("java.awt.Color")) : colorClass;
         				break;
         			case 1:
         				colClass = stringClass == null ?
         					(stringClass = loadClass("java.lang.String")) : stringClass;
         				break;
         			case 2:
         				colClass = colorClass == null ?
         					(colorClass = loadClass("java.awt.Color")) : colorClass;
         				break;
         		}
         		return colClass;
         	}
         	
      	public String getColumnName(int col) {
      			return panel.columnName[col];
    	}

		public Object getValueAt(int row, int col) {
			Object obj = null;
			// A row past the end yields null instead of throwing, as does any column outside 0 to
			// 2.
			if(panel.outFiles.size() > row) {
				OutputFileItem temp = (OutputFileItem)panel.outFiles.get(row);
				switch(col) {
					case 0:
						obj = FileListTools.setAcc(temp.isWritable());
						break;
					case 1:
						obj = temp.getBaseName();
						break;
					case 2:
						obj = FileListTools.setProgress(temp.getStatus());
						break;
					default:
						break;
				}
			} else {
				return null;
			}
			return obj;
		}
	}
}
