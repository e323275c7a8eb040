/*
 * Builds and drives the Swing window that sets up and runs STF tests through an STFApp model, with
 * results shown in a TableManager window. Menu actions start worker threads, so that blocking
 * prompts and model calls stay off the event dispatch thread. The usual sequence is to load test
 * files, connect to DOMs through one of three routes (each followed by serial-number prompts),
 * pick DOMs and tests, and then start a run. A run first reserves each DOM in parallel. It then
 * registers listeners that post results and count finished DOMs, and re-enables the start item
 * once every DOM has reported. Nested dialog classes block their calling thread on their own
 * monitor until a button or window close wakes them.
 */
package icecube.daq.stf.stfapp;

import icecube.daq.db.domprodtest.DOMProdTestException;
import icecube.daq.db.stftest.STFParameter;
import icecube.daq.domhub.common.ChannelUnavailableException;
import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.stf.autogen.STFParameterLookup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;

/**
 * Swing GUI for STFApp.<BR>
 */

public class STFAppGUI extends JFrame implements Runnable
{

    //STFApp model
    STFApp stf;

    //Logger
    Logger logger = Logger.getLogger("icecube.daq.stf.stfapp");

    //JFrame components
    private JTextArea failureTextArea;
    /**
     * One-column grid that holds the DOM JList once DOMs are known; buildDomPanel replaces its
     * contents.
     */
    private JPanel domPanel;
    private JPanel testPanel;
    /**
     * Lists DOM serial numbers, not DOM IDs; startTest maps each selected serial back through
     * stf.getDOMID. It stays null until buildDomPanel first runs, and startTest and selectAllDoms
     * check for that.
     */
    private JList domList;
    private JList testList;
    /**
     * Window currently showing the results table; buildResultsPanel hides it and swaps in the
     * dialog that TableManager returns after it has been refilled.
     */
    private JFrame resultsDialog;
    private JScrollPane domScrollPane;
    private JScrollPane testScrollPane;
    private JScrollPane failureTextScrollPane;
    /**
     * Kept as a field so that startTest, stopTest and countReturned can toggle it; while it is
     * disabled, a test run is treated as in progress.
     */
    private JMenuItem startTest;
    private JMenuItem stopTest;
    private TableManager tm;
    /**
     * Number of DOMs that have finished (or failed to start) in the current run; only
     * countReturned increments it, inside a synchronized method, and startTest resets it.
     */
    private volatile int numReturned;
    /**
     * Number of DOMs taking part in the current run after failed reservations are dropped;
     * countReturned compares numReturned against it.
     */
    private int size;
    /**
     * Becomes true once a results panel has been built, and nothing sets it back, so screen
     * capture stays allowed after the first run has finished.
     */
    private boolean st;

    public STFAppGUI()
    {
        super("STF");
        addWindowListener(new WindowListener()
                          {
                              public void windowActivated(WindowEvent e)
                              {
                              }

                              public void windowClosed(WindowEvent e)
                              {
                              }

                              // Closing the main window closes the model, ignoring any exception
                              // so that the exit still happens, and then ends the JVM.
                              public void windowClosing(WindowEvent e)
                              {
                                  try
                                  {
                                      stf.close();
                                  }
                                  catch(Exception f)
                                  {
                                  }
                                  System.exit(0);
                              }

                              public void windowDeactivated(WindowEvent e)
                              {
                              }

                              public void windowDeiconified(WindowEvent e)
                              {
                              }

                              public void windowIconified(WindowEvent e)
                              {
                              }

                              public void windowOpened(WindowEvent e)
                              {
                              }
                          });


        // The model is created before any menu can be used, so every action handler can rely on
        // this field being set.
        stf = new STFApp();

        tm = new TableManager();

        //Set up JFrame
        failureTextArea = new JTextArea();
        failureTextArea.setEditable(false);
        domPanel = new JPanel(new GridLayout(0, 1, 0, 2));
        testPanel = new JPanel(new GridLayout(0, 1, 0, 2));
        domScrollPane = new JScrollPane(domPanel);
        // Each scroll pane's unit increment is multiplied by 10, so one arrow click or wheel notch
        // moves ten times the default distance.
        domScrollPane.getHorizontalScrollBar()
                                     .setUnitIncrement(domScrollPane.getHorizontalScrollBar()
                                                                    .getUnitIncrement()*10);
        domScrollPane.getVerticalScrollBar()
                     .setUnitIncrement(domScrollPane.getVerticalScrollBar()
                                                    .getUnitIncrement()*10);

        testScrollPane = new JScrollPane(testPanel);
        testScrollPane.getHorizontalScrollBar()
                                      .setUnitIncrement(testScrollPane.
                                                        getHorizontalScrollBar()
                                                        .getUnitIncrement()*10);
        testScrollPane.getVerticalScrollBar()
                      .setUnitIncrement(testScrollPane.getVerticalScrollBar()
                                                      .getUnitIncrement()*10);
        failureTextScrollPane = new JScrollPane(failureTextArea);
        failureTextScrollPane.getHorizontalScrollBar()
                             .setUnitIncrement(failureTextScrollPane.getHorizontalScrollBar
                                               ().getUnitIncrement()*10);
        failureTextScrollPane.getVerticalScrollBar()
                             .setUnitIncrement(failureTextScrollPane.getVerticalScrollBar
                                               ().getUnitIncrement()*10);
        // Takes the TableManager's initial dialog so that buildResultsPanel always has a previous
        // window to hide.
        resultsDialog = tm.getDialog();
        domList = null;
        testList = null;
        numReturned = 0;
        size = 0;
        st = false;
    }

    /**
     * Builds the layout and shows the frame; it is meant to be run once after construction, since
     * it adds the menu bar and panels to the content pane again on each call.
     */
    public void run()
    {
        try
        {
            // A failure to set the look and feel is only logged; the window is still built with
            // whatever look and feel is active.
            UIManager
                    .setLookAndFeel(UIManager
                                        .getCrossPlatformLookAndFeelClassName());
        }
        catch(Exception e)
        {
            logger.error("Failure defining look and feel ",e);
        }

        failureTextArea.setFont(new Font("Dialog", Font.BOLD, 12));

        // Borders
        domPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                .createTitledBorder("Available DOMs"),
                BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        testPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                .createTitledBorder("Available STF Tests"),
                BorderFactory.createEmptyBorder(5, 5, 5, 5)));

        // Horizontal scrolling is turned off for both list panes, so long entries are clipped
        // instead of widening the view.
        domScrollPane.setHorizontalScrollBarPolicy(JScrollPane.
                                                   HORIZONTAL_SCROLLBAR_NEVER);
        testScrollPane.setHorizontalScrollBarPolicy(JScrollPane.
                                                    HORIZONTAL_SCROLLBAR_NEVER);
        domScrollPane.setPreferredSize(new Dimension(250, 400));
        testScrollPane.setPreferredSize(new Dimension(450, 400));
        failureTextScrollPane.setPreferredSize(new Dimension(700, 200));

        /* LAYOUT ALLIGNMENT STUFF BEGINS HERE */
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        //Layout infrastructure...
        //Dom panel
        domPanel.setBackground(Color.WHITE);
        testPanel.setBackground(Color.WHITE);

        //Menu
        JMenuBar menuBar = buildMenuBar();
        getContentPane().add(menuBar, BorderLayout.NORTH);

        JPanel panel = new JPanel(gridbag);

        // The DOM pane gets weight 0.1 and the test pane 0.9, so extra horizontal space goes
        // mostly to the test list; both share all vertical space.
        c.fill = GridBagConstraints.BOTH;
        c.weightx = .1;
        c.weighty = 1;
        gridbag.setConstraints(domScrollPane,c);
        panel.add(domScrollPane);
        // REMAINDER makes the test pane the last cell of its row; the constraints object is
        // reused, so only the fields changed here differ from the DOM pane's.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.weightx = .9;
        gridbag.setConstraints(testScrollPane,c);
        panel.add(testScrollPane);

        getContentPane().add(panel, BorderLayout.CENTER);
        getContentPane().add(failureTextScrollPane, BorderLayout.SOUTH);

        // pack sizes the frame from the preferred sizes set above: 250 plus 450 pixels wide for
        // the two lists, with the 700 by 200 failure log below them.
        pack();

        setVisible(true);
    }

    /**
     * Builds the File, Connect and Test menus. Every item that may block on a dialog or on the
     * model runs its work on a new named thread, so that the event dispatch thread stays free to
     * service the nested dialogs' buttons.
     */
    private JMenuBar buildMenuBar()
    {
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");

        //Set the Input Directory
        JMenuItem setInputDir = new JMenuItem("Find STF Tests");
        setInputDir.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                setInputDir();
                            }
                        },
                        "Test Loader")).start();
            }
        });
        fileMenu.add(setInputDir);

        //Change Current Session
        JMenuItem chgSession = new JMenuItem("New Session");
        chgSession.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                clearSession();
                            }
                        },
                        "Session Clear")).start();
            }
        });
        fileMenu.add(chgSession);

        //Capture ScreenShot
        JMenuItem ss = new JMenuItem("Capture Screenshot");
        ss.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                captureScreenShot();
                            }
                        },
                        "Capture Screen Shot")).start();
            }
        });
        fileMenu.add(ss);

        //Exit
        JMenuItem exit = new JMenuItem("Exit");
        // Exit runs directly on the event thread: it closes the model, logs a driver failure, and
        // exits the JVM in every case.
        exit.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                try
                {
                    stf.close();
                }
                catch(DHDriverException f)
                {
                    logger.error("Error closing STFApp" + f);
                }
                System.exit(0);
            }
        });
        fileMenu.add(exit);

        //File Menu Complete
        menuBar.add(fileMenu);

        JMenu connectMenu = new JMenu("Connect");
        //Connect to DOM Hub
        JMenuItem connectToDOMHub = new JMenuItem("Connect to DOMHub");
        connectToDOMHub.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                connectToDOMHub();
                            }
                        },
                        "DomHubApp Loader")).start();
            }
        });
        connectMenu.add(connectToDOMHub);

        //Connect to Terminal Server
        JMenuItem connectToTerminalServer =
                new JMenuItem("Connect to Terminal Server");
        connectToTerminalServer.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                connectToTerminalServer();
                            }
                        },
                        "Terminal Loader")).start();
            }
        });
        connectMenu.add(connectToTerminalServer);

        //Open direct DOR session
        JMenuItem connectToDORCards = new JMenuItem("Open direct DOR session");
        connectToDORCards.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                connectToDORCards();
                            }
                        },
                        "DOR Loader")).start();
            }
        });
        connectMenu.add(connectToDORCards);

        menuBar.add(connectMenu);

        JMenu testMenu = new JMenu("Test");
        startTest = new JMenuItem("Start Test Run");
        startTest.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                startTest();

                            }
                        },
                        "Test Initializer")).start();
            }
        });
        testMenu.add(startTest);
        stopTest = new JMenuItem("Stop Test Run");
        stopTest.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                (new Thread(
                        new Runnable()
                        {
                            public void run()
                            {
                                stopTest();
                            }
                        },
                        "Test Finalizer")).start();
            }
        });
        // Stop starts disabled; startTest enables it only once at least one DOM is reserved, and
        // countReturned or stopTest disables it again.
        stopTest.setEnabled(false);
        testMenu.add(stopTest);

        //Select all tests
        JMenuItem selTest = new JMenuItem("Select All Tests");
        // Selecting everything only touches the JList, so this runs directly on the event thread
        // without a worker.
        selTest.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                selectAllTests();
            }
        });
        testMenu.add(selTest);

        //Select all DOMs
        JMenuItem selDoms = new JMenuItem("Select All DOMs");
        selDoms.addActionListener(new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                selectAllDoms();
            }
        });
        testMenu.add(selDoms);

        menuBar.add(testMenu);

        return menuBar;
    }

    /**
     * Saves the results panel as a JPEG file. It is allowed only while a run is in progress (start
     * item disabled) or after any results panel has been built; otherwise it reports that capture
     * is unavailable.
     */
    final void captureScreenShot()
    {
        if (!startTest.isEnabled() || st)
        {
            JPanel copy = tm.getResultsPanel();
            Rectangle r = copy.getBounds();
            // The image takes the panel's current bounds, so it matches the on-screen size; paint
            // draws the panel's contents into the image without showing anything.
            BufferedImage bi = new BufferedImage((int)r.getWidth(),(int)r
                    .getHeight(),BufferedImage.TYPE_INT_RGB);
            Graphics2D g = bi.createGraphics();
            copy.paint(g);
            String s = null;

            // Prompts until the path names a new file whose parent is a writable directory.
            // Cancelling yields null, so new File throws, and the catch then returns. A name with
            // no parent directory makes getParentFile return null, and the exception that follows
            // is caught and the user is asked again.
            while (true)
            {
                try
                {
                    // The default suggestion is the working directory plus STF.jpg, with a slash
                    // added when the directory does not already end in one.
                    String cdir = System.getProperty("user.dir");
                    if(!cdir.endsWith("/"))
                    {
                        cdir += "/";
                    }
                    cdir += "STF.jpg";

                    s = JOptionPane.showInputDialog(this,"Enter file path: ",
                                                    cdir);
                    File wr = new File(s);
                    // Existing files are never overwritten; the user is told and asked for another
                    // name.
                    if (wr.exists())
                    {
                        dialogError("File " + s + " already exists!");
                        continue;
                    }
                    File parent = (new File(s)).getParentFile();
                    if (parent.exists()&&parent.isDirectory()&&parent
                            .canWrite())
                    {
                        break;
                    }
                    dialogError("Cannot write to " + s);
                }
                catch (Exception e)
                {
                    dialogError("You must enter a valid file name");
                    if(s == null)
                    {
                        return;
                    }
                    else
                    {
                        continue;
                    }
                }
            }

            try
            {
                // Takes the first JPEG writer that ImageIO lists; explicit compression at quality
                // 1.0 asks for the least lossy output the writer offers.
                ImageWriter jout =
                        (ImageWriter)ImageIO.getImageWritersByFormatName("jpeg").next();
                ImageWriteParam ep = jout.getDefaultWriteParam();
                ep.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
                ep.setCompressionQuality(1.0f);
                ImageOutputStream out = ImageIO.createImageOutputStream(new File(s));
                // The stream is closed and the writer disposed even when writing fails, so the
                // file handle is not left open.
                try
                {
                    jout.setOutput(out);
                    jout.write(null,new IIOImage(bi,null,null),ep);
                }
                finally
                {
                    out.close();
                    jout.dispose();
                }
            }
            catch (IOException e)
            {
                dialogError("Failed to write image!  Sorry :(");
            }
            return;
        }
        dialogError("Sorry, screen capture is only available after " +
                    "testing has begun");
    }

    /**
     * Rebuilds the DOM list from the model's current DOM IDs and shows each as its serial number.
     * Removing all children first keeps one list per rebuild; validate re-lays out the pane so the
     * new list appears.
     */
    private void buildDomPanel()
    {
        Vector doms = new Vector();
        Iterator it = stf.getDOMIDs();
        while (it.hasNext())
        {
            String DOMID = (String)it.next();
            doms.addElement(stf.getSerial(DOMID));
        }
        domPanel.removeAll();
        domList = new JList(doms);
        domPanel.add(domList);
        domScrollPane.validate();
    }

    /**
     * Rebuilds the test list from the model's test names and attaches a click handler that lets
     * the user edit a test's parameters.
     */
    private void buildTestPanel()
    {
        Vector tests = new Vector();
        Iterator it = stf.getTests();
        while (it.hasNext())
        {
            String testName = (String)it.next();
            tests.addElement(testName);
        }
        testPanel.removeAll();
        testList = new JList(tests);
        testList.addMouseListener(new MouseListener()
                                  {
                                      public void mouseClicked(MouseEvent e)
                                      {
                                          // Only middle or right clicks open the parameter editor;
                                          // left clicks keep their normal selection behaviour.
                                          if ((e.getButton() == MouseEvent
                                                  .BUTTON2) || (e
                                                  .getButton() == MouseEvent
                                                  .BUTTON3))
                                          {
                                              // locationToIndex returns the nearest cell even for
                                              // a click below the last row, and -1 for an empty
                                              // list; the bounds check below rejects both cases,
                                              // so only clicks inside a cell proceed.
                                              int clickedIndex = testList
                                                      .locationToIndex(new
                                                      Point(e.getX(),
                                                            e.getY()));
                                              Rectangle cellBounds = testList
                                                      .getCellBounds(clickedIndex,
                                                                     clickedIndex);
                                              if (cellBounds == null ||
                                                  !cellBounds
                                                      .contains(new Point(e
                                                      .getX(),e.getY())))
                                              {
                                                  return;
                                              }
                                              final String test = (String)
                                                      testList.getModel()
                                                      .getElementAt
                                                      (clickedIndex);
                                              (new Thread(
                                                      new Runnable()
                                                      {
                                                          public void run()
                                                          {
                                                              try
                                                              {
                                                                  // The parameter dialog blocks its caller until
                                                                  // closed, so it runs on its own thread; any failure
                                                                  // to fetch or apply parameters is shown as a single
                                                                  // error message.
                                                                  showParametersDialog(test,
                                                                                       stf.getParameters(test));
                                                              }
                                                              catch(Exception
                                                                      f)
                                                              {
                                                                  dialogError(
                                                                              "Query modification failed: " +
                                                                              f.getMessage());
                                                              }
                                                          }
                                                      },
                                                              "Query Modification")).start();
                                          }
                                      }

                                      public void mouseEntered(MouseEvent e)
                                      {
                                      }

                                      public void mouseExited(MouseEvent e)
                                      {
                                      }

                                      public void mousePressed(MouseEvent e)
                                      {
                                      }

                                      public void mouseReleased(MouseEvent e)
                                      {
                                      }
                                  });
        testPanel.add(testList);
        testScrollPane.validate();
    }

    /**
     * Repeats the parameter dialog until the user cancels or enters values that all pass
     * verification, and then hands them to the model. The dialog writes edits into the map it is
     * given and returns that same map, so after a rejected attempt the next dialog is built from
     * the user's last entries.
     */
    private void showParametersDialog(String test,HashMap parameters)
    {
        // An empty map would give a dialog with only buttons, so the method reports and stops
        // instead.
        if (parameters.size() == 0)
        {
            dialogError("No parameters found");
            return;
        }
        while (true)
        {
            ParametersDialog pd = new ParametersDialog(this,test,parameters);
            parameters = pd.showDialog();
            if (parameters == null)
            {
                break;
            }
            if (verifyParameters(test,parameters))
            {
                try
                {
                    stf.setParameters(test,parameters);
                }
                catch(Exception e)
                {
                    dialogError(
                            "Unable to modify test parameters: " +
                            e.getMessage());
                }
                // The loop ends after a valid submission even if the model rejects it; the error
                // is shown and the user must reopen the editor.
                break;
            }
        }
    }

    /**
     * Checks each entry against its definition, looked up under the test's real name rather than
     * its display name. It stops at the first illegal value and shows which parameter and value
     * were refused.
     */
    private boolean verifyParameters(String test,HashMap parameters)
    {
        String realTestName = stf.getRealName(test);
        Iterator it = parameters.keySet().iterator();
        while (it.hasNext())
        {
            String currentParameter = (String)it.next();
            String value = (String)parameters.get(currentParameter);
            if (!verifyParameter(realTestName,currentParameter,value))
            {
                dialogError("Attempted to assign illegal value " + value + " to " +
                            "parameter " + currentParameter);
                return false;
            }
        }
        return true;
    }

    /**
     * Validates one value against the stored definition's type code and optional min/max strings.
     * When the definition cannot be looked up, the value is accepted with a warning. Any parse
     * failure, whether of the value or of a bound, rejects it. Type codes not handled below are
     * accepted.
     */
    private boolean verifyParameter(String test,String parameter,String value)
    {
        STFParameter param;
        try
        {
            param = STFParameterLookup.lookup(test,parameter);
        }
        catch(Exception e)
        {
            logger.warn(
                    "Parameter verification failed: " +
                    "Bad database setup --- assuming parameter is OK");
            return true;
        }
        if (param == null)
        {
            logger.warn(
                    "Parameter verification failed: " +
                    "Database returned null --- assuming parameter is OK");
            return true;
        }
        // Codes 0 and 4 accept any text, and any code not matched below falls through to true at
        // the end.
        int type = param.getType();
        if (type == 0)
        {
            return true;
        }
        //boolean
        else if (type == 1)
        {
            // Matching is case-sensitive, so "True" or "TRUE" are rejected.
            return (value.equals("true") || (value.equals("false")));
        }
        //int
        else if (type == 2)
        {
            try
            {
                // Bounds are inclusive and each one is checked only when present. For example,
                // with min "0" and max "10", the value "10" passes, "11" fails, and "abc" fails
                // when parseInt throws.
                int val = Integer.parseInt(value);
                if (param.getMaxValue() == null)
                {
                    if (param.getMinValue() == null)
                    {
                        return true;
                    }
                    else
                    {
                        return (val >= Integer.parseInt(param.getMinValue()));
                    }
                }
                else
                {
                    if (param.getMinValue() == null)
                    {
                        return (val <= Integer.parseInt(param.getMaxValue()));
                    }
                    else
                    {
                        return ((val <= Integer.parseInt(param.getMaxValue())) &&
                                (val >= Integer.parseInt(param.getMinValue())));
                    }
                }
            }
            catch(Exception e)
            {
                return false;
            }
        }
        //long
        else if ((type == 3) || (type == 7))
        {
            try
            {
                // Codes 3 and 7 share the same inclusive long range check; a value beyond the long
                // range throws and is rejected.
                long val = Long.parseLong(value);
                if (param.getMaxValue() == null)
                {
                    if (param.getMinValue() == null)
                    {
                        return true;
                    }
                    else
                    {
                        return (val >= Long.parseLong(param.getMinValue()));
                    }
                }
                else
                {
                    if (param.getMinValue() == null)
                    {
                        return (val <= Long.parseLong(param.getMaxValue()));
                    }
                    else
                    {
                        return ((val <= Long.parseLong(param.getMaxValue())) &&
                                (val >= Long.parseLong(param.getMinValue())));
                    }
                }
            }
            catch(Exception e)
            {
                return false;
            }
        }
        else if (type == 4)
        {
            return true;
        }
        //unsigned 32-bit range
        else if (type == 5)
        {
            try
            {
                long val = Long.parseLong(value);
                // The value must first fit in 0 to 4294967295 (2^32 − 1), whatever the bounds say.
                // For example, "4294967296" and "-1" both fail here before the bounds are read.
                if (val > 4294967295L || val < 0)
                {
                    return false;
                }
                if (param.getMaxValue() == null)
                {
                    if (param.getMinValue() == null)
                    {
                        return true;
                    }
                    else
                    {
                        return (val >= Long.parseLong(param.getMinValue()));
                    }
                }
                else
                {
                    if (param.getMinValue() == null)
                    {
                        return (val <= Long.parseLong(param.getMaxValue()));
                    }
                    else
                    {
                        return ((val <= Long.parseLong(param.getMaxValue())) &&
                                (val >= Long.parseLong(param.getMinValue())));
                    }
                }
            }
            catch(Exception e)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Refills the results table with one row per DOM (serial and wire pair) and one column per
     * test, preceded by a "passed all" pseudo-test. It then swaps the displayed results window for
     * the refreshed one. The iterators are consumed.
     */
    private void buildResultsPanel(Iterator tests,Iterator doms)
    {
        tm.clear();
        while (doms.hasNext())
        {
            String currentDOM = (String)doms.next();
            tm.addDom(stf.getSerial(currentDOM),stf.getWirePair(
                    currentDOM));
        }

        //add 'passed all' results
        if (tests.hasNext())
        {
            // The "passed all" column is added only when at least one test exists; the result
            // listener in startTest posts each DOM's overall outcome into it.
            tm.addTest("passed all","passed all",null);
        }

        while (tests.hasNext())
        {
            String currentTest = (String)tests.next();
            try
            {
                // A test whose parameters cannot be read is skipped after an error, and the
                // remaining tests are still added.
                tm.addTest(currentTest,stf.getRealName(currentTest),stf
                        .getParameters(currentTest));
            }
            catch(Exception e)
            {
                logger.error("buildResultsPanel failed: " + e.getMessage());
                dialogError("Failed Test Initialization -- fatal");
            }
        }
        if (resultsDialog != null)
        {
            resultsDialog.setVisible(false);
        }
        resultsDialog = tm.getDialog();
    }

    /**
     * Lets the user pick a test file or directory, loads it into the model behind a wait dialog,
     * and rebuilds the test list. The list is rebuilt even after a load error, so it shows
     * whatever the model holds.
     */
    final void setInputDir()
    {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int returnVal = fileChooser.showOpenDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION)
        {
            String inputDir =
                    fileChooser.getSelectedFile().getAbsolutePath();
            JDialog dialog = showWaitDialog(
                    "Loading test files from " + inputDir);
            try
            {
                stf.loadTestFiles(inputDir);
            }
            catch(ParserConfigurationException e)
            {
                logger.error(e);
                dialogError("Error: Parser configuration is invalid");
            }
            catch(FileNotFoundException e)
            {
                logger.error(e);
                dialogError("Error: File not found");
            }
            buildTestPanel();
            dialog.setVisible(false);
        }
    }

    /**
     * Empties the model and rebuilds both lists from that cleared state, so the user must reload
     * tests and reconnect.
     */
    final void clearSession()
    {
        JDialog dialog = showWaitDialog("Clearing Session");
        stf.clear();
        buildTestPanel();
        buildDomPanel();
        dialog.setVisible(false);
    }

    /**
     * Asks for a DOM Hub host, prefilled with the host last saved under the "dh" preference, and
     * connects through the RMI-style URL //host/domhubapp. Whether or not the connection succeeds,
     * it then runs the mainboard serial check and rebuilds the DOM list.
     */
    final void connectToDOMHub()
    {
        String preference = getPreference("dh");

        String server = JOptionPane
                .showInputDialog(this,"Enter Host Name of DOM Hub Server",
                                 preference);
        // Any non-cancelled answer is saved, including an empty one; an empty host is stored but
        // no connection is attempted.
        if (server != null)
        {
            setPreference("dh",server);
        }
        if((server != null) && (!server.equals("")))
        {
            JDialog dialog = showWaitDialog(
                    "Connecting to DOM Hub at //" + server + "/domhubapp");
            try
            {
                stf.connect("//" + server +
                            "/domhubapp");
            }
            catch(MalformedURLException e)
            {
                logger.error(e);
                dialogError("Error: Bad URL");
            }
            catch(NotBoundException e)
            {
                logger.error(e);
                dialogError("Error: DomHubApp is not bound on " + server);
            }
            catch(RemoteException e)
            {
                logger.error(e);
                dialogError("Error: Remote error occured during connection");
            }
            catch(IOException e)
            {
                logger.error(e);
                dialogError("Error: I/O Error");
            }
            catch(DHDriverException e)
            {
                logger.error(e);
                dialogError("Error: DomHub driver error");
            }
            catch(ChannelUnavailableException e)
            {
                logger.error(e);
                dialogError("Error: Channel Unavailable");
            }
            dialog.setVisible(false);
            // If the serial check fails, the model is cleared, so the DOM list built next is
            // empty.
            try
            {
                doSerialCheck();
            }
            catch(Exception e)
            {
                dialogError(e.toString());
                stf.clear();
            }
            buildDomPanel();
        }
    }

    /**
     * Repeats the terminal-server dialog until a connection and serial check succeed or the user
     * cancels. Any parse or connection error is reported as an invalid entry and the dialog
     * reopens with its default values.
     */
    final void connectToTerminalServer()
    {
        boolean done = false;
        while (!done)
        {
            TermConnectDialog tcd = new TermConnectDialog(this,
                                                          "Connect To Terminal Server",
                                                          "203.0.113.10",
                                                          3001,8);
            String dString = tcd.showDialog();
            if (dString == null)
            {
                return;
            }
            // The dialog returns "address|port|count". For example, "host|3001|8" gives port 3001
            // and 8 ports; a missing token or a non-numeric field throws and is caught below.
            StringTokenizer st = new StringTokenizer(dString,"|");
            JDialog dialog = null;
            try
            {
                String addr = st.nextToken();
                int port = Integer.parseInt(st.nextToken());
                int num = Integer.parseInt(st.nextToken());

                dialog = showWaitDialog(
                        "Connecting to terminal server at " + addr +
                        " with base port " + port);
                stf.connect(addr,port,num);
                dialog.setVisible(false);
                doSerialCheck();
                buildDomPanel();
                done = true;
            }
            catch(Exception e)
            {
                if (dialog != null)
                {
                    dialog.setVisible(false);
                }
                logger
                        .error("Error parsing user input" + e);
                dialogError("Invalid entry");
            }
        }
    }

    /**
     * Opens DOR channels directly on this machine. It stops early when no driver or no wire pairs
     * are found. If the pair check itself throws, this is only logged and the connection is still
     * attempted. The serial check and DOM list rebuild follow as for the other connection routes.
     */
    final void connectToDORCards()
    {
        if(!stf.isDriverAvailable())
        {
            dialogError("DOM Hub driver not detected");
            return;
        }
        try
        {
            if(!stf.arePairsAvailable())
            {
                dialogError("No DOR Pairs detected");
                return;
            }
        }
        catch(DHDriverException e)
        {
            logger.error(e);
        }
        JDialog dialog = showWaitDialog("Opening direct DOR session");
        try
        {
            stf.connect();
        }
        catch(DHDriverException e)
        {
            logger.error("DHDriverException",e);
            dialogError("Unexpected driver failure occured while opening " +
                        "DOR channels");
        }
        catch(IOException e)
        {
            logger.error(e);
            dialogError(e.getMessage());
        }
        dialog.setVisible(false);
        try
        {
            doSerialCheck();
        }
        catch(Exception e)
        {
            dialogError(e.getMessage());
            stf.clear();
        }
        buildDomPanel();
    }

    /**
     * For every connected DOM, prompts for a mainboard serial unless the mainboard is already in
     * the database with a tag serial. The prompt repeats until a non-empty serial is entered, so
     * closing the dialog with an empty field simply shows it again.
     */
    private void doSerialCheck()throws IOException,SQLException,
            DOMProdTestException
    {
        Iterator it = stf.getDOMIDs();
        while (it.hasNext())
        {
            String DOMID = (String)it.next();
            if (stf.isMainboardDatabased(DOMID))
            {
                if (stf.hasTagSerial(DOMID))
                {
                    continue;
                }
            }
            boolean done = false;
            // Each pass builds a new dialog, since a SerialGrabber lays out its components again
            // every time showDialog is called.
            while (!done)
            {
                SerialGrabber sGrabber =
                        new SerialGrabber(this,"Set DOM-MB Serial",
                                          DOMID + " " + stf.getWirePair(
                        DOMID));
                String serial = sGrabber.showDialog();
                if ((serial != null) && (!serial.equals("")))
                {
                    stf.databaseMainboard(DOMID,serial);
                    done = true;
                }
            }
        }
    }

    /**
     * Same prompting rule as doSerialCheck, but for the integrated DOM record: DOMs already in the
     * database with a DOM tag serial are skipped, and the others are asked for until a non-empty
     * serial is stored.
     */
    private void doDOMSerialCheck()throws IOException,SQLException,
            DOMProdTestException
    {
        Iterator it = stf.getDOMIDs();
        while (it.hasNext())
        {
            String DOMID = (String)it.next();
            if (stf.isDOMDatabased(DOMID))
            {
                if (stf.hasDOMTagSerial(DOMID))
                {
                    continue;
                }
            }
            boolean done = false;
            while (!done)
            {

                SerialGrabber sGrabber =
                        new SerialGrabber(this,"Set DOM Serial",
                                          DOMID + " " + stf.getWirePair(
                        DOMID));
                String serial = sGrabber.showDialog();
                if ((serial != null) && (!serial.equals("")))
                {
                    stf.databaseDOM(DOMID,serial);
                    done = true;
                }
            }
        }
    }

    /**
     * Collects the selected DOMs and tests, asks for a temperature and for whether the DOMs are
     * integrated, and reserves each DOM in parallel. It then registers result listeners, builds
     * the results window and starts testing every reserved DOM. Every early exit re-enables the
     * start item; after a successful start, countReturned re-enables it.
     */
    final void startTest()
    {

        startTest.setEnabled(false); //prevent a second concurrent test run

        LinkedList doms = new LinkedList();
        LinkedList tests = new LinkedList();
        if (domList == null)
        {
            dialogError("You must load DOMs before beginning a test session");
            startTest.setEnabled(true);
            return;
        }
        // List entries are serial numbers, converted back to the DOM IDs the model expects.
        ListModel lm = domList.getModel();
        for (int i = 0;i < lm.getSize();i++)
        {
            if (domList.isSelectedIndex(i))
            {
                doms.add(stf.getDOMID((String)lm.getElementAt(i)));
            }
        }

        if (testList == null)
        {
            dialogError(
                    "You must load tests before beginning a test session!");
            startTest.setEnabled(true);
            return;
        }
        // The prompt starts at "-273"; cancelling aborts the run, and text that is not a float
        // shows an error and asks again.
        float temperature = -273.0f;
        boolean done = false;
        while (!done)
        {
            try
            {
                String s = JOptionPane.showInputDialog(this,
                                                       "Enter DOM Temperature:",
                                                       "-273");
                if (s != null)
                {
                    temperature = Float.parseFloat(s);
                    done = true;
                }
                else
                {
                    startTest.setEnabled(true);
                    return;
                }
            }
            catch (Exception e)
            {
                dialogError("You must enter a valid float");
            }
        }
        // Copies the selected test names in list order; an empty selection is rejected just below,
        // before the DOM check.
        lm = testList.getModel();

        LinkedList tempTests = new LinkedList();
        for (int i = 0;i < lm.getSize();i++)
        {
            if (testList.isSelectedIndex(i))
            {
                tempTests.add(lm.getElementAt(i));
            }
        }
        Iterator it = tempTests.iterator();
        while (it.hasNext())
        {
            String testName = (String)it.next();
            tests.add(testName);
        }

        if (tests.size() == 0)
        {
            dialogError("You must select at least one test");
            startTest.setEnabled(true);
            return;
        }

        if (doms.size() == 0)
        {
            dialogError("You must select at least one DOM");
            startTest.setEnabled(true);
            return;
        }

        boolean isDomTest = false;
        boolean done1 = false;
        while (!done1)
        {
            // Closing this prompt returns CLOSED_OPTION, which is neither cancel, yes nor no, so
            // the loop asks again; only Cancel aborts.
            int choice = JOptionPane.showConfirmDialog(this,
                                                       "Testing Integrated DOMs?",
                                                       "STF",
                                                       JOptionPane.YES_NO_CANCEL_OPTION);
            if (choice == JOptionPane.CANCEL_OPTION)
            {
                startTest.setEnabled(true);
                return;
            }
            else if ((choice == JOptionPane.YES_OPTION) ||
                     (choice == JOptionPane.NO_OPTION))
            {
                isDomTest = (choice == JOptionPane.YES_OPTION);
                done1 = true;
            }
        }

        // For integrated DOMs, DOM serials are checked and, if needed, prompted for before
        // testing. Any failure aborts the run with the start item re-enabled.
        if (isDomTest)
        {
            try
            {
                doDOMSerialCheck();
                buildDomPanel();
            }
            catch (Exception e)
            {
                dialogError("DOM Serial Error " + e);
                startTest.setEnabled(true);
                return;
            }
        }

        final JDialog dialog = showWaitDialog("Starting tests");

        //reserve doms
        HashSet threads = new HashSet();
        // DOMs whose reservation fails are collected here by the reservation threads; the set is
        // locked while they add to it.
        final HashSet removeSet = new HashSet();
        it = doms.iterator();
        while (it.hasNext())
        {
            final String dom = (String)it.next();

            // One thread per DOM, so reservations proceed in parallel instead of one after
            // another.
            Thread t = new Thread(new RRunnable(dom,removeSet));
            threads.add(t);
            t.start();
        }
        long time = System.currentTimeMillis();
        boolean fin = false;
        // Polls every 500 ms until all reservation threads have ended. After 30000 ms it reports a
        // failure and carries on with whatever reservations have finished; only DOMs already
        // recorded in removeSet are dropped.
        while (!fin)
        {
            try
            {
                Thread.sleep(500);
            }
            catch(InterruptedException e)
            {
            }
            if (System.currentTimeMillis() - time > 30000)
            {
                dialogError("At least one DOM failed runstate change.");
                break;
            }
            fin = true;
            Iterator it2 = threads.iterator();
            while (it2.hasNext())
            {
                Thread f = (Thread)it2.next();
                if (f.isAlive())
                {
                    fin = false;
                }
            }
        }
        it = removeSet.iterator();
        while (it.hasNext())
        {
            doms.remove(it.next());
        }

        // The counter and target are set before any test starts, so a DOM that reports back
        // quickly is counted against the right total.
        numReturned = 0;
        size = doms.size();

        // If every reservation failed there is nothing to run, so the start item is restored and
        // stop stays disabled.
        if (size == 0)
        {
            dialog.setVisible(false);
            startTest.setEnabled(true);
            return;
        }

        stopTest.setEnabled(true);

        // The test is initialised and listeners are reset before new ones are added, so the
        // listeners below are the ones that receive this run's events.
        stf.initializeTest();
        stf.removeAll();
        // Per-test listener: posts each individual result into the table and appends a line to the
        // failure log for any failed test.
        stf.addDataListener(new STFDataListener()
        {
            public void testPerformed(TestEvent e)
            {
                tm.postResult(e.getTest(),e
                        .getSerial(),new Boolean(
                        e.getResult()),e.getTestOutput());
                if (!new Boolean(e.getResult()))
                {
                    append("DOM " + e.getDOM() + " failed test " + e
                            .getTest());
                }
            }
        });
        // Per-DOM listener: posts the overall outcome under "passed all", logs success or failure,
        // shows any attached error, releases the DOM, and counts it as finished.
        stf.addResultListener(new STFDataListener()
        {
            public void testPerformed(final TestEvent e)
            {
                tm.postResult("passed all",e.getSerial(),new Boolean(
                        e.getResult()),"");
                if (!new Boolean(e.getResult()))
                {
                    append("DOM " + e.getDOM() +
                           " did not test successfully!");
                }
                else
                {
                    append("DOM " + e.getDOM() + " tested successfully");
                }
                if(e.getError() != null)
                {
                    dialogError(e.getError().getMessage());
                }
                // The DOM is released even when it failed its tests; a release error is reported,
                // and the DOM is still counted just below.
                try
                {
                    stf.release(e.getDOM());
                }
                catch(IOException f)
                {
                    logger.error(f);
                    dialogError("Unable to release hold on " + e.getDOM());
                }

                countReturned();
            }
        });

        buildResultsPanel(tests.iterator(),doms.iterator());
        // Setting this flag here allows screenshots from now on, even after the run has finished.
        st = true;
        resultsDialog.validate();
        resultsDialog.setVisible(true);

        // Starts testing each DOM with the same test list. A DOM whose start throws is counted
        // right away, since no result event will arrive for it, so the total still reaches size.
        it = doms.iterator();
        String dom;
        while (it.hasNext())
        {
            dom = (String)it.next();
            try
            {
                stf.test(dom,tests.iterator(),isDomTest,temperature);
            }
            catch (IOException e)
            {
                logger.error(e);
                dialogError("I/O Error testing " + dom);
                countReturned();
            }
            catch (DOMProdTestException e)
            {
                logger.error(e);
                dialogError(
                        dom + " caused a DOM production test error");
                countReturned();
            }
            catch (SQLException e)
            {
                logger.error(e);
                dialogError("SQL Error testing " + dom);
                countReturned();
            }
        }
        dialog.setVisible(false);
    }
    /**
     * Called from listener and worker threads; synchronization keeps increments from being lost.
     * When the count reaches size, for example the third return of three DOMs, the start item is
     * enabled again and stop is disabled.
     */
    private synchronized void countReturned()
    {
        numReturned++;
        if (numReturned == size)
        {
            startTest.setEnabled(true);
            stopTest.setEnabled(false);
        }
    }

    /**
     * Result listeners may call this from several threads, so appends are serialised on the text
     * area itself.
     */
    private void append(String message)
    {
        synchronized (failureTextArea)
        {
            failureTextArea.append(message + "\n");
        }
    }

    /**
     * Asks the model to stop and restores the menu items at once, without waiting for outstanding
     * DOMs to report.
     */
    final void stopTest()
    {
        stf.stopTest();
        startTest.setEnabled(true);
        stopTest.setEnabled(false);
    }

    /**
     * Shows a modal error message centred on the main frame; callers on worker threads block until
     * the user dismisses it.
     */
    private void dialogError(String message)
    {
        JOptionPane.showMessageDialog(this,message,"STF",
                                      JOptionPane.ERROR_MESSAGE);
    }

    /**
     * Shows a small non-modal "Please wait" window and returns it; the caller must hide it when
     * its work is done. The content width is the message's pixel width plus 100, with a height of
     * 80, so a 300-pixel message gives a 400 by 80 pane.
     */
    private JDialog showWaitDialog(String message)
    {
        JDialog dialog = new JDialog(this,"STF");
        JTextField text = new JTextField(message);
        text.setFont(new Font("Dialog",Font.BOLD,12));
        int strWidth = text.getFontMetrics(text.getFont())
                .stringWidth(message);

        ((JPanel)dialog.getContentPane())
                .setPreferredSize(new Dimension(strWidth + 100,80));
        text.setEditable(false);
        text.setBorder(BorderFactory.createEmptyBorder(0,0,0,0));
        text.setBackground(Color.WHITE);
        // The dialog is centred on the frame before packing, so its position is based on the
        // frame's location.
        dialog.setLocationRelativeTo(this); //center dialog
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                .createTitledBorder("Please wait..."),BorderFactory
                .createEmptyBorder(5,5,5,5)));
        panel.setBackground(Color.WHITE);
        panel.add(text);
        dialog.getContentPane().add(panel);
        dialog.pack();
        dialog.setVisible(true);
        return dialog;
    }

    /**
     * Selects every test by passing an index array 0 to n−1; it does nothing when no tests are
     * loaded.
     */
    final void selectAllTests()
    {
        if (testList == null)
        {
            return;
        }
        int[] indicies = new int[testList.getModel().getSize()];
        for (int i = 0;i < testList.getModel().getSize();i++)
        {
            indicies[i] = i;
        }
        testList.setSelectedIndices(indicies);
    }

    /**
     * Selects every DOM in the same way as selectAllTests; it does nothing before the DOM list
     * exists.
     */
    final void selectAllDoms()
    {
        if (domList == null)
        {
            return;
        }
        int[] indicies = new int[domList.getModel().getSize()];
        for (int i = 0;i < domList.getModel().getSize();i++)
        {
            indicies[i] = i;
        }
        domList.setSelectedIndices(indicies);
    }

    /**
     * Returns the stored value for the key, or null when it is missing, which leaves the host
     * prompt's field empty.
     */
    private String getPreference(String key)
    {
        HashMap preferences = stf.getPreferences();
        return preferences.containsKey(key) ?
            (String)preferences.get(key) : null;
    }

    /**
     * Replaces the key's value in the model's preference map and writes the whole map back; a
     * failure to write is ignored, so the value may not survive a restart.
     */
    private void setPreference(String key,String preference)
    {
        HashMap preferences = stf.getPreferences();
        if (preferences.containsKey(key))
        {
            preferences.remove(key);
        }
        preferences.put(key,preference);
        try
        {
            stf.writePreferences(preferences);
        }
        catch(Exception e)
        {
        }
    }

    /**
     * Modeless dialog that shows a DOM's identity read-only and collects a serial. showDialog
     * blocks the calling thread until OK or a window close wakes it, so it must be called off the
     * event dispatch thread, where those handlers run.
     */
    private static class SerialGrabber extends JDialog implements ActionListener
    {

        private TextGrabber domidPanel;
        private TextGrabber serialPanel;
        /**
         * Self-reference used by the window listener, whose own "this" is the anonymous listener
         * rather than the dialog.
         */
        private SerialGrabber sg;

        public SerialGrabber(Frame owner,String title,String DOMID)
        {
            super(owner,title);
            getContentPane().setBackground(Color.WHITE);
            setLocationRelativeTo(owner);
            sg = this;
            domidPanel = new TextGrabber("DomID",DOMID,false);
            serialPanel = new TextGrabber("Dom Serial","",true);

            addWindowListener(new WindowListener()
                              {
                                  public void windowActivated(WindowEvent e)
                                  {
                                  }

                                  public void windowClosed(WindowEvent e)
                                  {
                                  }

                                  // Closing the window is treated like OK: the dialog hides and
                                  // showDialog returns whatever is in the serial field, which may
                                  // be empty.
                                  public void windowClosing(WindowEvent e)
                                  {
                                      sg.actionPerformed(new ActionEvent(this,
                                              0,
                                              "Close "));
                                  }

                                  public void windowDeactivated(WindowEvent e)
                                  {
                                  }

                                  public void windowDeiconified(WindowEvent e)
                                  {
                                  }

                                  public void windowIconified(WindowEvent e)
                                  {
                                  }

                                  public void windowOpened(WindowEvent e)
                                  {
                                  }
                              });

        }

        /**
         * Blocks until the dialog is closed and returns the entered serial.
         */
        public synchronized String showDialog()
        {
            getContentPane().setLayout(new GridLayout(0,1,0,2));
            JPanel buttonPanel = new JPanel();
            buttonPanel.setBackground(Color.WHITE);
            buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,100,10,
                                                                  100));
            JButton okButton = new JButton("OK");
            okButton.setBackground(Color.WHITE);
            okButton.addActionListener(this);
            okButton.setMaximumSize(new Dimension(100,25));
            okButton.setActionCommand("OK");
            buttonPanel.add(okButton);

            getContentPane().add(domidPanel);
            getContentPane().add(serialPanel);
            getContentPane().add(buttonPanel);
            pack();
            setVisible(true);
            try
            {
                // wait releases this dialog's monitor, which lets the synchronized actionPerformed
                // run on the event thread and call notifyAll.
                wait();
            }
            catch(InterruptedException e)
            {
            }
            return serialPanel.getText();
        }


        /**
         * Every action, OK or window close, hides the dialog and wakes the thread blocked in
         * showDialog.
         */
        public synchronized void actionPerformed(ActionEvent e)
        {
            setVisible(false);
            notifyAll();
        }
    }

    /**
     * Modeless editor for a test's parameter map: "true"/"false" values get a pair of check boxes
     * and everything else a text field. showDialog blocks until OK, Cancel or window close, then
     * returns the edited map or null.
     */
    private static class ParametersDialog extends JDialog implements ActionListener
    {

        private HashMap parameters;
        private HashMap textGrabbers;
        private ParametersDialog pd;

        public ParametersDialog(Frame owner,String title,HashMap parameters)
        {
            super(owner,title);
            getContentPane().setBackground(Color.WHITE);
            setLocationRelativeTo(owner);
            pd = this;

            addWindowListener(new WindowListener()
                              {
                                  public void windowActivated(WindowEvent e)
                                  {
                                  }

                                  public void windowClosed(WindowEvent e)
                                  {
                                  }

                                  public void windowClosing(WindowEvent e)
                                  {
                                      pd.actionPerformed(new ActionEvent(this,
                                              0,
                                              "Close "));
                                  }

                                  public void windowDeactivated(WindowEvent e)
                                  {
                                  }

                                  public void windowDeiconified(WindowEvent e)
                                  {
                                  }

                                  public void windowIconified(WindowEvent e)
                                  {
                                  }

                                  public void windowOpened(WindowEvent e)
                                  {
                                  }
                              });

            // The caller's map is kept and later cleared and refilled in place on OK, so the
            // caller sees the edits in the map it passed in.
            this.parameters = parameters;
            textGrabbers = new LinkedHashMap();
            Iterator it = parameters.keySet().iterator();
            while (it.hasNext())
            {
                String currentKey = (String)it.next();
                String value = (String)parameters.get(currentKey);
                // The widget type depends only on the current text: exactly "true" or "false" gets
                // check boxes, and any other value, including "True", gets a text field.
                if (value.equals("true"))
                {
                    textGrabbers.put(currentKey,new TrueFalseChecker(currentKey,
                            true));
                }
                else if (value.equals("false"))
                {
                    textGrabbers.put(currentKey,new TrueFalseChecker(currentKey,
                            false));
                }
                else
                {
                    textGrabbers.put(currentKey,new TextGrabber(currentKey,
                            (String)parameters.get(currentKey)));
                }
            }
        }

        /**
         * Returns the edited parameters, or null if canceled.
         */
        public synchronized HashMap showDialog()
        {
            JPanel contentPanel = new JPanel();
            contentPanel.setBackground(Color.WHITE);
            // Adds one grid column for every 10 parameters, rounding down: 9 parameters give 1
            // column and 25 give 3. With zero rows requested, GridLayout fills the rows to fit.
            int numColumns = (textGrabbers.size()/10) + 1;
            contentPanel.setLayout(new GridLayout(0,numColumns,0,2));
            Iterator it = textGrabbers.keySet().iterator();
            while (it.hasNext())
            {
                contentPanel.add((JPanel)textGrabbers.get(it.next()));
            }

            JPanel buttonPanel = new JPanel();
            buttonPanel.setBackground(Color.WHITE);
            buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,100,10,
                                                                  100));
            JButton okButton = new JButton("OK");
            okButton.setBackground(Color.WHITE);
            okButton.addActionListener(this);
            okButton.setMaximumSize(new Dimension(100,25));
            okButton.setActionCommand("OK");
            buttonPanel.add(okButton);
            JButton cancelButton = new JButton("Cancel");
            cancelButton.setBackground(Color.WHITE);
            cancelButton.addActionListener(this);
            cancelButton.setMaximumSize(new Dimension(100,25));
            cancelButton.setActionCommand("cancel");
            buttonPanel.add(cancelButton);

            getContentPane().add(contentPanel,BorderLayout.NORTH);
            getContentPane().add(buttonPanel,BorderLayout.SOUTH);
            pack();
            setVisible(true);
            try
            {
                wait();
            }
            catch(InterruptedException e)
            {
            }
            return parameters;
        }

        /**
         * "cancel" hides the dialog and returns null. Any other command, including the "Close "
         * sent when the window is closed, rebuilds the map from the widgets in insertion order and
         * returns it.
         */
        public synchronized void actionPerformed(ActionEvent e)
        {
            if (e.getActionCommand().equals("cancel"))
            {
                setVisible(false);
                parameters = null;
                notifyAll();
                return;
            }
            // The map is cleared first, so its keys end up exactly those of the widgets, which
            // were taken from the same map at construction.
            parameters.clear();
            Object obj;
            String currentKey;
            Iterator it = textGrabbers.keySet().iterator();
            while (it.hasNext())
            {
                currentKey = (String)it.next();
                obj = textGrabbers.get(currentKey);
                if (obj instanceof TextGrabber)
                {
                    String newValue = ((TextGrabber)obj).getText();
                    parameters.put(currentKey,newValue);
                }
                else
                {
                    if (((TrueFalseChecker)obj).getData())
                    {
                        parameters.put(currentKey,"true");
                    }
                    else
                    {
                        parameters.put(currentKey,"false");
                    }
                }
            }
            setVisible(false);
            notifyAll();
        }
    }

    /**
     * Modeless dialog that collects a terminal-server address, base port and port count, prefilled
     * from the constructor arguments, and returns them joined with "|". It blocks its caller until
     * a button or window close wakes it.
     */
    private static class TermConnectDialog extends JDialog implements ActionListener
    {

        private TextGrabber address, basePort, numPort;
        private TermConnectDialog td;
        /**
         * Stays null unless a non-cancel action arrives, so Cancel returns null.
         */
        private String out = null;

        public TermConnectDialog(Frame owner,String title,String addr,int port,
                                 int num)
        {
            super(owner,title);
            getContentPane().setBackground(Color.WHITE);
            setLocationRelativeTo(owner);
            td = this;
            address = new TextGrabber("Terminal Server Address",addr);
            basePort = new TextGrabber("Base Port",port);
            numPort = new TextGrabber("Number of Ports",num);

            addWindowListener(new WindowListener()
                              {
                                  public void windowActivated(WindowEvent e)
                                  {
                                  }

                                  public void windowClosed(WindowEvent e)
                                  {
                                  }

                                  public void windowClosing(WindowEvent e)
                                  {
                                      td.actionPerformed(new ActionEvent(this,
                                              0,
                                              "Close "));
                                  }

                                  public void windowDeactivated(WindowEvent e)
                                  {
                                  }

                                  public void windowDeiconified(WindowEvent e)
                                  {
                                  }

                                  public void windowIconified(WindowEvent e)
                                  {
                                  }

                                  public void windowOpened(WindowEvent e)
                                  {
                                  }
                              });
        }


        /**
         * Returns "address|basePort|numPorts", or null if canceled.
         */
        public synchronized String showDialog()
        {
            getContentPane().setLayout(new GridLayout(0,1,0,2));

            getContentPane().add(address);
            getContentPane().add(basePort);
            getContentPane().add(numPort);

            JPanel buttonPanel = new JPanel();
            buttonPanel.setBackground(Color.WHITE);
            buttonPanel.setBorder(BorderFactory.createEmptyBorder(10,100,10,
                                                                  100));
            JButton okButton = new JButton("OK");
            okButton.setBackground(Color.WHITE);
            okButton.addActionListener(this);
            okButton.setMaximumSize(new Dimension(100,25));
            buttonPanel.add(okButton);
            okButton.setSelected(true);

            JButton cancelButton = new JButton("Cancel");
            cancelButton.setBackground(Color.WHITE);
            cancelButton.addActionListener(this);
            cancelButton.setMaximumSize(new Dimension(100,25));
            cancelButton.setActionCommand("cancel");

            buttonPanel.add(cancelButton);

            getContentPane().add(buttonPanel);
            pack();
            setVisible(true);

            try
            {
                wait();
            }
            catch(InterruptedException e)
            {
            }
            return out;
        }

        /**
         * OK uses the button's default action command, its text, and only "cancel" aborts; closing
         * the window therefore submits the current field values.
         */
        public synchronized void actionPerformed(ActionEvent e)
        {
            if (e.getActionCommand().equals("cancel"))
            {
                setVisible(false);
                notifyAll();
                return;
            }
            // The fields are joined without checks; a value that contains "|" or is empty shifts
            // or loses tokens when the caller splits the string.
            out =
                    address.getText() + "|" + basePort.getText() + "|" +
                    numPort.getText();
            setVisible(false);
            notifyAll();
        }

    }

    /**
     * Titled white panel around a 25-column text field. The int constructors render the number as
     * text, and the three-argument forms can make the field read-only.
     */
    private static class TextGrabber extends JPanel
    {

        private JTextField text;

        public TextGrabber(String title,String initialData)
        {
            setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(title),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            setBackground(Color.WHITE);

            text = new JTextField(initialData,25);
            text.setBackground(Color.WHITE);
            add(text);
        }

        public TextGrabber(String title,int initialData)
        {
            setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(title),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            setBackground(Color.WHITE);
            text = new JTextField(initialData + "",25);
            text.setBackground(Color.WHITE);
            add(text);
        }

        public TextGrabber(String title,int initialData,boolean editable)
        {
            setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(title),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            setBackground(Color.WHITE);
            text = new JTextField(initialData + "",25);
            text.setBackground(Color.WHITE);
            text.setEditable(editable);
            add(text);
        }

        public TextGrabber(String title,String initialData,boolean editable)
        {
            setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(title),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            setBackground(Color.WHITE);
            text = new JTextField(initialData,25);
            text.setBackground(Color.WHITE);
            text.setEditable(editable);
            add(text);
        }

        public String getText()
        {
            return text.getText();
        }
    }

    /**
     * A pair of check boxes that behave like radio buttons: clicking either sets it and clears the
     * other, so exactly one stays selected.
     */
    private static class TrueFalseChecker extends JPanel implements
            ActionListener
    {

        private JCheckBox yes;
        private JCheckBox no;

        public TrueFalseChecker(String title,boolean initialValue)
        {
            setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(title),
                    BorderFactory.createEmptyBorder(5,5,5,5)));
            setBackground(Color.WHITE);

            yes = new JCheckBox("true",initialValue);
            yes.setBackground(Color.WHITE);
            add(yes);
            yes.addActionListener(this);
            yes.setActionCommand("yes");

            no = new JCheckBox("false",!initialValue);
            no.setBackground(Color.WHITE);
            add(no);
            no.addActionListener(this);
            no.setActionCommand("no");
        }

        /**
         * Reads only the "true" box, which is correct because actionPerformed keeps the two boxes
         * opposite.
         */
        public boolean getData()
        {
            if(yes.isSelected())
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        /**
         * Clicking an already-selected box also leaves it selected, since the state is set from
         * which box was clicked rather than toggled.
         */
        public void actionPerformed(ActionEvent e)
        {
            boolean b = e.getActionCommand().equals("yes");
            yes.setSelected(b);
            no.setSelected(!b);
        }

    }

    /**
     * Reserves one DOM on its own thread. On an I/O failure it shows an error and adds the DOM to
     * the shared removal set, which startTest reads after all threads end or the wait times out.
     * It is a non-static inner class so that it can use the frame's model, logger and error
     * dialog.
     */
    private class RRunnable implements Runnable
    {

        HashSet removeSet;
        String dom;

        public RRunnable(String dom,HashSet removeSet)
        {
            this.dom = dom;
            this.removeSet = removeSet;
        }

        public void run()
        {
            try
            {
                stf.reserve(dom);
            }
            catch (IOException e)
            {
                logger.error(e);
                // This error dialog is modal, so this thread stays alive until the user dismisses
                // it, and startTest's polling loop keeps waiting for it within its 30 second
                // limit.
                dialogError(
                        "Error reserving " + dom +
                        " -- removing from test run");
                synchronized (removeSet)
                {
                    removeSet.add(dom);
                }
            }
        }
    }

}
