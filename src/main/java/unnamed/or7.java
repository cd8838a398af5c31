package unnamed;

/** Compose's TextLayoutInput: b the text style, f the overflow mode (3 = visible: no clip). */
public final class or7 {
    public final Style b;
    public final int f;

    public or7(Style style, int overflow) {
        this.b = style;
        this.f = overflow;
    }

    /** The text style: a its span style, b() its colour (packed; 16 = unspecified). */
    public static final class Style {
        public final e77 a;

        public Style(e77 spanStyle) {
            this.a = spanStyle;
        }

        public long b() {
            return a.a.d();
        }
    }
}
