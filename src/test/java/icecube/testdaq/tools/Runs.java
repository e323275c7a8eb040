package icecube.testdaq.tools;

import icecube.testdaq.io.IOProvider;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;

import java.io.File;
import java.io.IOException;

/** Hits and run archives as the simulators write them, with pulses of known place and height. */
public final class Runs {

    public static final String DOM_A = "0123456789ab";
    public static final String DOM_B = "a1b2c3d4e5f6";
    /** The samples' baseline; a pulse of height h peaks at BASELINE + h. */
    public static final int BASELINE = 120;

    private Runs() {
    }

    /** 128 samples around the baseline with a pulse of the height starting at each tick given. */
    public static int[] samples(int height, int... ticks) {
        int[] samples = new int[128];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = BASELINE + i % 3 - 1;
        }
        int[] shape = {30, 70, 100, 60, 30, 10};
        for (int tick : ticks) {
            for (int k = 0; k < shape.length; k++) {
                samples[tick + k] += height * shape[k] / 100;
            }
        }
        return samples;
    }

    /** A hit of the ATWD chip whose 16-bit channel 0 holds the samples; the other channels are flat. */
    public static HitRecord hit(String dom, int chip, int[] samples) {
        ATWDChannel[] atwd = new ATWDChannel[4];
        for (int c = 0; c < 4; c++) {
            atwd[c] = new ATWDChannel(true, 128, 16, c, chip);
            atwd[c].setShortData(c == 0 ? samples.clone() : samples(0));
        }
        HitRecord record = new HitRecord(atwd, new FADC(true, 16), new byte[6], dom, (short) chip, "CPU");
        record.getFADC().setData(new int[16]);
        return record;
    }

    /** Writes the hits to base.hit and packs the run into base.zip. */
    public static File hits(String base, HitRecord... hits) throws IOException {
        WrappedHitRecord[] wrapped = new WrappedHitRecord[hits.length];
        for (int i = 0; i < hits.length; i++) {
            hits[i].setTimestamp(new byte[] {0, 0, 0, 0, 1, (byte) i});
            wrapped[i] = new WrappedHitRecord(hits[i].getDomID(), 250 * (256 + i), hits[i]);
        }
        IOProvider.writeHitFile(wrapped, base);
        IOProvider.writeRunArchive(base);
        return new File(base + ".zip");
    }

    /** Writes one monitor record a DOM and temperature, in turn, to base.mon and packs base.zip. */
    public static File temperatures(String base, String[] doms, int[] temperatures) throws IOException {
        WrappedMonitorRecord[] monitors = new WrappedMonitorRecord[doms.length];
        for (int i = 0; i < doms.length; i++) {
            HardwareEvent hardware = new HardwareEvent();
            hardware.setSpecialParameter(temperatures[i], HardwareEvent.temperature);
            MonitorRecord record = new MonitorRecord(200, new byte[] {0, 0, 0, 0, 1, (byte) i}, doms[i], hardware);
            monitors[i] = new WrappedMonitorRecord(doms[i], 2500 * (256 + i), record);
        }
        IOProvider.writeMonitorFile(monitors, base);
        IOProvider.writeRunArchive(base);
        return new File(base + ".zip");
    }
}
