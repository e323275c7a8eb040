import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a single event from a dump file into an 8 by 128 array.
 */
public class ParseDataFile {
	// Reader for the input file.
	BufferedReader bufferReader;

	// Instance variables and objects
	double[][] dataArray;// == unsigned short data[0...7][0...127]
	int lineCounter;// Keeps track of which line we are parsing.
	String currentLine;// The current line of the input.

	/**This constructor creates an opens a BufferedReader containing input data.
	 * 
	 * @param inputFileName :The file name of the event dump. 
	 */
	ParseDataFile(String inputFileName){
		try {
			bufferReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFileName)));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		dataArray = new double[8][128];// Matrix of ATWD data from one "event".
		lineCounter = 0;
		currentLine = null;// The line of the input currently being parsed.
	}

	/** Parse the input file and returns the full array of data when complete.
	 * 
	 * @return double[][] :The full array of ATWD data for one "event".
	 * Represents ATWD data for one "event". The 1st dimension is the ATWD chip
	 * channel as 0,1, 2, 3 for ATWD chip 0 and 4,5,6,7 for ATWD chip 1.
	 * The 2nd dimension is the index ATWD counts for "tick" 0 to 127,
	 * 4 ticks == 1 nsec.
	 */
	public double[][] parse(){
		if (bufferReader == null) {
			return dataArray;
		}
		/*
		 * Now build the loop for the parsing.
		 * We should be able to read the first
		 * line without conditions.
		 */
		try {
			currentLine = bufferReader.readLine();
			while (currentLine != null && lineCounter < 256) {
				processLine();
				// Non-data lines undo this increment in processLine, so lineCounter counts data
				// lines only. The loop stops after 256 of them: 1024 values, 8 channels of 128
				// ticks.
				lineCounter++;
				currentLine = bufferReader.readLine();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				bufferReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return dataArray;
	}

	/**
	 * Processes the data transferring it into an array.
	 */
	public void parseLine(){
		// Local variables
		String[] tokens;
		// Token 0 is the line prefix and is skipped; tokens 1 to 4 are hex samples. A line with
		// fewer than five single-space tokens throws ArrayIndexOutOfBoundsException.
		int channel;// > 3 correspond to ATWD1.
		int tick;// silly index naming for timing of hit.
		int entryCounter;// Holds a value between 0 and 1023.
		// Generates the tokens.
		tokens = currentLine.split(" ");

		/*
		 * Starts processing the tokens. Each row contains four
		 * data points, which need to first converted to ints
		 * and be assigned to the correct element of the correct
		 * ADC.
		 */
		for(int iToken = 1; iToken < 5; iToken++){
			// Example: lineCounter 40 and iToken 3 give entry 162, so channel 1 and tick 127 - 34
			// = 93.
			entryCounter = (lineCounter*4 + iToken - 1);

			channel = (int)Math.floor(entryCounter/128);
			// Keeps the row index in bounds; parse() stops before entries pass 1023.
			if(channel > 7){channel = 7;}
			tick = 127 - entryCounter%128;// Starts at T127 and ends with T0.

			// Stores the hexadecimal sample value.
			dataArray[channel][tick] = Long.parseLong(tokens[iToken],16);
		}
	}


	public void processLine(){
		/*
		 * Determines if parsing a line or error message.
		 */
		if(currentLine.matches("^900.+")){
			// matches() needs the whole line to fit, so a data line starts with 900 and has more
			// after it.
			parseLine();
		} else {
			lineCounter = lineCounter - 1;
		}
	}
}
