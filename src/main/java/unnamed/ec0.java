package unnamed;

import java.util.Arrays;

/** An immutable string of bytes (okio's ByteString under its short name). */
public class ec0 {
    /** The empty byte string. */
    public static final ec0 d_2 = new ec0(new byte[0]);

    public final byte[] bytes;
    /** The text the bytes were encoded from (UTF-8), when made from one. */
    public String c;

    public ec0(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ec0 && Arrays.equals(bytes, ((ec0) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
