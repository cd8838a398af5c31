package unnamed;

import java.nio.ByteBuffer;

/** One field split off an encoded buffer: its tag and its bytes. */
public final class TaggedField {
    public final int tag;
    public final ByteBuffer data;

    public TaggedField(int tag, ByteBuffer data) {
        this.tag = tag;
        this.data = data;
    }
}
