package unnamed;

/** Gives the packed position of the item at an index of a measured layout. */
public interface PositionLookup {
    long positionAt(LayoutSnapshot snapshot, int index);
}
