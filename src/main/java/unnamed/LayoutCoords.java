package unnamed;

/** A laid-out node's coordinates: converts its local offsets (packed x, y floats) to the root's. */
public interface LayoutCoords {
    long toRootOffset(long localOffset);
}
