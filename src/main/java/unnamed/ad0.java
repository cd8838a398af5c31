package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's CacheDrawScope: a the draw scope sizes are read from, a() the density, b(block) keeps block as the
 * content's draw (behind it) and gives the transform of the draw context it will run in.
 */
public class ad0 {
    public final kn0 a = new kn0();
    public Function1 drawBlock;

    public float a() {
        kk1 density = a.b.F();
        return density != null ? density.a() : 1.0F;
    }

    public nk6 b(Function1 block) {
        drawBlock = block;
        return a.b.b;
    }
}
