package unnamed;

/**
 * The sides of packed layout constraints (see Constraints) under the name the app's Java code uses; an instance is one
 * boxed constraints value (value).
 */
public final class TimeStamp {
    public final long value;

    private TimeStamp() {
        this(0L);
    }

    public TimeStamp(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
