package unnamed;

/** A packed pair of floats (an Offset's bits), read by SwitchTask kind 23 as the drag position. */
public final class PackedHolder {
    public final long packedValue;

    public PackedHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
