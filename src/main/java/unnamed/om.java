package unnamed;

/** Compose's AnnotatedString: a its span styles (a list or null), b the text. */
public final class om {
    public final Object a;
    public final String b;

    public om(String text) {
        this(null, text);
    }

    public om(Object spans, String text) {
        this.a = spans;
        this.b = text;
    }
}
