/*
 * Frame that gathers components in a Vector and lays them out only when setUpPanel runs: each is
 * added to a panel that becomes the content pane, and then the window is shown. Components added
 * after setUpPanel are not placed. close sends a closing event, which the dispose-on-close setting
 * turns into disposal of the frame.
 */
package icecube.testdaq.display;

import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class PopupWindow extends JFrame {
	private JPanel panel = new JPanel();
	
	private Vector comps = new Vector();
	
	public PopupWindow(String title, int width, int height, Vector components) {
	  super(title);
	  setSize(width, height);
	  setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	  
	  // The caller's Vector is kept, not copied, so addComps also grows it.
	  comps = components;
	}
	
	public PopupWindow() {
	  this("Pop-Up Window", 200, 200, new Vector());
	}
	
	public PopupWindow(String title) {
	  this(title, 200, 200, new Vector());
	}
	
	public PopupWindow(String title, int width, int height) {
	  this(title, width, height, new Vector());
	}
	
	public PopupWindow(Vector comps) {
	  this("Pop-Up Window", 200, 200, comps);
	}
	
	public PopupWindow(String title, Vector comps) {
	  this(title, 200, 200, comps);
	}
	
	public void addComps(JComponent comp) {
	  comps.add(comp);
	}
	
	public void setUpPanel() {
	  for(int i = 0; i < comps.size(); i++) {
	    panel.add((JComponent)comps.get(i));
	  }
	  setContentPane(panel);
	  setVisible(true);
	}
	
	public void close() {
		WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
		processWindowEvent(event);
	}
}
