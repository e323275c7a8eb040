package icecube.testdaq.generator2;

import icecube.testdaq.display.ExitDialog;
import icecube.testdaq.display.TopLevelWindow;
import icecube.testdaq.generator2.datatypes.DomList;
import icecube.testdaq.generator2.datatypes.DomType;
import icecube.testdaq.generator2.datatypes.InputDataList;
import icecube.testdaq.generator2.datatypes.ObjectFactory;
import icecube.testdaq.generator2.datatypes.OutputFile;

import java.io.File;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * <p>Title: Generator2 </p>
 *
 * <p>Description: This class is used to construct the top level view for the Generator2 Application - a simulation
 * System for DOM data in a nutshell.
 * </p>
 *
 * <p>Purpose: This class is used to display the top level view of the generator2 system, add menu items and integrate the 
 * simulator view.
 * </p>
 */

public class Generator2 {
   public static void main(String[] args) {
    // The main window is 950 by 850 pixels.
    TopLevelWindow tw = new TopLevelWindow("Generator2 Main Window", 950, 850);
    
    Logger logger = Logger.getLogger(TopLevelWindow.class);
    
    
        // startup.spec must be filled in before SimulatorPanel is built; everything below reads
        // its input files, output settings and DOMs from it.
        StartupChoice startup = new StartupChoice();
        logger.debug(Generator2.class.getName() + " Created a new StartupChoice.");

    SimulatorPanel simulatorPanel = new SimulatorPanel(startup.spec);
    logger.debug(Generator2.class.getName() + " Created a new SimulatorPanel.");
    
    
    InputDataList inputList;
    inputList = startup.spec.getInputData();
    List list;
    list = inputList.getInputFile();
    // Each input file is added with its list index as its position, so the panel keeps the order
    // from the spec.
    for(int i=0; i<list.size(); i++)
    {
        // Each list entry's toString() is used as the file path.
        File f = new File(list.get(i).toString());
        simulatorPanel.inputListPanel.addFile(f, i);
        logger.debug(Generator2.class.getName() + " Added File " + f.toString() +
        " to the inputListPanel.");
    }
        
        OutputFile output;
        output = startup.spec.getOutput();
        simulatorPanel.outputListPanel.setOutputDirName(output.getOutputDir());
        logger.debug(Generator2.class.getName() + " Setting output directory: " + output.getOutputDir());
    simulatorPanel.outputListPanel.setBaseName(output.getOutputBaseName());
        logger.debug(Generator2.class.getName() + " Setting output basename: " + output.getOutputBaseName());    

        // The run comment goes into the run header, so the panel shows the description's one.
        simulatorPanel.runCommentPanel.setComment(startup.spec.getComment().getRunComUserField());

        logger.debug(Generator2.class.getName() + " Getting list of DOMs from " +
        "xml file.");
        
    DomList domList = startup.spec.getDoms();
        ObjectFactory obj = new ObjectFactory();
    // If createDomType throws JAXBException, the exception is swallowed, no DOMs are added and the
    // window still opens. The DomType created first is replaced by the first list entry.
    try 
    {
        DomType dom = obj.createDomType();
        list = domList.getDom();
        for(int i=0; i<list.size(); i++)
        {
            dom = (DomType)list.get(i);
            simulatorPanel.domListPanel.addDom(dom);
            logger.info("Dom Added: " + dom.getId());
        }
    } 
        catch (JAXBException e) 
        {
    }

    JMenu file = new JMenu("File");
    JMenuItem makeNewWindow = new JMenuItem("New Description");
    JMenuItem open = new JMenuItem("Open Description");
    JMenuItem save = new JMenuItem("Save Description");
    JMenuItem exit = new JMenuItem("Exit");
    JMenu editMenu = new JMenu("Edit");

    // Each item does what its label names through the simulator panel's own code.
    makeNewWindow.addActionListener(e -> {
        try {
            simulatorPanel.loadSettings(CreateDefaultXML.createSpecWithDefaults());
        } catch (JAXBException ex) {
            logger.error(ex.getMessage());
        }
    });
    open.addActionListener(e -> simulatorPanel.transformerPanel.load.doClick());
    save.addActionListener(e -> simulatorPanel.transformerPanel.save.doClick());
    exit.addActionListener(e -> ExitDialog.exit());
    
        file.add(makeNewWindow);
    file.add(open);
    file.add(save);
    file.add(exit);

    
    // Menus appear in the order they are added, so File comes first.
    tw.addMenu(file);
    tw.addMenu(editMenu);
    tw.addMenu(simulatorPanel.inputListPanel.menu);
    
    
    tw.addMenu(new JMenu("Alex"));
    
    tw.addComponent(simulatorPanel);
    // The window is displayed only after all menus and the simulator panel have been added.
    tw.displayWindow();
    
   }
}
