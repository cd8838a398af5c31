package unnamed;

import java.util.ArrayDeque;

/** Frames waiting their turn, oldest first; kind tells which owner made it. */
public final class FrameQueue extends ArrayDeque {
    public final byte kind;

    public FrameQueue(byte kind) {
        this.kind = kind;
    }
}
