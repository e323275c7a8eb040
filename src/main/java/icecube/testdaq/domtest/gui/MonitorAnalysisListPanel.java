/*
 * Shows a scrollable table of monitor limits with four buttons under a titled border. Only the Add
 * Limits button leads anywhere: it opens a popup holding the shared OK button. The other buttons
 * and OK reach actionPerformed but cause no action.
 */
package icecube.testdaq.domtest.gui;

import icecube.testdaq.display.PopupWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

public class MonitorAnalysisListPanel extends JPanel implements ActionListener{

	/**
	 * Shares the TopLevelWindow logger category, resolving the class on first use.
	 */
	Logger logger = Logger.getLogger(topLevelWindowClass == null ? (topLevelWindowClass = classForName("icecube.testdaq.display.TopLevelWindow")
								 						) : topLevelWindowClass);
	MonitorTable table = new MonitorTable("ABCDEFG");
    JTable  monitorTable  = new JTable();
    /**
     * These buttons and ok are public, so other code can reach them directly.
     */
    public   JButton addButton  = new JButton("Add Limits");
    public   JButton addButton2 = new JButton("Delete Limits");
    public   JButton setButton  = new JButton("Edit Limits");
    public   JButton setButton2 = new JButton("Delete all ");
    JLabel      monitorLabel  = new JLabel("Monitor LImits: ");
    JTextField monitorField   = new JTextField(10);
    public  JButton ok   = new JButton("OK");
    Vector monitor  = new Vector(25,5);
    
    static Class topLevelWindowClass;

	public MonitorAnalysisListPanel()
	{
		
    	addButton.addActionListener(this);
		addButton.setToolTipText("Add  new Limits.");
    	addButton2.addActionListener(this);
    	addButton2.setToolTipText("Delete  old  Limits.");
    	setButton.addActionListener(this);
		setButton.setToolTipText("Edit Limits.");
		setButton2.addActionListener(this);
		setButton2.setToolTipText("Delete   all Limits.");
		
		add(new JScrollPane(table));
		add(addButton);
		add(setButton);
	    add(addButton2);
		add(setButton2);
		
		setBorder(BorderFactory.createTitledBorder("Monitor Limits"));
		
	}
    /**
     * Only addButton is handled; every other source, including ok, falls through.
     */
    public void actionPerformed(ActionEvent e) {
	  Object source = e.getSource();
	  if (source == addButton)
	    addMonitorPopup();
	}
    
    private void addMonitorPopup() {
	Vector comps = new Vector();
	comps.add(ok);
	PopupWindow pw = new PopupWindow(comps);
	pw.setUpPanel();
	// Each popup registers this panel on ok again, so ok gains one more listener per Add Limits
	// click.
	ok.addActionListener(this);
    }
    /**
     * Only constructs the panel; it is not placed in any window here.
     */
    public static void main(String args[]) {
     
      new MonitorAnalysisListPanel();
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError so the logger field initializer
     * can call it.
     */
    static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException exception)
		{
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

 
}
