/*
 * Returns a HitRecordStream that decodes records on a background thread. Creating a stream starts
 * a BufferManager thread that polls the input, parses records with a HitRecordFactory and appends
 * them to a shared HitRecordBuffer, waking readers through notifyAll on that buffer. Readers take
 * records from between the buffer's position and limit, waiting when none are there; close stops
 * input and releases any waiting reader with null.
 */
package icecube.testdaq.ezplot;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class HitRecordStreamFactory {

  public static HitRecordStream createHitRecordStream(InputStream is) {
    return new Rev1HitRecordStream(is);
  }

  private static class Rev1HitRecordStream
    implements HitRecordStream {
    public static final int BUFFER_SIZE = 1000;
    private HitRecordBuffer hb = new HitRecordBuffer(BUFFER_SIZE);
    private BufferManager bm;

    public Rev1HitRecordStream(InputStream is) {
      bm = new BufferManager(is, hb);
      (new Thread(bm)).start();
    }

    public void close()
      throws IOException {
      // A second close finds bm null and throws. Nulling hb after notifyAll makes woken and later
      // readers return null.
      if (bm == null) throw new IOException("Attempting to "+
                                            "close an invalid stream"); 
      bm.close();
      bm = null;
      synchronized (hb) {
        hb.notifyAll();
        hb = null;
      }
    }
    
    public int available() {
      // hb is copied first because close can null it; the check is repeated inside the lock.
      HitRecordBuffer b = hb;
      if (b == null) return 0;
      synchronized (b) {
        return (hb == null) ? 0 : (hb.limit()-hb.position());
      }
    }

    public synchronized HitRecord read()
      throws IOException {
      HitRecordBuffer b = hb;
      if (b == null) return null;
      synchronized (b) {      
        if (hb == null) return null;      
        // Only one wait is made, so a wake-up that leaves the buffer empty, such as a load that
        // found nothing, returns null.
        if (available() == 0) {
          try {
            hb.wait();
          }
          catch (InterruptedException e) {
            throw new IOException("Block interrupted");
          }
        }
        if (hb == null) return null;
                
        return (hb.position() == hb.limit()) ? null : hb.get();
      }
    }

    public synchronized HitRecord[] read(HitRecord[] hArray)
      throws IOException {
      HitRecordBuffer b = hb;
      if (b == null) return null;
      synchronized (b) {      
        if (hb == null) return null;
        // Each slot gets one blocking read, so slots may end up null.
        for (int i = 0; i < hArray.length; i++) {
          hArray[i] = read();
        }
        return hArray;
      }
    }
  
    // fills the shared buffer from the input stream in the background
    private static class BufferManager
      implements Runnable {
      public final static int BUFFER_LOAD_TIMEOUT = 100;
      public final static double ALLOWED_DIRTY_BUFFER = 0.01;
      private HitRecordBuffer hb;
      private InputStream is;
      private HitRecordFactory hFac;
      
      public BufferManager(InputStream is, HitRecordBuffer hb) {
        this.is = new BufferedInputStream(is);
        this.hb = hb;
        hFac = new HitRecordFactory(this.is);      
      }
    
      public void close()
        throws IOException {
        is.close();
      }
    
      public void run() {
        while (true) {
          try {
            // A load runs when input has bytes and either the limit is 0 or more than 1% of the
            // records up to the limit have been read: with limit 1000, position 11 reloads but
            // position 10 does not.
            if ((is.available() != 0) && 
                ((hb.limit() == 0) ||
                 ((double)hb.position()/(double)hb.limit()) > ALLOWED_DIRTY_BUFFER)) {
              loadBuffer();
              synchronized (hb) {
                hb.notifyAll();
              }
            }
          }
          catch (IOException e) {
            try {
              // After close the next available call fails on the closed stream, so this path also
              // ends the thread.
              close();
              return;
            }
            catch (IOException f) {        
            }
          }
          try {
            Thread.sleep(BUFFER_LOAD_TIMEOUT);
          }
          catch (InterruptedException e) {      
          }
        }
      }

      private void loadBuffer()
        throws IOException {
        synchronized (hb) {
          hb.compact();                 
        }
        // Parsing continues until the limit reaches capacity or no record comes back; a bad record
        // is reported and ends this load like end of input.
        while (hb.limit() != hb.capacity()) {
          HitRecord hr = null;
          try {
            synchronized (is) {
              hr = hFac.parseHitRecord();
            }
          }
          catch (RecordFormatException e) {
            System.out.println("Encountered bad record or reached EOF");
          }
          if (hr == null) return;
          // append after the current limit without moving the read position
          synchronized (hb) {
            int oldPosition = hb.position();
            hb.position(hb.limit());
            hb.put(hr);
            hb.position(oldPosition);
          }
        }
      }
    }
  }
}
