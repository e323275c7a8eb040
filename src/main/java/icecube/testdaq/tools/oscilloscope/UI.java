package icecube.testdaq.tools.oscilloscope;

import icecube.testdaq.analysis.waveform.Peak;
import icecube.testdaq.analysis.waveform.Waveform;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ListIterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.xml.bind.JAXBException;

/**
 *  User Interface for the Oscilloscope.  Displays a toolbar and then the
 *  ATWD sample graphs and one count graph.
 *
 *@see     icecube.testdaq.tools.oscilloscope.GraphFrame
 */
class UI
    extends JPanel
    implements ActionListener, MouseListener
{

    /**
     * Static palette shared by the class; any index used with it must lie between 0 and 7.
     */
    static java.awt.Color[] theseColors = {
        java.awt.Color.red, java.awt.Color.blue, java.awt.Color.green,
        java.awt.Color.cyan, java.awt.Color.magenta, java.awt.Color.orange,
        java.awt.Color.pink, java.awt.Color.black
    };
    static java.awt.Color bkgColor = java.awt.Color.white;
    /**
     * The count frame and the eight channel frames below are static and are replaced each time the
     * constructor runs, so a second UI would take over the frames and listeners that every static
     * method works on.
     */
    static  GraphFrame fadcDisplay;
    /**
     * The first four channel frames are threaded in both modes, while the atwd1 frames get threads
     * and saved properties only when isSeparate is true, though all nine are always laid out.
     */
    static  GraphFrame atwd0Ch0;
    static  GraphFrame atwd0Ch1;
    static  GraphFrame atwd0Ch2;
    static  GraphFrame atwd0Ch3;
    static  GraphFrame atwd1Ch0;
    static  GraphFrame atwd1Ch1;
    static  GraphFrame atwd1Ch2;
    static  GraphFrame atwd1Ch3;
    JLabel atwd0Label = new JLabel("ATWD0");
    JLabel atwd1Label = new JLabel("ATWD1");
    JLabel atwd0Time = new JLabel();
    JLabel atwd1Time = new JLabel();
    /**
     * Threads started by displayData. Its length, 9 or 5, is what pauseDisplay and stopDisplay
     * test to decide which frames to stop, and it stays null until display has been pressed once.
     */
    Thread[] list;
    static long                 sleepTimer = 100;
    /**
     * processRunning and currentProcess together arm a click process. actionPerformed sets
     * currentProcess to "zoom", "recenter", "delta" and sample sets it to "sample". mouseClicked
     * compares it ignoring case and resets it to "" when a delta, zoom or recenter finishes.
     */
    static boolean processRunning = false;
    /**
     * The graph most recently clicked. setClickReadout and the second click of a delta or recenter
     * read it, so it must be set before they run.
     */
    static Graph selection;
    static String currentProcess = "";
    /**
     * True between the first and second click of a recenter or delta; it is reset to false once
     * the process completes.
     */
    static boolean frameSelected = false;
    static Point   firstPoint = new Point(0,0);
    static Point   secondPoint = new Point(0,0);
    /**
     * firstPointSelected decides whether a delta click is the first or the second, and firstPoint
     * and secondPoint hold the two click positions in the selected graph's pixel coordinates.
     */
    static boolean firstPointSelected = false;
    /**
     * Set by actionPerformed and passed unchanged to Graph.zoom on the next graph click.
     */
    static int     zoomDirection;
    /**
     * Chooses nine display threads instead of five in displayData, and whether slots 5 to 8 of
     * displayProperties are saved and restored.
     */
    static boolean isSeparate = true;
    static boolean flash         = true;
    /**
     * Each of these flags is passed as the third argument when the matching frame is built in the
     * constructor.
     */
    static boolean ch00          = true;
    static boolean ch01          = true;
    static boolean ch02          = true;
    static boolean ch03          = true;
    static boolean ch10          = true;
    static boolean ch11          = true;
    static boolean ch12          = true;
    static boolean ch13          = true;

    /**
     * Orientation 1 is SwingConstants.VERTICAL, so the buttons stack top to bottom in the
     * toolbar's cell.
     */
    JToolBar tools = new JToolBar(1);
    Icon      stopImage;
    Icon      pauseImage;
    Icon      resumeImage;
    Icon      displayImage;
    Icon      deltaImage;
    Icon      zoomInImage;
    Icon      zoomOutImage;
    Icon      zoomFitImage;
    Icon      recenterImage;
    JButton stop;
    JButton pause;
    JButton resume;
    JButton display;
    JButton delta;
    JButton zoomIn;
    JButton zoomOut;
    JButton zoomFit;
    JButton recenter;

    /**
     * Unlike the toolbar buttons this one carries text and sits on its own in grid row 0, and
     * pressing it repaints the whole panel at once.
     */
    private JButton redraw = new JButton("redraw screen");
    JButton sample = new JButton("sample");
    /**
     * Static so that the static setStepMode can enable or disable it.
     */
    static JButton step = new JButton("step");
    JLabel  selected = new JLabel("selected point");
    /**
     * Both boxes are read-only and are filled by setClickReadout, which formats to at most one
     * decimal place, so ten columns leaves room for typical readings.
     */
    static JTextField timeBox = new JTextField(10);
    static JTextField voltBox = new JTextField(10);
    JLabel    time = new JLabel("ns");
    JLabel    volts = new JLabel("ticks");
    /**
     * Static, read-only prompt line whose text is set by each armed process and cleared when one
     * finishes.
     */
    static JTextField instructions = new JTextField();

    ObjectFactory     factory = new ObjectFactory();
    /**
     * Slot order matches the frames: 0 is the count frame, 1 to 4 the atwd0 channels, and 5 to 8
     * the atwd1 channels. updateProperties and restoreProperties both rely on this order.
     */
    static GraphProperties[] displayProperties = new GraphProperties[9];

    /**
     *  Sets up the UI panel.  Adds the toolbar, display area and
     *  selected point display areas.
     */
    protected UI()
    {
        // Creates the graph properties for each display.

        try
        {
            // All nine slots are filled before any frame exists. If the factory throws part-way,
            // the remaining slots keep their old values (null on first construction), and
            // construction carries on after the dialog.
            for(int index = 0; index < 9; index++)
            {
                displayProperties[index] = factory.createGraphProperties();
            }
        }
        catch(JAXBException exc)
        {
            // A null parent centres the dialog on the screen, and the call blocks until the user
            // dismisses it.
            javax.swing.JOptionPane.showMessageDialog(null, "JAXBException " +
                                    "occurred at startup.  Application will " +
                                    "behave unpredictably.",
                                    "Error Message",
                                    javax.swing.JOptionPane.ERROR_MESSAGE);
        }

        // Initializes the GraphFrames.

        fadcDisplay = new GraphFrame(1,false,flash);

        // Every frame is built with the same first two arguments and differs only in its own show
        // flag.
        atwd0Ch0 = new GraphFrame(1,false,ch00);
        atwd0Ch1 = new GraphFrame(1,false,ch01);
        atwd0Ch2 = new GraphFrame(1,false,ch02);
        atwd0Ch3 = new GraphFrame(1,false,ch03);

        // The atwd1 frames are created even when isSeparate is false, so the layout and listener
        // code below can treat all nine frames alike.
        atwd1Ch0 = new GraphFrame(1,false,ch10);
        atwd1Ch1 = new GraphFrame(1,false,ch11);
        atwd1Ch2 = new GraphFrame(1,false,ch12);
        atwd1Ch3 = new GraphFrame(1,false,ch13);

        //Sets the images used for the buttons.
        java.net.URL      img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                                : uiClass).getResource("display.png");
        // Each icon lookup loads and caches this class's Class object in uiClass on first use, and
        // later lookups reuse it. getResource resolves the file name relative to this class's
        // package.
        displayImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("pause.png");
        pauseImage = new ImageIcon(img);

        img = (uiClass == null ?(uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("resume.png");
        resumeImage = new ImageIcon(img);

        img = (uiClass == null ?  (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("stop.png");
        stopImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("delta.png");
        deltaImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("zoomIn.png");
        zoomInImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("zoomOut.png");
        zoomOutImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("zoomFit.png");
        zoomFitImage = new ImageIcon(img);

        img = (uiClass == null ? (uiClass = loadClass
				("icecube.testdaq.tools.oscilloscope.UI"))
                : uiClass).getResource("recenter.png");
        recenterImage = new ImageIcon(img);

        //Creates the 9 buttons for the toolbar, using the images.
        display = new JButton(displayImage);
        // Nine toolbar buttons, each showing only its image, with tooltips set further down giving
        // their text.
        pause = new JButton(pauseImage);
        resume = new JButton(resumeImage);
        stop = new JButton(stopImage);
        delta = new JButton(deltaImage);
        zoomIn = new JButton(zoomInImage);
        zoomOut = new JButton(zoomOutImage);
        zoomFit = new JButton(zoomFitImage);
        recenter = new JButton(recenterImage);

        //Disables the buttons that don't work until other processes are running
        display.setEnabled(false);
        // display, resume, sample and step all start disabled. In the code here, resume is enabled
        // by pauseDisplay and step by setStepMode.
        resume.setEnabled(false);
        sample.setEnabled(false);
        step.setEnabled(false);

        //Adds the 9 buttons to the toolbar.
        tools.add(display);
        // Add order sets the top-to-bottom order of the toolbar, which is why delta ends up last
        // even though it was created before the zoom buttons.
        tools.add(pause);
        tools.add(resume);
        tools.add(stop);
        tools.add(zoomIn);
        tools.add(zoomOut);
        tools.add(zoomFit);
        tools.add(recenter);
        tools.add(delta);

        // Not floatable, so the toolbar cannot be dragged out of its grid cell.
        tools.setFloatable(false);

        //Creates the tooltip text for the buttons.
        display.setToolTipText("display data");
        pause.setToolTipText("pause display");
        resume.setToolTipText("resume display");
        stop.setToolTipText("stop accepting data");
        zoomIn.setToolTipText("zoom in");
        zoomOut.setToolTipText("zoom out");
        zoomFit.setToolTipText("zoom to fit");
        recenter.setToolTipText("recenter graph");
        delta.setToolTipText("find delta-V");
        step.setToolTipText("display next record");
        sample.setToolTipText("display the next peak");

        //Adds the action listeners to the buttons
        display.addActionListener(this);
        // One listener serves all twelve buttons, and actionPerformed tells them apart by
        // comparing the event source against each button field.
        pause.addActionListener(this);
        resume.addActionListener(this);
        stop.addActionListener(this);
        zoomIn.addActionListener(this);
        zoomOut.addActionListener(this);
        zoomFit.addActionListener(this);
        recenter.addActionListener(this);
        delta.addActionListener(this);
        sample.addActionListener(this);
        step.addActionListener(this);
        redraw.addActionListener(this);

        // Add the mouse listeners to the GraphFrames
        fadcDisplay.graph.addMouseListener(this);

        // Listeners go on each frame's inner graph rather than the frame itself, so every click's
        // source is a Graph, which is what mouseClicked casts it to.
        atwd0Ch0.graph.addMouseListener(this);
        atwd0Ch1.graph.addMouseListener(this);
        atwd0Ch2.graph.addMouseListener(this);
        atwd0Ch3.graph.addMouseListener(this);

        atwd1Ch0.graph.addMouseListener(this);
        atwd1Ch1.graph.addMouseListener(this);
        atwd1Ch2.graph.addMouseListener(this);
        atwd1Ch3.graph.addMouseListener(this);

        // The three text fields are outputs only, written by code in this class.
        instructions.setEditable(false);
        timeBox.setEditable(false);
        voltBox.setEditable(false);

        GridBagLayout      gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();

        // buildConstraints takes the row before the column, so each call below reads as (row,
        // column, width, height, vertical inset, horizontal inset, x weight, y weight).
        // setConstraints stores a copy, which lets one constraints object be reused, but fill and
        // anchor must be set again each time because buildConstraints leaves them alone.
        setLayout(gridbag);

        //Add the redraw button
        buildConstraints(constraints, 0, 5, 1, 1, 2, 2, 15, 5);
        // Redraw sits alone in row 0, column 5, with 2-pixel insets.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(redraw, constraints);
        add(redraw);

        //Adds the tool bar
        buildConstraints(constraints, 1, 0, 1, 5, 2, 2, 4, 0);
        // The toolbar takes column 0 and spans rows 1 through 5, filling that whole block, with
        // weights of 4 across and 0 down.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(tools, constraints);
        add(tools);

        //Adds the ATWD0 label
        buildConstraints(constraints, 1, 1, 2, 1, 10, 10, 0, 5);
        // atwd0 items start in column 1 and span two columns: the label in row 1, its time label
        // in row 2, and its four frames in rows 3 to 6.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Label, constraints);
        add(atwd0Label);

        //Adds the ATWD0 time label
        buildConstraints(constraints, 2, 1, 2, 1, 10, 10, 0, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Time, constraints);
        add(atwd0Time);

        //Adds the atwd0Ch0 peak display
        buildConstraints(constraints, 3, 1, 2, 1, 10, 10, 0, 15);
        // Channel frames fill their cells with weighty 15. The atwd0 frames have weightx 0, so
        // spare width goes to the atwd1 column, whose frames have weightx 20.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Ch0, constraints);
        add(atwd0Ch0);

        //Adds the atwd0Ch1 peak display
        buildConstraints(constraints, 4, 1, 2, 1, 10, 10, 0, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Ch1, constraints);
        add(atwd0Ch1);

        //Adds the atwd0Ch2 peak display
        buildConstraints(constraints, 5, 1, 2, 1, 10, 10, 0, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Ch2, constraints);
        add(atwd0Ch2);

        //Adds the atwd0Ch3 peak display
        buildConstraints(constraints, 6, 1, 2, 1, 10, 10, 0, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd0Ch3, constraints);
        add(atwd0Ch3);

        //Adds the ATWD1 label
        buildConstraints(constraints, 1, 5, 1, 1, 10, 10, 20, 5);
        // atwd1 items sit in column 5, one column wide, in the same rows as the atwd0 items.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Label, constraints);
        add(atwd1Label);

        //Adds the ATWD1 time label
        buildConstraints(constraints, 2, 5, 1, 1, 10, 10, 20, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Time, constraints);
        add(atwd1Time);

        //Adds the atwd1Ch0 peak display
        buildConstraints(constraints, 3, 5, 1, 1, 10, 10, 20, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Ch0, constraints);
        add(atwd1Ch0);

        //Adds the atwd1Ch1 peak display
        buildConstraints(constraints, 4, 5, 1, 1, 10, 10, 20, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Ch1, constraints);
        add(atwd1Ch1);

        //Adds the atwd1Ch2 peak display
        buildConstraints(constraints, 5, 5, 1, 1, 10, 10, 20, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Ch2, constraints);
        add(atwd1Ch2);

        //Adds the atwd1Ch3 peak display
        buildConstraints(constraints, 6, 5, 1, 1, 10, 10, 20, 15);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(atwd1Ch3, constraints);
        add(atwd1Ch3);

        //Adds the count display
        buildConstraints(constraints, 7, 1, 5, 1, 10, 10, 0, 15);
        // The count frame in row 7 spans five columns starting at column 1, stretching under both
        // channel groups.
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(fadcDisplay, constraints);
        add(fadcDisplay);

        //Adds the selected point label
        buildConstraints(constraints, 8, 1, 1, 1, 2, 2, 25, 5);
        // The point readout runs from row 8 to row 10, and below it the instruction line in row 11
        // spans eight columns from column 0.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(selected, constraints);
        add(selected);

        //Adds the box that displays the time of the selected point
        buildConstraints(constraints, 9, 1, 1, 1, 2, 0, 0, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        // The time box hugs the right of its cell and its "ns" unit label hugs the left of the
        // next cell, so the two sit together.
        gridbag.setConstraints(timeBox, constraints);
        add(timeBox);

        //Adds the "ns" label from the time box
        buildConstraints(constraints, 9, 2, 1, 1, 2, 0, 5, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(time, constraints);
        add(time);

        JPanel holder = new JPanel();
        // An empty panel in row 9, column 3, keeps a gap between the time readout and the value
        // readout.
        buildConstraints(constraints, 9, 3, 1, 1, 2, 0, 2, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(holder, constraints);
        add(holder);

        //Adds the box that displays the the voltage/counts of the selected
        //point
        buildConstraints(constraints, 9, 4, 1, 1, 2, 0, 8, 5);
        // The value box and its "ticks" label use the same right and left anchoring as the time
        // pair, in columns 4 and 5.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.EAST;
        gridbag.setConstraints(voltBox, constraints);
        add(voltBox);

        //Adds the "ticks" label from the voltage box
        buildConstraints(constraints, 9, 5, 1, 1, 2, 0, 5, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.WEST;
        gridbag.setConstraints(volts, constraints);
        add(volts);

        //Adds the Sample button
        buildConstraints(constraints, 10, 1, 1, 1, 2, 2, 15, 5);
        // Sample and step share row 10, in columns 1 and 3.
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(sample, constraints);
        add(sample);

        //Adds the step button
        buildConstraints(constraints, 10, 3, 1, 1, 2, 2, 15, 5);
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(step, constraints);
        add(step);

        //Adds the text area where helpful instructions appear
        buildConstraints(constraints, 11, 0, 8, 1, 2, 2, 0, 5);
        // HORIZONTAL fill stretches the instruction field across all eight columns without making
        // it taller.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.anchor = GridBagConstraints.CENTER;
        gridbag.setConstraints(instructions, constraints);
        add(instructions);
    }

    /**
     *  Uses GridBagConstraints to map out the layout of the UI panel.
     *
     *  @param gbc  A GridBagConstraints object to be modified by the method
     *  @param gy  The y grid coordinate (note that gridy comes first in the
     *  parameter list)
     *  @param gx  The x grid coordinate
     *  @param gw  The number of cells from gridx to be spanned
     *  @param gh  The number of cells from gridy to be spanned
     *  @param bx  Top and bottom inset
     *  @param by  Left and right inset
     *  @param wx  Expansion weight
     *  @param wy  Expansion weight
     */
    public void buildConstraints(GridBagConstraints gbc, int gy, int gx,
                                 int gw, int gh, int bx, int by,
                                 int wx, int wy)
    {
        // The insets are built as (top, left, bottom, right) = (bx, by, bx, by). For example, the
        // call (…, 2, 2, 15, 5) gives a 2-pixel margin on every side, weightx 15 and weighty 5.
        // Fill, anchor and padding carry over from whatever the object held before.
        gbc.gridx = gx;
        gbc.gridy = gy;
        gbc.gridwidth = gw;
        gbc.gridheight = gh;
        gbc.insets = new Insets(bx, by, bx, by);
        gbc.weightx = wx;
        gbc.weighty = wy;
    }

    /**
     *  Starts threads to display the data
     */
    protected void displayData(){

        //Enables/Disables buttons to make the interface user-friendly
        pause.setEnabled(true);
        // Pause and stop become usable once display threads exist.
        stop.setEnabled(true);

        //Starts threads to display the data
        if (isSeparate)
        {
            // Each press builds fresh Thread objects, since a Java thread can be started only
            // once. The count frame comes first, then the channel frames in displayProperties
            // order.
            list = new Thread[9];
            list[0] = new Thread(fadcDisplay);
            list[1] = new Thread(atwd0Ch0);
            list[2] = new Thread(atwd0Ch1);
            list[3] = new Thread(atwd0Ch2);
            list[4] = new Thread(atwd0Ch3);
            list[5] = new Thread(atwd1Ch0);
            list[6] = new Thread(atwd1Ch1);
            list[7] = new Thread(atwd1Ch2);
            list[8] = new Thread(atwd1Ch3);
        }
        else
        {
            list = new Thread[5];
            list[0] = new Thread(fadcDisplay);
            list[1] = new Thread(atwd0Ch0);
            list[2] = new Thread(atwd0Ch1);
            list[3] = new Thread(atwd0Ch2);
            list[4] = new Thread(atwd0Ch3);
        }

        // This branches on the array length instead of isSeparate, which gives the same result
        // here because list was just built from that flag.
        if(list.length == 9)
        {
            // Every run flag is set before any thread starts, so no frame begins with a stale
            // false left over from an earlier pause or stop.
            fadcDisplay.shouldRun = true;
            atwd0Ch0.shouldRun = true;
            atwd0Ch1.shouldRun = true;
            atwd0Ch2.shouldRun = true;
            atwd0Ch3.shouldRun = true;
            atwd1Ch0.shouldRun = true;
            atwd1Ch1.shouldRun = true;
            atwd1Ch2.shouldRun = true;
            atwd1Ch3.shouldRun = true;
        }
        else
        {
            fadcDisplay.shouldRun = true;
            atwd0Ch0.shouldRun = true;
            atwd0Ch1.shouldRun = true;
            atwd0Ch2.shouldRun = true;
            atwd0Ch3.shouldRun = true;
        }

        for(int counter = 0; counter < list.length; counter++)
        {
            Thread temp = list[counter];
            temp.start();
        }

    }

    /**
     *  Pauses the display
     */
    protected void pauseDisplay(){

        //Enables/Disables buttons to make the interface user-friendly
        pause.setEnabled(false);
        // Pause and resume swap enabled states, so only one of them can be pressed at a time.
        resume.setEnabled(true);

        //Holds the input readers
        ListIterator iter = OscilloscopeMain.readers.listIterator();
        // Every reader in OscilloscopeMain.readers is held before the display threads are told to
        // stop.
        while (iter.hasNext())
        {
            InputReader reader = (InputReader) iter.next();
            reader.hold();
        }

        // list is null only if display has never been pressed. In that case there is no flag to
        // clear, and the attempt is just logged.
        if(list != null)
        {
            if(list.length == 9)
            {
                //Alerts these thread to shutdown with False value
                fadcDisplay.shouldRun = false;
                atwd0Ch0.shouldRun = false;
                atwd0Ch1.shouldRun = false;
                atwd0Ch2.shouldRun = false;
                atwd0Ch3.shouldRun = false;
                atwd1Ch0.shouldRun = false;
                atwd1Ch1.shouldRun = false;
                atwd1Ch2.shouldRun = false;
                atwd1Ch3.shouldRun = false;
             }
             else
             {
                //Alerts these thread to shutdown with False value
                fadcDisplay.shouldRun = false;
                atwd0Ch0.shouldRun = false;
                atwd0Ch1.shouldRun = false;
                atwd0Ch2.shouldRun = false;
                atwd0Ch3.shouldRun = false;
             }
        }
        else
        {
            OscilloscopeMain.centralUI.logger.info("Display threads did " +
                                                   "not run.");
        }

        // This is logged in both branches.
        OscilloscopeMain.centralUI.logger.info("Display paused.");
    }

    /**
     * Restores the properties to their previous state
     *
     */
    protected static void restoreProperties()
    {

        //Sets the properties of the graphs from the stored values
        fadcDisplay.properties = displayProperties[0];

        // Entries are assigned to each frame's own properties field. Slots 1 to 4 are always
        // restored, but slots 5 to 8 only when isSeparate is true, matching what updateProperties
        // saves.
        atwd0Ch0.properties = displayProperties[1];
        atwd0Ch1.properties = displayProperties[2];
        atwd0Ch2.properties = displayProperties[3];
        atwd0Ch3.properties = displayProperties[4];

        if (isSeparate)
        {
            atwd1Ch0.properties = displayProperties[5];
            atwd1Ch1.properties = displayProperties[6];
            atwd1Ch2.properties = displayProperties[7];
            atwd1Ch3.properties = displayProperties[8];
        }

        OscilloscopeMain.centralUI.logger.info("Properties restored from file.");
    }

    /**
     *  Resumes the display
     */
    protected void resumeDisplay(){

        //Enables/Disables buttons to make the interface user-friendly
        pause.setEnabled(true);
        // Enabled states are the reverse of pauseDisplay's.
        resume.setEnabled(false);

        // Alerts the InputReader to continue reading
        ListIterator readIter = OscilloscopeMain.readers.listIterator();
        InputReader reader;

        // isHolding is a static flag shared by every reader, so it is cleared once before any
        // reader restarts.
        InputReader.isHolding = false;

        while(readIter.hasNext())
        {
            reader = (InputReader) readIter.next();
            // Each reader gets a brand-new thread on every resume, which means readers must be
            // Runnable.
            Thread tempThread = new Thread(reader);
            tempThread.start();
        }

    }

    /**
     *  Starts sampling to find peaks in a graph
     */
    protected void sample()
    {
        // This only arms the process; the peak is taken by the next graph click in mouseClicked.
        instructions.setText("Select the channel to get a peak from");
        processRunning = true;
        currentProcess = "sample";
        OscilloscopeMain.centralUI.logger.info("Started looking for peaks");

        // An enabled resume button means the display is paused, so resuming first lets readers
        // supply data for the peak search.
        if(resume.isEnabled())
        {
            resumeDisplay();
        }

    }

    /*
     *  Displays the information corresponding to the user's click
     *  on a graph, scaled to the graph's time and volt ranges.
     *
     */
    protected void setClickReadout(double time, double volt)
    {
        // "#0.#" keeps at least one integer digit and at most one decimal, using the format's
        // default half-even rounding.
        NumberFormat      format = new DecimalFormat("#0.#");
        Range             TRange = selection.properties.getTimeRange();
        Range             VRange = selection.properties.getVoltRange();
        double            tScale;
        double            vScale;
        double            tempBegin;
        double            tempEnd;
        Dimension         size;
        String            timeString;
        String            voltString;

        tempBegin = TRange.getBegin();
        tempEnd = TRange.getEnd();

        size = selection.getSize();
        // Screen y grows downward, so y is flipped to count up from the bottom edge.
        volt = size.getHeight() - volt;

        // Example: a 400×200 pixel graph with time range 0 to 1000 and volt range 0 to 1000 gives
        // tScale 2.5 and vScale 5. A click at (100, 50) flips to volt 150, so the readout shows
        // time 250 and value 750.
        tScale = (tempEnd - tempBegin) / size.getWidth();
        tempBegin = VRange.getBegin();
        tempEnd = VRange.getEnd();
        vScale = (tempEnd - tempBegin) / size.getHeight();

        time *= tScale;
        volt *= vScale;

        // Offsets are added after scaling, so the left and bottom edges read as the range
        // beginnings.
        time += TRange.getBegin();
        volt += VRange.getBegin();

        timeString = format.format(time);

        voltString = format.format(volt);


        timeBox.setText(timeString);
        voltBox.setText(voltString);

    }

    /**
     * Toggles the single step mode
     *
     */
    protected static void setStepMode(boolean value, UI source)
    {
        // Static, and takes the UI as a parameter, so callers without an instance reference can
        // still reach the instance pause and resume methods. The step button is enabled only while
        // step mode is on.
        step.setEnabled(value);

        if (value)
        {
            // Turning step mode on pauses the display and holds every reader. Turning it off
            // resumes the readers through resumeDisplay.
            source.pauseDisplay();
            ListIterator iter = OscilloscopeMain.readers.listIterator();
            while (iter.hasNext())
            {
                InputReader temp = (InputReader) iter.next();
                temp.hold();
            }
        }
        else
            source.resumeDisplay();
    }

    /**
     * Displays the next data record
     */
    protected void step()
    {
        OscilloscopeMain.centralUI.logger.info("Getting next data record.");

        ListIterator iter = OscilloscopeMain.readers.listIterator();

        while (iter.hasNext())
        {
            InputReader temp = (InputReader) iter.next();
            // Each reader is asked to release one record, and then the panel is repainted at once
            // instead of waiting for the event queue.
            temp.resume(1);
        }

        paintImmediately(getBounds());
    }

    /**
     *  Stops the display from running.  Does this by turning off the
     *  boolean shouldRun in each running graph.
     */
    protected void stopDisplay(){

        // Clears the same flags as pauseDisplay but does not touch the readers. actionPerformed
        // stops their data stream right after this returns.
        if(list != null)
        {
            if(list.length == 9)
            {
                //Alerts these thread to shutdown with False value
                fadcDisplay.shouldRun = false;
                atwd0Ch0.shouldRun = false;
                atwd0Ch1.shouldRun = false;
                atwd0Ch2.shouldRun = false;
                atwd0Ch3.shouldRun = false;
                atwd1Ch0.shouldRun = false;
                atwd1Ch1.shouldRun = false;
                atwd1Ch2.shouldRun = false;
                atwd1Ch3.shouldRun = false;
             }
             else
             {
                //Alerts these thread to shutdown with False value
                fadcDisplay.shouldRun = false;
                atwd0Ch0.shouldRun = false;
                atwd0Ch1.shouldRun = false;
                atwd0Ch2.shouldRun = false;
                atwd0Ch3.shouldRun = false;
             }
        }
        else
        {
            OscilloscopeMain.centralUI.logger.info("Display threads did " +
                                                   "not run.");
        }

        // Control goes back to OscilloscopeMain's initial panel after the display threads have
        // been told to stop.
        OscilloscopeMain.setInitialPanel();
        OscilloscopeMain.centralUI.logger.info("Display Stopped.");
        OscilloscopeMain.centralUI.logger.info("Disconnected from Data Source.");
    }

    /**
     * Saves the current graph properties to their respective array elements
     *
     */
    protected static void updateProperties()
    {
        // Records each graph's current properties in the slot restoreProperties reads back.
        // actionPerformed calls this before every zoom and recenter.
        displayProperties[0] = fadcDisplay.graph.properties;
        displayProperties[1] = atwd0Ch0.graph.properties;
        displayProperties[2] = atwd0Ch1.graph.properties;
        displayProperties[3] = atwd0Ch2.graph.properties;
        displayProperties[4] = atwd0Ch3.graph.properties;
        // Slots 5 to 8 keep their earlier values when isSeparate is false.
        if(isSeparate)
        {
            displayProperties[5] = atwd1Ch0.graph.properties;
            displayProperties[6] = atwd1Ch1.graph.properties;
            displayProperties[7] = atwd1Ch2.graph.properties;
            displayProperties[8] = atwd1Ch3.graph.properties;
        }
    }

    /**
     *  Processes all the button events
     *
     *@param  event  the ActionEvent the button generated
     */
    public void actionPerformed(ActionEvent event)
    {

        // Buttons are matched by identity, so a source that equals no button field is ignored.
        Object            source = event.getSource();

        if(source == display)
        {
            displayData();
        }
        else if(source == redraw)
        {
            // getBounds is the panel's rectangle, and the panel is painted synchronously.
            paintImmediately(getBounds());
        }
        else if(source == pause)
        {
            pauseDisplay();
        }
        else if(source == resume)
        {
            resumeDisplay();
        }
        else if(source == stop)
        {

            stopDisplay();
            // Stopping the display alone leaves readers running, so their data stream is stopped
            // separately here, after the display flags are cleared.
            InputReader.stopDataStream(OscilloscopeMain.readers);
        }
        else if(source == zoomIn)
        {
            // The zoom buttons and recenter save the graph properties and arm a process; nothing
            // changes until a graph is clicked.
            instructions.setText("Select center.");
            processRunning = true;
            currentProcess = "zoom";
            // 0 = zoom in, 1 = zoom out, 2 = zoom to fit
            zoomDirection = 0;
            updateProperties();
            // setSelected marks the button as active until mouseClicked clears it when the click
            // arrives.
            zoomIn.setSelected(true);
        }
        else if(source == zoomOut)
        {
            instructions.setText("Select center.");
            processRunning = true;
            currentProcess = "zoom";
            zoomDirection = 1;
            updateProperties();
            zoomOut.setSelected(true);
        }
        else if(source == zoomFit)
        {
            instructions.setText("Select graph.");
            processRunning = true;
            currentProcess = "zoom";
            zoomDirection = 2;
            updateProperties();
            zoomFit.setSelected(true);
        }
        else if(source == recenter)
        {
            instructions.setText("Select center.");
            processRunning = true;
            currentProcess = "recenter";
            updateProperties();
            recenter.setSelected(true);
        }
        else if(source == delta)
        {
            // Delta needs two clicks on the same graph and, unlike zoom and recenter, does not
            // save properties first.
            processRunning = true;
            currentProcess = "delta";
            delta.setSelected(true);
            instructions.setText("Select first point.");
        }
        else if(source == sample)
        {
            sample.setSelected(true);
            sample();
        }
        else if(source == step)
        {
            step();
        }
    }

    /**
     *  Processes mouse clicks on graphs.  Required by MouseListener
     *
     *@param  event  The MouseEvent that occured onscreen
     */
    public void mouseClicked(MouseEvent event)
    {
        // Always a Graph, because this listener is registered only on each frame's graph.
        Object            source = event.getSource();

        if(processRunning && currentProcess.equalsIgnoreCase("delta"))
        {
            if(!firstPointSelected)
            {
                // The first delta click fixes which graph is measured; any later click on a
                // different graph is ignored until one lands on this graph.
                selection = (Graph)source;
                frameSelected = true;
                firstPoint = event.getPoint();
                firstPointSelected = true;
                instructions.setText("Select Second Point");
            }
            else if(source == selection)
            {
                secondPoint = event.getPoint();
                instructions.setText("");
                double            tScale;
                double            vScale;
                double            deltaT;
                double            deltaV;
                double            tbegin;
                double            tend;
                double            vbegin;
                double            vend;

                tbegin = selection.properties.getTimeRange().getBegin();
                tend = selection.properties.getTimeRange().getEnd();
                vbegin = selection.properties.getVoltRange().getBegin();
                vend = selection.properties.getVoltRange().getEnd();


                // Scales use the graph's current pixel size. Example: width 400 with time range 0
                // to 1000 gives 2.5 per pixel, so clicks at x 100 and 180 give deltaT 200. Height
                // 200 with volt range 0 to 1000 gives 5 per pixel, so y 150 then 50 gives deltaV
                // 500.
                tScale = (tend - tbegin) / selection.getWidth();
                vScale = (vend - vbegin) / selection.getHeight();
                deltaT = secondPoint.getX() - firstPoint.getX();
                // Screen y grows downward, so the difference is taken first minus second; a second
                // click above the first gives a positive deltaV when the volt range increases.
                deltaV = firstPoint.getY() - secondPoint.getY();

                deltaT *= tScale;
                deltaV *= vScale;

                OscilloscopeMain.centralUI.logger.info("Displaying results of "
                                                       + "Delta "
                                                       + " calculations.");
                // All delta state is cleared before the result window opens, so the next click
                // starts fresh.
                currentProcess = "";
                processRunning = false;
                frameSelected = false;
                firstPointSelected = false;
                delta.setSelected(false);

                new DeltaVWindow(deltaT, deltaV);

            }
        }
        else if(processRunning && currentProcess.equalsIgnoreCase("zoom"))
        {
            // frameSelected is false on entry here because every path resets it, so a single click
            // both picks the graph and gives the zoom centre.
            if(!frameSelected)
            {
                selection = (Graph)source;
                Point             center;
                center = event.getPoint();
                frameSelected = true;
                // All three zoom buttons are deselected, since any one of them may have armed this
                // zoom.
                zoomIn.setSelected(false);
                zoomOut.setSelected(false);
                zoomFit.setSelected(false);
                selection.zoom(zoomDirection, center);
                currentProcess = "";
                processRunning = false;
                frameSelected = false;
                instructions.setText("");
            }
        }
        else if(processRunning && currentProcess.equalsIgnoreCase("recenter"))
        {
            // Recenter takes two clicks. The first picks the graph, and the second gives the new
            // centre.
            if(!frameSelected)
            {
                selection = (Graph)source;
                frameSelected = true;
                instructions.setText("Pick new center.");
            }
            else if(!GraphFrame.centerSelected)
            {
                // The second click's point is in the coordinates of whichever graph was clicked
                // and is applied to the graph chosen first. GraphFrame.center and centerSelected
                // are static fields shared through GraphFrame.
                GraphFrame.center = event.getPoint();
                recenter.setSelected(false);
                selection.recenter(GraphFrame.center);
                currentProcess = "";
                processRunning = false;
                frameSelected = false;
                GraphFrame.centerSelected = false;
                instructions.setText("");
            }
        }
        else if(processRunning && currentProcess.equalsIgnoreCase("sample"))
        {
            // Only the first reader in the list is searched. processRunning stays true afterwards,
            // so each further graph click samples another peak until a different process is armed.
            selection = (Graph) source;
            InputReader reader = (InputReader) OscilloscopeMain.readers.get(0);

            try {
                Peak newData = reader.findPeak(selection);
                double[] peakData = newData.getPulse();
                Waveform wave = new Waveform(peakData);
                double[] time = new double[peakData.length];

                // The count graph's time axis is the sample index. Channel graphs step by 4/30 per
                // sample.
                if(source == fadcDisplay.graph)
                {
                    for(int timeIndex = 0; timeIndex < peakData.length;
                        timeIndex++)
                    {
                        time[timeIndex] = timeIndex;
                    }
                }
                else
                {
                    for(int timeIndex = 0; timeIndex < peakData.length;
                        timeIndex++)
                    {
                        time[timeIndex] = timeIndex * (4.0/30.0);
                    }
                }

                for(int index = 0; index < time.length; index++)
                {
                    // Every time value is then multiplied by 25. Example: index 3 becomes 3 × 25 =
                    // 75 on the count graph, and 3 × 4/30 × 25 = 10 on a channel graph.
                    time[index] *= 25.0;
                }

                // An open peak window is reused, and otherwise one is created before the peak is
                // added.
                if(SinglePeakWindow.isOpen)
                {
                    SinglePeakWindow.addPeak(wave, time);
                }
                else
                {
                    new SinglePeakWindow();
                    SinglePeakWindow.addPeak(wave, time);
                }

                sample.setSelected(false);
                instructions.setText("");

            } catch(InvalidSourceException exc)
            {
                // On failure a dialog shows the exception message and no window is touched. The
                // sample process stays armed.
                javax.swing.JOptionPane.showMessageDialog(null,
                                    "Unable to read from the selected " +
                                    "channel. " +
                                    exc.getMessage(),
                                    "Error Message",
                                    javax.swing.JOptionPane.ERROR_MESSAGE);
            }

        }
        else
        {
            // With no process armed, a click just updates the readout. selection must be set first
            // because setClickReadout reads its size and ranges.
            selection = (Graph)source;
            double            x = event.getX();
            double            y = event.getY();

            setClickReadout(x, y);
        }
    }

    /**
     *  Unused required method by MouseListener
     *
     *@param  e  MouseEvent from onscreen
     */
    public void mouseEntered(MouseEvent e) { }

    /**
     *  Unused required method by MouseListener
     *
     *@param  e  MouseEvent from onscreen
     */
    public void mouseExited(MouseEvent e) { }

    /**
     *  Unused required method by MouseListener
     *
     *@param  e  MouseEvent from onscreen
     */
    public void mousePressed(MouseEvent e) { }

    /**
     *  Unused required method by MouseListener
     *
     *@param  e  MouseEvent from onscreen
     */
    public void mouseReleased(MouseEvent e) { }

    /**
     * Cached Class object for this class, filled lazily by the icon lookups in the constructor.
     */
    static Class uiClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
     * same message, so callers can use the result inside an expression without a try block.
     */
    static Class loadClass(String className)
    {
        Class result;

        try {
            result = Class.forName(className);
        }
        catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
        return result;
    }
}
