/*
 * Wraps one owner.render call and its captured arguments as a Function2 over a Composer and a
 * change mask, so the render can be passed where a composable lambda is expected.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final CursorOwner owner;
    public final CursorStyle style;
    public final boolean enabled;
    public final Modifier shape;
    public final long startOffset;
    public final long endOffset;
    public final float strokeWidth;

    public ComposeLambdaWrapper(CursorOwner owner, CursorStyle style, boolean enabled, Modifier shape, long startOffset, long endOffset, float strokeWidth, int flags) {
        this.owner = owner;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming change mask is ignored; the flags passed on are derived from a fixed value
        // through ComposeKeys.updateChangedFlags, so every invocation renders with the same flags.
        int changed = ComposeKeys.updateChangedFlags(1572865);
        this.owner.render(this.style, this.enabled, this.shape, this.startOffset, this.endOffset, this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
