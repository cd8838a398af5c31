package unnamed;

/** Converts an animated value to and from the vector an animation runs on. */
public final class Converters {
    /** Float values, run on a one-dimensional FloatVector. */
    public static final Converters floatConverter = new Converters();

    public final FloatVector toVector(Object value) {
        return new FloatVector(((Number) value).floatValue());
    }

    public final Object fromVector(FloatVector vector) {
        return Float.valueOf(vector.value);
    }
}
