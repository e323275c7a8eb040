package icecube.testdaq.display;

import javax.swing.JTextArea;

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
		// Writes the message text and a newline; the layout passed to the constructor is not
		// applied here.
		textArea.append(e.getMessage().toString() + "\n");
	}
	
	public void close() {}
	
	public boolean requiresLayout() { return true; }
}
