/*
 * Restarts the knock glyph composable. It stores the glyph's last arguments and its change flags.
 * When the runtime invokes it, it calls showKnockGlyph again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the knock glyph with the size, offset, rotation and alpha of its last run. */
public final class KnockGlyphRestartLambda implements Function2 {
    public final float size;
    public final float x;
    public final float y;
    public final float rotation;
    public final float alpha;
    /**
     * The change flags of the original call, kept to be passed on at restart.
     */
    public final int changed;

    public KnockGlyphRestartLambda(float size, float x, float y, float rotation, float alpha, int changed) {
        this.size = size;
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // ORs 1 into the stored flags and passes them through ComposeKeys.changedFlags. The
        // glyph's five values are reused unchanged.
        IdentityIntroScreen.showKnockGlyph(size, x, y, rotation, alpha, (Composer) composer, ComposeKeys.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
