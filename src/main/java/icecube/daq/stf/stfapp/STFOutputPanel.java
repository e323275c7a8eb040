/*
 * Draws a grid of test-result cells and opens a detail window when a cell is double-clicked.
 * updateTable grows the inherited data grid when needed and marks a cell 1 or -1. It also records
 * the cell's pixel box with its result XML, and the mouse listener later searches those boxes. The
 * window (OutputDialog) sorts the XML's parameters into inputs and outputs by checking them
 * against the first parameter map stored for the same test through addParameters. It adds one line
 * plot per element whose text starts with at least ten integers; each plot is resampled to the
 * window width, scaled so its largest value is 95 pixels high, and the window can be saved as a
 * JPEG.
 */
package icecube.daq.stf.stfapp;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.StringTokenizer;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * clear, addParameters and updateTable synchronize on the panel, so registering boxes, storing
 * parameters and clearing happen one at a time.
 */
public class STFOutputPanel extends ResultsPanel {

  //Height of plot in pixels
  public static int PLOT_HEIGHT = 100;

  //Stores the rectangular coordinates of each test, mapping them to the
  //XML output of the test
  private LinkedList coordinates = new LinkedList();

  //Holds the input parameters of the first run of a particular test
  private LinkedHashMap inputParametersMap = new LinkedHashMap();

  public STFOutputPanel(String name) {

    super(name);

    // Only double clicks (click count above 1) open a window; the other listener methods do
    // nothing.
    addMouseListener(new MouseListener() {

	public void mouseClicked(MouseEvent e) {

	  if(e.getClickCount() > 1) {

	    String xml = getXML(e.getX(),e.getY());

	    if(xml != null) showOutputDialog(xml);

	  }

	}

	public void mouseEntered(MouseEvent e) {

	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {

	}

	public void mouseReleased(MouseEvent e) {

	}

	// Returns the XML of the first registered box holding (x, y), or null if none does. Boxes are
	// 14 by 14 pixels from their top-left corner, inside the 16-pixel cell spacing used by
	// registerOutput, so a click in the 2-pixel gap between cells finds nothing.
	private String getXML(int x, int y) {

	  String xml = null;
	  boolean found = false;

	  // The search stops at the first match; since registerOutput adds at the front, a cell
	  // updated twice yields its newest XML.
	  for(Iterator it = coordinates.iterator();it.hasNext() && !found; ) {

	    XMLCoordinate c = (XMLCoordinate)it.next();

	    //Specifics of how the actual graphics are rendered, will need to
	    //be updated if this is changed --- very sloppy
	    if(x - c.getX() >= 0 && x - c.getX() < 14 && y - c.getY() >= 0 &&
	       y - c.getY() < 14) {

	      xml = c.getXML();

	      found = true;

	    }

	  }

	  return xml;

	}

      });

  }

  /**
   * Drops every clickable box along with whatever super.clear() resets; the first-run parameters
   * in inputParametersMap are kept.
   */
  public synchronized void clear() {

    super.clear();

    coordinates = new LinkedList();

    repaint();

  }

  /**
   * Only the first map per test name is stored, and later calls for that name are ignored, so
   * inputs are always judged against the first run of a test.
   */
  public synchronized void addParameters(String testName, HashMap inputParameters) {

    if(!inputParametersMap.containsKey(testName)) {

      inputParametersMap.put(testName, inputParameters);

    }

  }

  /**
   * Grows data to numX by numY when either count is larger than the current grid, keeping old
   * values at their indices. It then registers the clickable box for the cell and marks it 1 when
   * newData is true and -1 otherwise. The labels x and y are turned into grid indices through
   * xComp and yComp.
   */
  public synchronized void updateTable(String x, String y, boolean newData, String resultXML) {

    if(numX > data.length || numY > data[0].length) {

      int[][] tempData = new int[numX][numY];

      // Cells outside the old grid start at 0, which is neither of the two marks set below.
      for(int i = 0; i < tempData.length; i++) for(int j = 0; j < tempData[0].length; j++)

							 tempData[i][j] = 0;

      for(int i = 0; i < data.length; i++) for(int j = 0; j < data[0].length; j++) tempData[i][j] = data[i][j];


      data = tempData;

    }

    // The box is registered before the mark is set and before the repaint.
    registerOutput(((Integer)xComp.get(x)).intValue(), ((Integer)yComp.get(y)).intValue(),
		   resultXML);

    if(newData) data[((Integer)xComp.get(x)).intValue()][((Integer)yComp.get(y)).intValue()] = 1;

    else data[((Integer)xComp.get(x)).intValue()][((Integer)yComp.get(y)).intValue()] = -1;

    repaint();

  }

  /**
   * Converts a cell index to the pixel corner of its click box: 16 pixels per cell, shifted by one
   * cell plus the width of the longest axis label in Dialog bold 12. Example: x = 2 with
   * yMaxString 30 pixels wide gives xCoord 3*16 + 30 = 78, so clicks at x 78 through 91 hit it.
   */
  private void registerOutput(int x, int y, String xml) {

    final int spacing = 16;

    FontMetrics metrics = getFontMetrics(new Font("Dialog",Font.BOLD,12));

    //This represents the actual pixel coordinates - need to have an extra term because of end
    //of Y axis translation
    int xCoord = (x+1)*spacing + metrics.stringWidth(yMaxString);

    // The y corner adds 5 pixels beyond the width of xMaxString.
    int yCoord = (y+1)*spacing + (metrics.stringWidth(xMaxString) + 5);

    coordinates.addFirst(new XMLCoordinate(xCoord,yCoord,xml));

  }

  private void showOutputDialog(String xml) {

    // The title is "STF  " followed by the current date and time in the default locale formats.
    OutputDialog od = new OutputDialog(this, new StringBuffer().
				       append("STF  ").
				       append(DateFormat.getDateInstance().format(new Date())).
				       append(" ").
				       append(DateFormat.getTimeInstance().
					      format(new Date())).toString());

    od.showOutputDialog(xml);

  }

  /**
   * Separate window for one result; it keeps the panel so it can reach the stored first-run
   * parameters and the panel's test-name parsing.
   */
  static class OutputDialog extends JFrame {

    private final STFOutputPanel panel;

    public OutputDialog(STFOutputPanel panel, String title) {

      super(title);

      this.panel = panel;

    }

    /**
     * Builds the window as one column of menu bar, parameter text and plots, shows it and returns
     * this frame.
     */
    public JFrame showOutputDialog(String xml) {

      //Creates the menu bar for screenshot functionality
      JMenuBar menuBar = new JMenuBar();
      JMenu fileMenu = new JMenu("File");
      JMenuItem ss = new JMenuItem("Capture Screenshot");

      // The capture runs on a new thread named "Capture Screen Shot", so actionPerformed returns
      // at once while the path prompts are open.
      ss.addActionListener(new AbstractAction() {

	  public void actionPerformed(ActionEvent e) {

	    new Thread(new Runnable() {

		public void run() {

		  captureScreenShot();

		}

	      },"Capture Screen Shot").start();

	  }

	});

      fileMenu.add(ss);

      menuBar.add(fileMenu);

      //Lays out the menu bar, the parameter text and the plots in a single column;
      //the constraints are changed between components
      GridBagLayout        gridbag = new GridBagLayout();
      GridBagConstraints c = new GridBagConstraints();

      JPanel pane = new JPanel(gridbag);

      pane.setBackground(Color.white);

      //Give the layout constraints to the matrix
      c.fill = GridBagConstraints.BOTH;
      c.weightx = 1.0;
      c.weighty = 1.0;
      c.gridwidth = GridBagConstraints.REMAINDER;

      //First make the menu bar, it does not grow vertically
      c.weighty = 0.0;

      gridbag.setConstraints(menuBar,c);

      pane.add(menuBar);

      //Add the scroll pane holding the parameter text
      c.weighty = 1.0;
      c.gridwidth = GridBagConstraints.REMAINDER;

      // The element that getPlotName picks is passed as exclude, so the plotted series is not
      // listed again as a parameter; if getTextPanel returns null, the scroll pane has an empty
      // view.
      JScrollPane sPane = new JScrollPane(getTextPanel(xml,OutputPlot.getPlotName(xml)));

      gridbag.setConstraints(sPane,c);

      pane.add(sPane);

      c.gridwidth = GridBagConstraints.REMAINDER;

      // The plot width is the pane's preferred width after the menu bar and text were added,
      // measured before pack.
      JPanel plotPanel = OutputPlot.getPlot(xml,(int)pane.getPreferredSize().getWidth());

      // getPlot returns null when no element holds a series, and then no plot area is added.
      JScrollPane plotScrollPane = plotPanel != null ? new JScrollPane(plotPanel) : null;

      if(plotScrollPane != null) {

        gridbag.setConstraints(plotScrollPane,c);

        pane.add(plotScrollPane);

      }

      //Finally, put the panel in the content
      getContentPane().add(pane);

      pack();

      setVisible(true);

      return this;

    }

    /**
     * Paints the content pane into an RGB image, then asks for a path until one is accepted: the
     * file must not exist and its parent must be an existing, writable directory. Cancelling the
     * prompt makes s null, the File constructor throws, and the method returns after the error
     * message.
     */
    final void captureScreenShot() { //captures screenshot into BufferedImage

      Rectangle r = getContentPane().getBounds();

      BufferedImage bi = new BufferedImage(r.width,r.height,BufferedImage.TYPE_INT_RGB);

      Graphics2D g = bi.createGraphics();

      getContentPane().paint(g);

      String s = null;

      //Saves BufferedImage as a jpg
      boolean writable = false;

      while(!writable) { //ask for the save location

	try {

	  // The suggested path is the working directory with a slash added when missing, then STF.jpg.
	  String cdir = System.getProperty("user.dir");

	  if(!cdir.endsWith("/")) cdir = new StringBuffer().
				    append(cdir).
				    append("/").toString();

	  cdir = new StringBuffer().append(cdir).append("STF.jpg").toString();

	  s = JOptionPane.showInputDialog(this,"Enter file path: ",cdir);

	  File wr = new File(s);

	  if(wr.exists()) { dialogError(new StringBuffer().
					  append("File ").
					  append(s).
					  append(" already exists!").toString());

	    continue;

	  }

	  // A bare file name has no parent, so parent.exists() throws; the catch shows the error and,
	  // since s is not null, the prompt repeats.
	  File parent = new File(s).getParentFile();

	  if(!parent.exists() || !parent.isDirectory() || !parent.canWrite()) {

	    dialogError(new StringBuffer().
			append("Cannot write to ").
			append(s).toString());

	    continue;

	  } else {

	    writable = true;

	  }

	} catch (Exception e) {

	  dialogError("You must enter a valid file name");

	  if(s == null) return;

	}

      }

      try {

        // Uses the first JPEG writer ImageIO offers; explicit compression mode must be set before
        // setCompressionQuality accepts the quality of 1.0.
        ImageWriter jout = (ImageWriter)ImageIO.getImageWritersByFormatName("jpeg").next();

        ImageWriteParam ep = jout.getDefaultWriteParam();

        ep.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);

        ep.setCompressionQuality(1.0f);

        ImageOutputStream out = ImageIO.createImageOutputStream(new File(s));

        try {

          jout.setOutput(out);

	  jout.write(null,new IIOImage(bi,null,null),ep);

        } finally {

          // The writer and stream are released even when write fails; the IOException then reaches
          // the error dialog.
          jout.dispose();

          out.close();

        }

      } catch (IOException e) {

	dialogError("Failed to write image!  Sorry :(");

      }

    }

    private void dialogError(String message) {

      JOptionPane.showMessageDialog(this,message,"STF",
				    JOptionPane.ERROR_MESSAGE);

    }

    /**
     * Every element below the first "parameters" element is read as its tag and the text of its
     * first child. A tag found in the first-run map stored for this XML's test counts as input,
     * any other as output, and the tag equal to exclude is skipped. Any failure returns null, such
     * as no parameters element, an element with no children, or no stored map for the test.
     */
    private JPanel getTextPanel(String xml, String exclude) {

      final int MAX_ROWS = 5;

      JPanel outPanel = new JPanel();

      outPanel.setBackground(Color.WHITE);

      // LinkedHashMap keeps document order; a repeated tag keeps its first position and takes the
      // last value.
      HashMap inParams = new LinkedHashMap();
      HashMap outParams = new LinkedHashMap();

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

      dbf.setNamespaceAware(true);

      try {

        //Keeps external entities out of the parsed results
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        DocumentBuilder db = dbf.newDocumentBuilder();

        Document doc = db.parse(new InputSource(new StringReader(xml)));

        Element parameters = (Element)doc.getElementsByTagName("parameters").item(0);

        NodeList paramList = parameters.getElementsByTagName("*");

        for(int i = 0; i < paramList.getLength(); i++) {

          Element currentElement = (Element)paramList.item(i);

          String value = currentElement.getChildNodes().item(0).getNodeValue();

          String currentName = currentElement.getTagName();

          HashMap currentMap = (HashMap)panel.inputParametersMap.get(panel.getTestName(xml));

	  if(!currentName.equals(exclude)) {

	    if(currentMap.containsKey(currentName)) inParams.put(currentElement.getTagName(),
								 value);

	    else outParams.put(currentElement.getTagName(),value);

	  }

        }

      } catch (Exception e) {

        return null;

      }

      // Allows about five fields per column, shared by both panels; for example 12 fields give
      // 12/5 + 1 = 3 columns, and GridLayout with 0 rows adds rows as needed.
      int numColumns = (inParams.size() + outParams.size())/MAX_ROWS+1;

      outPanel.setBackground(Color.WHITE);

      outPanel.setLayout(new BorderLayout(0,2));

      JPanel inputPanel = new JPanel();

      inputPanel.setLayout(new GridLayout(0,numColumns,0,2));

      inputPanel.setBorder(BorderFactory.
			   createCompoundBorder(BorderFactory.
						createTitledBorder("Input parameters"),
						BorderFactory.createEmptyBorder(5,5,5,5)));

      inputPanel.setBackground(Color.WHITE);

      for(Iterator it = inParams.keySet().iterator(); it.hasNext(); ) {

	String currentKey = (String)it.next();

	inputPanel.add(new TextDisplay(currentKey,(String)inParams.get(currentKey)));

      }

      JPanel outputPanel = new JPanel();

      outputPanel.setLayout(new GridLayout(0,numColumns,0,2));

      outputPanel.setBorder(BorderFactory.createCompoundBorder(
							       BorderFactory.createTitledBorder("Output parameters"),
							       BorderFactory.createEmptyBorder(5,5,5,5)));

      outputPanel.setBackground(Color.WHITE);

      for(Iterator it = outParams.keySet().iterator(); it.hasNext(); ) {

	String currentKey = (String)it.next();

	outputPanel.add(new TextDisplay(currentKey,(String)outParams.get(currentKey)));

      }

      outPanel.add(inputPanel,BorderLayout.NORTH);

      outPanel.add(outputPanel,BorderLayout.SOUTH);

      return outPanel;

    }

  } //END: OUTPUT DIALOG CLASS

  /**
   * Returns the tag name of the first element nested inside the first "stf:result" element, which
   * is the key used to look up first-run parameters. It returns null if parsing fails or either
   * element is missing. getElementsByTagName matches the prefixed name as written, even with
   * namespace awareness on.
   */
  private String getTestName(String xml) {

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

    dbf.setNamespaceAware(true);

    try {

      //Keeps external entities out of the parsed results
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

      DocumentBuilder db = dbf.newDocumentBuilder();

      Document doc = db.parse(new InputSource(new StringReader(xml)));

      Element test = (Element)doc.getElementsByTagName("stf:result").item(0);

      Element testType = (Element)test.getElementsByTagName("*").item(0);

      return testType.getTagName();

    } catch (Exception e) {

      return null;

    }

  }

  /**
   * Draws one series already resampled to one value per pixel column and scaled to pixels;
   * normConstant and origWidth bring the axis labels back to the original units. Every vertical
   * size comes from PLOT_HEIGHT.
   */
  private static class OutputPlot extends JPanel {

    /**
     * Pixels reserved below the plot for x labels and to its left for y labels.
     */
    public static final int xLabelReservedSpace = 15;
    public static final int yLabelReservedSpace = 40;

    private int[] data = null;
    private double normConstant;
    private int origWidth;

    public OutputPlot(int[] data, double normConstant, int origWidth) {

      this.data = data;
      this.normConstant = normConstant;
      this.origWidth = origWidth;

      setBackground(Color.WHITE);

      setPreferredSize(new Dimension(data.length + yLabelReservedSpace,
				     PLOT_HEIGHT + xLabelReservedSpace));

    }

    /**
     * Each value is drawn as a vertical segment from the previous value's height, so steep jumps
     * stay joined. y is flipped so that value 0 sits on the bottom row, PLOT_HEIGHT - 1; the first
     * value is a 1-pixel-wide rectangle.
     */
    public synchronized void paintComponent(Graphics g) {

      drawGrid(g);

      g.setColor(Color.BLACK);

      for(int i = 0; i < data.length; i++) {

	if(i > 0) g.drawLine(i+yLabelReservedSpace,PLOT_HEIGHT-1-data[i-1],
			     i+yLabelReservedSpace,PLOT_HEIGHT-1-data[i]);

	else g.drawRect(i+yLabelReservedSpace,PLOT_HEIGHT-1-data[i],
			1,0);

      }

    }

    // Returns a JPanel of independent output plots for an stf xml string
    // The JPanel is of vertically aligned independent plots that each occupy
    // the full horizontal space
    public static JPanel getPlot(String xml, int width) {

      // Retrieves data from xml string

      WrappedInt[] dataSet = getPlotData(xml);

      // Creates a panel with several components
      JPanel out = new JPanel(new GridLayout(0,1,0,2));

      boolean isModified = false;

      for(int i = 0; i < dataSet.length; i++) {

        int[] data = dataSet[i].getIntArray();

        if (data != null) {

          // Each plot gets the given width less the 40 pixels kept for y labels.
          out.add(createPlot(data, width - yLabelReservedSpace, dataSet[i].getString()));

          isModified = true;

        }

      }

      return isModified ? out : null;

    }

    // Draws a x-axis and y-axis on the supplied graphics object g
    private void drawGrid(Graphics g) {


      g.setFont(new Font("Dialog",Font.BOLD,12));

      FontMetrics metrics = getFontMetrics(g.getFont());

      int height = metrics.getHeight();

      // Grid interval for gridlines

      double xGridInterval = origWidth/5.0;

      // yGridInterval is in data units per gridline, while yNumPixels always works out to
      // PLOT_HEIGHT/5 = 20 pixels. Example: max 190 gives normConstant 2.0, an interval of 40, and
      // labels 0, 40, 80, 120, 160 at rows 99, 79, 59, 39, 19.
      double yGridInterval = normConstant*PLOT_HEIGHT/5.0;

      double yNumPixels = yGridInterval / normConstant;

      int inum, width;

      // Y-Grid

      g.setColor(Color.LIGHT_GRAY);

      for(int i = 0; i < 5; i++) {

        g.drawLine(yLabelReservedSpace,
                   PLOT_HEIGHT-1-(int)(yNumPixels*i),
		   yLabelReservedSpace+data.length,
                   PLOT_HEIGHT-1-(int)(yNumPixels*i));

        g.drawString(""+(int)(i*yGridInterval),
                     0,
                     PLOT_HEIGHT-1+height/2-(int)(yNumPixels*i));

      }

      //X-Grid

      for(int i = 0; i < 5; i++) {

        // Maps the label's original sample position to a resampled column. Example: 1000 samples
        // drawn in 560 columns give an interval of 200, and i = 1 lands at 560*200/1000 = 112.
        inum = data.length*(int)(i*xGridInterval)/origWidth;

	g.drawLine(yLabelReservedSpace+inum, PLOT_HEIGHT-1, yLabelReservedSpace+inum,0);

	width = metrics.stringWidth(""+(int)(i*xGridInterval));

	// Each label is centered under its gridline, with its baseline at the bottom of the 15
	// reserved pixels.
	g.drawString(""+(int)(i*xGridInterval),
		     yLabelReservedSpace-width/2+inum,
		     PLOT_HEIGHT-1+xLabelReservedSpace);

      }

      // The right and top lines close the frame around the plot.
      g.drawLine(yLabelReservedSpace+data.length-1,PLOT_HEIGHT-1,
		 yLabelReservedSpace+data.length-1,0);

      g.drawLine(yLabelReservedSpace,0,yLabelReservedSpace+data.length-1,0);

    }

    /**
     * Returns the tag of the last element, in document order, whose first child text starts with
     * ten integers separated by spaces or line breaks. It returns null if no element qualifies or
     * parsing fails; elements that fail the test throw and are skipped by the empty catch.
     */
    private static String getPlotName(String xml) {

      String plotName = null;

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

      dbf.setNamespaceAware(true);

      try {

        //Keeps external entities out of the parsed results
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        DocumentBuilder db = dbf.newDocumentBuilder();

        Document doc = db.parse(new InputSource(new StringReader(xml)));

        NodeList elements = doc.getElementsByTagName("*");

        for(int i = 0; i < elements.getLength(); i++) {

          Element currentElement = (Element)elements.item(i);

          NodeList n = currentElement.getChildNodes();

          try {

            String text = n.item(0).getNodeValue();
            StringTokenizer st = new StringTokenizer(text," \n\r");

	    // Tabs are not delimiters, and text with fewer than ten tokens, such as "3 4", fails
	    // because nextToken runs out.
	    for(int j = 0; j < 10; j++) Integer.parseInt(st.nextToken());

            plotName = currentElement.getTagName();

          } catch (Exception e) {

          }

        }

      } catch (Exception e) {

        return null;

      }

      return plotName;

    }

    /**
     * Collects every element passing the same ten-integer test as an int series named by its tag,
     * in document order. Every token after the first ten must also parse, or new Integer throws
     * and the whole element is skipped. Returns null only when the XML cannot be parsed.
     */
    private static WrappedInt[] getPlotData(String xml) {

      LinkedList plotData = new LinkedList();

      int[] data = null;

      String plotName = null;

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

      dbf.setNamespaceAware(true);

      try {

        //Keeps external entities out of the parsed results
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        DocumentBuilder db = dbf.newDocumentBuilder();

        Document doc = db.parse(new InputSource(new StringReader(xml)));

        NodeList elements = doc.getElementsByTagName("*");

        for(int i = 0; i < elements.getLength(); i++) {

          Element currentElement = (Element)elements.item(i);

          NodeList n = currentElement.getChildNodes();

          try {

            String text = n.item(0).getNodeValue();
            StringTokenizer st = new StringTokenizer(text," \n\r");

	    for(int j = 0; j < 10; j++) Integer.parseInt(st.nextToken());

            plotName = currentElement.getTagName();

            LinkedList integers = new LinkedList();

            st = new StringTokenizer(text," \n\r");

            while(st.hasMoreTokens()) integers.add(new Integer(st.nextToken()));

            data = new int[integers.size()];

            int j = 0;

            for(Iterator it = integers.iterator();it.hasNext();) {

              data[j] = ((Integer)it.next()).intValue();

              ++j;

            }

            plotData.add(new WrappedInt(data,plotName));

          } catch (Exception e) {

          }

        }

      } catch (Exception e) {

        return null;

      }

      Object[] o = plotData.toArray();

      WrappedInt[] wi = new WrappedInt[o.length];

      for(int i = 0; i < o.length; i++) wi[i] = (WrappedInt)o[i];

      return wi;

    }

    /**
     * Pairs a series with the tag of its element, which becomes the plot's border title.
     */
    private static class WrappedInt {

      private int[] values;

      private String name;

      public WrappedInt(int[] values, String name) {

        this.values = values;

        this.name = name;

      }

      public int[] getIntArray() { return values; }

      public String getString() { return name; }

    }

    /**
     * The scale comes from the series before resampling, so its largest original value ends up 95
     * pixels high; origWidth keeps the original sample count for the x labels.
     */
    private static JPanel createPlot(int[] data, int width, String name) {

      double normConstant = getNormConstant(data);

      int origWidth = data.length;

      data = normalizeData(data,width,normConstant);

      JPanel panel = new JPanel();

      panel.setBorder(BorderFactory.
		      createCompoundBorder(BorderFactory.
					   createTitledBorder(name),
					   BorderFactory.createEmptyBorder(5,5,5,5)));

      panel.setBackground(Color.WHITE);

      panel.add(new OutputPlot(data,normConstant,origWidth));

      return panel;

    }

    /**
     * Returns the largest value divided by 95; for example, a maximum of 190 gives 2.0. Because
     * max starts at -1, an all-negative series gives -1/95.
     */
    private static double getNormConstant(int[] data) {

      int max = -1;

      for(int i = 0; i < data.length; i++) {

        if(data[i] > max) max = data[i];

      }

      return (double)max/(PLOT_HEIGHT - 5);

    }

    /**
     * Resamples the series to exactly width points, then divides it by normConstant, the
     * getNormConstant of the original series, so its original largest value is PLOT_HEIGHT - 5 (95)
     * pixels. Dropping or repeating a sample is driven by a fractional
     * counter. For example, 150 points into width 100 gives ratio 0.5 and keeps two of every
     * three, while 100 points into width 150 repeats every second sample.
     */
    private static int[] normalizeData(int[] data, int width, double normConstant) {

      //First resize plot to fit panel
      if(data.length > width) {

        int[] tempData = new int[width];

        int overload = data.length - width;

        double ratio = (double)overload/(double)width;

        double count = ratio;

        int tempCount = 0;

        for(int i = 0; i < data.length; i++) {

          // count grows by ratio for each kept sample; when it reaches 1, the current sample is
          // dropped and 1 is subtracted.
          if(count >= 1.0) { count -= 1.0; continue; }

          else {

            tempData[tempCount] = data[i];

            ++tempCount;

            count += ratio;

          }

        }

        data = tempData;

      } else if(data.length < width) {

        int[] tempData = new int[width];

        int underload = width - data.length;

        double ratio = (double)underload/(double)data.length;

        double count = ratio;

        int tempCount = 0;

        for(int i = 0; i < data.length; i++) {

          // When count reaches 1, the current sample is written and i is stepped back, so the same
          // sample is written again on the next pass.
          if(count >= 1.0) { count -= 1.0; tempData[tempCount] = data[i]; ++tempCount; --i; }

          else {

            tempData[tempCount] = data[i];

            ++tempCount;

            count += ratio;

          }

        }

        data = tempData;

      }

      //Normalize data to PLOT_HEIGHT

      for(int i = 0; i < data.length; i++) data[i] = (int)(data[i]/normConstant);

      // Scaling truncates toward zero; an array that was already width long is not copied, so the
      // caller's array itself is scaled and returned.
      return data;

    }

  } //END: JPANEL OUTPUT PLOT

  /**
   * Top-left pixel corner of a cell's 14-pixel click box, and the result XML shown for that cell.
   */
  private static class XMLCoordinate {

    private int x;
    private int y;
    private String xml;

    public XMLCoordinate(int x, int y, String xml) {

      this.x = x;
      this.y = y;
      this.xml = xml;

    }

    public int getX() { return x; }
    public int getY() { return y; }
    public String getXML() { return xml; }

  }

  private static class TextDisplay extends JPanel {

    private JTextField text;

    /**
     * Shows a titled, read-only text field 25 columns wide holding the value.
     */
    public TextDisplay(String title, String initialData) {

      setFont(new Font("Dialog",Font.BOLD,8));

      setBorder(BorderFactory.
		createCompoundBorder(BorderFactory.createTitledBorder(title),
				     BorderFactory.createEmptyBorder(5,5,5,5)));

      setBackground(Color.WHITE);

      text = new JTextField(initialData, 25);

      //Looks to keep this the default color - done for text-fields
      text.setBackground(Color.WHITE);

      text.setEditable(false);

      add(text);

    }

    /**
     * Unlike the String constructor, this one leaves the field editable and does not set the
     * panel's font.
     */
    public TextDisplay(String title, int initialData) {

      setBorder(BorderFactory.
		createCompoundBorder(BorderFactory.createTitledBorder(title),
				     BorderFactory.createEmptyBorder(5,5,5,5)));

      setBackground(Color.WHITE);

      text = new JTextField(new StringBuffer().append("").append(initialData).toString(), 25);

      text.setBackground(Color.WHITE);

      add(text);

    }

    /**
     * Returns the field's current text, which may differ from the initial value if the field was
     * editable.
     */
    public String getText() { return text.getText(); }

  }

}
