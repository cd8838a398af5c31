package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The corridor route (ComposeLambda kind 2), drawn plainly. */
public final class CorridorScreens {
    private CorridorScreens() {
    }

    /**
     * The item content (itemContent) and a continue button handing the state to onAction. onSelect is what a tapped
     * item would call; the state shows nothing of its own.
     */
    public static void CorridorRoute(CorridorUiState state, Function1 onSelect, Function2 itemContent, Function1 onAction, Composer composer,
            int changed) {
        composer.startReplaceGroup(-605245029);
        Function3 body = (scope, c, f) -> {
            Composer inner = (Composer) c;
            if (itemContent != null) {
                itemContent.invoke(inner, 0);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), () -> {
                onAction.invoke(state);
                return Unit.INSTANCE;
            }, onAction != null, inner);
            return Unit.INSTANCE;
        };
        PlainColumn.centered(body, composer);
        composer.endReplaceGroup();
    }
}
