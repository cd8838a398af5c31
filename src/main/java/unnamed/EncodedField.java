package unnamed;

import java.nio.ByteBuffer;

/** A protobuf field: its number and its length-delimited payload. */
public final class EncodedField {
    public final int tag;
    public final ByteBuffer payload;

    public EncodedField(int tag, ByteBuffer payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
