/*
 * Holds the arguments of one DialogComposables.rememberInputContent call so that Compose can
 * replay that call when it recomposes the scope. invoke passes the stored host and callbacks back
 * unchanged, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogComposables.rememberInputContent (kind 8) with the arguments of its last composition. */
public final class InputContentRestart implements Function2 {
    public final ComposeViewHost host;
    public final Function0 onShow;
    public final Function1 onPrepare;
    public final Function1 onClose;
    /**
     * The caller's changed-flag bits. invoke ORs in 1 and passes the result through
     * updateChangedFlags before replaying.
     */
    public final int changed;
    public final byte kind;

    public InputContentRestart(ComposeViewHost host, Function0 onShow, Function1 onPrepare, Function1 onClose, int changed, byte kind) {
        this.host = host;
        this.onShow = onShow;
        this.onPrepare = onPrepare;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored this.changed, not invoke's parameter of the same name.
        DialogComposables.rememberInputContent(host, onShow, onPrepare, onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
