package icecube.testdaq.datacollector;

import icecube.daq.domhub.common.DOMSocketChannel;

import java.io.Serializable;

/**
 * A multiplexer channel and what has been read on it.
 */
public class MuxerChannelInfo implements Serializable {

    private DOMSocketChannel channel;
    private long bytes;
    private long reads;
    private boolean ended;

    public MuxerChannelInfo(DOMSocketChannel channel) {
	this.channel = channel;
    }

    public DOMSocketChannel getDOMSocketChannel() {
	return channel;
    }

    /**
     * Counts one read of nread bytes; a negative count is the end of the stream.
     */
    public synchronized void updateStatistics(int nread) {
	if (nread < 0) {
	    ended = true;
	    return;
	}
	reads++;
	bytes += nread;
    }

    public synchronized String toString() {
	return channel + ": " + bytes + " bytes in " + reads + " reads" + (ended ? ", ended" : "");
    }
}
