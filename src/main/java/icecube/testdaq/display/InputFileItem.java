package icecube.testdaq.display;

/**
 * This class seeks to provide an explicit object structure for the input file list.
 * Input files need to be associated with information such as their status, whether
 * or not they are readable, etc.  This class enables this association by way of simplified
 * mutator and accessor methods.
 */
public class InputFileItem{
    private boolean readable;
    private String name;
    private int status;

    public static final int UNOPENED = 0;
    public static final int OPENED = 1;
    public static final int CLOSED = 2;
    /**
     * FileListTools.setProgress uses these values as its case labels, so renumbering them changes
     * the indicator colours.
     */
    public static final int FORBIDDEN = 3;

    /**
     * status is stored as given; values outside 0 to 3 are not rejected.
     */
    public InputFileItem(boolean read, String filename, int progress){
	readable = read;
	name = filename;
	status = progress;
    }
    public InputFileItem(){
	// The default entry is unreadable and UNOPENED, with a placeholder name.
	this(false, "FileName", UNOPENED);
    }

    /**
     * This mutator method is a quick way to set multiple values
     * @param read value containing whether or not the file is readable
     * @param filename value containing the string filename
     * @param progress value containing the status of the file
     */
    public void setValues(boolean read, String filename, int progress){
	readable = read;
	name = filename;
        status = progress;
    }
    public void setReadable(boolean read){
	readable = read;
    }
    public void setName(String filename){
	name = filename;
    }
    public void setStatus(int prog){
	status = prog;
    }
    public boolean isReadable(){
	return readable;
    }
    public String getName(){
	return name;
    }
    public int getStatus() {
	return status;
    }
}
