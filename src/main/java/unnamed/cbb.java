package unnamed;

/** Compose's text Shadow: colour, packed offset and blur radius. */
public final class cbb {
    public final long a;
    public final long b;
    public final float c;
    /** No shadow (Compose's Shadow.None): black, no offset, no blur. */
    public static final cbb NONE = new cbb(ColorUtil.fromArgb(0xFF000000L), 0L, 0.0F);

    public cbb(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
