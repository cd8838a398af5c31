package unnamed;

/** Compose's Color(argb) for an int or a long ARGB value (see {@link Colors}). */
public final class ColorValues {
    private ColorValues() {
    }

    public static long of(int argb) {
        return Colors.fromInt(argb);
    }

    public static long ofLong(long argb) {
        return Colors.fromArgb(argb);
    }
}
