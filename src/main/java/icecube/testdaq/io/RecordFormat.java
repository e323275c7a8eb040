/*
 * Converts hit, monitor, external and time calibration records between their run-file bytes and
 * the record objects. Each encoder sizes a ByteBuffer to the exact record, writes the 32-byte
 * wrapper through putWrapper and then the payload, and returns the buffer's backing array. Each
 * wrapped decoder checks the wrapper's type code, rebuilds the DOM id and UTC time with absolute
 * reads, moves to byte 32 and hands the buffer to a payload decoder. The payload decoders can also
 * be called directly on a buffer positioned at a payload; they first require the payload's own
 * length field to equal the bytes left. Byte order is the ByteBuffer default, big-endian, except
 * for time calibration records, which are read little-endian.
 */
package icecube.testdaq.io;

import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.ATWDChannel;
import icecube.testdaq.io.dataTypes.hit.FADC;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.HardwareEvent;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.io.dataTypes.rapcal.RapcalRecord;
import icecube.testdaq.io.dataTypes.rapcal.WrappedRapcalRecord;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The byte layouts of the run files, as the data collector writes them.
 *
 * Wrapper (32 bytes, big-endian) before each hit and monitor record: int total length, int type
 * code (2 = hit, 102 = monitor), long DOM id, int user type 0, int config id 0, long UTC time.
 *
 * Hit: short length, short format 1, byte trigger (0 = CPU), byte number of FADC samples, two
 * bytes of ATWD format nibbles (channel 0 low, 1 high, then 2 low, 3 high), short ATWD chip,
 * 6 bytes DOM time, the FADC samples (16 bit), then each present ATWD channel, last sample first.
 * Nibble: bit 0 channel present, bit 1 16-bit samples, bits 3-2 depth 00 = 32, 01 = 64, 10 = 16,
 * 11 = 128.
 *
 * Monitor: short length, short event type, 6 bytes DOM time; type 200 is followed by the
 * hardware event: short version, then the fields in HardwareEvent.getFields() order, 16 bit
 * unsigned each, except temperature (16 bit signed) and the two scalers (32 bit unsigned);
 * pressure and temperature are rounded to whole units.
 *
 * External (40 bytes): short 40, short type, long UTC time, 7 ints (ExternalMonitorRecord
 * parameters order). Time calibration (.tcal, 300 bytes, little-endian): long DOM id, int, long
 * DOR TX, long DOR RX, 64 shorts, long DOM RX, long DOM TX, 64 shorts.
 */
class RecordFormat {

    static final int WRAPPER_LENGTH = 32;
    static final int HIT_TYPE = 2;
    static final int MONITOR_TYPE = 102;
    static final int EXTERNAL_LENGTH = 40;
    static final int TCAL_LENGTH = 300;
    private static final int HARDWARE_EVENT_TYPE = 200;
    /**
     * Bytes of a hardware event body after the 10-byte monitor header; used both to size the
     * encoded record and as the least length a type 200 record may announce.
     */
    private static final int HARDWARE_EVENT_LENGTH = 64;
    /**
     * Indexed by the two-bit depth code of an ATWD nibble: code 2, for example, means 16 samples.
     */
    private static final int[] ATWD_DEPTHS = {32, 64, 16, 128};
    /** Ticks per second of every UTC time in the files: 0.1 ns. */
    private static final long UTC_RATE = 10000000000L;

    /**
     * The DOM id as a number: the id is hexadecimal.
     */
    static long domNumber(String domId) throws IOException {
        try {
            // Parsed as unsigned so that 16-digit ids with the top bit set still convert; anything
            // that is not hex becomes an IOException.
            return Long.parseUnsignedLong(domId, 16);
        } catch (NumberFormatException exc) {
            throw new IOException("DOM id " + domId + " is not a hexadecimal number");
        }
    }

    /**
     * The DOM id of a number: lower-case hex, 12 digits (16 when it needs more).
     */
    static String domId(long number) {
        StringBuffer id = new StringBuffer(Long.toHexString(number));
        // Numbers that fit in 48 bits pad to 12 digits, so 0xabc gives 000000000abc; 2^48 has 13
        // hex digits and pads to 0001000000000000.
        int digits = (number >>> 48) == 0 ? 12 : 16;
        while (id.length() < digits) {
            id.insert(0, '0');
        }
        return id.toString();
    }

    // ---------------------------------------------------------------- hits

    static byte[] encodeHit(WrappedHitRecord wrapped) throws IOException {
        HitRecord hit = wrapped.getRecord();
        FADC fadc = hit.getFADC();
        // An unused FADC writes no samples whatever its depth; the count is capped at 255 because
        // it is stored in one byte.
        int numFADC = fadc.isUsed() ? fadc.getDepth() : 0;
        if (numFADC > 255) {
            throw new IOException("An FADC of " + numFADC + " samples does not fit a hit record");
        }
        // 16 header bytes: length 2, format 2, trigger 1, FADC count 1, nibbles 2, chip 2, time 6.
        // The length excludes the wrapper.
        int length = 16 + 2 * numFADC;
        int[] nibbles = new int[4];
        int[][] samples = new int[4][];
        for (int i = 0; i < 4; i++) {
            ATWDChannel ch = hit.getATWD()[i];
            int code = depthCode(ch.getDepth());
            // Any resolution other than 8 is written as 16-bit samples.
            boolean wide = ch.getResolution() != 8;
            if (ch.isUsed()) {
                if (code < 0) {
                    throw new IOException("ATWD channel " + i + " has " + ch.getDepth()
                            + " samples; a hit record holds 16, 32, 64 or 128");
                }
                // Samples are cut or padded to the declared depth, so the bytes written match the
                // length computed here.
                samples[i] = fit(atwdData(ch), ch.getDepth());
                length += ch.getDepth() * (wide ? 2 : 1);
            }
            // Unused channels still carry their wide bit, and an unlisted depth becomes code 0.
            // Example: used, 16-bit, 64 samples gives 1 | 2 | (1 << 2) = 7.
            nibbles[i] = (ch.isUsed() ? 1 : 0) | (wide ? 2 : 0) | (Math.max(code, 0) << 2);
        }
        ByteBuffer bb = ByteBuffer.allocate(WRAPPER_LENGTH + length);
        putWrapper(bb, HIT_TYPE, wrapped.getDomID(), wrapped.getTimestamp());
        bb.putShort((short) length);
        bb.putShort((short) 1);
        // Any trigger other than CPU, in any case, is written as 1, which decodeHitPayload reads
        // back as SPE.
        bb.put((byte) ("CPU".equalsIgnoreCase(hit.getTrigger()) ? 0 : 1));
        bb.put((byte) numFADC);
        bb.put((byte) (nibbles[0] | nibbles[1] << 4));
        bb.put((byte) (nibbles[2] | nibbles[3] << 4));
        bb.putShort((short) hit.getATWDNumber());
        putTime(bb, hit.getTimeStamp());
        int[] fadcData = fit(fadc.getData(), numFADC);
        for (int i = 0; i < numFADC; i++) {
            bb.putShort((short) fadcData[i]);
        }
        for (int i = 0; i < 4; i++) {
            if (samples[i] == null) {
                continue;
            }
            // Samples are stored last first; decodeHitPayload fills its array from the end to
            // restore the order.
            for (int s = samples[i].length - 1; s >= 0; s--) {
                if ((nibbles[i] & 2) != 0) {
                    bb.putShort((short) samples[i][s]);
                } else {
                    // 8-bit samples are clamped to 0..255 rather than wrapped.
                    bb.put((byte) Math.min(Math.max(samples[i][s], 0), 255));
                }
            }
        }
        // The buffer is filled exactly, because length counts every byte put after the wrapper.
        return bb.array();
    }

    static WrappedHitRecord decodeHit(byte[] record)
            throws SourceTypeException, CorruptedDataException {
        ByteBuffer bb = ByteBuffer.wrap(record);
        // checkType and the reads below are absolute, so the position stays at 0 until it is moved
        // to the payload.
        checkType(bb, HIT_TYPE, "hit");
        String domId = domId(bb.getLong(8));
        bb.position(WRAPPER_LENGTH);
        WrappedHitRecord wrapped =
                new WrappedHitRecord(domId, bb.getLong(24), decodeHitPayload(bb, domId));
        // The event length counts the wrapper as well as the payload.
        wrapped.setEventLength(record.length);
        return wrapped;
    }

    /**
     * Decodes the hit that starts at the buffer's position and fills the rest of it.
     */
    static HitRecord decodeHitPayload(ByteBuffer bb, String domId) throws CorruptedDataException {
        try {
            // The length must equal every byte left, so the buffer has to end where the hit ends.
            int length = checkLength(bb, "hit");
            // The format short is skipped without being checked.
            bb.getShort();
            String trigger = bb.get() == 0 ? "CPU" : "SPE";
            int numFADC = bb.get() & 0xFF;
            int atwd01 = bb.get() & 0xFF;
            int atwd23 = bb.get() & 0xFF;
            int[] nibbles = {atwd01 & 0x0F, atwd01 >> 4, atwd23 & 0x0F, atwd23 >> 4};
            // The chip number is read as a signed short.
            int chip = bb.getShort();
            byte[] time = new byte[6];
            bb.get(time);
            // The expected size is built from the header alone and compared before any sample is
            // read. Example: no FADC and channel 0 with nibble 0101 (used, 8-bit, 64 samples) give
            // 16 + 64 = 80.
            int expected = 16 + 2 * numFADC;
            for (int i = 0; i < 4; i++) {
                if ((nibbles[i] & 1) != 0) {
                    // A nibble shifted right by 2 is at most 3, so the index always falls in
                    // ATWD_DEPTHS.
                    expected += ATWD_DEPTHS[nibbles[i] >> 2] * ((nibbles[i] & 2) != 0 ? 2 : 1);
                }
            }
            if (expected != length) {
                throw new CorruptedDataException("A hit record of " + length
                        + " bytes announces " + expected + " bytes of samples and header");
            }
            // The FADC counts as used exactly when it has at least one sample.
            FADC fadc = new FADC(numFADC > 0, numFADC);
            int[] fadcData = new int[numFADC];
            for (int i = 0; i < numFADC; i++) {
                fadcData[i] = bb.getShort() & 0xFFFF;
            }
            fadc.setData(fadcData);
            ATWDChannel[] atwd = new ATWDChannel[4];
            for (int i = 0; i < 4; i++) {
                boolean used = (nibbles[i] & 1) != 0;
                boolean wide = (nibbles[i] & 2) != 0;
                // Unused channels get depth 0 and an empty array, but still take their resolution
                // from the wide bit.
                int depth = used ? ATWD_DEPTHS[nibbles[i] >> 2] : 0;
                int[] data = new int[depth];
                for (int s = depth - 1; s >= 0; s--) {
                    data[s] = wide ? bb.getShort() & 0xFFFF : bb.get() & 0xFF;
                }
                atwd[i] = new ATWDChannel(used, depth, wide ? 16 : 8, i, chip);
                atwd[i].setShortData(data);
            }
            return new HitRecord(atwd, fadc, time, domId, (short) chip, trigger);
        } catch (BufferUnderflowException exc) {
            throw new CorruptedDataException("A hit record ends early");
        }
    }

    private static int depthCode(int depth) {
        for (int code = 0; code < ATWD_DEPTHS.length; code++) {
            if (ATWD_DEPTHS[code] == depth) {
                return code;
            }
        }
        return -1;
    }

    private static int[] atwdData(ATWDChannel ch) throws IOException {
        try {
            // Matches the wide test of encodeHit: 8-bit channels are read from their byte data,
            // all others from their short data.
            if (ch.getResolution() != 8) {
                return ch.getShortData();
            }
            short[] bytes = ch.getByteData();
            int[] data = new int[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                data[i] = bytes[i];
            }
            return data;
        } catch (DataTypeException exc) {
            // A channel that cannot supply its data aborts encoding with that channel's message.
            throw new IOException(exc.getMessage());
        }
    }

    /**
     * The samples cut or zero-padded to the given number.
     */
    private static int[] fit(int[] data, int number) {
        int[] fitted = new int[number];
        // Example: three samples fitted to five give the three followed by two zeros; fitted to
        // two, the third is dropped.
        System.arraycopy(data, 0, fitted, 0, Math.min(number, data.length));
        return fitted;
    }

    // ---------------------------------------------------------------- monitor records

    static byte[] encodeMonitor(WrappedMonitorRecord wrapped) throws IOException {
        MonitorRecord monitor = wrapped.getRecord();
        HardwareEvent hardware = monitor.getHardwareEvent();
        // 10 header bytes: length 2, event type 2, time 6. The hardware body is appended whenever
        // the record holds one, whatever its event type says.
        int length = 10 + (hardware == null ? 0 : HARDWARE_EVENT_LENGTH);
        ByteBuffer bb = ByteBuffer.allocate(WRAPPER_LENGTH + length);
        putWrapper(bb, MONITOR_TYPE, wrapped.getDomID(), wrapped.getTimestamp());
        bb.putShort((short) length);
        bb.putShort((short) monitor.getEventFormatId());
        putTime(bb, monitor.getTimestamp());
        if (hardware != null) {
            bb.putShort(hardware.getVersion());
            String[] fields = HardwareEvent.getFields();
            for (int i = 0; i < fields.length; i++) {
                String field = fields[i];
                if (field == HardwareEvent.speScaler || field == HardwareEvent.mpeScaler) {
                    // Scalers take 32 bits, keeping only the low 32 bits of the count.
                    bb.putInt((int) hardware.getCountScaler(field));
                } else if (field == HardwareEvent.temperature || field == HardwareEvent.Pressure) {
                    // Temperature and pressure are rounded to the nearest whole unit, so 21.6 is
                    // stored as 22.
                    bb.putShort((short) Math.round(hardware.getSpecialParameter(field)));
                } else {
                    bb.putShort((short) hardware.getUnsignedShortParameter(field));
                }
            }
        }
        return bb.array();
    }

    static WrappedMonitorRecord decodeMonitor(byte[] record)
            throws SourceTypeException, CorruptedDataException {
        ByteBuffer bb = ByteBuffer.wrap(record);
        checkType(bb, MONITOR_TYPE, "monitor");
        String domId = domId(bb.getLong(8));
        bb.position(WRAPPER_LENGTH);
        WrappedMonitorRecord wrapped =
                new WrappedMonitorRecord(domId, bb.getLong(24), decodeMonitorPayload(bb, domId));
        wrapped.setEventLength(record.length);
        // Every decoded monitor record carries the monitor type code as its format identifier.
        wrapped.setFormatIdentifier((short) MONITOR_TYPE);
        return wrapped;
    }

    /**
     * Decodes the monitor record that starts at the buffer's position and fills the rest of it.
     */
    static MonitorRecord decodeMonitorPayload(ByteBuffer bb, String domId)
            throws CorruptedDataException {
        try {
            int length = checkLength(bb, "monitor");
            // The event type is read unsigned; only type 200 makes the hardware body be read.
            int type = bb.getShort() & 0xFFFF;
            byte[] time = new byte[6];
            bb.get(time);
            HardwareEvent hardware = null;
            if (type == HARDWARE_EVENT_TYPE) {
                // Guards against a type 200 record too short to hold the body that encodeMonitor
                // writes.
                if (length < 10 + HARDWARE_EVENT_LENGTH) {
                    throw new CorruptedDataException("A hardware event of " + length
                            + " bytes is too short");
                }
                hardware = new HardwareEvent();
                hardware.setVersion(bb.getShort());
                String[] fields = HardwareEvent.getFields();
                for (int i = 0; i < fields.length; i++) {
                    String field = fields[i];
                    if (field == HardwareEvent.speScaler || field == HardwareEvent.mpeScaler) {
                        // The mask keeps the scaler unsigned: bytes FF FF FF FF give 4294967295,
                        // not -1.
                        hardware.setCountScaler(bb.getInt() & 0xFFFFFFFFL, field);
                    } else if (field == HardwareEvent.temperature) {
                        // Temperature is signed, while pressure below is masked to read as
                        // unsigned.
                        hardware.setSpecialParameter(bb.getShort(), field);
                    } else if (field == HardwareEvent.Pressure) {
                        hardware.setSpecialParameter(bb.getShort() & 0xFFFF, field);
                    } else {
                        hardware.setUnsignedShortParameter(bb.getShort(), field);
                    }
                }
            }
            return new MonitorRecord(type, time, domId, hardware);
        } catch (BufferUnderflowException exc) {
            throw new CorruptedDataException("A monitor record ends early");
        }
    }

    // ---------------------------------------------------------------- external and tcal records

    static byte[] encodeExternal(ExternalMonitorRecord external) {
        ByteBuffer bb = ByteBuffer.allocate(EXTERNAL_LENGTH);
        bb.putShort((short) EXTERNAL_LENGTH);
        bb.putShort(external.getTypeId());
        bb.putLong(external.getTimestamp());
        for (int i = 0; i < ExternalMonitorRecord.parameters.length; i++) {
            bb.putInt(external.getValue(ExternalMonitorRecord.parameters[i]));
        }
        return bb.array();
    }

    static ExternalMonitorRecord decodeExternal(byte[] record) throws CorruptedDataException {
        ByteBuffer bb = ByteBuffer.wrap(record);
        // Only the leading length is checked. The arguments below are evaluated left to right,
        // which gives the reads the field order of the layout.
        if (bb.getShort() != EXTERNAL_LENGTH) {
            throw new CorruptedDataException("An external monitor record must start with its"
                    + " length " + EXTERNAL_LENGTH);
        }
        return new ExternalMonitorRecord(bb.getShort(), bb.getLong(), bb.getInt(), bb.getInt(),
                bb.getInt(), bb.getInt(), bb.getInt(), bb.getInt(), bb.getInt(), UTC_RATE);
    }

    static WrappedRapcalRecord decodeRapcal(byte[] record) {
        // Only the DOM id at byte 0 and the long at byte 20, after the id, the int and the long at
        // byte 12, are read; the rest of the 300 bytes is ignored.
        ByteBuffer bb = ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN);
        return new WrappedRapcalRecord(domId(bb.getLong(0)), new RapcalRecord(bb.getLong(20)));
    }

    // ---------------------------------------------------------------- common parts

    private static void putWrapper(ByteBuffer bb, int type, String domId, long time)
            throws IOException {
        // The capacity is the whole record, wrapper included, because each encoder allocates
        // exactly 32 plus its payload length; so this must be the first write to the buffer.
        bb.putInt(bb.capacity());
        bb.putInt(type);
        bb.putLong(domNumber(domId));
        // User type and configuration id are always written as zero.
        bb.putInt(0);
        bb.putInt(0);
        bb.putLong(time);
    }

    private static void putTime(ByteBuffer bb, byte[] time) {
        byte[] six = new byte[6];
        int n = Math.min(6, time.length);
        // Longer time arrays keep their last six bytes; shorter ones are right-aligned with
        // leading zeros, so four bytes become two zeros followed by the four.
        System.arraycopy(time, time.length - n, six, 6 - n, n);
        bb.put(six);
    }

    private static void checkType(ByteBuffer bb, int type, String kind)
            throws SourceTypeException {
        // The type code is read absolutely at byte 4, after the total length, without moving the
        // position.
        if (bb.getInt(4) != type) {
            throw new SourceTypeException("A record of type " + bb.getInt(4) + " is no "
                    + kind + " record (type " + type + ")");
        }
    }

    /**
     * Reads the record's length and checks it against the bytes that follow.
     */
    private static int checkLength(ByteBuffer bb, String kind) throws CorruptedDataException {
        // The length is peeked first so the position stays put if it does not match. It counts the
        // length field itself, so an 80-byte hit payload says 80 with 80 bytes remaining at its
        // start.
        int length = bb.getShort(bb.position()) & 0xFFFF;
        if (length != bb.remaining()) {
            throw new CorruptedDataException("A " + kind + " record of " + bb.remaining()
                    + " bytes gives its length as " + length);
        }
        bb.getShort();
        return length;
    }
}
