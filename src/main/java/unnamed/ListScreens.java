/*
 * Draws a list screen as one centered column containing a button per item, then the optional extra
 * content, then a continue button that runs action. The whole body is a lambda passed to
 * PlainColumn.centered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A list of items (ComposeLambda kind 9), drawn plainly: a button per item (onSelect), the content and a continue button (action). */
public final class ListScreens {
    private ListScreens() {
    }

    public static void ItemList(List items, Function1 onSelect, Function0 action, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(352771707);
        Function3 body = (scope, c, f) -> {
            Composer inner = (Composer) c;
            if (items != null) {
                for (Object item : items) {
                    // Keying each item's group by the item itself lets Compose follow a button
                    // when the list reorders, instead of matching buttons by position.
                    inner.startMovableGroup(352771708, item);
                    PlainViews.button(PlainViews.titleOf(item), () -> {
                        onSelect.invoke(item);
                        return Unit.INSTANCE;
                    }, onSelect != null, inner);
                    inner.endMovableGroup();
                }
            }
            if (content != null) {
                content.invoke(inner, 0);
            }
            // The continue button is always enabled and is labelled with the resolved
            // common_continue string.
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), action, true, inner);
            return Unit.INSTANCE;
        };
        PlainColumn.centered(body, composer);
        composer.endReplaceGroup();
    }
}
