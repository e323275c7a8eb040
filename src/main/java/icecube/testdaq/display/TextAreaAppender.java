package icecube.testdaq.display;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

public class TextAreaAppender extends AppenderSkeleton {
	JTextArea textArea = new JTextArea();
	
	public TextAreaAppender(Layout layout, JTextArea text) {
		setLayout(layout);
		textArea = text;
	}
	
	protected void append(LoggingEvent e) {
		// Writes the message text and a newline on the event thread; the layout passed to the
		// constructor is not applied here.
		String line = e.getMessage().toString() + "\n";
		SwingUtilities.invokeLater(() -> textArea.append(line));
	}
	
	public void close() {}
	
	public boolean requiresLayout() { return true; }
}
