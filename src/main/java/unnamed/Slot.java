package unnamed;

/**
 * Where a laid-out node sits (Compose's LayoutCoordinates): its size (packed width, height in px) and
 * the conversion of positions (packed float x, y) between it, other nodes, the root and the window.
 */
public interface Slot {
    long getSize();

    boolean isAttached();

    /** A position in source (relative to its top-left corner) as a position in this node. */
    long localPositionOf(Slot source, long relativeToSource);

    /** A position in this node as a position in the root node. */
    long toRoot(long relativeToLocal);

    /** A position in this node as a position in the window. */
    long localToWindow(long relativeToLocal);

    /** A position in the window as a position in this node. */
    long windowToLocal(long relativeToWindow);

    /** Whether the node is attached, so its size can be read (KeyedAction kind 0 records the size only then). */
    default boolean hasTime() {
        return isAttached();
    }

    /** The node's packed size, as KeyedAction kind 0 reads it. */
    default long time() {
        return getSize();
    }

    default long size() {
        return getSize();
    }

    default long positionOf(Slot source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }
}
