package unnamed;

/** An SVG length: a number and the ordinal of its unit. */
public final class SvgLength {
    public final float value;
    public final int unit;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public boolean isZero() {
        return this.value == 0.0F;
    }

    public float floatValue() {
        return this.value;
    }
}
