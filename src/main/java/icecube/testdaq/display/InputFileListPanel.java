package icecube.testdaq.display;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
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

/**
 * Panel showing the list of input files in a table, with buttons and menus
 * to add and delete files.
 */

public class InputFileListPanel extends JPanel
implements CellEditorListener, ActionListener, MouseListener{

  /**
   * Logs under the TopLevelWindow category, not this class.
   */
  public Logger logger = Logger.getLogger(icecube.testdaq.display.TopLevelWindow.class);
  //Used to initialize and close FileChooser
  protected JFileChooser chooser;

  protected JButton addButton;
  protected JButton deleteButton;
  protected JButton deleteAllButton;
  public JTable inputTable;
  public JMenu menu = new JMenu("Input File List");
  protected JMenuItem addFile = new JMenuItem("Add File");
  protected JMenuItem deleteFile = new JMenuItem("Delete File");
  protected JMenuItem deleteAll = new JMenuItem("Delete Entire List");
  protected JPopupMenu popupMenu;
  protected JMenuItem addFile2 = new JMenuItem("Add File");
  protected JMenuItem deleteFile2 = new JMenuItem("Delete File");
  protected JMenuItem deleteAll2 = new JMenuItem("Delete Entire List");

  //Used by InputTableModel
  protected InputTableModel model;
  //Column header names for JTable
  protected String[] columnName = {
    "Readable",
    "File Name",
    "Status"
  };
  //Storage vector holds all InputFileItems
  protected Vector inFiles = new Vector(25,5);
  //Editor used for editing filename JTable entry
  protected DefaultCellEditor editor = new DefaultCellEditor(new JTextField());

  public InputFileListPanel(String title){
    GridBagLayout grid = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(grid);
    // getInsets is overridden below, so this is always (15,5,5,5).
    gbc.insets = getInsets();


    //Initialize filechooser and buttons
    chooser = new JFileChooser();

    addButton = new JButton("Add File");
    deleteButton = new JButton("Delete File");
    deleteAllButton = new JButton("Delete All Files");

    //Declare and initialize table-format
    model = new InputTableModel(this);
    // The model has no data of its own and reads inFiles directly, so any change to inFiles shows
    // up only after a fire or a repaint.
    inputTable = new JTable(model);
    popupMenu = new JPopupMenu();

    addFile.addActionListener(this);
    deleteFile.addActionListener(this);
    deleteAll.addActionListener(this);
    addFile.setToolTipText("Add an input file to the list.");
    deleteFile.setToolTipText("Delete selected file fromt the list.");
    deleteAll.setToolTipText("Clear the list.");

    addFile2.addActionListener(this);
    deleteFile2.addActionListener(this);
    deleteAll2.addActionListener(this);
    addFile2.setToolTipText("Add an input file to the list.");
    deleteFile2.setToolTipText("Delete selected file fromt the list.");
    deleteAll2.setToolTipText("Clear the list.");

    // A Swing component has only one parent, so the popup and the menu bar each need their own
    // items for the same three actions.
    popupMenu.add(addFile2);
    popupMenu.add(deleteFile2);
    popupMenu.add(deleteAll2);
    menu.add(addFile);
    menu.add(deleteFile);
    menu.add(deleteAll);

    //Set preferred size of table
    Dimension tableSize = new Dimension(550,100);
    inputTable.setPreferredScrollableViewportSize(tableSize);

    //Give action listeners to input-file buttons
    addButton.addActionListener(this);
    addButton.setToolTipText("Add an input file to the list.");
    inputTable.addMouseListener(this);
    deleteButton.addActionListener(this);
    deleteButton.setToolTipText("Delete an input file from the list.");
    deleteButton.addMouseListener(this);
    deleteAllButton.addActionListener(this);
    deleteAllButton.setToolTipText("Delete all input files from the list.");
    deleteAllButton.addMouseListener(this);

    //Set fixed size of Accessibility column in JTable and give it a renderer to handle colors
    inputTable.getColumnModel().getColumn(0).setMaxWidth(75);
    // Columns 0 and 2 hold Color objects from getValueAt, which ColorRenderer draws.
    inputTable.getColumnModel().getColumn(0).setCellRenderer(new ColorRenderer(true));
    //Set preferred size of Filename column in JTable and give it a default-texteditor renderer and listener
    inputTable.getColumnModel().getColumn(1).setPreferredWidth(130);
    inputTable.getColumnModel().getColumn(1).setCellRenderer(new DefaultTableCellRenderer());
    inputTable.getColumnModel().getColumn(1).setCellEditor(editor);
    // Every committed filename edit reaches editingStopped.
    editor.addCellEditorListener(this);
    //Set fixed size of Status column in JTable and give it a renderer to handle colors
    inputTable.getColumnModel().getColumn(2).setMaxWidth(75);
    inputTable.getColumnModel().getColumn(2).setCellRenderer(new ColorRenderer(true));

    //Add JScrollPane (contains inputTable[the filelist] and its TableHeader) to view inputFiles.
    gbc.insets = getInsets();
    gbc.anchor = GridBagConstraints.WEST;
    BuildConstraints.build(gbc,0,1,4,1,100,100);
    add(new JScrollPane(inputTable),gbc);

    BuildConstraints.build(gbc,0,2,1,1,100,100);
    add(addButton,gbc);
    BuildConstraints.build(gbc,1,2,1,1,100,100);
    add(deleteButton,gbc);
    BuildConstraints.build(gbc,2,2,1,1,100,100);
    add(deleteAllButton,gbc);
    setBorder(BorderFactory.createTitledBorder(title));
  }

  public InputFileListPanel(){
     this("Input File List");
  }

  /**
   * Returns fixed insets on every call, including when Swing lays out this panel.
   */
  public Insets getInsets(){
    return new Insets(15,5,5,5);
  }

   /**
  * This method contains actions associated with jbuttons and menuitems.
  * @param evt the action event
  */
  public void actionPerformed( ActionEvent evt){
    // Sources are compared by identity; an unknown source does nothing.
    Object src = evt.getSource();

    // Differentiates between all button objects and associates with corresponding action.
    if(src == addButton){
      addFileChooser();
    } else if(src == deleteButton) {
      deleteFile();
    } else if(src == deleteAllButton) {
      deleteAll();
    // These are repeats of the above buttons, but are used for MenuItem.
    } else if(src == addFile) {
      addFileChooser();
    } else if(src == deleteFile) {
      deleteFile();
    } else if(src == deleteAll) {
      deleteAll();
    // These are repeats of the above buttons, but assigned to PopupMenu
    } else if(src == addFile2) {
      addFileChooser();
    } else if(src == deleteFile2) {
      deleteFile();
    } else if(src == deleteAll2) {
      deleteAll();
    }
  }

  /**
   * This method checks condition of mouseclick in inputTable.  If the button
   * clicked is a right-click then a PopupMenu is displayed.  A click on the add
   * button opens the file chooser.
   * @param e mouseButton-event
   */
  public void mouseClicked(MouseEvent e) {
    // Save mouse button as integer.
    int button =  e.getButton();
    Object source = e.getSource();
    // Associate what action should be taken depending on integer value/source of event.
    if(source == inputTable && button == 3) {
     popupMenu.show(inputTable, e.getX(), e.getY());
     logger.debug("Right mouse button clicked.");
    } else if(source == inputTable && button == 1){
      logger.debug("Left mouse button clicked.");
   }else if(source == addButton){
     addFileChooser();
   }
  }
  //Following methods are never used, but are still necessary for listen
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}
  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}

  public void editingCanceled(ChangeEvent e){
  logger.debug("**Editing Canceled**");
  }

  /**
   * This method saves the table entry typed by the user as a file. This file is added
   * to the list unless it is a directory in which case all files within the directory
   * are added to the list individually. This method is called when a user has finished
   * editing a JTable cell.
   */
   public void editingStopped(ChangeEvent e) {

       logger.debug("Editing Stopped.");

        // The edited cell text is taken as a path, relative to the working directory unless
        // absolute.
        File file = new File(editor.getCellEditorValue().toString());

        // Editing an existing row replaces that entry; editing past the end appends the file, or
        // the contents of a directory.
        if(inputTable.getSelectedRow() < inFiles.size()) addFile(file, inputTable.getSelectedRow());
        else{
                if(file.isDirectory()) readDir(file);
                else addFile(file, inFiles.size());
            }
   }

   /**
    * Class method to open fileChooser, and get the returned-file-selection status.  If a file or folder
    * is selected these files/files in foldre are added to the list, otherwise no action.
    */
   private void addFileChooser() {
     int state = chooser.showOpenDialog(null);;
     //Set return file from chooser to be stored as 'file'
     File file = chooser.getSelectedFile();
     /*Check to see if filechoice was approved by user and add the file
     or the files in the directory to the filelist*/
     if(state == chooser.APPROVE_OPTION){
       // The chosen path is shown before it is added.
       JOptionPane.showMessageDialog(null,file.getPath());
       if(file.isDirectory()){
         readDir(file);
       }else addFile(file, inFiles.size());

     }else if(state == chooser.CANCEL_OPTION){
       JOptionPane.showMessageDialog(null, "Canceled");
     }
   }
       /**
        * Class method to delete a selected row from the inputTable.
        * When no row is selected no action is taken.
        */
   private void deleteFile() {
     String name;
     int file = inputTable.getSelectedRow();
     // getSelectedRow returns -1 when no row is selected.
     if(file < 0) return;
     name = inputTable.getValueAt(file,1).toString();
     // The table row is used directly as the inFiles index, so row order must match inFiles.
     inFiles.remove(file);
     model.fireTableRowsDeleted(file, file);
     logger.info("File " + name + " deleted.");
     inputTable.repaint();
   }
   /**
    * Class method to delete all rows from the inputTable.
    */
    public void deleteAll(){
      inFiles.clear();
      logger.info("All files deleted.");
      inputTable.repaint();
    }

 /**
  * Adds every file in the given directory to the File-List, starting at the selected row
  * (or at the end of the list when no row is selected).
  */
   private void readDir(File file){
     int row = inputTable.getSelectedRow();
     // With no selection, files are appended at the end.
     if(row < 0) row = inFiles.size();
     // listFiles returns null if the path is not a directory or cannot be read.
     File[] dir = file.listFiles();
      if(dir == null) return;
      for(int i=0; i<dir.length; i++){

        // Files go into consecutive rows, and existing rows are overwritten. Example: with 5
        // items, row 2 selected and 4 files, rows 2 to 4 are replaced and the fourth file is
        // appended as row 5. listFiles gives no guaranteed order.
        addFile(dir[i],row++);

     }
   }
   /**
    * This method adds the given file to the list at the given row, recording
    * whether or not the file is readable.
    * @param file File containing the desired file's pathname.
    * @param row row of the list in which the file is stored.
    */
   public void addFile(File file, int row) {
     //reading accessibility of file
     boolean readable = file.canRead();
     int progress = 0;

     // Unreadable files get status 3 (FORBIDDEN), which shows red.
     if(!readable) progress = 3;

     // Vector.add throws if row is greater than size, so callers must pass a row no greater than
     // inFiles.size().
     if(row >= inFiles.size()){
       inFiles.add(row, new InputFileItem(readable, file.toString(), progress));
     }else{
       inFiles.set(row, new InputFileItem(readable, file.toString(), progress));
     }
     // fireTableDataChanged makes the table read the row count and every cell again.
     model.fireTableDataChanged();
     model.fireTableCellUpdated(row,0);
     model.fireTableCellUpdated(row,1);
     model.fireTableCellUpdated(row,2);

     //Update the table's graphics by repainting JTable
     inputTable.repaint();

     logger.info(getClass().getName() + " File " + file + " added.");
     logger.info(getClass().getName() + "  -Readable: " + readable);
     logger.info(getClass().getName() + "  -Status: " + progress);
   }

   /**
    * This is a data member get method to retrieve inFiles.
    * @return inFiles Vector object containing input file information.
    */
   public Vector getFiles(){
     // Returns the backing vector itself, not a copy, so changes made through it change the table.
     return inFiles;
   }
   /**
    * This is a data member get method to retrieve inputTable.
    * @return inputTable JTable object containing our list of inputFiles.
    */
   public JTable getInputTable(){
     return inputTable;
   }

  /**
   * Table model exposing the panel's input file list.
   */
  static class InputTableModel extends AbstractTableModel
  {
    private final InputFileListPanel panel;

    InputTableModel(InputFileListPanel panel){
      this.panel = panel;
    }
    public int getColumnCount(){
      return panel.columnName.length;
    }
    public int getRowCount(){
      return panel.inFiles.size();
    }
    public String getColumnName(int col){
      return panel.columnName[col];
    }
    public boolean isCellEditable(int row, int col){
      // Only the File Name column can be edited.
      if((col == 1)&&(row <= panel.inFiles.size())) return true;
      return false;
    }
    public Object getValueAt(int row, int col){
      Object obj = null;
      // Rows out of range give null instead of throwing.
      if(panel.inFiles.size() > row && row > -1){
        InputFileItem temp = (InputFileItem)panel.inFiles.get(row);
        switch (col)
        {
          case 0 :
            obj = FileListTools.setAcc(temp.isReadable());
            break;
          case 1 :
            obj = temp.getName();
            break;
          case 2 :
            obj = FileListTools.setProgress(temp.getStatus());
            break;
        }
        return obj;
      }else return null;
    }
  }
}
