package unnamed;

/** Compose's SpanStyle, the parts the text draw reads: a the foreground, m the decoration, n the draw style, o the shadow. */
public final class e77 {
    public final br7 a;
    public final yp7 m;
    public final g17 n;
    public final cbb o;

    /** The colour, font size and weight of the 15-argument form (0L / null in the 4-argument one). */
    public final long color;
    public final long fontSize;
    public final sq2 fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., background, textDecoration, shadow, defaults mask). */
    public e77(long color, long fontSize, sq2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatures,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow, int defaults) {
        this.a = null;
        this.m = (yp7) decoration;
        this.n = null;
        this.o = (cbb) shadow;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** The span style of the given fields (no defaults to fill in). */
    public e77(long color, long fontSize, sq2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatures,
            long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration,
            Object shadow) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatures, letterSpacing, baselineShift,
                geometricTransform, localeList, background, decoration, shadow, 0);
    }

    public e77(br7 foreground, yp7 decoration, g17 drawStyle, cbb shadow) {
        this.color = 0L;
        this.fontSize = 0L;
        this.fontWeight = null;
        this.a = foreground;
        this.m = decoration;
        this.n = drawStyle;
        this.o = shadow;
    }
}
