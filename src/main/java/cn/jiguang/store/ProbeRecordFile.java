/*
 * Stores one byte payload in a single file as a checked frame and reads it back. The frame holds a
 * magic number, schema, payload length, padding and a CRC32. publish writes the frame through an
 * AtomicFile on a ".mid" side file, then renames that file over the target. Reads check the size,
 * decode and verify the frame, and leave the reason for a failure in lastFailure for readOrReport
 * and publishVerified to pass on. All file access and the slot counter share one lock, and padding
 * makes the frame length modulo 10 carry the slot.
 */
package cn.jiguang.store;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;
import android.util.AtomicFile;

import cn.jiguang.log.Logger;
import cn.jiguang.util.IoUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.Arrays;
import java.util.zip.CRC32;

import unnamed.ErrorUtils;
import unnamed.CommonUtils;

public final class ProbeRecordFile {
    /**
     * Guards readFile, writeFrame and slot; lastFailure is always read in the same lock block as
     * the read that set it.
     */
    private final Object lock = new Object();
    private final File file;
    private final AtomicFile atomicFile;
    private final File tempFile;
    private final Listener listener;
    private volatile Failure lastFailure;
    /**
     * Frame length modulo 10 that the next write must produce, 0 to 9; only touched under the
     * lock.
     */
    private int slot = 0;

    public ProbeRecordFile(File dir, String fileName, Listener listener) {
        this.file = new File(dir, fileName);
        this.tempFile = new File(dir, fileName + ".mid");
        this.atomicFile = new AtomicFile(this.tempFile);
        this.listener = listener;
    }

    public static File resolveFile(Context context, String fileName) {
        File baseDir = context.getFilesDir();
        if (baseDir != null) {
            return new File(baseDir, fileName);
        } else {
            ErrorUtils.logError("filesDir unavailable");
            return null;
        }
    }

    public byte[] read() {
        synchronized (lock) {
            return readFile();
        }
    }

    /**
     * Only a failed first read leads to a second read inside one lock block, so the result and
     * lastFailure come from the same attempt. The listener is then told outside the lock; a null
     * with no failure, such as a missing file, is not reported.
     */
    public byte[] readOrReport() {
        byte[] bytes = read();
        if (bytes != null) {
            return bytes;
        } else {
            byte[] opt;
            Failure failure;
            synchronized (lock) {
                opt = readFile();
                failure = lastFailure;
            }
            if (opt == null) {
                if (failure != null) {
                    notifyListener("read", failure.kind, failure.size, failure.detail);
                }
            }
            return opt;
        }
    }

    public boolean exists() {
        return file.exists();
    }

    /**
     * Returns -1 when the file is missing or when checking it throws.
     */
    public long length() {
        try {
            if (file.exists()) {
                return file.length();
            } else {
                return -1;
            }
        } catch (Throwable th) {
            return -1;
        }
    }

    public boolean publish(byte[] payload) {
        // 65513 is the largest payload whose frame fits the 65536-byte read limit: 10 header
        // bytes, 65513 payload bytes, up to 9 padding bytes and 4 CRC bytes make 65536.
        if (payload == null || payload.length == 0 || payload.length > 65513) {
            Logger.warn("ProbeRecordFile", "publish reject, invalid payload len=" + (payload == null ? -1 : payload.length));
            report("publish", "payload", "len=" + (payload != null ? payload.length : -1));
            return false;
        }

        boolean ok;
        synchronized (lock) {
            ok = writeFrame(payload);
        }
        return ok;
    }

    public boolean publishVerified(byte[] payload) {
        if (!publish(payload)) {
            return false;
        }

        byte[] written;
        Failure readFailure;
        synchronized (lock) {
            written = readFile();
            readFailure = lastFailure;
        }
        boolean verified = written != null && Arrays.equals(payload, written);
        if (!verified) {
            Logger.warn("ProbeRecordFile", "publish read-back verify fail");
            Failure failure = null;
            String detail;
            // The read failure only explains an absent result; bytes that were read but differ
            // give "mismatch", and with neither the detail is "missing".
            if (written == null) {
                failure = readFailure;
            }

            if (written != null) {
                detail = "mismatch";
            } else if (failure != null) {
                detail = "read " + failure.kind + (failure.detail == null ? "" : ": " + failure.detail);
            } else {
                detail = "missing";
            }
            report("publish", "verify", detail);
        }
        return verified;
    }

    /**
     * Walks the cause chain for an interruption type; the self-cause check stops the walk on a
     * throwable that is its own cause.
     */
    private static boolean isInterrupted(Throwable th) {
        for (Throwable cur = th; cur != null; cur = cur.getCause()) {
            if (cur instanceof ClosedByInterruptException || cur instanceof InterruptedIOException || cur instanceof InterruptedException) {
                return true;
            }
            if (cur.getCause() == cur)
                break;
        }
        return false;
    }

    private long fileLength(FileInputStream in) throws ErrnoException, IOException {
        // fstat on the open descriptor gives the size of the file actually opened, not of a new
        // lookup of the path.
        StructStat stats = Os.fstat(in.getFD());
        return stats.st_size;
    }

    private byte[] readFile() {
        // Cleared first so that a success or a missing file leaves no stale reason.
        lastFailure = null;
        if (!file.exists())
            return null;

        FileInputStream in = null;
        try {
            in = new FileInputStream(file);

            long length = fileLength(in);
            // 15 is the smallest valid frame: a 10-byte header, one payload byte, no padding and 4
            // CRC bytes.
            if (length < 15 || length > 65536) {
                Logger.warn("ProbeRecordFile", "read reject, bad file len=" + length);
                lastFailure = new Failure("len", length, null);
                return null;
            }

            byte[] frame = new byte[(int) length];
            int off = 0;
            // read may return fewer bytes than asked, so this loops until the buffer is full; end
            // of stream first is an "eof" failure naming the offset.
            while (off < frame.length) {
                int nRead = in.read(frame, off, frame.length - off);
                if (nRead < 0) {
                    Logger.warn("ProbeRecordFile", "read reject, unexpected eof at " + off);
                    lastFailure = new Failure("eof", length, "at " + off);
                    return null;
                }
                off += nRead;
            }

            byte[] bytes = decodeFrame(frame);
            if (bytes == null) {
                return null;
            }

            // The file length modulo 10 encodes the slot of the last write; continue after it.
            slot = (frame.length + 1) % 10;
            return bytes;
        } catch (Throwable th) {
            Logger.warn("ProbeRecordFile", "read failed, " + th.getMessage());
            // Errors from opening or fstat also land here, recorded with size -1.
            lastFailure = new Failure(isInterrupted(th) ? "interrupted" : "io", -1, th.toString());
            return null;
        } finally {
            IoUtils.closeQuietly((Closeable) in);
        }
    }

    private boolean writeFrame(byte[] payload) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            Logger.warn("ProbeRecordFile", "publish failed, mkdirs fail");
            report("publish", "mkdir", null);
            return false;
        }

        int tail = slot;
        // Pad so that the total frame length modulo 10 equals the current slot.
        int pad = (10 - (payload.length + 4) % 10 + tail) % 10;
        byte[] encoded = encodeFrame(payload, pad);
        FileOutputStream out = null;
        try {
            // On any exception failWrite abandons the AtomicFile write, and the target file is not
            // touched.
            out = atomicFile.startWrite();
            out.write(encoded);
            atomicFile.finishWrite(out);
        } catch (Throwable th) {
            CommonUtils.logFailure("ProbeRecordFile", new StringBuilder("publish failed at mid stage, "), th);
            if (out != null) {
                atomicFile.failWrite(out);
            }
            report("publish", "mid", th.toString());
            return false;
        }

        // slot advances only after the rename succeeds, so a failed publish leaves the next write
        // on the same slot.
        if (!commitTempFile()) {
            Logger.warn("ProbeRecordFile", "publish failed, final rename fail");
            report("publish", "rename", null);
            return false;
        } else {
            // Matches readFile, which derives (length + 1) % 10 from a file written with slot
            // tail.
            slot = (tail + 1) % 10;
            return true;
        }
    }

    private boolean commitTempFile() {
        try {
            return tempFile.renameTo(file);
        } catch (Throwable th) {
            return false;
        }
    }

    private byte[] decodeFrame(byte[] frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame);

        int magic = buffer.getInt();
        if (magic != 1245925958) {
            Logger.warn("ProbeRecordFile", "decode reject, bad magic");
            lastFailure = new Failure("magic", frame.length, null);
            return null;
        }

        short version = buffer.getShort();
        if (version != 1) {
            Logger.warn("ProbeRecordFile", "decode reject, schema=" + (int) version);
            lastFailure = new Failure("schema", frame.length, CommonUtils.withPrefix(version, "schema="));
            return null;
        }

        int payloadLen = buffer.getInt();
        // Padding is whatever lies between payload and CRC; encodeFrame only makes 0 to 9 bytes of
        // it. Example: a 23-byte frame with payloadLen 7 gives pad 23 - 10 - 7 - 4 = 2.
        int pad = frame.length - 10 - payloadLen - 4;
        if (payloadLen <= 0 || pad < 0 || pad > 9) {
            Logger.warn("ProbeRecordFile",
                    new StringBuilder("decode reject, bad payloadLen=").append(payloadLen).append(", len=").append(frame.length).toString());
            lastFailure = new Failure("frame", frame.length, CommonUtils.withPrefix(payloadLen, "payloadLen="));
            return null;
        }

        // The CRC covers every byte before the last four, padding included; the int cast keeps the
        // low 32 bits, the same bits encodeFrame stored.
        int crcPos = frame.length - 4;
        CRC32 crc32 = new CRC32();
        crc32.update(frame, 0, crcPos);
        int crc = buffer.getInt(crcPos);
        if ((int) crc32.getValue() != crc) {
            Logger.warn("ProbeRecordFile", "decode reject, crc mismatch, len=" + frame.length + ", pad=" + pad);
            lastFailure = new Failure("crc", frame.length, CommonUtils.withPrefix(pad, "pad="));
            return null;
        }

        byte[] payload = new byte[payloadLen];
        System.arraycopy(frame, 10, payload, 0, payloadLen);

        return payload;
    }

    // Frame layout: magic (4), schema (2), payload length (4), payload, padding, CRC32 (4).
    private static byte[] encodeFrame(byte[] payload, int tailLen) {
        int frameLen = 4 + 2 + 4 + payload.length + tailLen;
        ByteBuffer buffer = ByteBuffer.allocate(frameLen + 4);
        buffer.putInt(1245925958);
        buffer.putShort((short) 1);
        buffer.putInt(payload.length);
        buffer.put(payload);

        for (int i = 0; i < tailLen; i++) {
            // Padding bytes all hold 80; decoding only checks them through the CRC.
            buffer.put((byte) 80);
        }

        CRC32 crc32 = new CRC32();
        crc32.update(buffer.array(), 0, frameLen);
        buffer.putInt((int) crc32.getValue());

        return buffer.array();
    }

    /**
     * Anything the listener throws is logged, not rethrown, so reporting cannot make a read or
     * publish fail.
     */
    private void notifyListener(String op, String stage, long len, String detail) {
        Listener l = listener;
        if (l == null) {
            return;
        }

        try {
            l.onEvent(op, stage, len, detail);
        } catch (Throwable ex) {
            CommonUtils.logFailure("ProbeRecordFile", new StringBuilder("error listener threw, "), ex);
        }
    }

    private void report(String op, String stage, String detail) {
        notifyListener(op, stage, length(), detail);
    }

    public interface Listener {
        void onEvent(String op, String stage, long len, String detail);
    }

    public static final class Stamp {
        public long first;
        public long second;
        public long third;
        public long fourth;

        @Override
        public boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Stamp))
                return false;
            Stamp other = (Stamp) object;
            return first == other.first && second == other.second && third == other.third
                    && fourth == other.fourth;
        }

        @Override
        public int hashCode() {
            // The hash XORs the four fields after folding first's high half into its low half; the
            // int cast keeps only the low 32 bits, so the high halves of second, third and fourth
            // leave it unchanged.
            long result = first;
            result = result ^ result >>> 32;
            result ^= second;
            result ^= third;
            result ^= fourth;
            return (int) result;
        }
    }

    /**
     * Reason for a failed read: a kind such as "len", "crc" or "io", the size (-1 when unknown)
     * and optional detail.
     */
    private static final class Failure {
        final String kind;
        final long size;
        final String detail;

        public Failure(String kind, long size, String detail) {
            super();
            this.kind = kind;
            this.size = size;
            this.detail = detail;
        }
    }
}
