package unnamed;

import java.nio.ByteBuffer;

/** An AV1 open bitstream unit: its type (3: frame header, 6: frame) and its payload. */
public final class ObuUnit {
    public final byte type;
    public final ByteBuffer payload;

    public ObuUnit(byte type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
