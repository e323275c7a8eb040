/*
 * Lets the user tick which of the given DOM ids to read, with the first one ticked by default. OK
 * gathers the ticked ids in list order and passes them to the InputProvider. It then has the main
 * window show its holding panel, builds a new UI for those ids, and creates an InputReader that
 * feeds that UI from the same provider and connection type. Cancel, OK and a look-and-feel failure
 * all end in close(), which disposes the frame through a WINDOW_CLOSING event.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import icecube.testdaq.io.IOProvider;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.LinkedList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * DomSelectWindow is the interface class for selecting which DOMs you would like to read.
 * 
 */
 
public class DomSelectWindow extends JFrame implements ActionListener{
	
	JCheckBox[] select;
	JLabel instructions = new JLabel("Set the DOM to be read below.");
	JButton OK = new JButton("OK");
	JButton cancel = new JButton("Cancel");
	
	String[] availableDoms;
	
	IOProvider input;
	InputProvider in;
	
	OscilloscopeMain parent;
	
	protected DomSelectWindow(String[] doms,InputProvider in, OscilloscopeMain parent){
		
		super("DOM Select");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// Allows 35 pixels per row for the DOMs, plus the instruction row and the button row;
		// three DOMs give 5 × 35 = 175.
		setSize(400, ((doms.length+2)*35));
		
		this.in = in;
		input = in.input;
		
		// On failure the dialog is shown and close() is called, but construction carries on and
		// still lays out and shows the frame.
		try{
			
			String laf = UIManager.getSystemLookAndFeelClassName();
			UIManager.setLookAndFeel(laf);
			
		}
		
		catch(ClassNotFoundException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();}
		
		catch(InstantiationException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();}
		
		catch(IllegalAccessException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();}
		
		catch(UnsupportedLookAndFeelException e){JOptionPane.showMessageDialog(null, e.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);close();}
		
		this.parent = parent;
		
		availableDoms=doms;
		// select and availableDoms share indices, which actionPerformed relies on to map a ticked
		// box back to its id.
		select = new JCheckBox[availableDoms.length];
		OK.addActionListener(this);
		cancel.addActionListener(this);
		JPanel content = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		
		content.setLayout(gridbag);
		
		for(int index=0;index<availableDoms.length;index++)select[index] = new JCheckBox(availableDoms[index]);
		/*
		 *  Default select to be the first item.
		 */
		
		buildConstraints(constraints,0,0,3,1,2,2,0,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(instructions, constraints);
		content.add(instructions);
		
		for(int index=0;index<availableDoms.length;index++){
			
			JCheckBox temp = select[index];
			if(index==0)temp.setSelected(true);
			
		// Each box sits in column 0 of row index+1, below the instruction row that spans three
		// columns.
		buildConstraints(constraints,index+1,0,1,1,2,2,2,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(temp, constraints);
		content.add(temp);
		
		}
		
		// Both buttons share the row after the last box, in columns 1 and 2.
		buildConstraints(constraints,availableDoms.length+1,1,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(OK, constraints);
		content.add(OK);
		
		buildConstraints(constraints,availableDoms.length+1,2,1,1,2,2,1,1);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(cancel, constraints);
		content.add(cancel);
		
		
		setContentPane(content);
		setVisible(true);
		
	}
	
	/**
	 * gy is the row and comes before gx. bx sets the top and bottom insets, by the left and right.
	 */
	public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh,
		    int bx, int by, int wx, int wy) {
	     	    
		gbc.gridx = gx;
		gbc.gridy = gy;
		gbc.gridwidth = gw;
		gbc.gridheight = gh;
		gbc.insets = new Insets(bx, by, bx, by);
		gbc.weightx = wx;
		gbc.weighty = wy;
	    }
	
	public void actionPerformed(ActionEvent event) {
		
		Object source= event.getSource();
		
		if(source == OK) {
		
			// Ticked ids keep checkbox order. With none ticked, ids is empty and is still passed
			// on.
			LinkedList tempList= new LinkedList();
			
			for(int index=0;index<select.length;index++) {
			
				if(select[index].isSelected())tempList.add(availableDoms[index]);
				
			}
			
			String[] ids = new String[tempList.size()];
			
			for(int index=0;index<ids.length;index++)ids[index]=(String)tempList.get(index);
			
			try{
				
				// setUsedDoms runs first. If it throws IOException, the holding panel, new UI and
				// reader are not created, the error is shown and logged, and the window still
				// closes.
				in.setUsedDoms(ids);
				parent.setHoldingPanel();
				// The UI must exist before the reader, which receives it at construction and is
				// then attached to it.
				parent.functionality = new UI(parent, ids);
				InputReader tempReader = new InputReader(in, in.connectionType, parent.functionality);
				parent.functionality.setInputReader(tempReader);
				
			}
			
			catch(IOException exc)
			{JOptionPane.showMessageDialog(null, new StringBuffer().append("An IOException occurred while attempting to set the list of used DOMs.").append(exc.getMessage()).toString(), "Error Message", JOptionPane.ERROR_MESSAGE);
			
			parent.centralUI.logger.error(new StringBuffer().append("An exception occurred while trying to set the list of used DOMs.").append(exc.getMessage()).toString());
			parent.centralUI.logger.debug("IOException in DomSelectWindow");
			
			}
		
			close();
			
		}
		
		else if(source == cancel)close();
		
	}
	
	private void close(){
		
		WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
		// The event is processed under DISPOSE_ON_CLOSE, so the frame is disposed as if its close
		// button were pressed.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		processWindowEvent(event);
	}
}
