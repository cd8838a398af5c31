package io.sentry.cache.tape;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The app's copy of Sentry's queue file: elements kept in a ring buffer in one file, in the tape format
 * (a 32-byte header: version, file length, element count, first and last element positions; each element
 * a 4-byte length and its data).
 */
public final class h implements Closeable {
  static final int VERSIONED_HEADER = 0x80000001;
  static final int HEADER_LENGTH = 32;
  static final int INITIAL_LENGTH = 4096;

  /** Returned for an element that could not be read. */
  public static final byte[] l = new byte[0];

  private final File file;
  private final RandomAccessFile raf;
  private long fileLength;

  /** Number of elements. */
  public int d;

  /** The first (eldest) element. */
  public g e;

  private g last;

  /** Count of structural changes, for the iterators. */
  public int h;

  /** Whether the file is closed. */
  public boolean k;

  private final byte[] buffer = new byte[HEADER_LENGTH];

  public h(final File file) throws IOException {
    this.file = file;
    if (!file.exists()) {
      initialize(file);
    }
    this.raf = new RandomAccessFile(file, "rwd");
    try {
      raf.seek(0);
      raf.readFully(buffer);
      if (readInt(buffer, 0) != VERSIONED_HEADER) {
        throw new IOException("Unable to read version format of " + file);
      }
      this.fileLength = readLong(buffer, 4);
      this.d = readInt(buffer, 12);
      final long firstOffset = readLong(buffer, 16);
      final long lastOffset = readLong(buffer, 24);
      if (fileLength > raf.length()) {
        throw new IOException("File is truncated. Expected length: " + fileLength + ", Actual length: " + raf.length());
      }
      this.e = f(firstOffset);
      this.last = f(lastOffset);
    } catch (final IOException | RuntimeException ex) {
      raf.close();
      throw ex;
    }
  }

  private static void initialize(final File file) throws IOException {
    final File tempFile = new File(file.getPath() + ".tmp");
    try (RandomAccessFile out = new RandomAccessFile(tempFile, "rwd")) {
      out.setLength(INITIAL_LENGTH);
      out.seek(0);
      final byte[] header = new byte[HEADER_LENGTH];
      writeInt(header, 0, VERSIONED_HEADER);
      writeLong(header, 4, INITIAL_LENGTH);
      out.write(header);
    }
    if (!tempFile.renameTo(file)) {
      throw new IOException("Rename failed!");
    }
  }

  /** Reads the element whose length prefix is at {@code position}. */
  public g f(final long position) throws IOException {
    if (position == 0) {
      return g.NULL;
    }
    if (!L(position, g.HEADER_LENGTH, buffer)) {
      return g.NULL;
    }
    return new g(position, readInt(buffer, 0));
  }

  /** Wraps a position past the end of the file around to just after the header. */
  public long T(final long position) {
    return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
  }

  /**
   * Reads {@code count} bytes at {@code position} (wrapping around the ring) into {@code out}; false when
   * the file ends early, the file then being reset.
   */
  public boolean L(final long position, final int count, final byte[] out) throws IOException {
    try {
      final long start = T(position);
      if (start + count <= fileLength) {
        raf.seek(start);
        raf.readFully(out, 0, count);
      } else {
        final int beforeEof = (int) (fileLength - start);
        raf.seek(start);
        raf.readFully(out, 0, beforeEof);
        raf.seek(HEADER_LENGTH);
        raf.readFully(out, beforeEof, count - beforeEof);
      }
      return true;
    } catch (final EOFException eof) {
      K();
      return false;
    }
  }

  /** Removes the eldest {@code n} elements; a failed write is thrown on unchecked. */
  public void I(final int n) {
    try {
      remove(n);
    } catch (final IOException e) {
      throw io.sentry.cache.tape.h.<RuntimeException>sneakyThrow(e);
    }
  }

  private void remove(final int n) throws IOException {
    if (n < 0) {
      throw new IllegalArgumentException("Cannot remove negative (" + n + ") number of elements.");
    }
    if (n == 0) {
      return;
    }
    if (n == d) {
      K();
      return;
    }
    if (n > d) {
      throw new IllegalArgumentException("Cannot remove more elements (" + n + ") than present in queue (" + d + ").");
    }
    long newFirstPosition = e.a;
    int newFirstLength = e.b;
    for (int i = 0; i < n; i++) {
      newFirstPosition = T(newFirstPosition + g.HEADER_LENGTH + newFirstLength);
      if (!L(newFirstPosition, g.HEADER_LENGTH, buffer)) {
        return;
      }
      newFirstLength = readInt(buffer, 0);
    }
    writeHeader(fileLength, d - n, newFirstPosition, last.a);
    d -= n;
    h++;
    e = new g(newFirstPosition, newFirstLength);
  }

  /** Empties the queue and shrinks the file back to its initial length. */
  public void K() throws IOException {
    if (k) {
      throw new IllegalStateException("closed");
    }
    writeHeader(INITIAL_LENGTH, 0, 0, 0);
    d = 0;
    e = g.NULL;
    last = g.NULL;
    if (fileLength > INITIAL_LENGTH) {
      raf.setLength(INITIAL_LENGTH);
      raf.getChannel().force(true);
    }
    fileLength = INITIAL_LENGTH;
    h++;
  }

  private void writeHeader(final long length, final int count, final long first, final long lastPosition)
      throws IOException {
    raf.seek(0);
    writeInt(buffer, 0, VERSIONED_HEADER);
    writeLong(buffer, 4, length);
    writeInt(buffer, 12, count);
    writeLong(buffer, 16, first);
    writeLong(buffer, 24, lastPosition);
    raf.write(buffer, 0, HEADER_LENGTH);
  }

  @Override
  public void close() throws IOException {
    k = true;
    raf.close();
  }

  @Override
  public String toString() {
    return "QueueFile{file=" + file + ", size=" + d + ", first=" + e.a + ", last=" + last.a + '}';
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static int readInt(final byte[] b, final int offset) {
    return ((b[offset] & 0xff) << 24) | ((b[offset + 1] & 0xff) << 16) | ((b[offset + 2] & 0xff) << 8)
        | (b[offset + 3] & 0xff);
  }

  private static void writeInt(final byte[] b, final int offset, final int value) {
    b[offset] = (byte) (value >> 24);
    b[offset + 1] = (byte) (value >> 16);
    b[offset + 2] = (byte) (value >> 8);
    b[offset + 3] = (byte) value;
  }

  private static long readLong(final byte[] b, final int offset) {
    return ((readInt(b, offset) & 0xffffffffL) << 32) | (readInt(b, offset + 4) & 0xffffffffL);
  }

  private static void writeLong(final byte[] b, final int offset, final long value) {
    writeInt(b, offset, (int) (value >> 32));
    writeInt(b, offset + 4, (int) value);
  }
}
