package unnamed;

/** The values walk of a compact map (see CompactValuesIterator) under the name another copy of the map's values view uses. */
public final class DelegateValuesIterator extends CompactValuesIterator {
    public DelegateValuesIterator(CompactMapBase map, byte kind) {
        super(map, kind);
    }
}
