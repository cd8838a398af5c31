package unnamed;

/** Compose's TextDecoration under its short name: a mask of lines drawn with text (1 underline, 2 line through). */
public final class yp7 {
    public static final yp7 b = new yp7(0);
    public static final yp7 c = new yp7(1);
    public static final yp7 d = new yp7(2);
    /** No line drawn (Compose's TextDecoration.None). */
    public static final yp7 NONE = b;

    public final int mask;
    /** The same mask, under the name the clipboard's span reader reads it. */
    public final int a;

    public yp7(int mask) {
        this.mask = mask;
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yp7 && ((yp7) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
