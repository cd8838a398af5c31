/*
 * Restart block for MediaCutoutExporter.CutoutPreview: when Compose invalidates the scope, it
 * calls CutoutPreview again with the stored callback, modifier, key and flags. The Integer it is
 * handed is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MediaCutoutExporter.CutoutPreview (kind 1): composes it again with the same arguments. */
public final class PreviewRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 callback;
    public final Modifier modifier;
    public final ComposeCallbackLambda key;
    public final int changed;
    public final int kind;

    public PreviewRestartLambda(Function1 callback, Modifier modifier, ComposeCallbackLambda key, int changed, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 marks the call as forced so the restarted composable cannot skip;
        // updateChangedFlags adapts the stored flags for a restart.
        MediaCutoutExporter.INSTANCE.CutoutPreview(this.callback, this.modifier, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
