import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Reads every event in a dump file, each into its own 8 by 128 array.
 */
public class ParseDataFileMultiple {
	// Reader for the input file.
	BufferedReader bufferReader;

	// instance variables and objects
	int lineCounter;// Keeps track of which line we are parsing.
	int eventCounter;
	String currentLine;// The current line of the input.
	double[][] dataArray;// == unsigned short data[0...7][0...127]
	Vector dataVector;
	/**
	 * Set when an event ends; parse() then stores the array and starts a new one.
	 */
	boolean dataArrayIsDone;

	/**This constructor creates an opens a BufferedReader containing input data.
	 * 
	 * @param inputFileName :The file name of the event dump. 
	 */
	ParseDataFileMultiple(String inputFileName){
		try {
			bufferReader = new BufferedReader(new InputStreamReader(new FileInputStream(inputFileName)));
		} catch (FileNotFoundException e) {
			System.out.println(" Could not read the specified file; it may not exist.");
			e.printStackTrace();
		}
		lineCounter = 0;
		currentLine = null;// The line of the input currently being parsed.
		dataArray = new double[8][128];// Matrix of ATWD data from one "event".
		dataArrayIsDone = false;
		dataVector = new Vector();
		eventCounter = 0;
	}

	/** Parse the input file and returns the full array of data when complete.
	 * 
	 * @return dataVector :Vector of all ATWD data arrays that hold ATWD data for
	 * distinct "events".  The individual elements of the vector are of type double[][].
	 * Each double[8][128] element of the vector represent ATWD data for one "event".
	 * The 1st dimension is the ATWD chip
	 * channel as 0,1, 2, 3 for ATWD chip 0 and 4,5,6,7 for ATWD chip 1.
	 * The 2nd dimension is the index ATWD counts for "tick" 0 to 127,
	 * 4 ticks == 1 nsec.
	 */
	public Vector parse(){
		if (bufferReader == null) {
			return dataVector;
		}
		try {
			currentLine = bufferReader.readLine();
			while (currentLine != null) {
				processLine();
				lineCounter++;
				if(dataArrayIsDone == true){
					// The full array goes into the vector before a fresh one is made, so each
					// element is a distinct array.
					dataVector.add(dataArray);
					dataArray = new double[8][128];
					dataArrayIsDone = false;
					// Reset after the increment above so the next event starts at entry 0.
					lineCounter = 0;
				}
				// An event still unfinished when the file ends is not added to the vector.
				currentLine = bufferReader.readLine();
			}
		} catch (IOException e) {
			System.out.println("Error reading from the specified file.");
			e.printStackTrace();
		} finally {
			try {
				bufferReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return dataVector;
	}

	public void parseLine(){
		// Local variables
		String[] tokens;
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
			entryCounter = (lineCounter*4 + iToken - 1);

			// The reset after tick 0 of channel 7 keeps entries between 0 and 1023, so channel
			// stays 0 to 7 without a clamp.
			channel = (int)Math.floor(entryCounter/128);

			tick = 127 - entryCounter%128;// Starts at T127 and ends with T0.

			// Stores the hexadecimal sample value.
			dataArray[channel][tick] = Long.parseLong(tokens[iToken],16);

			// When the data array has been filled with all
			// the values, the event is complete.
			if(channel == 7 && tick == 0){
				// Entry 1023 (lineCounter 255, iToken 4) is the last of the 1024 samples.
				dataArrayIsDone = true;
			}
		}
	}

	public void processLine(){
		/*
		 * Determines if parsing a line or error message.
		 */
		if(currentLine.matches("^900.+")){// Catches lines of ATWD data.
			parseLine();
		} else if(lineCounter == 0){// Catches lines that contain errors.
			lineCounter = lineCounter - 1;
		} else {// Catches when ATWD data array is full.
			// A non-data line mid-event ends it early; samples not yet read stay 0.0 in the stored
			// array.
			dataArrayIsDone = true;
		}

	}
}
