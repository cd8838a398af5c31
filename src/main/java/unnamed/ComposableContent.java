package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableContent
implements Function2 {
    public final byte kind;
    public final NavEntry content;

    public ComposableContent(NavEntry navEntry, byte kind) {
        this.kind = kind;
        this.content = navEntry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavEntry navEntry = this.content;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        switch (kind) {
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    navEntry.Content(0, composer);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: 
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            navEntry.Content(0, composer);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * A restartable composable whose content is not in the code (ComposableContentLambda re-invokes it): it emits
     * nothing and re-runs itself with the arguments it was given on recomposition.
     */
    public static void render(boolean enabled, kotlin.jvm.functions.Function0 scale, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(1457285942);
        restart.skipToGroupEnd();
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                render(enabled, scale, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A reading: the restartable composable RecomposeUpdater re-invokes; its body is not in the code, so it emits
     * nothing and re-runs itself with the same arguments on recomposition.
     */
    public static void render(java.util.ArrayList interceptors, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            java.util.List parts, java.util.List parameters, Slot primary, Slot secondary, UpdateScope scope, kotlin.jvm.functions.Function0 callback,
            Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1203518446);
        restart.skipToGroupEnd();
        androidx.compose.runtime.ScopeUpdateScope update = restart.endRestartGroup();
        if (update != null) {
            update.updateScope((c, ignored) -> {
                render(interceptors, modifier, alignment, parts, parameters, primary, secondary, scope, callback, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** This content composed with the changed flags (invoke with the arguments in the other order). */
    public final void render(int changed, Composer composer) {
        invoke(composer, changed);
    }

    /** The content as a sheet's content (ComposeLambda kind 11): given the dismiss action and whether it shows; it composes the entry. */
    public final Object invoke(kotlin.jvm.functions.Function0 onDismiss, boolean visible, Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** The content in a scope (MirrorComposables.MirrorFrame's icon box): the scope is not passed on; it composes the entry. */
    public final Object invoke(Object scope, Composer composer, Object changed) {
        return invoke(composer, changed);
    }
}
