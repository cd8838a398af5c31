package unnamed;

/** A shape whose top corners are rounded by topStart / topEnd dp and whose bottom corners are square (a sheet's top). */
public final class TopRoundedShape implements Shape {
    public final float topStart;
    public final float topEnd;

    public TopRoundedShape(float topStart, float topEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopRoundedShape && ((TopRoundedShape) other).topStart == topStart && ((TopRoundedShape) other).topEnd == topEnd;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) * 31 + Float.hashCode(topEnd);
    }
}
