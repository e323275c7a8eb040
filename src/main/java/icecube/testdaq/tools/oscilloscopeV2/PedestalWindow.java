/*
 * Lets the user define a pedestal subtraction filter for one DOM and one data source and install
 * it as the parent UI's input filter. The constructor builds source, channel and DOM radio
 * buttons, laid out with GridBagLayout through buildConstraints, plus a button that loads pedestal
 * values from a text file. actionPerformed shares the pedestal field between its two main paths.
 * Loading a file fills pedestal with one integer per line. OK then copies whatever pedestal holds
 * into a FilterDefinition, wraps it in a Filter, passes it to inputReader.setInputFilter and
 * closes the window. Cancel closes the window without changing the input filter.
 */
package icecube.testdaq.tools.oscilloscopeV2;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * The frame listens to its own buttons, and actionPerformed separates them by comparing the event
 * source against the fields.
 */
public class PedestalWindow extends JFrame implements  ActionListener
{

    /**
     * This button only loads values into pedestal; the filter is created and installed only when
     * OK is pressed.
     */
    JButton loadFromFile = new JButton("Load Pedestal From File");
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("cancel");
    /**
     * domIds and availableDoms are parallel arrays, so button i stands for availableDoms[i].
     */
    JRadioButton[] domIds;
    String[] availableDoms;
    JRadioButton flash = new JRadioButton("Flash ADC");
    JRadioButton atwd0 = new JRadioButton("ATWD 0");
    JRadioButton atwd1 = new JRadioButton("ATWD 1");
    JRadioButton channel0 = new JRadioButton("ATWD Channel 0");
    JRadioButton channel1 = new JRadioButton("ATWD Channel 1");
    JRadioButton channel2 = new JRadioButton("ATWD Channel 2");
    JRadioButton channel3 = new JRadioButton("ATWD Channel 3");
    ButtonGroup sources = new ButtonGroup();
    ButtonGroup channels = new ButtonGroup();
    ButtonGroup ids  = new ButtonGroup();
    UI parentUI;
    /**
     * The field stays null until a file loads fully. Each fully read file replaces the previous
     * values, and OK passes the current array, possibly null, into the definition.
     */
    int[] pedestal;




    protected PedestalWindow(UI parent)
    {
        super("Pedestal Subtration Filter Definition");
        // parentUI is assigned before the look-and-feel step, unlike in the peak separation
        // window, so it is already set if that step closes the frame.
        parentUI = parent;
        setSize(400, 300);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The channel buttons stay disabled until atwd0 or atwd1 is chosen, since a Flash ADC
        // filter has no channel.
        channel0.setEnabled(false);
        channel1.setEnabled(false);
        channel2.setEnabled(false);
        channel3.setEnabled(false);

        flash.addActionListener(this);
        atwd0.addActionListener(this);
        atwd1.addActionListener(this);
        loadFromFile.addActionListener(this);
        ok.addActionListener(this);
        cancel.addActionListener(this);


        // The system look and feel applies to the whole application. On failure an error dialog is
        // shown and the frame closes before any controls are laid out.
        try
        {
            String laf = UIManager.getSystemLookAndFeelClassName();
            UIManager.setLookAndFeel(laf);
        }
        catch (ClassNotFoundException cnfe)
        {
            JOptionPane.showMessageDialog(null, cnfe.getMessage(), "Look And Feel Exception",JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }

        catch (InstantiationException ie)
        {
            JOptionPane.showMessageDialog(null, ie.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch (IllegalAccessException iae)
        {
            JOptionPane.showMessageDialog(null, iae.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }
        catch(UnsupportedLookAndFeelException ulafe)
        {
            JOptionPane.showMessageDialog(null, ulafe.getMessage(), "Look And Feel Exception", JOptionPane.ERROR_MESSAGE);
            close();
            return;
        }




        sources.add(flash);
        sources.add(atwd0);
        sources.add(atwd1);
        channels.add(channel0);
        channels.add(channel1);
        channels.add(channel2);
        channels.add(channel3);


        // Each DOM id from the inputReader gets one button in the shared group, so at most one DOM
        // can be selected.
        availableDoms = parent.inputReader.domIds;
        domIds = new JRadioButton[availableDoms.length];
        for(int index = 0; index < domIds.length; ++index)
        {
            domIds[index] = new JRadioButton(availableDoms[index]);
            ids.add(domIds[index]);
        }

        GridBagConstraints constraints = new GridBagConstraints();
        GridBagLayout gridbag = new GridBagLayout();
        Container content = getContentPane();
        content.setLayout(gridbag);

        // buildConstraints takes the row first, so flash, atwd0 and atwd1 share row 0 in columns 0
        // to 2. fill and anchor must be reset each time because buildConstraints leaves them
        // unchanged.
        buildConstraints(constraints, 0, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(flash, constraints);
        content.add(flash);

        buildConstraints(constraints, 0, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0, constraints);
        content.add(atwd0);

        buildConstraints(constraints, 0, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1, constraints);
        content.add(atwd1);

        //first column ... channel selection
        buildConstraints(constraints, 1, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel0, constraints);
        content.add(channel0);

        buildConstraints(constraints, 2, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel1, constraints);
        content.add(channel1);

        buildConstraints(constraints, 3, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel2, constraints);
        content.add(channel2);

        buildConstraints(constraints, 4, 0, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(channel3, constraints);
        content.add(channel3);

        int index;
        for(index = 0; index < domIds.length; ++index)
        {
            // DOM buttons fill rows 5 onward. index keeps its value after the loop, so it equals
            // the DOM count and gives the next free row.
            buildConstraints(constraints, 5 + index, 0, 1, 1, 2, 2, 1, 1);
            constraints.fill = GridBagConstraints.NONE;
            constraints.anchor = GridBagConstraints.CENTER;
            gridbag.setConstraints(domIds[index], constraints);
            content.add(domIds[index]);
        }

        // The load button spans all three columns with weightx 0, on the row after the last DOM;
        // with 2 DOMs that is row 7.
        buildConstraints(constraints, 5 + index, 0, 3, 1, 2, 2, 0, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(loadFromFile, constraints);
        content.add(loadFromFile);

        // OK and cancel sit one row below the load button, in columns 1 and 2.
        buildConstraints(constraints, 6 + index, 1, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(ok, constraints);
        content.add(ok);


        buildConstraints(constraints, 6 + index, 2, 1, 1, 2, 2, 1, 1);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(cancel, constraints);
        content.add(cancel);

        setVisible(true);

    }

    /**
     * Source buttons only toggle the channel buttons. OK validates, builds and installs the
     * filter, cancel closes, and the load button refills pedestal.
     */
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        if(source == flash)
        {
            channel0.setEnabled(false);
            channel1.setEnabled(false);
            channel2.setEnabled(false);
            channel3.setEnabled(false);
        }
        else if(source == atwd1 || source == atwd0)
        {
            channel0.setEnabled(true);
            channel1.setEnabled(true);
            channel2.setEnabled(true);
            channel3.setEnabled(true);
        }

        else if(source == ok)
        {
            // An empty id means no DOM button was selected. The id is used only for this check and
            // is not passed into the filter definition.
            String id = "";
            for(int index = 0; index < domIds.length; ++index)
            {
                if(domIds[index].isSelected())
                    id = availableDoms[index];
            }
            if(!id.equals(""))
            {
                // When flash is not selected, the ATWD path is taken even if no source button is
                // selected at all; atwd is then 0.
                if(flash.isSelected())
                {
                    // Every branch passes the same type code 2 and a name naming the source
                    // ("flash" or "channel0" to "channel3"). Only the ATWD branches also set
                    // def.atwd.
                    FilterDefinition def = new FilterDefinition(2, "flash");
                    def.pedestal =  pedestal;
                    Filter filter = new Filter(def);
                    parentUI.inputReader.setInputFilter(filter);
                    close();
                }
                else
                {
                    //get the ATWD information and process
                    int atwd;
                    if(atwd1.isSelected())
                        atwd = 1;
                    else
                        atwd = 0;
                    // Each channel branch differs only in the name string. If no channel is
                    // selected, the error dialog shows and the window stays open.
                    if(channel0.isSelected())
                    {
                        FilterDefinition def = new FilterDefinition(2, "channel0");
                        def.pedestal =  pedestal;
                        def.atwd = atwd;
                        Filter filter = new Filter(def);
                        parentUI.inputReader.setInputFilter(filter);
                        close();
                    }
                    else if(channel1.isSelected())
                    {
                        FilterDefinition def = new FilterDefinition(2, "channel1");
                        def.pedestal = pedestal;
                        def.atwd = atwd;
                        Filter filter = new Filter(def);
                        parentUI.inputReader.setInputFilter(filter);
                        close();
                    }
                    else if(channel2.isSelected())
                    {
                        FilterDefinition def = new FilterDefinition(2, "channel2");
                        def.pedestal = pedestal;
                        def.atwd = atwd;
                        Filter filter = new Filter(def);
                        parentUI.inputReader.setInputFilter(filter);
                        close();
                    }
                    else if(channel3.isSelected())
                    {
                        FilterDefinition def = new FilterDefinition(2, "channel3");
                        def.pedestal = pedestal;
                        def.atwd = atwd;
                        Filter filter = new Filter(def);
                        parentUI.inputReader.setInputFilter(filter);
                        close();
                    }
                    else
                        JOptionPane.showMessageDialog(null, "A channel must be selected", "Error", JOptionPane.ERROR_MESSAGE);
                }
            }
            else
                JOptionPane.showMessageDialog(null, "A DOM must be selected.", "Error",JOptionPane.ERROR_MESSAGE);
        }
        else if(source == cancel)
            close();

       else if(source == loadFromFile)
        {
            // Both failures to open the chosen file and failures to read it end in the IOException
            // handler below. The pedestal is then left as it was.
            try
            {
                //use the current file directory for the file chooser
                String last = parentUI.parent.currentFile;
                // The chooser starts in the directory of the file the parent last used. For
                // example, "/data/run1/hits.txt" becomes "/data/run1".
                int index = last.lastIndexOf(System.getProperty("file.separator"));
                last = last.substring(0,index);
                //create the file chooser with that string as the default path
                JFileChooser fileChooser = new JFileChooser(last);
                int state = fileChooser.showOpenDialog(this);
                // If the user cancels the chooser, nothing is read and pedestal keeps its earlier
                // value.
                if(state == JFileChooser.APPROVE_OPTION)
                {
                    File inputFile = fileChooser.getSelectedFile();
                    FileInputStream inputStream = new FileInputStream(inputFile);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    try
                    {

                    // Each line must hold one integer on its own. Integer.parseInt accepts no
                    // surrounding spaces, decimals or blank lines.
                    String line = reader.readLine();
                    ArrayList valueList = new ArrayList();
                    while(line != null)
                    {
                        try
                        {
                            // The catch covers every line, so the first bad line shows one error
                            // and stops reading instead of showing a dialog per line.
                            int value = Integer.parseInt(line);
                            Integer integer = Integer.valueOf(value);
                            valueList.add(integer);
                        }
                        catch(Exception e)
                        {
                            JOptionPane.showMessageDialog(null, "The input file must be an ASCII file containing integers only.", "Error", JOptionPane.ERROR_MESSAGE);
                            break;
                        }
                        line = reader.readLine();
                    }
                    // line is still non-null only when the loop broke on a bad line, so a partly
                    // read file never replaces pedestal. An empty file gives a zero-length array.
                    if(line == null)
                    {
                        pedestal = new int[valueList.size()];
                        for(int i = 0; i < pedestal.length; ++i)
                        {
                            Integer integer = (Integer)valueList.get(i);
                            pedestal[i] = integer;
                        }
                    }
                    }
                    finally
                    {
                        // The finally block closes the reader whether the read loop ends, breaks,
                        // or throws an IOException that propagates to the outer handler.
                        reader.close();
                    }


                }
            }
            catch(IOException ioe)
            {
                JOptionPane.showMessageDialog(null, "Unable to read from the pedestal file.", "Error", JOptionPane.ERROR_MESSAGE);
            }
        }

    }

    /**
     * The row (gy) comes before the column (gx), which is why every call in the constructor passes
     * the row first.
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx, int gw, int gh, int bx, int by, int wx, int wy)
    {
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        // Insets run top, left, bottom, right, so bx sets the vertical padding and by the
        // horizontal padding.
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    protected void close()
    {
        // The synthetic closing event goes through processWindowEvent, so DISPOSE_ON_CLOSE applies
        // exactly as if the user had closed the window.
        WindowEvent event = new WindowEvent(this, WindowEvent.WINDOW_CLOSING);
        processWindowEvent(event);
    }




}
