package unnamed;

/** A spot for a gift trace stamp on a door: its centre (fractions of the area), rotation in degrees and size in dp. */
public final class PresetSpec {
    public final double x;
    public final double y;
    public final double rotation;
    public final double size;

    public PresetSpec(double x, double y, double rotation, double size) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PresetSpec)) {
            return false;
        }
        PresetSpec that = (PresetSpec) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0
                && Double.compare(rotation, that.rotation) == 0 && Double.compare(size, that.size) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(x) * 31 + Double.hashCode(y)) * 31 + Double.hashCode(rotation)) * 31 + Double.hashCode(size);
    }

    @Override
    public String toString() {
        return "PresetSpec(x=" + x + ", y=" + y + ", rotation=" + rotation + ", size=" + size + ")";
    }
}
