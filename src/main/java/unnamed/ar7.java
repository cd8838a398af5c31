package unnamed;

/** Compose's TextFieldValue: the text (a), the selection (b, a packed range) and the composition (c, or null). */
public final class ar7 {
    public final Object a;
    public final long b;
    public final Object c;

    public ar7(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy: bit 1 keeps the text, bit 2 the selection, bit 4 the composition of value. */
    public static ar7 a(ar7 value, Object text, long selection, int defaults) {
        if ((defaults & 1) != 0) {
            text = value.a;
        }
        if ((defaults & 2) != 0) {
            selection = value.b;
        }
        return new ar7(text, selection, (defaults & 4) != 0 ? value.c : null);
    }
}
