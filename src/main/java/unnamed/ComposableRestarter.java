/*
 * Acts as a restart lambda. It holds the arguments of one composable call, and when the runtime
 * re-invokes it, it calls that composable again with them. The byte kind picks the composable.
 * Only kind 2 is handled; any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable in its own restart scope with the arguments and flags of its first call. Kind 2: LoadingIndicatorKt.LoadingIndicator. */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final boolean flag;
    public final Modifier modifier;
    public final Object content;
    public final int changed;
    public final byte kind;

    public ComposableRestarter(Object first, boolean flag, Modifier modifier, Object content, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 2:
                // Setting bit 1 forces the restarted call to recompose rather than skip.
                // updateChangedFlags then adjusts the stored flags for a call made from a restart
                // scope.
                LoadingIndicatorKt.LoadingIndicator((StickerGesture) first, flag, modifier, (Function2) content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposableRestarter kind " + kind + " has no body");
        }
    }
}
