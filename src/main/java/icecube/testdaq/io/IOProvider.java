package icecube.testdaq.io;

import icecube.daq.domhub.common.DHDriverException;
import icecube.daq.domhub.common.DOMHubCom;
import icecube.daq.domhub.common.DOMSocketChannel;
import icecube.daq.domhub.common.DOMStatus;
import icecube.daq.domhub.common.DOMStatusList;
import icecube.daq.domhub.common.DOMUnavailableException;
import icecube.daq.domhub.common.InvalidRunStateException;
import icecube.daq.domhub.common.ReservedDOMException;
import icecube.daq.domhub.common.UnknownChannelTypeException;
import icecube.testdaq.io.dataTypes.external.ExternalMonitorRecord;
import icecube.testdaq.io.dataTypes.hit.HitRecord;
import icecube.testdaq.io.dataTypes.hit.WrappedHitRecord;
import icecube.testdaq.io.dataTypes.monitor.MonitorRecord;
import icecube.testdaq.io.dataTypes.monitor.WrappedMonitorRecord;
import icecube.testdaq.io.dataTypes.rapcal.WrappedRapcalRecord;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Reads the records of a run, from a run archive (a .zip holding the run's .hit, .mon, .tcal
 * and .extern files, found by their endings) or live from a DOM hub, and writes run files.
 * Each kind of record is read by its own cursor; a missing file reads as an empty stream.
 */
public class IOProvider {

    /** The message of the IOException that ends every stream. */
    private static final String END_OF_INPUT = "Unable to produce the required number of records.";

    private static final String[] RUN_FILES = {".hit", ".mon", ".tcal", ".extern", ".header.xml"};
    private static final int HITS = 0;
    private static final int MONITORS = 1;
    private static final int RAPCALS = 2;
    private static final int EXTERNALS = 3;

    /** Hub stream channel types. */
    private static final byte HIT_CHANNEL = 1;
    private static final byte MONITOR_CHANNEL = 2;
    /** Reservation taken on a free DOM before its stream is asked for. */
    private static final byte RESERVATION = 1;

    private ZipFile archive;
    private RecordStream[] streams = new RecordStream[4];
    private Set usedDoms;
    private String[] availableDoms;

    private DOMHubCom hub;
    private Hashtable hubStreams = new Hashtable();

    /**
     * Opens a run archive.
     *
     * @throws IOException if the file is no zip archive or holds no run file
     */
    public IOProvider(File zipFile) throws IOException {
        archive = new ZipFile(zipFile);
        boolean runFound = false;
        for (int kind = 0; kind < streams.length; kind++) {
            streams[kind] = new RecordStream(entry(RUN_FILES[kind]), kind);
            runFound |= streams[kind].entry != null;
        }
        if (!runFound) {
            archive.close();
            throw new IOException(zipFile + " is not a run archive: it holds no .hit, .mon,"
                    + " .tcal or .extern file");
        }
    }

    /**
     * Connects to the DOM hub bound as "domhubapp" on the host.
     */
    public IOProvider(String host) throws IOException {
        try {
            hub = (DOMHubCom) Naming.lookup("//" + host + "/domhubapp");
        } catch (NotBoundException exc) {
            throw new IOException("No DOM hub is bound on " + host);
        }
    }

    private ZipEntry entry(String ending) {
        Enumeration entries = archive.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = (ZipEntry) entries.nextElement();
            if (entry.getName().endsWith(ending)) {
                return entry;
            }
        }
        return null;
    }

    /** Closes the run archive and the streams read from it. */
    public synchronized void close() throws IOException {
        if (archive != null) {
            for (int kind = 0; kind < streams.length; kind++) {
                streams[kind].close();
            }
            archive.close();
        }
    }

    // ---------------------------------------------------------------- writing

    /** Appends the hit records to basePath.hit. */
    public static void writeHitFile(WrappedHitRecord[] records, String basePath)
            throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < records.length; i++) {
            if (records[i] != null) {
                bytes.write(RecordFormat.encodeHit(records[i]));
            }
        }
        append(bytes, basePath + ".hit");
    }

    /** Appends the monitor records to basePath.mon. */
    public static void writeMonitorFile(WrappedMonitorRecord[] records, String basePath)
            throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < records.length; i++) {
            if (records[i] != null) {
                bytes.write(RecordFormat.encodeMonitor(records[i]));
            }
        }
        append(bytes, basePath + ".mon");
    }

    /** Appends the external monitor records to basePath.extern. */
    public static void writeExternalFile(ExternalMonitorRecord[] records, String basePath)
            throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < records.length; i++) {
            if (records[i] != null) {
                bytes.write(RecordFormat.encodeExternal(records[i]));
            }
        }
        append(bytes, basePath + ".extern");
    }

    private static void append(ByteArrayOutputStream bytes, String fileName) throws IOException {
        OutputStream out = new FileOutputStream(fileName, true);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
    }

    /**
     * Packs the files of the run basePath (basePath.hit, .mon, .tcal, .extern, .header.xml, as
     * far as they exist) into the run archive basePath.zip that the readers open.
     */
    public static void writeRunArchive(String basePath) throws IOException {
        boolean runFound = false;
        for (int i = 0; i < RUN_FILES.length; i++) {
            runFound |= new File(basePath + RUN_FILES[i]).exists();
        }
        if (!runFound) {
            throw new IOException("No file of the run " + basePath + " to pack");
        }
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(basePath + ".zip"));
        try {
            byte[] buffer = new byte[65536];
            for (int i = 0; i < RUN_FILES.length; i++) {
                File file = new File(basePath + RUN_FILES[i]);
                if (!file.exists()) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                try {
                    for (int n; (n = in.read(buffer)) > 0;) {
                        zip.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
        } finally {
            zip.close();
        }
    }

    // ---------------------------------------------------------------- reading files

    public synchronized WrappedHitRecord readWrappedHitRecord()
            throws IOException, SourceTypeException, CorruptedDataException {
        return RecordFormat.decodeHit(next(HITS));
    }

    /**
     * Reads the next n hit records, fewer when the stream ends first.
     *
     * @throws IOException when the stream has no record left
     */
    public synchronized WrappedHitRecord[] readWrappedHitRecord(int n)
            throws IOException, SourceTypeException, CorruptedDataException {
        WrappedHitRecord[] records = new WrappedHitRecord[n];
        int read = 0;
        do {
            records[read++] = readWrappedHitRecord();
        } while (read < n && !isEndofHitFile());
        return read == n ? records : Arrays.copyOf(records, read);
    }

    /** The next hit of the file, with its DOM id. */
    public synchronized HitRecord readHitRecordFromFile()
            throws IOException, SourceTypeException, CorruptedDataException {
        return readWrappedHitRecord().getRecord();
    }

    public synchronized WrappedMonitorRecord readWrappedMonitorRecord()
            throws IOException, SourceTypeException, CorruptedDataException {
        return RecordFormat.decodeMonitor(next(MONITORS));
    }

    public synchronized WrappedRapcalRecord readWrappedRapcalRecord()
            throws IOException, SourceTypeException, CorruptedDataException {
        return RecordFormat.decodeRapcal(next(RAPCALS));
    }

    public synchronized ExternalMonitorRecord readExternalMonitorRecord()
            throws IOException, SourceTypeException, CorruptedDataException {
        return RecordFormat.decodeExternal(next(EXTERNALS));
    }

    private byte[] next(int kind) throws IOException, SourceTypeException, CorruptedDataException {
        if (archive == null) {
            throw new SourceTypeException("This source is a DOM hub, not a run archive");
        }
        byte[] record = streams[kind].next();
        if (record == null) {
            throw new IOException(END_OF_INPUT);
        }
        return record;
    }

    /** True once the last hit (of the used DOMs) has been read. */
    public synchronized boolean isEndofHitFile() {
        return archive != null && streams[HITS].atEnd();
    }

    /** True once the last monitor record (of the used DOMs) has been read. */
    public synchronized boolean isEndofMonitorFile() {
        return archive != null && streams[MONITORS].atEnd();
    }

    /**
     * The ids of the DOMs in the archive's hit, monitor and time-calibration files, or those
     * the hub holds.
     */
    public synchronized String[] getAvailableDoms() throws IOException, DHDriverException {
        if (hub != null) {
            DOMStatusList list = hub.getDOMStatusList();
            String[] ids = new String[list.getDOMCount()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = list.getDOMStatus(i).getDOMID();
            }
            return ids;
        }
        if (availableDoms == null) {
            Set ids = new LinkedHashSet();
            for (int kind = HITS; kind <= RAPCALS; kind++) {
                RecordStream scan = new RecordStream(streams[kind].entry, kind);
                try {
                    for (byte[] record; (record = scan.read()) != null;) {
                        ids.add(scan.domId(record));
                    }
                } catch (CorruptedDataException exc) {
                    // the damaged record is reported when it is read
                } finally {
                    scan.close();
                }
            }
            availableDoms = (String[]) ids.toArray(new String[ids.size()]);
        }
        return availableDoms;
    }

    /**
     * Limits every stream of the archive to the records of these DOMs.
     */
    public synchronized void setUsedDoms(String[] domIds) throws IOException {
        usedDoms = new HashSet(Arrays.asList(domIds));
    }

    /**
     * One file of the archive: reads its records in turn, keeping those of the used DOMs, and
     * looks one record ahead to tell its end.
     */
    private class RecordStream {

        ZipEntry entry;
        private int kind;
        private DataInputStream in;
        private byte[] ahead;
        private Exception failure;

        RecordStream(ZipEntry entry, int kind) {
            this.entry = entry;
            this.kind = kind;
        }

        byte[] next() throws IOException, CorruptedDataException {
            if (failure != null) {
                Exception exc = failure;
                failure = null;
                if (exc instanceof CorruptedDataException) {
                    throw (CorruptedDataException) exc;
                }
                throw (IOException) exc;
            }
            byte[] record = ahead;
            ahead = null;
            while (record != null || (record = read()) != null) {
                if (used(record)) {
                    return record;
                }
                record = null;
            }
            return null;
        }

        boolean atEnd() {
            if (failure != null || (ahead != null && used(ahead))) {
                return false;
            }
            try {
                while ((ahead = read()) != null && !used(ahead)) {
                }
                return ahead == null;
            } catch (Exception exc) {
                failure = exc;
                return false;
            }
        }

        private boolean used(byte[] record) {
            return usedDoms == null || kind == EXTERNALS || usedDoms.contains(domId(record));
        }

        String domId(byte[] record) {
            if (kind == RAPCALS) {
                return RecordFormat.domId(ByteBuffer.wrap(record).order(ByteOrder.LITTLE_ENDIAN)
                        .getLong(0));
            }
            return kind == EXTERNALS ? null : RecordFormat.domId(ByteBuffer.wrap(record).getLong(8));
        }

        /**
         * The next record of the file, or null at its end.
         */
        byte[] read() throws IOException, CorruptedDataException {
            if (entry == null) {
                return null;
            }
            if (in == null) {
                in = new DataInputStream(new BufferedInputStream(archive.getInputStream(entry)));
            }
            int first = in.read();
            if (first < 0) {
                return null;
            }
            try {
                int length;
                if (kind == RAPCALS) {
                    length = RecordFormat.TCAL_LENGTH;
                } else if (kind == EXTERNALS) {
                    length = RecordFormat.EXTERNAL_LENGTH;
                } else {
                    byte[] rest = new byte[3];
                    in.readFully(rest);
                    length = first << 24 | (rest[0] & 0xFF) << 16 | (rest[1] & 0xFF) << 8
                            | (rest[2] & 0xFF);
                    if (length < RecordFormat.WRAPPER_LENGTH + 2
                            || length > RecordFormat.WRAPPER_LENGTH + 0xFFFF) {
                        throw new CorruptedDataException("A record of " + entry.getName()
                                + " gives its length as " + length);
                    }
                    byte[] record = new byte[length];
                    record[0] = (byte) first;
                    System.arraycopy(rest, 0, record, 1, 3);
                    in.readFully(record, 4, length - 4);
                    return record;
                }
                byte[] record = new byte[length];
                record[0] = (byte) first;
                in.readFully(record, 1, length - 1);
                return record;
            } catch (EOFException exc) {
                throw new CorruptedDataException("The last record of " + entry.getName()
                        + " is cut short");
            }
        }

        void close() throws IOException {
            if (in != null) {
                in.close();
            }
        }
    }

    // ---------------------------------------------------------------- reading a DOM hub

    /**
     * The next hit the DOM sends through the hub.
     *
     * @throws IllegalArgumentException if the hub holds no such DOM
     */
    public synchronized HitRecord readHitRecordFromDOMHub(String domId) throws IOException,
            SourceTypeException, CorruptedDataException, IllegalArgumentException {
        return RecordFormat.decodeHitPayload(hubRecord(domId, HIT_CHANNEL), domId);
    }

    /**
     * The next monitor record the DOM sends through the hub.
     *
     * @throws IllegalArgumentException if the hub holds no such DOM
     */
    public synchronized MonitorRecord readMonitorRecordFromDOMHub(String domId) throws IOException,
            SourceTypeException, CorruptedDataException, IllegalArgumentException {
        return RecordFormat.decodeMonitorPayload(hubRecord(domId, MONITOR_CHANNEL), domId);
    }

    /**
     * Reads one record of the DOM's stream: a short length (counting itself), then the rest.
     */
    private ByteBuffer hubRecord(String domId, byte channelType) throws IOException,
            SourceTypeException, CorruptedDataException, IllegalArgumentException {
        DataInputStream in = hubStream(domId, channelType);
        int first = in.read();
        if (first < 0) {
            throw new IOException(END_OF_INPUT);
        }
        try {
            int length = first << 8 | in.readUnsignedByte();
            if (length < 2) {
                throw new CorruptedDataException("DOM " + domId + " sent a record of length "
                        + length);
            }
            byte[] record = new byte[length];
            record[0] = (byte) (length >> 8);
            record[1] = (byte) length;
            in.readFully(record, 2, length - 2);
            return ByteBuffer.wrap(record);
        } catch (EOFException exc) {
            throw new CorruptedDataException("The stream of DOM " + domId + " ended inside a record");
        }
    }

    /**
     * The DOM's stream of the given type, opened through the hub on first use. A free DOM is
     * reserved first; a reserved one is read under its reservation.
     */
    private DataInputStream hubStream(String domId, byte channelType) throws IOException,
            SourceTypeException, IllegalArgumentException {
        if (hub == null) {
            throw new SourceTypeException("This source is a run archive, not a DOM hub");
        }
        DataInputStream in = (DataInputStream) hubStreams.get(channelType + ":" + domId);
        if (in != null) {
            return in;
        }
        DOMStatusList list = hub.getDOMStatusList();
        DOMStatus status = null;
        for (int i = 0; i < list.getDOMCount(); i++) {
            if (list.getDOMStatus(i).getDOMID().equals(domId)) {
                status = list.getDOMStatus(i);
            }
        }
        if (status == null) {
            throw new IllegalArgumentException("The DOM hub holds no DOM " + domId);
        }
        try {
            byte reservation = status.getReservation();
            if (reservation == 0) {
                reservation = RESERVATION;
                hub.reserveDOM(domId, reservation);
            }
            DOMSocketChannel channel = hub.getServerChannel(domId, reservation, channelType);
            Socket socket = new Socket();
            socket.connect(channel.getSocketAddress());
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        } catch (DOMUnavailableException exc) {
            throw new IllegalArgumentException(exc.getMessage());
        } catch (ReservedDOMException exc) {
            throw new IOException(exc.getMessage());
        } catch (InvalidRunStateException exc) {
            throw new IOException(exc.getMessage());
        } catch (UnknownChannelTypeException exc) {
            throw new IOException(exc.getMessage());
        }
        hubStreams.put(channelType + ":" + domId, in);
        return in;
    }
}
