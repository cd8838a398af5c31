/*
 * Restart block for a composable: the runtime invokes it with a composer to rerun that part of the
 * composition, and kind chooses what to rerun, with only kind 1 handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 1 reruns ComposeViewHelper.ComposeLayoutNode with the same arguments. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 1:
                // ORing 1 into changed sets the low bit Compose reads as a forced rerun, and
                // updateChangedFlags converts those flags for this new call.
                ComposeViewHelper.ComposeLayoutNode((Modifier) first, (Function2) second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 1 fails at once rather than rerunning nothing.
                throw new IllegalStateException("RestartLambda: no kind " + kind);
        }
    }
}
