package unnamed;

/** The values walk of a compact map (see CompactValuesIterator) under the name another copy of the map's values view uses. */
public final class FallbackValuesIterator extends CompactValuesIterator {
    public FallbackValuesIterator(CompactMapBase map, byte kind) {
        super(map, kind);
    }
}
