package unnamed;

/** A corner size given as a percent of the shape's smaller side (100 = fully rounded). */
public final class FixedCornerSize implements CornerSize {
    public final float percent;

    public FixedCornerSize(float percent) {
        this.percent = percent;
    }

    /** The percent of the smaller side of the shape (width and height packed as float bits, width high). */
    @Override
    public float a(long shapeSize, kk1 density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (percent / 100.0f);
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
