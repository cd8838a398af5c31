package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Composables that the app's restart lambdas re-invoke but whose content is not in the code. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** RecomposeInvoker's composable: it emits nothing and keeps its restart scope with the arguments it was given. */
    public static void recompose(LazyState state, boolean flag, Function0 content, Function0 modifier, boolean enabled,
            Function0 shape, Function0 type, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1824155097);
        restart.skipToGroupEnd();
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeInvoker(state, flag, content, modifier, enabled, shape, type, changed));
        }
    }

    /** A placed sticker (a reading: its drawing is not in the code): draws the sticker it is given, its phrase, in the modifiers given. */
    public static void render(Modifier state, Sticker sticker, AnimationSpec animationSpec, ScreenDensity density, boolean isFocused,
            Modifier modifier, Callbacks callbacks, CoroutineScope scope, Function1 overlay, Composer composer, int changed, int changed1) {
        Composer restart = composer.startRestartGroup(-1160531411);
        Modifier placed = (state == null ? Modifier.Companion : state).then(modifier == null ? Modifier.Companion : modifier);
        TextComposables.emit(sticker == null ? "" : sticker.phrase, placed, ColorUtil.UNSPECIFIED, 0L, null, restart);
        ScopeUpdateScope scope1 = restart.endRestartGroup();
        if (scope1 != null) {
            scope1.updateScope((next, ignored) -> {
                render(state, sticker, animationSpec, density, isFocused, modifier, callbacks, scope, overlay, (Composer) next,
                        ComposeKeys.updateChangedFlags(changed | 1), ComposeKeys.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
