/*
 * ByteArrayOutputStream that returns its internal array directly instead of a copy; the array can
 * be longer than the bytes written, so callers must also use the written count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }

    public final byte[] getBufferChecked() {
        byte[] buffer = this.buf;
        // Throws NullPointerException if the internal array is null.
        buffer.getClass();
        return buffer;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public ExposedByteArrayOutputStream() {
    }
}
