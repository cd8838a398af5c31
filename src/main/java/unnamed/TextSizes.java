package unnamed;

/** value.sp as a packed TextUnit (see e9a). */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return e9a.d(value);
    }

    public static long sp(double value) {
        return e9a.c(value);
    }

    public static long fromSp(int value) {
        return e9a.d(value);
    }
}
