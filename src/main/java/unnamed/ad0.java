package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's CacheDrawScope (a Density): a the draw scope sizes are read from, a() the density, b(block) keeps block as the
 * content's draw (behind it) and gives the transform of the draw context it will run in; c(block) = onDrawWithContent
 * (block draws in place of the content and draws the content itself).
 */
public class ad0 implements kk1 {
    public final kn0 a = new kn0();
    public Function1 drawBlock;
    /** True when drawBlock came from c (it draws the content too). */
    public boolean drawsContent;

    public float a() {
        kk1 density = a.b.F();
        return density != null ? density.a() : 1.0F;
    }

    @Override
    public float fontScaleValue() {
        kk1 density = a.b.F();
        return density != null ? density.fontScaleValue() : 1.0F;
    }

    public nk6 b(Function1 block) {
        drawBlock = block;
        drawsContent = false;
        return a.b.b;
    }

    public nk6 c(Function1 block) {
        drawBlock = block;
        drawsContent = true;
        return a.b.b;
    }
}
