/*
 * Recomposes MediaCutoutExporter.CutoutAndroidView when Compose restarts its scope. invoke passes
 * the stored callback, modifier, release and update functions back in, together with the saved
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MediaCutoutExporter.CutoutAndroidView (kind 1): composes it again with the same arguments. */
public final class AndroidViewRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 callback;
    public final Modifier modifier;
    public final Function1 release;
    public final Function1 update;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AndroidViewRestartLambda(Function1 callback, Modifier modifier, Function1 release, Function1 update, int changed, int defaults, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.release = release;
        this.update = update;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The Integer handed in by the composer is ignored; the stored flags are used in its place.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is forced on before updateChangedFlags adapts the flags for the
        // restart; for example, a stored 0 becomes 1.
        MediaCutoutExporter.INSTANCE.CutoutAndroidView(this.callback, this.modifier, this.release, this.update, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
