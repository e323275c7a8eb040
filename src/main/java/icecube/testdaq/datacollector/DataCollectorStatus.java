package icecube.testdaq.datacollector;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Status of the data collector: the info of each multiplexer channel.
 */
public class DataCollectorStatus implements Serializable {
    /**
     * toString casts every element to MuxerChannelInfo, so the list must hold only those, and a
     * null list makes toString throw.
     */
    private List              domInfoList;


    //----------------------------------------------------------------------------
    /**
     * Constructor of DataCollectorStatus.
     */
    public DataCollectorStatus(List domInfoList) {
	this.domInfoList = domInfoList;
    }


    //----------------------------------------------------------------------------
    /**
     * Lists the channel infos, one per line.
     */
    public String toString() {
	String        str = new String();
	Iterator it = domInfoList.iterator();

	while (it.hasNext()) {
 	    MuxerChannelInfo mci = (MuxerChannelInfo)it.next();

	    // Each entry ends with a newline, so an empty list yields an empty string.
	    str = str + mci.toString() + "\n";
	}  // while it
	
	return(str);
    }  // toString


}  // class
