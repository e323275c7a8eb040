public class DumpDisplayMain {

	public static void main(String[] arg) {
		// arg[0] must name the dump file; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		ParseDataFile parseDataFile = new ParseDataFile(arg[0]);// Construct the parseDataFile object.
		double[][] dataArray = parseDataFile.parse();// double[8][128] array containing ATWD data.
		new DumpDisplay(dataArray);
	}

}
