/*
 * Shows a list of output files in a three-column table and collects an output directory and a base
 * file name in two text fields. Rows live in the outFiles vector. addFile inserts an
 * OutputFileItem there and fires table events. The nested OutputTableModel reads that same vector
 * and columnName each time the table asks for data. Log lines go to a log4j logger named after the
 * TopLevelWindow class, which is looked up through classForName.
 */
package icecube.testdaq.generator2;

import icecube.testdaq.display.BuildConstraints;
import icecube.testdaq.display.ColorRenderer;
import icecube.testdaq.display.FileListTools;
import icecube.testdaq.display.OutputFileItem;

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

public class OutputFileListPanel
   extends JPanel {

   /**
    * Table rows, one OutputFileItem per row, in display order; it starts with room for 25 items
    * and grows by 5. The model reads it directly, so any change here must be followed by a table
    * event.
    */
   protected Vector outFiles = new Vector(25,5);
   /**
    * Its length sets the model's column count, and the constructor configures columns 0 to 2 by
    * index, so it must keep at least three entries.
    */
   protected String []columnName = {"Writable","File Name","Status"};

   private JTextField outputDirName = new JTextField(15);
   private JTextField baseFileName  = new JTextField(15);

   protected JLabel outputDirLabel = new JLabel("Output Directory: ");
   protected JLabel baseNameLabel  = new JLabel("Base File Name: ");

   protected JTable outputTable;
   protected OutputTableModel model;

   protected JPanel textPanel;

   /**
    * The static topLevelWindowClass cache is filled by the first panel built and reused after
    * that, so every instance logs under the same category. If that class cannot be loaded,
    * construction fails with NoClassDefFoundError.
    */
   public Logger outLogger = Logger.getLogger(topLevelWindowClass == null ?
                                               (topLevelWindowClass = classForName("icecube.testdaq.display.TopLevelWindow")) :
                                               topLevelWindowClass);


   public OutputFileListPanel() {
      this("Output File List");
   }

   public OutputFileListPanel(String title) {
      GridBagLayout           grid     = new GridBagLayout();
      GridBagConstraints      con      = new GridBagConstraints();

      // The model keeps a reference to this panel and reads outFiles and columnName from it, so it
      // holds no copy of the data.
      model   = new OutputTableModel(this);
      outputTable         = new JTable(model);
      textPanel           = new JPanel(grid);

      //Add labels and fields
      BuildConstraints.build(con, 0, 0, 1, 1, 10, 100);
      con.anchor = GridBagConstraints.WEST;
      con.ipady = 10;
      grid.setConstraints(outputDirLabel, con);
      textPanel.add(outputDirLabel);

      BuildConstraints.build(con, 1, 0, 1, 1, 90, 100);
      con.fill = GridBagConstraints.NONE;
      con.ipady = 10;
      grid.setConstraints(getOutputDirName(), con);
      getOutputDirName().setToolTipText("The output directory.");
      textPanel.add(getOutputDirName());

      BuildConstraints.build(con, 0, 1, 1, 1, 10, 100);
      con.anchor = GridBagConstraints.WEST;
      con.ipady = 10;
      grid.setConstraints(baseNameLabel, con);
      textPanel.add(baseNameLabel);

      BuildConstraints.build(con, 1, 1, 1, 1, 90, 100);
      con.fill = GridBagConstraints.NONE;
      con.ipady = 10;
      grid.setConstraints(getBaseFileName(), con);
      getBaseFileName().setToolTipText("The output file\'s basename.");
      textPanel.add(getBaseFileName());

      // Preferred viewport of 550 by 100 pixels for the scroll pane; further rows scroll.
      Dimension tableSize     = new Dimension(550, 100);
      outputTable.setPreferredScrollableViewportSize(tableSize);

      //Alter width of columns
      outputTable.getColumnModel().getColumn(0).setMaxWidth(75);
      // Columns 0 and 2 are capped at 75 pixels and drawn by ColorRenderer, matching the Color
      // class the model reports for them. Column 1, the name, prefers 130 pixels and uses a plain
      // renderer.
      outputTable.getColumnModel().getColumn(0).setCellRenderer(new ColorRenderer(true));

      outputTable.getColumnModel().getColumn(1).setPreferredWidth(130);
      outputTable.getColumnModel().getColumn(1).setCellRenderer(new DefaultTableCellRenderer());

      outputTable.getColumnModel().getColumn(2).setMaxWidth(75);
      outputTable.getColumnModel().getColumn(2).setCellRenderer(new ColorRenderer(true));

      // JPanel's default FlowLayout puts the scroll pane and the text panel side by side, table
      // first, and wraps them when the panel is too narrow.
      add(new JScrollPane(outputTable));
      add(textPanel);

      setBorder(BorderFactory.createTitledBorder(title));
   }

   /**
    * Inserts a row for the file at the given index and shifts later rows down. The row must lie
    * between 0 and the current row count; otherwise Vector.add throws
    * ArrayIndexOutOfBoundsException and nothing is added or logged.
    */
   public void addFile(File file, int row) {
      boolean writable = file.canWrite();
      int progress = 1;

      // Status starts at 1 and becomes 3 when the file is not writable. For example, a read-only
      // file is stored with writable false and status 3.
      if(!writable) {
         progress = 3;
      }

      outFiles.add(row,
                   new OutputFileItem(writable,
                                      file.toString(),
                                      progress,
                                      1,
                                      1)
                  );
      // The data-changed event makes the table reread every row; the three cell events and the
      // repaint then target the new row's cells.
      model.fireTableDataChanged();
      model.fireTableCellUpdated(row, 0);
      model.fireTableCellUpdated(row, 1);
      model.fireTableCellUpdated(row, 2);
      outputTable.repaint();

      // Three info lines record the file, its writable flag and the status chosen above.
      outLogger.info(this.getClass().getName()+" File "+file+" added.");
      outLogger.info(this.getClass().getName()+"  -"+"Readable: "+writable);
      outLogger.info(this.getClass().getName()+"  -"+"Status: "+progress);
   }

   public void setBaseName(String name) {
      getBaseFileName().setText(name);
   }

   public String getBaseName() {
      return getBaseFileName().getText();
   }

   public JTextField getBaseFileName() {
      return baseFileName;
   }

   /**
    * Replacing a text field only changes what the getters return; the field placed in textPanel by
    * the constructor stays on screen.
    */
   public void setBaseFileName(JTextField newVal) {
      baseFileName = newVal;
   }

   public JTextField getOutputDirName() {
      return outputDirName;
   }

   public void setOutputDirName(JTextField newVal) {
      outputDirName = newVal;
   }

   /**
    * Sets text on whichever field is current, so after setOutputDirName(JTextField) it writes to
    * the replacement.
    */
   public void setOutputDirName(String aName) {
      outputDirName.setText(aName);
   }

   static Class topLevelWindowClass = null;
   static Class stringClass = null;
   static Class colorClass  = null;
   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the field initialiser
    * and getColumnClass need no try block.
    */
   static Class classForName(String cName){
   try{
     return Class.forName(cName);
     }
   catch(ClassNotFoundException e) {
     throw new NoClassDefFoundError(e.getMessage());
     }
   }

   /**
    * A static nested model that is handed the panel explicitly and stores no rows of its own.
    */
   static class OutputTableModel extends AbstractTableModel {

      private final OutputFileListPanel panel;

      OutputTableModel(OutputFileListPanel panel){
         this.panel=panel;
      }

      public int getColumnCount() {
         return panel.columnName.length;
      }
      public int getRowCount() {
         return panel.outFiles.size();
      }
      /**
       * Starts from String, so any column index other than 0 or 2 reports String, while columns 0
       * and 2 report java.awt.Color. Each class is loaded once and kept in the static fields.
       */
      public Class getColumnClass(int c) {
         Class colClass = stringClass == null ?
         (stringClass = classForName("java.lang.String")) :
         stringClass;
         switch(c) {
            case 0:
               colClass = colorClass == null ?
               (colorClass = classForName("java.awt.Color")) :
               colorClass;
               break;
            case 1:
               colClass = stringClass == null ?
               (stringClass = classForName("java.lang.String")) :
               stringClass;
               break;
            case 2:
               colClass = colorClass == null ?
               (colorClass = classForName("java.awt.Color")) :
               colorClass;
               break;
    	 }
         return colClass;
      }
      public String getColumnName(int col) {
         return panel.columnName[col];
      }
      /**
       * Rows at or past the vector's size give null instead of throwing, and so do column indices
       * outside 0 to 2. For row r, column 0 is FileListTools.setAcc of the writable flag, column 1
       * is the item's base name, and column 2 is FileListTools.setProgress of its status.
       */
      public Object getValueAt(int r, int c) {
         OutputFileItem temp;
         Object o = null;
         if(panel.outFiles.size() > r) {
            temp = (OutputFileItem)panel.outFiles.get(r);

            switch(c) {
               case 0: o = (Object) FileListTools.setAcc(temp.isWritable());
                  break;
               case 1: o = (Object) temp.getBaseName();
                  break;
               case 2: o = (Object) FileListTools.setProgress(temp.getStatus());
                  break;
            }
            return o;
         }
         return null;
      }
   }
}
