package unnamed;

/** A boxed packed offset (Compose's Offset as an object) under ResponseEdgeLayoutKt's name: a PackedOffset. */
public final class OffsetValue extends PackedOffset {
    public OffsetValue(long packed) {
        super(packed);
    }
}
