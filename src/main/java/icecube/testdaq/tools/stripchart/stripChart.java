package icecube.testdaq.tools.stripchart;

import hep.aida.ITuple;

import icecube.testdaq.domtest.ituple.ITupleFileWriter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *  The main frame window that represents a stripChart.
 */
public class stripChart extends JFrame implements ActionListener {
	/**
	 * horizontalScale positions the axis and labels from these fields, so they must match the
	 * frame size.
	 */
	int Height;
	int Width;

	/**
	 *  The current state of this stripChart.
	 */
	private stripChartState state;

	/**
	 *  Contains all of the graphics and places them into this frame.
	 */
	public displayPanel dp;

	/**
	 *  The menu Bar for this stripChart.
	 */
	private JMenuBar theBar = new JMenuBar();
	/**
	 *  Data Menu for choosing between file and stream modes.
	 */
	JMenu dataMenu = new JMenu("Data");
	/**
	 *  Options Menu for choosing between viewing modes.
	 */
	JMenu options = new JMenu("Options");
	/**
	 *  Speed Menu to determine how quickly it draws.
	 */
	JMenu speed = new JMenu("Speed");

	/**
	 *  The about menu which simply gives program information.
	 */
	JMenu about = new JMenu("About");
	/**
	 *  Exit menu item.
	 */
	JMenuItem leave = new JMenuItem("Exit");
	/**
	 *  menu item which initiates the loading of file data.
	 */
	JMenuItem loadFromFile = new JMenuItem("Load From File");

	/**
	 * a fake file menu item
	 */
	JMenuItem fakeFile = new JMenuItem("Fake a File");

	/**
	 *  menu item for saving currently loaded file to disk.
	 */
	JMenuItem saveToFile = new JMenuItem("Save To File");
	/**
	 *  Clear menu item.
	 */
	JMenuItem clr = new JMenuItem("Clear");
	/**
	 *  Scale menu item.
	 */
	JMenuItem scale = new JMenuItem("Axis Options");
	/**
	 *  menu item which initiates the reading of stream data.
	 */
	JMenuItem readStream = new JMenuItem("Read Data Stream");
	// menu items for Speed

	/**
	 *  Very slow menu item.
	 */
	JMenuItem verySlow = new JMenuItem("Very Slow");
	/**
	 *  Slow menu item.
	 */
	JMenuItem slow = new JMenuItem("Slow");
	/**
	 *  The standardized rate.
	 */
	JMenuItem Normal = new JMenuItem("Normal Rate");
	/**
	 *  Fast menu item.
	 */
	JMenuItem Fast = new JMenuItem("Fast");

	/**
	 *  Faster menu item.
	 */
	JMenuItem UltraFast = new JMenuItem("Ultra Fast");
	/**
	 *  New menu item which opens up a separate strip chart window.
	 */
	JMenuItem New = new JMenuItem("New");
	/**
	 *  The About menu item.
	 */
	JMenuItem itemAbout = new JMenuItem("About Strip Chart");

	/**
	 *   The Close menu item which closes whatever is being drawn
	 */
	JMenuItem close = new JMenuItem("Close");

	/**
	 *  The stop button.
	 */
	JButton stop = new JButton("Stop");

	/**
	 *  The go button.
	 */
	JButton go = new JButton("Play");

	/**
	 *  The pause button.
	 */
	JButton pause = new JButton("Pause");
	/**
	 *  Static integer representing the curve state for this window.
	 */
	final static int CURVE = 0;

	/**
	 *  Static integer representing the Streaming state for this window.
	 */
	final static int STREAM = 1;

	/**
	 *  Static integer representing the usual DAQ file I/O state for this window.
	 */
	final static int FILE = 2;

	/**
	 *  Static integer representing the ituple file I/O state for this window.
	 */
	final static int FAKEFILE = 3;

	/**
	 *  Static integer representing unknown state for the state representing this window.
	 */
	final static int NULL = 10;

	/**
	 * The set of detected DOM Ids to assist in multiple stream analyzing.
	 */
	static String[] usedDoms;

	/**
	 * The default stripChart constructor opens an empty window with no basis and drawing mode.
	 */
	public stripChart() {

		super("Strip Chart");
		Height = 700;
		Width = 800;
		setSize(Width, Height);
		// A fixed size keeps the fixed pixel offsets used by the scale and tracers in line with
		// the frame.
		setResizable(false);
		// The state exists before the displayPanel is built.
		changeState(CURVE);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLAF();
		setVisible(true);
		dp = new displayPanel(this);
		// Saving and closing stay disabled until data is loaded.
		saveToFile.setEnabled(false);

		close.setEnabled(false);

		/*
 *  Add menu handlers.
 */

		loadFromFile.addActionListener(this);
		fakeFile.addActionListener(this);
		saveToFile.addActionListener(this);
		leave.addActionListener(this);
		stop.addActionListener(this);
		go.addActionListener(this);
		pause.addActionListener(this);
		clr.addActionListener(this);
		scale.addActionListener(this);
		readStream.addActionListener(this);
		slow.addActionListener(this);
		Normal.addActionListener(this);
		Fast.addActionListener(this);
		UltraFast.addActionListener(this);
		New.addActionListener(this);
		itemAbout.addActionListener(this);
		close.addActionListener(this);

		dataMenu.add(New);
		dataMenu.addSeparator();
		dataMenu.add(loadFromFile);
		dataMenu.add(fakeFile);
		dataMenu.add(close);
		dataMenu.add(saveToFile);
		dataMenu.add(readStream);
		dataMenu.addSeparator();
		dataMenu.add(leave);

		options.add(clr);
		options.add(scale);

		speed.add(slow);
		speed.add(Normal);
		speed.add(Fast);
		speed.add(UltraFast);
		about.add(itemAbout);

		theBar.add(dataMenu);
		theBar.add(options);
		theBar.add(speed);
		theBar.add(about);

		setJMenuBar(theBar);
		setContentPane(dp);

		show();
	}

	/** The stripChart constructor takes in an ITuple, formats it and displays it through a FakeFileState.
	 * @param inputData the input ITuple
	 */
	public stripChart(ITuple inputData) {

		super("Strip Chart");
		Height = 700;
		Width = 800;
		setSize(Width, Height);
		setResizable(false);
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setLAF();
		setVisible(true);
		changeState(CURVE);
		dp = new displayPanel(this);
		URL img = stripChart.class.getResource("play.png");
		go.setIcon(new ImageIcon(img));

		img = stripChart.class.getResource("stop.png");
		stop.setIcon(new ImageIcon(img));
		img = stripChart.class.getResource("pause.png");
		pause.setIcon(new ImageIcon(img));
		go.setEnabled(true);
		dp.clear();
		setTitle("Strip Chart");
		dp.getHScale().setMaximum((float) 0);
		dp.getHScale().draw();

		// Closes the curve state created above before replacing it with the ITuple-backed state.
		state.close();
		ITuple usableData = ITupleLoader.formatTuple(inputData);
		state = new FakeFileState(this, usableData);
		dp.setState(FAKEFILE);
		if(state.getDataStructure() != null) {
			dp.draw();
			// Arguments are orientation 0 (horizontal), min 0, max row count, value 0. The max is
			// one past the last row, and legalIndex clamps it.
			dp.setHorizontalSlider(new JSlider(0, 0, state.getDataStructure().rows(), 0));
			dp.getHorizontalSlider().setEnabled(true);
		}

		// saveToFile, itemAbout and close are neither listened to nor added to menus in this
		// window.
		loadFromFile.addActionListener(this);
		fakeFile.addActionListener(this);
		leave.addActionListener(this);
		stop.addActionListener(this);
		go.addActionListener(this);
		pause.addActionListener(this);
		clr.addActionListener(this);
		scale.addActionListener(this);
		readStream.addActionListener(this);
		slow.addActionListener(this);
		Normal.addActionListener(this);
		Fast.addActionListener(this);
		UltraFast.addActionListener(this);
		New.addActionListener(this);

		dataMenu.add(New);
		dataMenu.addSeparator();
		dataMenu.add(loadFromFile);
		dataMenu.add(fakeFile);
		dataMenu.add(readStream);
		dataMenu.addSeparator();
		dataMenu.add(leave);

		options.add(clr);
		options.add(scale);

		speed.add(slow);
		speed.add(Normal);
		speed.add(Fast);
		speed.add(UltraFast);

		theBar.add(dataMenu);
		theBar.add(options);
		theBar.add(speed);

		setJMenuBar(theBar);
		setContentPane(dp);

		show();
	}

	/**
	 * The accessor to the state of this window.
	 *
	 * @return    the stripChart stripChartState
	 */
	public stripChartState returnState() {
		return state;
	}

	/**
	 * The given state of this window.
	 *
	 * @param in  a new changed state
	 */
	public void changeState(int in) {
		if(state != null) {
			// The old state is always closed before a new one is made, and saving is disabled
			// until new data arrives.
			state.close();
			state = null;
			saveToFile.setEnabled(false);
		}
		// 1 is STREAM. The stream state gets the shared static usedDoms.
		if(in == 1)
			state = new streamState(usedDoms);
		else if(in == FILE)
			state = new fileState(this);
		else if(in == CURVE)
			state = new curveState();
		else if(in == FAKEFILE)
			state = new FakeFileState(this);
		else
			state = null;

	}

	/**
	 * The actionPerformed() method changes the state of the strip chart seen here.  We first determine the source of this event and change the user interface accordingly.
	 *
	 * @param evt  the occurence of the ActionEvent
	 */
	public void actionPerformed(ActionEvent evt) {
		Object source = evt.getSource();

		// Open a new window
		if(source == New) {

			// Every window uses EXIT_ON_CLOSE, so closing any one of them ends the whole program.
			stripChart newSC = new stripChart();
			newSC.doNothing();
		}
		// Load from local disk files
		else if(source == loadFromFile) {
			go.setEnabled(true);
			dp.clear();
			setTitle("Strip Chart");
			dp.getHScale().setMaximum((float) 0);
			dp.getHScale().draw();
			speed.setEnabled(true);

			changeState(FILE);
			dp.setState(FILE);
			// openSource may leave no data structure, for example when no file is chosen. The
			// slider is then left as it was.
			state.openSource();

			if(state.getDataStructure() != null) {
				dp.draw();
				dp.setHorizontalSlider(new JSlider(0, 0, state.getDataStructure().rows(), 0));
				dp.getHorizontalSlider().setEnabled(true);
				saveToFile.setEnabled(true);
			}
		}
		else if(source == fakeFile) {
			go.setEnabled(true);
			dp.clear();
			setTitle("Strip Chart");
			dp.getHScale().setMaximum((float) 0);
			dp.getHScale().draw();
			speed.setEnabled(true);

			changeState(FAKEFILE);
			dp.setState(FAKEFILE);
			state.openSource();

			if(state.getDataStructure() != null) {
				dp.draw();
				dp.setHorizontalSlider(new JSlider(0, 0, state.getDataStructure().rows(), 0));
				dp.getHorizontalSlider().setEnabled(true);
			}
		}
		//save the ITuple to a file
		else if(source == saveToFile) {

			ITupleFileWriter iTupleFileWriter = ITupleFileWriter.create(); //create a FileWriter
			iTupleFileWriter.saveToFile(state.getDataStructure()); //get ITuple from State and save it to file
		}
		else if(source == readStream) {
			changeState(STREAM);
			dp.setState(STREAM);
			// Stream pace comes from record reads in ready(), not from rate, so the speed menu is
			// disabled.
			speed.setEnabled(false);
			// Opening the stream starts its tracer, so Play is off as while playing.
			go.setEnabled(false);
			state.openSource();
		}

		else if(source == leave) {
			dispose();
			System.exit(0);
		}
		else if(source == stop) {
			go.setEnabled(true);
			state.stop();
			dp.draw();
			// Stopping also rewinds the slider to row 0.
			dp.getHorizontalSlider().setValue(0);
		}

		else if(source == go) {

			dp.clear();
			go.setEnabled(false);
			// In curve mode Play only clears the display and disables itself.
			if(state instanceof curveState);
			else if(state instanceof FakeFileState) {
				setContentPane(dp);
				// run is called on the event dispatch thread. streamState.run blocks it until its
				// tracer's first notify.
				state.run();
			}
			else if(state instanceof fileState) {
				setContentPane(dp);
				state.run();
				dp.draw();
			}
			// A stream that did not open has no data, and its tracer would die before the notify
			// that streamState.run waits for.
			else if(state instanceof streamState && state.getDataStructure() != null) {
				setContentPane(dp);
				state.run();
				dp.draw();
			}
		}
		else if(source == pause) {
			state.pause();
		}
		else if(source == clr) {
			go.setEnabled(true);
			state.stop();
			dp.clear();
			setTitle("Strip Chart");
			dp.getHScale().setMaximum((float) 0);
			dp.getHScale().draw();
		}
		else if(source == scale) {
			dp.changeDisplay();
		}
		else if(source == slow) {
			// Rates are steps per second. A tracer sleeping 1000/rate ms waits 1000, 100, 50 and
			// 10 ms for these four items.
			dp.getState().setRate(1);
		}
		else if(source == Normal) {
			dp.getState().setRate(10);
		}
		else if(source == Fast) {
			dp.getState().setRate(20);
		}

		else if(source == UltraFast) {
			dp.getState().setRate(100);
		}

		else if(source == itemAbout) {
			aboutDialog ad = new aboutDialog();
			ad.show();
		}
		else if(source == close) {
			// Closing returns the window to curve mode, closing the current state.
			changeState(CURVE);
		}
	}

	/**
	 *  Does nothing.
	 */
	public void doNothing() {}

	/**
	 * Sets the system look and feel.
	 */
	private void setLAF() {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			SwingUtilities.updateComponentTreeUI(this);
		} catch(Exception e) {
			JOptionPane.showMessageDialog(null, "There has been an error setting the look and feel", "LAF Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Opens a new strip chart window.
	 *
	 * @param arguments  the command line arguments.
	 */
	public static void main(String[] arguments) {

		stripChart sc = new stripChart();
		sc.doNothing();
	}
}
