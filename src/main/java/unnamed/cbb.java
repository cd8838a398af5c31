package unnamed;

/** Compose's text Shadow: colour, packed offset and blur radius. */
public final class cbb {
    public final long a;
    public final long b;
    public final float c;

    public cbb(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
