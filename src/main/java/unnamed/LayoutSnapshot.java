package unnamed;

/** A measured layout as a PositionLookup reads it: the packed position of each placed item, by index. */
public final class LayoutSnapshot {
    public final Measurements measurements;

    public LayoutSnapshot(long[] positions) {
        this.measurements = new Measurements(positions);
    }

    /** The packed (x, y) positions of the items, by index. */
    public static final class Measurements {
        private final long[] positions;

        public Measurements(long[] positions) {
            this.positions = positions;
        }

        public long positionOf(int index) {
            return positions[index];
        }
    }
}
