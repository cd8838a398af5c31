package unnamed;

/** A node told its new size once it is measured again (Compose UI's OnRemeasuredModifierNode.onRemeasured): the size packed as two ints. */
public interface OffsetConsumer {
    void updateOffset(long size);
}
