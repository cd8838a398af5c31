/*
 * Reads one payload stored in a file as a checked frame, with the same frame format, size limits
 * and failure recording as ProbeRecordFile but with no write path. readFile opens the file, checks
 * its size, reads it fully and hands it to decodeFrame. decodeFrame checks magic, schema, length,
 * padding and CRC32 before copying out the payload. Each failed read leaves a reason in
 * lastFailure, which readOrReport passes to the listener.
 */
package cn.jiguang.store;

import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.system.StructStat;

import cn.jiguang.log.Logger;
import cn.jiguang.util.IoUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.zip.CRC32;

import unnamed.CommonUtils;

public final class RecordFile {
    /**
     * Serialises reads and keeps lastFailure paired with the read that set it.
     */
    private final Object lock = new Object();
    private final File file;
    private final Listener listener;
    private volatile Failure lastFailure;

    public RecordFile(File dir, String fileName, Listener listener) {
        this.file = new File(dir, fileName);
        this.listener = listener;
    }

    public static File resolveNoBackupFile(Context context, String fileName) {
        // Uses the no-backup files directory, which Android auto backup does not copy.
        File baseDir = context.getNoBackupFilesDir();
        return new File(baseDir, fileName);
    }

    public byte[] read() {
        synchronized (lock) {
            return readFile();
        }
    }

    /**
     * Only a failed first read leads to a second read under the lock that captures the result and
     * its failure together. The listener runs outside the lock, and a plain missing file is not
     * reported.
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

    private static boolean isInterrupted(Throwable th) {
        // Follows the cause chain for interruption types, stopping on a self-referencing cause.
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
        // Size of the opened descriptor, not a fresh lookup of the path.
        StructStat stats = Os.fstat(in.getFD());
        return stats.st_size;
    }

    private byte[] readFile() {
        lastFailure = null;
        if (!file.exists())
            return null;

        FileInputStream in = null;
        try {
            in = new FileInputStream(file);

            long length = fileLength(in);
            // 15 bytes is a 10-byte header, one payload byte and a 4-byte CRC; 65536 is the
            // largest frame accepted.
            if (length < 15 || length > 65536) {
                Logger.warn("RecordFile", "read reject, bad file len=" + length);
                lastFailure = new Failure("len", length, null);
                return null;
            }

            byte[] frame = new byte[(int) length];
            int off = 0;
            // Loops because read can return fewer bytes than requested; -1 before the buffer fills
            // is an "eof" failure naming the offset.
            while (off < frame.length) {
                int nRead = in.read(frame, off, frame.length - off);
                if (nRead < 0) {
                    Logger.warn("RecordFile", "read reject, unexpected eof at " + off);
                    lastFailure = new Failure("eof", length, "at " + off);
                    return null;
                }
                off += nRead;
            }

            byte[] bytes = decodeFrame(frame);
            if (bytes == null) {
                return null;
            }

            return bytes;
        } catch (Throwable th) {
            Logger.warn("RecordFile", "read failed, " + th.getMessage());
            // Open or fstat errors land here too, recorded with size -1.
            lastFailure = new Failure(isInterrupted(th) ? "interrupted" : "io", -1, th.toString());
            return null;
        } finally {
            IoUtils.closeQuietly((Closeable) in);
        }
    }

    // Frame layout: magic (4), schema (2), payload length (4), payload, padding, CRC32 (4).
    private byte[] decodeFrame(byte[] frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame);

        int magic = buffer.getInt();
        if (magic != 1245925958) {
            Logger.warn("RecordFile", "decode reject, bad magic");
            lastFailure = new Failure("magic", frame.length, null);
            return null;
        }

        short version = buffer.getShort();
        if (version != 1) {
            Logger.warn("RecordFile", "decode reject, schema=" + (int) version);
            lastFailure = new Failure("schema", frame.length, CommonUtils.withPrefix(version, "schema="));
            return null;
        }

        int payloadLen = buffer.getInt();
        // Padding is the gap between payload and CRC and must be 0 to 9 bytes. Example: a 23-byte
        // frame with payloadLen 7 leaves 23 - 10 - 7 - 4 = 2.
        int pad = frame.length - 10 - payloadLen - 4;
        if (payloadLen <= 0 || pad < 0 || pad > 9) {
            Logger.warn("RecordFile",
                    new StringBuilder("decode reject, bad payloadLen=").append(payloadLen).append(", len=").append(frame.length).toString());
            lastFailure = new Failure("frame", frame.length, CommonUtils.withPrefix(payloadLen, "payloadLen="));
            return null;
        }

        int crcPos = frame.length - 4;
        CRC32 crc32 = new CRC32();
        // CRC32 covers all bytes before the trailing four, padding included; the int cast compares
        // its low 32 bits with the stored big-endian int.
        crc32.update(frame, 0, crcPos);
        int crc = buffer.getInt(crcPos);
        if ((int) crc32.getValue() != crc) {
            Logger.warn("RecordFile", "decode reject, crc mismatch, len=" + frame.length + ", pad=" + pad);
            lastFailure = new Failure("crc", frame.length, CommonUtils.withPrefix(pad, "pad="));
            return null;
        }

        byte[] payload = new byte[payloadLen];
        // The payload begins at offset 10, right after the header.
        System.arraycopy(frame, 10, payload, 0, payloadLen);

        return payload;
    }

    /**
     * Listener exceptions are logged and swallowed so that a report cannot break the read.
     */
    private void notifyListener(String op, String stage, long len, String detail) {
        Listener l = listener;
        if (l == null) {
            return;
        }

        try {
            l.onEvent(op, stage, len, detail);
        } catch (Throwable ex) {
            CommonUtils.logFailure("RecordFile", new StringBuilder("error listener threw, "), ex);
        }
    }

    public interface Listener {
        void onEvent(String op, String stage, long len, String detail);
    }

    /**
     * Why the last read failed: kind, frame or file size (-1 if unknown) and optional detail.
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
