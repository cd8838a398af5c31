package unnamed;

/** Makes packed layout constraints (see Constraints) under the names the app's Java code calls. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.fixed and the like: the four sides as given. */
    public static long fixedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (see Constraints.pack). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
