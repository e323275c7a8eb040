package icecube.testdaq.domtest;

import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Writes a small run archive with io's writers: for each DOM, a monitor record (type 200) every
 * monitorPeriod and a hit every hitPeriod, and, when externalPeriod is set, external records. A
 * value may be scanned: the run is cut into as many equal steps as the value has entries, and
 * each step holds one. Hits carry a pulse of pulseHeight counts over a baseline of 100 on ATWD
 * channels 0..atwdChannels-1 (16-bit, 128 samples, halving from channel to channel) and on the FADC when fadcDepth is set.
 */
final class RunMaker {

    /** Wrapper ticks (0.1 ns) per second, and per DOM clock tick (25 ns). */
    private static final long UTC = 10000000000L;
    private static final long PER_DOM_TICK = 250;

    String[] doms = {"a1", "b2"};
    double seconds = 1;
    double monitorPeriod = 0.1;
    double[] hitPeriod = {0.01};
    double externalPeriod = 0;
    int atwdChannels = 3;
    /** When set, every other hit, the first included, reads out only this many ATWD channels. */
    int fewerAtwdChannels = 0;
    int fadcDepth = 0;
    String trigger = "SPE";
    double[] pulseHeight = {200};
    /** The pulse's peak sample, width (samples) and noise (counts), and wrapper ticks from one DOM's hits to the next's. */
    int pulseAt = 40;
    double pulseWidth = 3;
    double noise = 3;
    long stagger = 37;
    /** Per DOM, the height at which its pulses saturate: h becomes h / (1 + h / saturation); 0: linear. */
    double[] saturation = {};
    /** Monitor fields: name to the values of its scan (one value: constant). */
    Map<String, double[]> monitor = new LinkedHashMap<>();
    /** The last DOM's own monitor scans, in place of monitor's. */
    Map<String, double[]> lastDomMonitor = new LinkedHashMap<>();
    /** Amplitude of a sawtooth (16 samples long) on the last DOM's baseline. */
    double lastDomPattern = 0;
    /** When set, the last DOM's ATWD pulses come twice, the second peaking at this sample. */
    int lastDomSecondPulseAt = 0;
    /** External parameters: name to the values of its scan. */
    Map<String, double[]> external = new LinkedHashMap<>();

    private final Random random = new Random(7);

    RunMaker() {
        monitor.put(HardwareEvent.temperature, new double[] {20});
        monitor.put(HardwareEvent.PmtHv, new double[] {1200});
        monitor.put(HardwareEvent.DacPmtFePedestal, new double[] {2130});
        monitor.put(HardwareEvent.DacSingleSpeThreshold, new double[] {560});
        monitor.put(HardwareEvent.speScaler, new double[] {500});
    }

    private double step(double[] values, double t) {
        int i = (int) (t / seconds * values.length);
        return values[Math.min(i, values.length - 1)];
    }

    private static byte[] domTime(long utc) {
        long ticks = utc / PER_DOM_TICK;
        byte[] time = new byte[6];
        for (int i = 5; i >= 0; i--, ticks >>>= 8) {
            time[i] = (byte) ticks;
        }
        return time;
    }

    private int[] pulse(int depth, double height, int at, double pattern) {
        int[] samples = new int[depth];
        for (int s = 0; s < depth; s++) {
            double d = (s - at) / pulseWidth;
            samples[s] = (int) Math.round(100 + pattern * ((s % 16) / 7.5 - 1) + noise * random.nextGaussian()
                    + height * Math.exp(-d * d / 2));
        }
        return samples;
    }

    /** Writes dir/base.{hit,mon,extern} and packs them into dir/base.zip, which it returns. */
    File write(File dir, String base) throws Exception {
        String path = new File(dir, base).getPath();
        long start = UTC; // the run starts 1 s after the clock's zero
        List<WrappedMonitorRecord> monitors = new ArrayList<>();
        for (int n = 0; n * monitorPeriod <= seconds + 1e-9; n++) {
            double t = n * monitorPeriod;
            for (int d = 0; d < doms.length; d++) {
                long utc = start + (long) (t * UTC) + d;
                HardwareEvent event = new HardwareEvent();
                for (Map.Entry<String, double[]> e : monitor.entrySet()) {
                    double[] scan = d == doms.length - 1 ? lastDomMonitor.get(e.getKey()) : null;
                    event.setSpecialParameter(step(scan == null ? e.getValue() : scan, t), e.getKey());
                }
                monitors.add(new WrappedMonitorRecord(doms[d], utc,
                        new MonitorRecord(200, domTime(utc), doms[d], event)));
            }
        }
        IOProvider.writeMonitorFile(monitors.toArray(new WrappedMonitorRecord[0]), path);

        List<WrappedHitRecord> hits = new ArrayList<>();
        // hits start after the first monitor record and stop before the last one
        int hit = 0;
        for (double t = hitPeriod[0]; t < seconds - 1e-9; t += step(hitPeriod, t), hit++) {
            int channels = fewerAtwdChannels > 0 && hit % 2 == 0 ? fewerAtwdChannels : atwdChannels;
            for (int d = 0; d < doms.length; d++) {
                long utc = start + (long) (t * UTC) + stagger * d + random.nextInt(20);
                double pattern = d == doms.length - 1 ? lastDomPattern : 0;
                double height = step(pulseHeight, t) * (0.8 + 0.4 * random.nextDouble());
                if (d < saturation.length && saturation[d] > 0) {
                    height /= 1 + height / saturation[d];
                }
                ATWDChannel[] atwd = new ATWDChannel[4];
                for (int c = 0; c < 4; c++) {
                    atwd[c] = new ATWDChannel(c < channels, 128, 16, c, 0);
                    if (c < channels) {
                        int[] samples = pulse(128, height / (1 << c), pulseAt, pattern);
                        if (d == doms.length - 1 && lastDomSecondPulseAt > 0) {
                            int[] second = pulse(128, height / (1 << c), lastDomSecondPulseAt, 0);
                            for (int s = 0; s < samples.length; s++) {
                                samples[s] += second[s] - 100;
                            }
                        }
                        atwd[c].setShortData(samples);
                    }
                }
                FADC fadc = new FADC(fadcDepth > 0, fadcDepth);
                if (fadcDepth > 0) {
                    fadc.setData(pulse(fadcDepth, height / 4, 10, pattern));
                }
                hits.add(new WrappedHitRecord(doms[d], utc,
                        new HitRecord(atwd, fadc, domTime(utc), doms[d], (short) 0, trigger)));
            }
        }
        IOProvider.writeHitFile(hits.toArray(new WrappedHitRecord[0]), path);

        if (externalPeriod > 0) {
            List<ExternalMonitorRecord> externals = new ArrayList<>();
            for (int n = 0; n * externalPeriod <= seconds + 1e-9; n++) {
                double t = n * externalPeriod;
                int[] v = new int[ExternalMonitorRecord.parameters.length];
                for (int i = 0; i < v.length; i++) {
                    double[] scan = external.get(ExternalMonitorRecord.parameters[i]);
                    v[i] = scan == null ? -1 : (int) step(scan, t);
                }
                externals.add(new ExternalMonitorRecord((short) 1, start + (long) (t * UTC),
                        v[0], v[1], v[2], v[3], v[4], v[5], v[6], UTC));
            }
            IOProvider.writeExternalFile(externals.toArray(new ExternalMonitorRecord[0]), path);
        }
        IOProvider.writeRunArchive(path);
        return new File(path + ".zip");
    }
}
