/*
 * Emits one layout node that shows at most one page. It opens a reusable node under the modifier,
 * creating the node on first composition and reusing it afterwards. It then sets up the node with
 * PAGE_BOX, the current locals, the composite key hash and the materialized modifier. When the
 * navigator reports pages and content is given, it composes content for the current page, clamped
 * into range, inside a movable group. Its restart lambda calls it again with the same arguments,
 * with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Compose's HorizontalPager over a PageNavigator, under the name the live photo pager calls (the arguments as
 * ComposeWidgetHost.displayWidget takes them). A reading, as there: the pager's measuring and swiping are not in the code, so
 * it is one box with the modifier showing the navigator's current page (keyed by the page key when given).
 */
public final class PagerLayout {
    private static final gn4 PAGE_BOX = d90.c(Alignment.Companion.getTopStart(), false);

    private PagerLayout() {
    }

    public static void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object verticalAlignment,
            Object flingBehavior, Object snapPosition, Object content, Object nestedScroll, PageNavigator state, Function1 key,
            Composer composer, Modifier modifier, Object contentPadding, Object pageSize, Object overscroll, boolean userScrollEnabled) {
        composer.startRestartGroup(-1540276925);
        // A null modifier falls back to Modifier.Companion, the empty modifier.
        Modifier boxModifier = modifier == null ? Modifier.Companion : modifier;
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, boxModifier);
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition useNode takes the existing one,
        // and endNode closes either case.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, PAGE_BOX);
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        int count = state.getPageCount();
        // With a count of 0 or null content, the node is still emitted and closed but stays empty.
        if (count > 0 && content != null) {
            // Clamps the current page into 0..count - 1. With count 3, page 5 becomes 2 and page
            // -1 becomes 0.
            int page = Math.max(0, Math.min(state.getCurrentPage(), count - 1));
            // The group key is key(page) when key is given, otherwise the boxed page index, so the
            // page's composed state follows that key.
            composer.startMovableGroup(-1540276926, key != null ? key.invoke(page) : Integer.valueOf(page));
            ((Function4) content).invoke(null, (Object) Integer.valueOf(page), composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // Re-enters with the same arguments and the restart composer, with bit 0 of
                // changed set.
                horizontalPager(pageSpacing, beyondViewportPageCount, changed | 1, defaults, verticalAlignment, flingBehavior, snapPosition,
                        content, nestedScroll, state, key, (Composer) restartComposer, modifier, contentPadding, pageSize, overscroll,
                        userScrollEnabled);
                return Unit.INSTANCE;
            });
        }
    }
}
