package unnamed;

/** A FLAC seek table: the sample numbers (a, long[]) of its points and their byte offsets (b, long[]). */
public final class o21 {
    public final Object a;
    public final Object b;

    public o21(long[] a, long[] b) {
        this.a = a;
        this.b = b;
    }
}
