package unnamed;

/** Two measured dimensions with the scale they were taken at and an optional extra. */
public final class DimensionPair {
    public final Object first;
    public final Object second;
    public final float scale;
    public final Object extra;

    public DimensionPair(Object first, Object second, float scale, Object extra) {
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.extra = extra;
    }
}
