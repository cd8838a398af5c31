/*
 * Holds the arguments of one PhotoPickerUi.EmptyState call, so that invoking it as a Function2
 * with a composer runs that composable again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.EmptyState with the arguments of its last composition. */
public final class EmptyStateRestart implements Function2 {
    public final boolean loading;
    public final boolean noAccess;
    public final Function0 onOpenSettings;
    public final int changed;

    public EmptyStateRestart(boolean loading, boolean noAccess, Function0 onOpenSettings, int changed) {
        this.loading = loading;
        this.noAccess = noAccess;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The stored flags, with bit 0 set and then passed through
        // updateChangedFlags, go on to EmptyState instead.
        PhotoPickerUi.EmptyState(loading, noAccess, onOpenSettings, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
