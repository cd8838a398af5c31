package unnamed;

import coil3.Image;

/** Coil's engine result under its short name: the image (a), whether it was sampled (b), its data source (c), its disk cache key (d). */
public final class hc2 {
    public final Image a;
    public final boolean b;
    public final Object c;
    public final String d;

    public hc2(Image a, boolean b, Object c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
