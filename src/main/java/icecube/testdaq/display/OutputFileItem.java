package icecube.testdaq.display;

/**
 * OutputFileItem provides a storage container for output file data to be checked against.
 * It contains flags to statuses including file names, number of files, max record size
 * for a particular output file, and whether or not a file is writable.  As in the case with
 * inputFileItem, this class containes various mutator/accessor methods for the data.
 */

public class OutputFileItem {
    private boolean writable;
    private String baseFileName;
    private int maxRecords;
    private int numFiles;
    private int status;

    public static final int UNOPENED = 0;
    public static final int OPENED = 1;
    public static final int CLOSED = 2;
    /**
     * These match the InputFileItem codes and the cases in FileListTools.setProgress.
     */
    public static final int FORBIDDEN = 3;

    /**
     * The argument order is status, then records, then files, which differs from the field order.
     */
    public OutputFileItem(boolean write, String name, int stat, int records, int files){
	writable = write;
	baseFileName = name;
	maxRecords = records;
	numFiles = files;
	status = stat;
    }
    public OutputFileItem(){
      // The default is not writable and UNOPENED, with zero records and zero files.
      this(false, "OutputFileName", UNOPENED, 0, 0);
    }
    public void setWritable(boolean write){
	writable = write;
    }
    public void setBaseName(String name){
	baseFileName = name;
    }
    public void setNumfiles(int num){
	numFiles = num;
    }
    public void setMaxRecords(int max){
	maxRecords = max;
    }
    public void setStatus(int stat){
	status = stat;
    }

    public boolean isWritable(){
	return writable;
    }
    public String getBaseName(){
	return baseFileName;
    }
    public int getNumFiles(){
	return numFiles;
    }
    public int getMaxRecords(){
	return maxRecords;
    }
    public int getStatus(){
	return status;
    }
}
