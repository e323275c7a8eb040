package icecube.testdaq.domtest.ituple;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter showing folders and AIDA store files (ending in .aida or .xml).
 */
public class AIDAFileFilter extends FileFilter {

    public boolean accept(File f) {
        String name = f.getName().toLowerCase();
        return f.isDirectory() || name.endsWith(".aida") || name.endsWith(".xml");
    }

    public String getDescription() {
        return "AIDA files (*.aida, *.xml)";
    }
}
