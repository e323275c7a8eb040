package icecube.testdaq.domtest.gui;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.ColorRenderer;
import icecube.testdaq.display.FileListTools;
import icecube.testdaq.display.InputFileItem;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.log4j.Logger;

/*
 * UI window to use table to hold input
 * File List and use class InputFileItem to hold 
 * list item.  Use checkbox to indicate readability.
 * Use a numeric value for current operation. 
 * Full path is displayed as "name" string.
 * Allows deletion of a selected item. 
 */
public class MonitorTable extends JPanel
	implements CellEditorListener, ActionListener
{
    /* data member that holds Logger object. */
    public Logger logger = Logger.getLogger(topLevelWindowClass == null
					 ? (topLevelWindowClass = classForName ("icecube.testdaq.display.TopLevelWindow")) 
					 : topLevelWindowClass);
	/**
	 * Only constructs the panel; it is never placed in a window, so nothing is shown.
	 */
	public static void main (String[] argv)
    {
        new MonitorTable();
    }
    /**
     * Uses "Input File List" as the border title.
     */
    public MonitorTable () {this ("Input File List");}
    /**
     * Builds the table, menus and layout. The model must exist before the JTable is created from
     * it, and the columns are set up only once the table exists.
     */
    public MonitorTable(String title)
    {    
	GridBagLayout grid = new GridBagLayout ();
	GridBagConstraints gbc = new GridBagConstraints ();
	setLayout (grid);
	// getInsets is overridden below, so this is always 15 at the top and 5 on the other sides.
	gbc.insets = getInsets ();

	/* initialize data members. */

	popupMenu = new JPopupMenu ();
	// The model reads inFiles and columnName through this owner reference. Field initialisers run
	// before this body, so both are already set.
	model = new InputTableModel (this);
	addButton = new JButton ("Add File");
	inputTable = new JTable (model);
	chooser = new JFileChooser ();
    
	/* set up action listeners on menu items. */
	addFile.addActionListener (this);
	deleteFile.addActionListener (this);
	deleteAll.addActionListener (this);
	// actionPerformed matches these popup items by identity alongside their menu counterparts.
	addFile2.addActionListener (this);
	deleteFile2.addActionListener (this);
	deleteAll2.addActionListener (this);
	addFile2.setToolTipText ("Add the quantity and type.");
	deleteFile2.setToolTipText ("Delete selected quatity.");
	deleteAll2.setToolTipText ("Clear the list.");
	
	/* add popup menu items to popup menu. */
	popupMenu.add (addFile2);
	popupMenu.add (deleteFile2);
	popupMenu.add (deleteAll2);
	inputTable.setComponentPopupMenu (popupMenu);
	// The preferred view is 300 pixels wide and 80 high, which sets the scroll pane's requested
	// size.
	Dimension tableSize = new Dimension (300, 80);  
	inputTable.setPreferredScrollableViewportSize (tableSize); 
	addButton.addActionListener (this);
	addButton.setToolTipText ("Add an input file to the list.");
    
	/* set up first table column - readability flag. */
	inputTable.getColumnModel ().getColumn (0).
	    setMaxWidth (75);
	// Column 0 shows the readability flag returned by the model.
	inputTable.getColumnModel ().getColumn (0).
	    setCellRenderer (new ColorRenderer (true));
    
	/* set up middle table column display - file 
	   path name.
	*/
	inputTable.getColumnModel ().getColumn (1).
	    setPreferredWidth (130);
	inputTable.getColumnModel ().getColumn (1).
	    setCellRenderer (new DefaultTableCellRenderer ());
	// Only column 1 gets the shared text editor. This panel listens to it, so every finished edit
	// goes through editingStopped.
	inputTable.getColumnModel ().getColumn (1).
	    setCellEditor (editor);  
	editor.addCellEditorListener (this);
     
	/* set up third table column. */
	inputTable.getColumnModel ().getColumn (2).
	    setMaxWidth (75);  
	// The model has no case for column 2, so this renderer always receives null.
	inputTable.getColumnModel ().getColumn (2).
	    setCellRenderer (new ColorRenderer (true));
    
	/* add scroll panel holding the table and the
	   add button.
	*/
	gbc.insets = getInsets ();
	gbc.anchor = GridBagConstraints.WEST;
	BuildConstraints.build (gbc, 0, 1, 1, 1, 100, 100);
	add (new JScrollPane (inputTable), gbc);
	BuildConstraints.build (gbc, 0, 2, 1, 1, 100, 100);
	add (addButton, gbc);	
	setBorder (BorderFactory.createTitledBorder (title));
    }
    
    /**
     * Fixed insets take the place of those the titled border would report. A new object is
     * returned on each call.
     */
    public Insets getInsets()
    {
        return new Insets (15, 5, 5, 5);
    }
 

    /* process event - either add file to list or remove it.  */
    public void actionPerformed (ActionEvent evt)
    {
	// Sources are compared by object identity with the components held in the fields.
	Object src = evt.getSource ();
	
	/* if the user wants to add the file - schedule dialog window
	   to appear. */
	if (src == addButton) 	    
	    addFileChooser ();
	else   
	    if (src == addFile || src == addFile2) 	    
		addFileChooser ();
	/* separate task to remove the
	   file. Call deleteFile () method. */
	else if (src == deleteFile || src == deleteFile2)
	    deleteFile ();
	else if (src == deleteAll || src == deleteAll2)
	    deleteAll ();
    }
    
    
    /* need to intercept data put into cell in
	 * processed files column of input display.
	 * The data may need to be processed.
	 */
    public void editingStopped (ChangeEvent e)
    {
        logger.debug ("Editing Stopped.");
	// The edited text is taken as a path.
	File file = new File (editor.getCellEditorValue (). toString ());
	// A selected row inside the list is overwritten. Otherwise the entry is appended, and a
	// directory is expanded into its entries instead.
	if (inputTable.getSelectedRow () < inFiles.size ()) 
	    addFile (file, inputTable.getSelectedRow ());
	else if (file.isDirectory ())
	    readDir (file);
	else
	    addFile (file, inFiles.size ());
    }
    
    public void editingCanceled (ChangeEvent e) 
    {
	logger.debug ("**Editing Canceled**");
    }
    
    
    /* bring up dialog window  for the user to identify file 
	 * to be added to list. */
    private void addFileChooser ()
    {
	// Blocks until the dialog closes. The selected file is only used when the state is
	// APPROVE_OPTION.
	int state = chooser.showOpenDialog (null);
	File file = chooser.getSelectedFile ();
	if (state == JFileChooser.APPROVE_OPTION) 
	    {
		// The chosen path is echoed in a message box before the file is added.
		JOptionPane.showMessageDialog (null, file.getPath ());
		if (file.isDirectory ()) 
		    readDir (file);
		else
		    addFile (file, inFiles.size ());
	    }
	else if (state == JFileChooser.CANCEL_OPTION)
	    JOptionPane.showMessageDialog (null, "Canceled");
    }
    
    /* remove the file for the table list. */
    private void deleteFile ()
    {
	// The selected view row is used directly as the index into inFiles.
	int file = inputTable.getSelectedRow ();
	// The name is read before removal so it can still be logged.
	String name = inputTable.getValueAt (file, 1).toString ();
	// Only a repaint follows the change to the Vector; no table-model event is fired.
	inFiles.remove (file);
	logger.info ("File " + name + " deleted.");
        inputTable.repaint ();
    }
    
    
    /* remove all data file from table list. */
    public void deleteAll ()
	{
	    // As in deleteFile, only a repaint follows and no model event is fired.
	    inFiles.clear ();
	    logger.info ("All files deleted.");
	    inputTable.repaint ();
	}

    
    /* retrieve all files under this subdirectory into
	 * table display.
	 */
    private void readDir (File file)
    {
	// Entries are written from the selected row downward, overwriting rows inside the list and
	// appending past its end. With no selection they are appended. Row order follows the order
	// listFiles returns.
	int row = inputTable.getSelectedRow ();
	if (row < 0)
	    row = inFiles.size ();
	readDir (file, row);
    }

    /* write the entries of a directory from the given row; returns the next row. */
    private int readDir (File file, int row)
    {
	File[] dir = file.listFiles ();
	if (dir == null)
	    return row;
	for (int inspectFil = 0; inspectFil < dir.length; 
	     inspectFil++)
	    if (dir[inspectFil].isDirectory ())
		row = readDir (dir[inspectFil], row);
	    else
		addFile (dir[inspectFil], row++);
	return row;
    }
    
    
    /* add data file to display list.  If the file 
	 * is a directory, the list is expanded to 
	 * include all files in the directory. 
	 */
    public void addFile (File file, int row)
    {
	// Unreadable files get status 3, readable ones 0.
	boolean readable = file.canRead ();
	int progress = 0;
	// A directory is expanded into its entries from the given row and is not added as a row of
	// its own.
	if (file.isDirectory ()) 
	    {
		readDir (file, row);
		return;
	    }
	if (!readable) 
	    progress = 3;
	// Vector.add(index, item) needs the row to be at most size; a larger row throws
	// ArrayIndexOutOfBoundsException.
	if (row >=  inFiles.size ())
	    inFiles.add (row, new InputFileItem (readable, 
						 file.toString (), 
						 progress));
	else
	    inFiles.set (row, new InputFileItem (readable, 
						 file.toString (), 
						 progress));
        // fireTableDataChanged already covers every cell; the three cell events follow it.
        model.fireTableDataChanged();
        model.fireTableCellUpdated (row, 0);
        model.fireTableCellUpdated (row, 1);
        model.fireTableCellUpdated (row, 2);
        inputTable.repaint ();
	logger.info (getClass ().getName () + " File " + file 
		     + " added.");
	logger.info (getClass ().getName () + "  -Readable: " 
		     + readable);
	logger.info (getClass ().getName () + "  -Status: " 
		     + progress);
    }
    
    /* return data files list. */
    public Vector getFiles ()
    {
	// Returns the live Vector, so changes made by callers show up in the table.
	return inFiles;
    }

    /**
     * Static nested model, so it holds an explicit owner reference and reads the owner's fields
     * directly.
     */
    static class InputTableModel extends AbstractTableModel
    {
	private final MonitorTable owner;
	
	/* constructor for instantiating inner
	 * class object.
	 */
	InputTableModel (MonitorTable owner)
	{
	    this.owner = owner;
	}
	
	public int getColumnCount () 
	{
	    return owner.columnName.length;
	}
    
        public int getRowCount ()
	{
	    return owner.inFiles.size ();
	}
    
        public String getColumnName (int col) 
	{
	    return owner.columnName[col];
	}
    
    
        /* allows cell to be edited. */
	public boolean isCellEditable (int row, int col) 
	{
	    // Only the path column is editable.
	    if (col == 1 && row <= owner.inFiles.size ())
		return true;
	    else
		return false;
	}
    
	
	/* returns the value in selected cell
	 * (readability flag or path name).
	 */
	public Object getValueAt (int row, int col) 
	{
	    Object obj = null;
	    // Rows past the end of the list read as null.
	    if (owner.inFiles.size () > row) 
		{
		    InputFileItem temp = (InputFileItem)
			owner.inFiles.get (row);
		    // Any column other than 0 or 1 reads as null.
		    switch (col) 
			{
			case 0: 
			    
			    /* column 0 - readability flag of input 
			     * file.
			     */
			    obj = FileListTools.setAcc (temp.isReadable ());
			    break;
			    
			case 1:
			    
			    /* column 1 - data file path name. */
			    obj = temp.getName (); break;

			}
		    return obj;
		}
	    else
		return null;
	}
    
	
   }
    protected JFileChooser chooser;
    protected JButton addButton;
    protected InputTableModel model;
    /**
     * These items are compared by identity in actionPerformed.
     */
    protected JMenuItem addFile = new JMenuItem ("Add File") ,
	deleteFile = new JMenuItem ("Delete File") ,
	deleteAll = new JMenuItem ("Delete Entire List");
    protected JPopupMenu popupMenu;
    protected JMenuItem addFile2 = new JMenuItem ("Add File") ,
	deleteFile2 = new JMenuItem ("Delete File") ,
	deleteAll2 = new JMenuItem ("Delete Entire List");
    protected String[] columnName = {"Quantity", "description", 
				   "type"};
    /**
     * Starts with room for 25 items and grows by 5 at a time.
     */
    protected Vector inFiles = new Vector (25, 5);
    protected DefaultCellEditor editor = new DefaultCellEditor (new JTextField ());
    /* table object to hold list of input files */
    public JTable inputTable;
    /**
     * Filled on first use by the logger field initialiser and reused afterwards.
     */
    static Class topLevelWindowClass;
    /**
     * Turns a missing class into an Error, so the field initialiser needs no checked-exception
     * handling.
     */
    static Class classForName(String name)
    {
	try
	    {
		return Class.forName(name);
	    }
	catch (ClassNotFoundException ex)
	    {
		throw new NoClassDefFoundError(ex.getMessage ());
	    }
    }


}
