/*
 * Draws one centered column inside a replace group. The column holds the resident's shown name,
 * one label per list item, any extra content, and then a continue button that is always enabled
 * and calls action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A resident's screen (ComposeLambda kind 1), drawn plainly: the resident's name, the list, the content and a continue button (action). */
public final class ResidentScreens {
    private ResidentScreens() {
    }

    public static void ResidentContent(Resident resident, List list, Function0 action, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-1921434311);
        Function3 body = (scope, c, f) -> {
            Composer inner = (Composer) c;
            PlainViews.label(ResidentPanels.nameOf(resident), inner);
            // A null list or null content is skipped, so callers may pass either as null.
            if (list != null) {
                for (Object item : list) {
                    // Each item gets a movable group keyed by the item itself, so Compose can keep
                    // an item's state when the list is reordered.
                    inner.startMovableGroup(-1921434312, item);
                    PlainViews.label(PlainViews.titleOf(item), inner);
                    inner.endMovableGroup();
                }
            }
            if (content != null) {
                content.invoke(inner, 0);
            }
            PlainViews.button(StringResolver.resolve(R.string.common_continue, inner), action, true, inner);
            return Unit.INSTANCE;
        };
        PlainColumn.centered(body, composer);
        composer.endReplaceGroup();
    }
}
