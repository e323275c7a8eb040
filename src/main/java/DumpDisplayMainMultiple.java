import java.util.Vector;

public class DumpDisplayMainMultiple {

	public static void main(String[] arg){
		// arg[0] must name the dump file; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		ParseDataFileMultiple parseDataFile = new ParseDataFileMultiple(arg[0]);// Construct the parseDataFile object.
		Vector dataVector = parseDataFile.parse();// Vector containing double[8][128] arrays of ATWD data.
		new DumpDisplayMultiple(dataVector);
	}
}
