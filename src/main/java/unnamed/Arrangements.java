package unnamed;

/** Compose's standard arrangements (sj5) under the names the layout callers use. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final yt start = sj5.a;
    public static final yt START = start;
    public static final yt rowArrangement = start;
    public static final yt end = sj5.b;
    public static final yt top = sj5.c;
    public static final yt TOP = top;
    public static final yt c = top;
    public static final yt columnArrangement = top;
    public static final yt center = sj5.d;
    /** SpaceBetween: the onboarding header row. */
    public static final yt SPACED = sj5.e;
    /** Arrangement.Top as a VerticalArrangement (the gift reveal screen's columns): children one under another from the top. */
    public static final VerticalArrangement verticalDefault = (unitConverter, totalSize, sizes, out) -> {
        int y = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = y;
            y += sizes[i];
        }
    };
}
