package icecube.daq.domhub.driver;

import icecube.daq.domhub.common.DHDriverException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for a DOM on a DOR wire pair, as no DOM hardware is here. At power-on it sits in
 * configboot; 'r' takes it to iceboot, a line console where "domapp" starts the DOM application,
 * "domid" prints the DOM's id and "stf <test> <name>=<value> ..." runs an STF test (see stf).
 * The application answers the messages of icecube.daq.domhub.core.DOM (type byte 1-7, int length,
 * payload; each answer carries the request's type) and skips any other byte. From its settings
 * (data format, PMT HV, DACs, hardware monitor interval) and its 40 MHz clock it makes the hit and
 * monitor records, and with the DOR's 20 MHz clock the time calibration records, in the byte
 * layouts the data collector reads. A boot clears the settings.
 */
class SimulatedDOM
{
   private static final int OFF = 0, CONFIGBOOT = 1, ICEBOOT = 2, DOMAPP = 4;
   private static final byte GET_VERSION = 1, CONFIGURE = 2, DATA_FORMAT = 3, MONI_INTERVALS = 4,
         SET_HV = 5, GET_HITS = 6, GET_MONI = 7;
   private static final String VERSION = "1.00.00";
   private static final long DOR_START = System.nanoTime();
   private static final long TICKS_PER_SEC = 40000000L;
   /** Hit rate while the PMT has HV, per second. */
   private static final double HIT_RATE = 100.0;
   /** The DAC settings in the order the hardware monitor record holds them. */
   private static final String[] DACS = {
      "DAC_ATWD0_TRIGGER_BIAS", "DAC_ATWD0_RAMP_TOP", "DAC_ATWD0_RAMP_RATE", "DAC_ATWD_ANALOG_REF",
      "DAC_ATWD1_TRIGGER_BIAS", "DAC_ATWD1_RAMP_TOP", "DAC_ATWD1_RAMP_RATE", "DAC_PMT_FE_PEDESTAL",
      "DAC_MULTIPLE_SPE_THRESH", "DAC_SINGLE_SPE_THRESH", "DAC_LED_BRIGHTNESS", "DAC_FAST_ADC_REF",
      "DAC_INTERNAL_PULSER", "DAC_FE_AMP_LOWER_CLAMP", "DAC_MUX_BIAS", "DAC_FL_REF" };
   /** Mean ADC readings: voltage sum, 5 V supply, pressure, 5 V, 3.3 V, 2.5 V, 1.8 V and -5 V currents. */
   private static final int[] ADCS = { 720, 1010, 560, 140, 95, 70, 60, 40 };
   private static final int BASELINE = 20;

   private String id;
   private int pair;
   private Random rnd;
   private int state = OFF;
   private long powerOnNanos;
   private StringBuffer line = new StringBuffer();

   private int nFADC;
   private int[] atwdNum = new int[4];
   private int[] atwdSize = new int[4];
   private int hv;
   private int[] dac = new int[DACS.length];
   private long hwInterval;
   private long lastHitTick;
   private long lastMoniTick;
   private int chip;

   SimulatedDOM(int card, int pair, int side)
   {
      this.pair = pair;
      rnd = new Random(card * 8 + pair * 2 + side);
      id = Long.toHexString(0x100000000000L | (rnd.nextLong() & 0x0fffffffffffL));
   }

   String getID()
   {
      return id;
   }

   synchronized boolean isPowered()
   {
      return state != OFF;
   }

   synchronized void powerOn()
   {
      powerOnNanos = System.nanoTime();
      boot(CONFIGBOOT);
   }

   synchronized void powerOff()
   {
      state = OFF;
   }

   /** A processor reset: back in iceboot with the banner on the link that asked for it. */
   void softboot(SocketChannel link) throws DHDriverException
   {
      synchronized (this)
      {
         if (state == OFF) throw new DHDriverException("DOM " + id + " has no power");
         boot(ICEBOOT);
      }
      send(link, ("\r\nIceboot " + id + "\r\n> ").getBytes());
   }

   private void boot(int newState)
   {
      state = newState;
      line.setLength(0);
      nFADC = 0;
      atwdNum = new int[] { 128, 0, 0, 0 };
      atwdSize = new int[] { 2, 0, 0, 0 };
      hv = 0;
      Arrays.fill(dac, 0);
      hwInterval = 0;
      lastHitTick = clock();
      lastMoniTick = lastHitTick;
   }

   private long clock()
   {
      return (System.nanoTime() - powerOnNanos) / 25;
   }

   /** Answers what arrives on a link, on a thread of its own, until the link closes. */
   void serve(final SocketChannel link)
   {
      Thread t = new Thread("DOM " + id)
      {
         public void run()
         {
            ByteBuffer in = ByteBuffer.allocate(65536);
            try
            {
               while (link.read(in) >= 0)
               {
                  ByteArrayOutputStream out = new ByteArrayOutputStream();
                  in.flip();
                  synchronized (SimulatedDOM.this)
                  {
                     receive(in, out);
                  }
                  in.compact();
                  send(link, out.toByteArray());
               }
            }
            catch (IOException e) { }
            catch (DHDriverException e) { }
         }
      };
      t.setDaemon(true);
      t.start();
   }

   private void send(SocketChannel link, byte[] b) throws DHDriverException
   {
      ByteBuffer bb = ByteBuffer.wrap(b);
      try
      {
         synchronized (link)
         {
            while (bb.hasRemaining()) link.write(bb);
         }
      }
      catch (IOException e)
      {
         throw new DHDriverException("DOM " + id + " cannot send: " + e);
      }
   }

   private void receive(ByteBuffer in, ByteArrayOutputStream out)
   {
      while (in.hasRemaining())
      {
         if (state == DOMAPP)
         {
            byte type = in.get(in.position());
            if (type < GET_VERSION || type > GET_MONI)
            {
               in.get();
               continue;
            }
            if (in.remaining() < 5 || in.remaining() < 5 + in.getInt(in.position() + 1)) return;
            in.get();
            int len = in.getInt();
            ByteBuffer msg = in.slice();
            msg.limit(len);
            in.position(in.position() + len);
            byte[] reply = answer(type, msg);
            out.write(type);
            out.write(ByteBuffer.allocate(4).putInt(reply.length).array(), 0, 4);
            out.write(reply, 0, reply.length);
            continue;
         }
         char c = (char) in.get();
         if (state == CONFIGBOOT && c == 'r')
         {
            state = ICEBOOT;
            print(out, "\r\nIceboot " + id + "\r\n> ");
         }
         else if (state == ICEBOOT && (c == '\r' || c == '\n'))
         {
            if (line.toString().equals("domapp")) state = DOMAPP;
            else if (line.toString().equals("domid")) print(out, "\r\n" + id + "\r\n> ");
            else if (line.toString().startsWith("stf ")) print(out, stf(line.toString()));
            else if (line.length() > 0) print(out, "\r\n" + line + " ?\r\n> ");
            line.setLength(0);
         }
         else if (state == ICEBOOT && c >= ' ' && c < 127)
         {
            line.append(c);
         }
      }
   }

   private void print(ByteArrayOutputStream out, String s)
   {
      byte[] b = s.getBytes();
      out.write(b, 0, b.length);
   }

   private byte[] answer(byte type, ByteBuffer msg)
   {
      switch (type)
      {
         case GET_VERSION:
            return VERSION.getBytes();
         case CONFIGURE:
            while (msg.hasRemaining())
            {
               byte[] name = new byte[msg.getShort()];
               msg.get(name);
               setValue(new String(name), msg.getInt());
            }
            return new byte[] { 1 };
         case DATA_FORMAT:
            return new byte[] { (byte) (setFormat(msg) ? 1 : 0) };
         case MONI_INTERVALS:
            hwInterval = msg.getLong();
            lastMoniTick = clock();
            return new byte[] { 1 };
         case SET_HV:
            hv = msg.getInt();
            return new byte[] { 1 };
         case GET_HITS:
            return hits();
         default:
            return monitorRecords();
      }
   }

   private void setValue(String name, int value)
   {
      if (name.equals("PMT_HV_DAC")) hv = value;
      for (int i = 0; i < DACS.length; i++)
         if (DACS[i].equals(name)) dac[i] = value;
   }

   /** FADC depth 0-255; per ATWD channel 0 (off), 16, 32, 64 or 128 samples of 1 or 2 bytes. */
   private boolean setFormat(ByteBuffer msg)
   {
      int n = msg.getInt();
      int[] num = new int[4];
      int[] size = new int[4];
      for (int ch = 0; ch < 4; ch++)
      {
         num[ch] = msg.getInt();
         size[ch] = msg.getInt();
         if (num[ch] != 0 && (nibble(num[ch], 1) < 0 || size[ch] < 1 || size[ch] > 2)) return false;
      }
      if (n < 0 || n > 255) return false;
      nFADC = n;
      atwdNum = num;
      atwdSize = size;
      return true;
   }

   /** The hit record's format nibble of an ATWD channel: bit 0 on, bit 1 two-byte samples, bits 3-2 depth. */
   private static int nibble(int num, int size)
   {
      if (num == 0) return 0;
      int[] depths = { 32, 64, 16, 128 };
      for (int i = 0; i < 4; i++)
         if (depths[i] == num) return 1 | (size == 2 ? 2 : 0) | (i << 2);
      return -1;
   }

   /**
    * The hits since the last request (at most one second's worth), oldest first. Each is a
    * big-endian record: short length, short format 1, byte trigger 0, byte FADC depth, the ATWD
    * channels' format nibbles (0 and 1, then 2 and 3), short with the ATWD chip in bit 0, 48-bit DOM
    * clock, the FADC samples, then each ATWD channel's samples last one first.
    */
   private byte[] hits()
   {
      long now = clock();
      long from = Math.max(lastHitTick, now - TICKS_PER_SEC);
      lastHitTick = now;
      if (hv <= 0) return new byte[0];
      double expected = HIT_RATE * (now - from) / TICKS_PER_SEC;
      int n = (int) (expected + rnd.nextDouble());
      long[] times = new long[n];
      for (int i = 0; i < n; i++) times[i] = from + (long) (rnd.nextDouble() * (now - from));
      Arrays.sort(times);
      int len = 16 + 2 * nFADC;
      for (int ch = 0; ch < 4; ch++) len += atwdNum[ch] * atwdSize[ch];
      ByteBuffer b = ByteBuffer.allocate(n * len);
      for (int i = 0; i < n; i++)
      {
         double charge = hv / 5.0 * (0.5 + rnd.nextDouble());
         chip ^= 1;
         b.putShort((short) len).putShort((short) 1).put((byte) 0).put((byte) nFADC);
         b.put((byte) (nibble(atwdNum[0], atwdSize[0]) | nibble(atwdNum[1], atwdSize[1]) << 4));
         b.put((byte) (nibble(atwdNum[2], atwdSize[2]) | nibble(atwdNum[3], atwdSize[3]) << 4));
         b.putShort((short) chip).putShort((short) (times[i] >> 32)).putInt((int) times[i]);
         for (int s = 0; s < nFADC; s++) b.putShort((short) sample(s, 4, charge / 4, 1023));
         for (int ch = 0; ch < 4; ch++)
         {
            int max = atwdSize[ch] == 2 ? 1023 : 255;
            for (int s = atwdNum[ch] - 1; s >= 0; s--)
            {
               int v = sample(s, 10, charge / (1 << (3 * ch)), max);
               if (atwdSize[ch] == 2) b.putShort((short) v);
               else b.put((byte) v);
            }
         }
      }
      return b.array();
   }

   /**
    * Runs the STF test a console line asks for and returns the console's answer: the result
    * document, or the console's " ?" when the test or a parameter name is unknown, a value is
    * missing or no number, or out of the DOM's range. The document is an element stf:result holding
    * an element named after the test, holding "parameters": the test's parameters as given, then
    * what the test measured, a waveform as its samples, and "passed".
    * <ul>
    * <li>atwd_pedestal (atwd_chip 0-1, atwd_channel 0-3, loop_count 1-1000, max_deviation): averages
    * loop_count waveforms of the channel with no pulse; passed if no sample of the average lies more
    * than max_deviation counts from its mean.</li>
    * <li>atwd_pulser (atwd_chip, atwd_channel, pulser_amplitude, loop_count, min_peak): the same
    * with the front-end pulser firing at sample 10, pulser_amplitude counts high on channel 0 and
    * 8 times lower on each next channel; passed if the average's peak over its baseline (the
    * samples before the pulse) is at least min_peak counts.</li>
    * </ul>
    */
   private String stf(String request)
   {
      String refused = "\r\n" + request + " ?\r\n> ";
      String[] words = request.trim().split("\\s+");
      if (words.length < 2) return refused;
      Map<String, String> params = new LinkedHashMap<String, String>();
      for (int i = 2; i < words.length; i++)
      {
         int eq = words[i].indexOf('=');
         if (eq <= 0) return refused;
         params.put(words[i].substring(0, eq), words[i].substring(eq + 1));
      }
      StringBuffer doc = new StringBuffer("<?xml version=\"1.0\"?>\r\n<stf:result xmlns:stf=\"urn:stf\">\r\n<");
      doc.append(words[1]).append(">\r\n<parameters>\r\n");
      for (Iterator<String> it = params.keySet().iterator(); it.hasNext();)
      {
         String name = it.next();
         element(doc, name, params.get(name));
      }
      boolean passed;
      try
      {
         if (words[1].equals("atwd_pedestal")
             && params.size() == 4 && params.containsKey("max_deviation"))
         {
            double[] avg = average(params, 0);
            double mean = 0, deviation = 0;
            for (int s = 0; s < avg.length; s++) mean += avg[s] / avg.length;
            for (int s = 0; s < avg.length; s++) deviation = Math.max(deviation, Math.abs(avg[s] - mean));
            passed = deviation <= Integer.parseInt(params.get("max_deviation"));
            element(doc, "pedestal_mean", String.format("%.2f", mean));
            element(doc, "pedestal_deviation", String.format("%.2f", deviation));
            element(doc, "pedestal_waveform", samples(avg));
         }
         else if (words[1].equals("atwd_pulser") && params.size() == 5
                  && params.containsKey("min_peak") && params.containsKey("pulser_amplitude"))
         {
            double[] avg = average(params, Integer.parseInt(params.get("pulser_amplitude")));
            double baseline = 0;
            int peak = 0;
            for (int s = 0; s < 10; s++) baseline += avg[s] / 10;
            for (int s = 0; s < avg.length; s++) if (avg[s] > avg[peak]) peak = s;
            passed = avg[peak] - baseline >= Integer.parseInt(params.get("min_peak"));
            element(doc, "pulse_baseline", String.format("%.2f", baseline));
            element(doc, "pulse_peak", String.format("%.2f", avg[peak] - baseline));
            element(doc, "peak_sample", "" + peak);
            element(doc, "pulse_waveform", samples(avg));
         }
         else return refused;
      }
      catch (NumberFormatException e)
      {
         return refused;
      }
      element(doc, "passed", "" + passed);
      doc.append("</parameters>\r\n</").append(words[1]).append(">\r\n</stf:result>\r\n> ");
      return "\r\n" + doc;
   }

   private static void element(StringBuffer doc, String name, String value)
   {
      doc.append('<').append(name).append('>').append(value).append("</").append(name).append(">\r\n");
   }

   /** The average of loop_count waveforms of 128 samples of the channel with a pulse at sample 10. */
   private double[] average(Map<String, String> params, int amplitude)
   {
      int chip = Integer.parseInt(params.get("atwd_chip"));
      int channel = Integer.parseInt(params.get("atwd_channel"));
      int loops = Integer.parseInt(params.get("loop_count"));
      if (chip < 0 || chip > 1 || channel < 0 || channel > 3 || loops < 1 || loops > 1000)
      {
         throw new NumberFormatException("out of range");
      }
      double[] avg = new double[128];
      for (int n = 0; n < loops; n++)
         for (int s = 0; s < avg.length; s++)
            avg[s] += sample(s, 10, amplitude / (double) (1 << (3 * channel)), 1023) / (double) loops;
      return avg;
   }

   private static String samples(double[] avg)
   {
      StringBuffer b = new StringBuffer();
      for (int s = 0; s < avg.length; s++) b.append(s > 0 ? " " : "").append(Math.round(avg[s]));
      return b.toString();
   }

   /** Baseline plus noise plus a PMT pulse that starts at sample start and peaks 3 samples later. */
   private int sample(int s, int start, double amplitude, int max)
   {
      double t = (s - start) / 3.0;
      double v = BASELINE + rnd.nextGaussian() + (t > 0 ? amplitude * t * Math.exp(1 - t) : 0);
      return (int) Math.max(0, Math.min(max, Math.round(v)));
   }

   /**
    * One hardware state record (type 200) per hardware monitor interval (seconds) passed since the
    * last request: short length 74, short 200, 48-bit DOM clock, short version 1, the 8 ADCs, the
    * 16 DACs, PMT HV read back and set, temperature, and the SPE and MPE scaler counts.
    */
   private byte[] monitorRecords()
   {
      ByteBuffer b = ByteBuffer.allocate(74 * 10);
      long step = hwInterval * TICKS_PER_SEC;
      long now = clock();
      if (step <= 0) return new byte[0];
      if (now - lastMoniTick > 10 * step) lastMoniTick = now - 10 * step;
      while (lastMoniTick + step <= now)
      {
         lastMoniTick += step;
         b.putShort((short) 74).putShort((short) 200);
         b.putShort((short) (lastMoniTick >> 32)).putInt((int) lastMoniTick);
         b.putShort((short) 1);
         for (int i = 0; i < ADCS.length; i++) b.putShort((short) (ADCS[i] + rnd.nextInt(5) - 2));
         for (int i = 0; i < dac.length; i++) b.putShort((short) dac[i]);
         b.putShort((short) (hv > 0 ? hv + rnd.nextInt(5) - 2 : 0)).putShort((short) hv);
         b.putShort((short) (25 + rnd.nextInt(3) - 1));
         double spe = hv > 0 ? HIT_RATE * hwInterval : 0;
         b.putInt((int) Math.round(spe + Math.sqrt(spe) * rnd.nextGaussian())).putInt((int) Math.round(spe / 10));
      }
      return Arrays.copyOf(b.array(), b.position());
   }

   /**
    * A time calibration round trip: the DOR sends at dorTx (20 MHz ticks), the DOM receives after
    * the cable delay at domRx (40 MHz ticks), answers 4 us later at domTx, and the DOR receives at
    * dorRx. Each side digitizes the pulse it received, 64 samples at 20 MHz; the leading edge lies
    * at sample 48 plus the part of a 50 ns sample that its tick count drops. The 292-byte record is
    * little-endian: int length, DOR tx, DOR rx, the DOM's waveform, DOM rx, DOM tx, the DOR's
    * waveform (the waveform order the data collector reads).
    */
   synchronized void timeCalib(ByteBuffer b) throws DHDriverException
   {
      if (state == OFF) throw new DHDriverException("DOM " + id + " has no power");
      long cable = 1000 + 250 * pair;
      long dorTx = System.nanoTime();
      long domRx = dorTx + cable;
      long domTx = domRx + 4000;
      long dorRx = domTx + cable;
      b.order(ByteOrder.LITTLE_ENDIAN);
      b.putInt(292).putLong((dorTx - DOR_START) / 50).putLong((dorRx - DOR_START) / 50);
      putPulse(b, (domRx - powerOnNanos) % 25);
      b.putLong((domRx - powerOnNanos) / 25).putLong((domTx - powerOnNanos) / 25);
      putPulse(b, (dorRx - DOR_START) % 50);
   }

   private void putPulse(ByteBuffer b, long dropped)
   {
      double edge = 48 + dropped / 50.0;
      for (int s = 0; s < 64; s++)
         b.putShort((short) (100 + rnd.nextInt(3) - 1 + (s > edge ? Math.min(900, 100 * (s - edge)) : 0)));
   }
}
