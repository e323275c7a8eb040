/*
 * Shows STF test results as a grid inside one STFOutputPanel, with test names added on one axis
 * and DOM labels on the other. Callers register tests and DOMs, then post results keyed by test
 * name and DOM id. A map turns each DOM id into the label built by addDom, so results for an id
 * only find their row after addDom has run for it. getDialog places the same panel in a new
 * scrollable frame.
 */
package icecube.daq.stf.stfapp;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TableManager {
   
    private STFOutputPanel resultsPanel;
    private JScrollPane resultsScrollPane;
    /**
     * Maps a DOM id to its row label, for example "d1" with wire pair "5" gives "d1 5"; re-adding
     * an id replaces its label.
     */
    private LinkedHashMap nameLookup;


    public TableManager() {
        resultsScrollPane = null;
        nameLookup = new LinkedHashMap();       
       
        resultsPanel = new STFOutputPanel("root");               
        resultsPanel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createTitledBorder("STF Results"),
            BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        resultsPanel.setBackground(Color.WHITE);


    }
    
    public synchronized void clear() {
    	resultsPanel.clear();
    }

    public JPanel getResultsPanel() {
       return resultsPanel;
    }

    public synchronized void addTest(String testName, String realName, HashMap parameters) {
        resultsPanel.addXComponent(testName);
        resultsPanel.addParameters(realName, parameters);
    }

    public synchronized void addDom(String domid, String wirePair) {
        resultsPanel.addYComponent(domid + " " + wirePair);
        nameLookup.put(domid, domid + " " + wirePair);
    }

    public synchronized void postResult(String testName, String domid, boolean passed, String resultXML) {
        if (testName.equals("passed all")) {
            // The "passed all" entry never carries result XML, so null is passed instead; an
            // unregistered domid gives a null label here.
            resultsPanel.updateTable(testName, (String)nameLookup.get(domid), passed, null);
        } else {
            resultsPanel.updateTable(testName, (String)nameLookup.get(domid), passed, resultXML);
        }
    }
    
    public synchronized JFrame getDialog() {

        JPanel listPanel;
        JFrame dialog;

        dialog = new JFrame("STF  " +  
         java.text.DateFormat.getDateInstance().format(new java.util.Date()) +  " " +  
         java.text.DateFormat.getTimeInstance().format(new java.util.Date()));
        listPanel = new JPanel(new GridLayout(0, 1, 0, 2));       
        // Each call wraps the shared resultsPanel in a new scroll pane and overwrites the field,
        // and Swing then removes the panel from any earlier frame.
        resultsScrollPane = new JScrollPane(resultsPanel);
        // Multiplies the default scroll step tenfold on both axes so the large grid scrolls
        // faster.
        resultsScrollPane.getHorizontalScrollBar().setUnitIncrement(resultsScrollPane.getHorizontalScrollBar().getUnitIncrement() * 10);
        resultsScrollPane.getVerticalScrollBar().setUnitIncrement(resultsScrollPane.getVerticalScrollBar().getUnitIncrement() * 10);
        listPanel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createTitledBorder("Tests"),
            BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        listPanel.setBackground(Color.WHITE);

        resultsScrollPane.setPreferredSize(new java.awt.Dimension(1000, 800));

        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        dialog.getContentPane().setLayout(gridbag);
        c.fill = GridBagConstraints.BOTH;
        c.weighty = 1.0;
        // REMAINDER ends the row, and the weights let the scroll pane grow when the frame is
        // resized.
        c.gridwidth = GridBagConstraints.REMAINDER; //end row
        c.weightx = 0.9;
        gridbag.setConstraints(resultsScrollPane, c);
        dialog.getContentPane().add(resultsScrollPane);

        // pack sizes the frame from the 1000x800 preferred size, and the caller must still make it
        // visible.
        dialog.pack();

        return dialog;

    }

}
