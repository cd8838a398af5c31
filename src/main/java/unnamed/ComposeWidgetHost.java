package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's HorizontalPager under the name its callers use (the gift preview card's style pager; the first commit's
 * ResidentSheetSceneContent is its restart lambda): page spacing, beyond-viewport page count, changed/default bits, the
 * alignment / fling / snap slots, the page content (pager scope, page index), the nested-scroll slot, the pager state,
 * the page key, the modifier, the content padding, the page size, the overscroll slot and whether the user may swipe.
 */
public final class ComposeWidgetHost {
    private static final gn4 PAGE_BOX = d90.c(Alignment.Companion.getTopStart(), false);

    private ComposeWidgetHost() {
    }

    /**
     * A reading: the pager's measuring and swiping are not in the code, so it is one box with the modifier showing the
     * state's current page (keyed by the page key when given). The page index is the state's, clamped to its pages.
     */
    public static void displayWidget(float pageSpacing, int beyondViewportPageCount, int changed, int defaults, Object verticalAlignment,
            Object flingBehavior, Object snapPosition, ComposableLambdaImpl content, Object nestedScroll, PageSource state, Function1 key,
            Composer composer, Modifier modifier, bg5 contentPadding, ElevationSpec pageSize, Object overscroll, boolean userScrollEnabled) {
        composer.startRestartGroup(-1540276925);
        Modifier boxModifier = modifier == null ? Modifier.Companion : modifier;
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        rea.J(k66.g, composer, PAGE_BOX);
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        int count = state.getTotal();
        if (count > 0 && content != null) {
            int page = Math.max(0, Math.min(state.getCurrentIndex(), count - 1));
            composer.startMovableGroup(-1540276926, key != null ? key.invoke(page) : Integer.valueOf(page));
            content.invoke(null, (Object) Integer.valueOf(page), composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                displayWidget(pageSpacing, beyondViewportPageCount, changed | 1, defaults, verticalAlignment, flingBehavior, snapPosition,
                        content, nestedScroll, state, key, (Composer) restartComposer, modifier, contentPadding, pageSize, overscroll,
                        userScrollEnabled);
                return Unit.INSTANCE;
            });
        }
    }
}
