package unnamed;

/** Compose's SpanStyle, the parts the text draw reads: a the foreground, m the decoration, n the draw style, o the shadow. */
public final class e77 {
    public final br7 a;
    public final yp7 m;
    public final g17 n;
    public final cbb o;

    public e77(br7 foreground, yp7 decoration, g17 drawStyle, cbb shadow) {
        this.a = foreground;
        this.m = decoration;
        this.n = drawStyle;
        this.o = shadow;
    }
}
