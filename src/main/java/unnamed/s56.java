package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A queue file the app carries: elements kept in a ring buffer in one file, in the tape format (a 32-byte
 * header: version, file length, element count, first and last element positions; each element a 4-byte
 * length and its data).
 */
public final class s56 implements Closeable {
  static final int VERSIONED_HEADER = 0x80000001;
  static final int HEADER_LENGTH = 32;
  static final int INITIAL_LENGTH = 4096;

  private final File file;
  private final RandomAccessFile raf;
  private long fileLength;

  /** Number of elements. */
  public int f;

  /** The first (eldest) element. */
  public q56 g;

  private q56 last;

  /** Count of structural changes, for the iterators. */
  public int j;

  /** Whether the file is closed. */
  public boolean k;

  private final byte[] buffer = new byte[HEADER_LENGTH];

  public s56(final File file) throws IOException {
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
      this.f = readInt(buffer, 12);
      final long firstOffset = readLong(buffer, 16);
      final long lastOffset = readLong(buffer, 24);
      if (fileLength > raf.length()) {
        throw new IOException("File is truncated. Expected length: " + fileLength + ", Actual length: " + raf.length());
      }
      this.g = f(firstOffset);
      this.last = f(lastOffset);
    } catch (IOException | RuntimeException e) {
      try {
        raf.close();
      } catch (IOException closeFailure) {
        e.addSuppressed(closeFailure);
      }
      throw e;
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
  public q56 f(final long position) throws IOException {
    if (position == 0) {
      return q56.NULL;
    }
    w(q56.HEADER_LENGTH, position, false, buffer);
    return new q56(position, readInt(buffer, 0));
  }

  /** Wraps a position past the end of the file around to just after the header. */
  public long D(final long position) {
    return position < fileLength ? position : HEADER_LENGTH + position - fileLength;
  }

  /**
   * Moves {@code count} bytes between {@code data} and the file at {@code position}, wrapping around the
   * ring: written to the file when {@code write}, else read from it.
   */
  public void w(final int count, final long position, final boolean write, final byte[] data) throws IOException {
    final long start = D(position);
    if (start + count <= fileLength) {
      transfer(start, data, 0, count, write);
    } else {
      final int beforeEof = (int) (fileLength - start);
      transfer(start, data, 0, beforeEof, write);
      transfer(HEADER_LENGTH, data, beforeEof, count - beforeEof, write);
    }
  }

  private void transfer(final long at, final byte[] data, final int offset, final int count, final boolean write)
      throws IOException {
    raf.seek(at);
    if (write) {
      raf.write(data, offset, count);
    } else {
      raf.readFully(data, offset, count);
    }
  }

  /** Removes the eldest element; a failed write is thrown on unchecked. */
  public void o() {
    try {
      removeFirst();
    } catch (final IOException e) {
      throw s56.<RuntimeException>sneakyThrow(e);
    }
  }

  private void removeFirst() throws IOException {
    if (f == 0) {
      throw new java.util.NoSuchElementException();
    }
    if (f == 1) {
      clear();
      return;
    }
    final long newFirstPosition = D(g.b + q56.HEADER_LENGTH + g.c);
    w(q56.HEADER_LENGTH, newFirstPosition, false, buffer);
    final int newFirstLength = readInt(buffer, 0);
    writeHeader(fileLength, f - 1, newFirstPosition, last.b);
    f--;
    j++;
    g = new q56(newFirstPosition, newFirstLength);
  }

  private void clear() throws IOException {
    writeHeader(INITIAL_LENGTH, 0, 0, 0);
    f = 0;
    g = q56.NULL;
    last = q56.NULL;
    if (fileLength > INITIAL_LENGTH) {
      raf.setLength(INITIAL_LENGTH);
      raf.getChannel().force(true);
    }
    fileLength = INITIAL_LENGTH;
    j++;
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
    return "QueueFile{file=" + file + ", size=" + f + ", first=" + g.b + ", last=" + last.b + '}';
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
