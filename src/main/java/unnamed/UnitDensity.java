package unnamed;

/** A density of one pixel per dp and a font scale of one (the empty pager layout's density; kind 0 is the only kind). */
public final class UnitDensity {
    private final byte kind;

    public UnitDensity(byte kind) {
        this.kind = kind;
    }

    public float getDensity() {
        return 1.0F;
    }

    public float getFontScale() {
        return 1.0F;
    }
}
