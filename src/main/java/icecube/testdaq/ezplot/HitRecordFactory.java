/*
 * Reads hit records from an input stream one at a time and decodes them into HitRecord objects. A
 * record is either bare, with a nonzero 16-bit length in its first two bytes, or wrapped in a
 * 32-byte header whose first int is the total length. parseHitRecord reads the four leading bytes,
 * picks the form, gathers the whole record into one buffer and hands it to Rev1HitRecord, which
 * decodes the wrapper if present, then the hit header, FADC samples and ATWD channels in that
 * order.
 */
package icecube.testdaq.ezplot;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class HitRecordFactory implements RecordFactory
{
  private InputStream is;

  public static HitRecordFactory getHitRecordFactory(InputStream is)
  {
    return new HitRecordFactory(is);
  }

  public HitRecordFactory(InputStream is)
  {
    this.is = is;
  }

  public Record parseRecord() throws IOException, RecordFormatException
  {
    return parseHitRecord();
  }

  public HitRecord parseHitRecord() throws IOException, RecordFormatException
  {
    byte[] len = new byte[4];
    int ret = is.read(len);
    // Returns null only when no byte could be read; a partial header of fewer than four bytes is a
    // format error.
    if(ret==-1) return null;
    ByteBuffer lBuf = ByteBuffer.wrap(len);
    // The short is signed, so a leading byte of 0x80 or more gives a negative length and fails the
    // minimum of 16, the size of the hit header parsed below.
    int length = lBuf.getShort();
    if((length<16 && length != 0) || ret < 4) throw new RecordFormatException("Found bad record");

    // a non-zero leading short is the length of a bare hit record
    if(length != 0)
    {
      lBuf = ByteBuffer.wrap(len);
      ByteBuffer recordBuffer = ByteBuffer.allocateDirect(length);
      // The length counts the four bytes already read; a short stream makes readFully throw rather
      // than return a partial record.
      byte[] rem = new byte[length-4];
      new DataInputStream(is).readFully(rem);
      lBuf.position(0);
      recordBuffer.put(lBuf);
      recordBuffer.put(rem);
      recordBuffer.flip();
      try
      {
        return new Rev1HitRecord(recordBuffer, false);
      } catch (Exception e) {
        throw new RecordFormatException("Found bad record");
      }
    }

    // otherwise the record is wrapped and its length is a full int
    lBuf = ByteBuffer.wrap(len);
    // The lower bound 48 is the 32-byte wrapper plus the 16-byte minimum bare record.
    length = lBuf.getInt();
    // a 32 byte wrapper around a hit record whose length fits in 16 bits
    if(length < 48 || length > 32 + 0xFFFF) throw new RecordFormatException("Found bad record");

    ByteBuffer recordBuffer = ByteBuffer.allocateDirect(length);
    byte[] rem = new byte[length-4];
    new DataInputStream(is).readFully(rem);
    // getInt advanced the header view, so rewinding it is what copies all four length bytes into
    // the record buffer.
    lBuf.position(0);
    recordBuffer.put(lBuf);
    recordBuffer.put(rem);
    recordBuffer.flip();
    // Decoding past the end of a record shorter than its header claims throws a buffer underflow;
    // that and any other decoding exception become a RecordFormatException.
    try
    {
      return new Rev1HitRecord(recordBuffer, true);
    } catch (Exception e) {
      throw new RecordFormatException("Found bad record");
    }

  }


  private class Rev1HitRecord implements HitRecord
  {
    private int[] atwdCh0Data;
    private int[] atwdCh1Data;
    private int[] atwdCh2Data;
    private int[] atwdCh3Data;
    private int[] fadcData;

    private String domId;
    private String domTimestamp;
    private String utcTimestamp;

    private long numericalTime;
  
    public Rev1HitRecord(ByteBuffer bb, boolean isWrapped)
    {
      if(isWrapped) parseWrapper(bb);
      else 
      {
	domId="Unavailable";
	utcTimestamp="Unavailable";
      }
    
      parseRecord(bb);
    }

    public int[] getATWDCh0Data()
    {
      return atwdCh0Data;
    }
  
    public int[] getATWDCh1Data()
    {
      return atwdCh1Data;
    }

    public int[] getATWDCh2Data()
    {
      return atwdCh2Data;
    }

    public int[] getATWDCh3Data()
    { 
      return atwdCh3Data;
    }

    public int[] getFADCData()
    {
      return fadcData;
    }

    public String getDomId()
    {
      return domId;
    }

    public String getDOMTimeStamp()
    {
      return domTimestamp;
    }

    public String getUTCTimeStamp()
    {
      return utcTimestamp;
    }

    public long getNumericalTime()
    {
      return numericalTime;
    }

    private void parseWrapper(ByteBuffer bb)
    {
      // skip the two leading wrapper ints
      bb.getInt();
      bb.getInt();
      // The low 48 bits become the DOM id as lowercase hex padded to 12 digits, e.g. 0xABC gives
      // 000000000abc.
      domId = Long.toHexString(bb.getLong()&0x0000FFFFFFFFFFFFL);
      while(domId.length()<12) domId = "0"+domId;

      bb.getLong();
      // After an 8-byte skip, the next long is the time, kept as a number and as its decimal
      // string; the wrapper fields total the 32 bytes checked by parseHitRecord.
      numericalTime = bb.getLong();
      utcTimestamp = ""+numericalTime;
    }

    private void parseRecord(ByteBuffer bb)
    {
      // skip the leading int and byte of the record header
      bb.getInt();
      bb.get();
      int numFADC = bb.get();
      if(numFADC<0) numFADC+=256;
      int atwd01Byte = bb.get();
      if(atwd01Byte<0) atwd01Byte+=256;
      int atwd23Byte = bb.get();
      if(atwd23Byte<0) atwd23Byte+=256;

      // With this 48-bit timestamp the hit header is 16 bytes, the minimum length accepted for a
      // bare record.
      domTimestamp = ""+(bb.getLong()&0x0000FFFFFFFFFFFFL);
      
      parseFADCData(numFADC, bb);

      // each nibble describes one ATWD channel
      parseATWDData(getNum(atwd01Byte&0x0F), getSize(atwd01Byte&0x0F), bb, 0);
      parseATWDData(getNum((atwd01Byte&0xF0)/16), getSize((atwd01Byte&0xF0)/16), bb, 1);
      parseATWDData(getNum(atwd23Byte&0x0F), getSize(atwd23Byte&0x0F), bb, 2);
      parseATWDData(getNum((atwd23Byte&0xF0)/16), getSize((atwd23Byte&0xF0)/16), bb, 3);
    }

    private void parseFADCData(int num, ByteBuffer bb)
    {
      fadcData = new int[num];
      int i;
      for(i=0; i<num; i++)
      {
        fadcData[i] = bb.getShort();
	if(fadcData[i]<0) fadcData[i]+=65536;
      }
    }

    /**
     * Bit 0 marks the channel present; bit 1 then picks 2-byte samples over 1-byte ones.
     */
    private int getSize(int atwdByte)
    {
      if((atwdByte&0x01)==0x00) return 0;
      if((atwdByte&0x02)==0x00) return 1;

      return 2;
    }

    /**
     * Bits 3 and 2 choose the sample count: 00 gives 32, 01 gives 64, 10 gives 16, 11 gives 128.
     * Nibble 0x7 thus means 64 two-byte samples.
     */
    private int getNum(int atwdByte)
    {
      if((atwdByte&0x01)==0x00) return 0;
      if( ((atwdByte&0x08)==0x00) && ((atwdByte&0x04)==0x00) ) return 32;
      if( ((atwdByte&0x08)==0x00) && ((atwdByte&0x04)!=0x00) ) return  64;
      if( ((atwdByte&0x08)!=0x00) && ((atwdByte&0x04)==0x00) ) return 16;
      
      return 128;
    }

    private void parseATWDData(int num, int size, ByteBuffer bb, int atwdChannel)
    {
      int[] data = new int[num];
      int i;

      // samples are stored in reverse order
      if(size==1)
      {
        for(i=0; i<num; i++)
        {
	  // The first sample read lands in the last slot, e.g. with 32 samples data[31] is filled
	  // first; an absent channel has num 0 and reads nothing.
	  data[num-1-i] = bb.get();
	  if(data[num-1-i]<0) data[num-1-i]+=256;
	}
      } else {
        for( i=0; i<num; i++)
        {
	  data[num-1-i] = bb.getShort();
	  if(data[num-1-i]<0) data[num-1-i]+=65536;
	}
      }

      switch(atwdChannel)
      {
        case 0:
          atwdCh0Data = data;
	  break;
	case 1:
	  atwdCh1Data = data;
	  break;
        case 2:
	  atwdCh2Data = data;
	  break;
	case 3:
	  atwdCh3Data = data;
	  break;
      }
    }
  }
}
