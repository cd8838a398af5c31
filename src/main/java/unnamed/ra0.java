package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer that is both a sink and a source. b is the number of bytes held.
 */
public final class ra0 implements hb0, ib0 {
    public byte[] data = new byte[64];
    public long b;
    public int readPos;

    @Override
    public final ra0 getBuffer() {
        return this;
    }

    /** Writes one byte. */
    public final ra0 P0(int value) {
        ensure(1);
        this.data[(int) this.b] = (byte) value;
        this.b++;
        return this;
    }

    /** Writes a string as UTF-8. */
    public final ra0 V0(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final ra0 write(byte[] bytes) {
        ensure(bytes.length);
        System.arraycopy(bytes, 0, this.data, (int) this.b, bytes.length);
        this.b += bytes.length;
        return this;
    }

    /** Drops every byte held. */
    public final void a() {
        this.b = 0;
        this.readPos = 0;
    }

    @Override
    public final byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(this.data, this.readPos, (int) this.b);
        a();
        return bytes;
    }

    @Override
    public final void close() {
    }

    private void ensure(int extra) {
        long needed = this.b + extra;
        if (needed > this.data.length) {
            this.data = Arrays.copyOf(this.data, (int) Math.max(needed, this.data.length * 2L));
        }
    }
}
