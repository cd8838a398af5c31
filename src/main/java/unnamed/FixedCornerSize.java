package unnamed;

/** A corner size given as a percent of the shape's smaller side (100 = fully rounded). */
public final class FixedCornerSize {
    public final float percent;

    public FixedCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && Float.compare(((FixedCornerSize) other).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
