package icecube.testdaq.tools.byter;

import icecube.testdaq.display.TopLevelWindow;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

import org.apache.log4j.Logger;

/**
 * Holds the open file and walks through it. The marker is where the field last read starts, the
 * position is where the next one starts; stepFile moves both on by the width of the chosen field.
 */
public class FileReader {

	/**
	 * Shares the TopLevelWindow logger name, so the DEBUG level set in ByterMain applies here.
	 */
	Logger logger = Logger.getLogger(TopLevelWindow.class);

	private File file;
	private ByteBuffer buffer;
	private ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
	private int marker;
	private int step;

	FileReader() {
	}

	/**
	 * Maps the whole file; marker and position start at 0.
	 */
	protected void openFile(File file) throws IOException {
		FileChannel channel = FileChannel.open(file.toPath());
		try {
			buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
		} finally {
			channel.close();
		}
		this.file = file;
		marker = 0;
		logger.debug(getClass().getName() + " Opened " + file + ", "
			+ buffer.limit() + " bytes.");
	}

	protected void closeFile() {
		buffer = null;
		file = null;
	}

	protected File getFile() {
		return file;
	}

	/**
	 * Puts marker and position at the given byte; a position outside the file throws
	 * IllegalArgumentException.
	 */
	protected void gotoPosition(int position) {
		buffer.position(position);
		marker = position;
	}

	protected void setByteOrder(ByteOrder byteOrder) {
		this.byteOrder = byteOrder;
	}

	protected ByteOrder getByteOrder() {
		return byteOrder;
	}

	/**
	 * The width in bytes of the field the next step reads.
	 */
	protected void setStep(int step) {
		this.step = step;
	}

	/**
	 * Reads on: the marker moves to the position and the position on by the step, to the end of
	 * the file at most.
	 */
	protected void stepFile() {
		marker = buffer.position();
		buffer.position(Math.min(marker + step, buffer.limit()));
	}

	protected int getPosition() {
		return buffer.position();
	}

	/**
	 * The file from the marker on, in the chosen byte order.
	 */
	protected ByteBuffer getField() {
		ByteBuffer field = buffer.duplicate();
		field.position(marker);
		return field.order(byteOrder);
	}

}// End of FileReader class
