package unnamed;

import java.nio.ByteBuffer;

/**
 * One media sample's bytes in a buffer: its data, presentation time and flags (4 marks the end of
 * the stream). replacementMode tells how data may be replaced when it must grow (0 never, 1 heap,
 * 2 direct).
 */
public final class ByteChunk {
    public final int replacementMode;
    public ByteBuffer data;
    public long timeUs;
    public int flags;

    public ByteChunk(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }

    /** Empties the chunk for reuse: flags cleared, data emptied (its buffer kept). */
    public final void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
    }
}
