/*
 * Shows three separate monitor-limit list panels as tabs along the top of one panel, all built
 * once when this panel is created.
 */
package icecube.testdaq.domtest.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class AnalysisPanels extends JPanel {

    MonitorAnalysisListPanel monitorListPanel 
    		= new MonitorAnalysisListPanel();
    
    /**
     * Each tab holds its own instance, so the three tabs keep separate tables, buttons and
     * listeners.
     */
    MonitorAnalysisListPanel hitAnalysisPanel 
			= new MonitorAnalysisListPanel();
    
    MonitorAnalysisListPanel judgementAnalysisPanel 
    		= new MonitorAnalysisListPanel();
    
    private JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
    
	public AnalysisPanels(MainPanel mainPanel)
	{
		// The strings are the tab titles.
		tabbedPane.add(monitorListPanel, "MonitorListPanel");
		tabbedPane.add(hitAnalysisPanel, "HitAnalysisPanel");
		tabbedPane.add(judgementAnalysisPanel, "JudgementAnalysisPanel");
		
		add(tabbedPane, BorderLayout.CENTER);
		
	}

}
