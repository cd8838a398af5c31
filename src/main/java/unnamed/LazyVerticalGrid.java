package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's LazyVerticalGrid (a): columns, modifier, grid state, content padding, vertical and
 * horizontal arrangements, fling behaviour, reverse layout, overscroll, the grid content block (LazyGridScope.() -> Unit),
 * composer, changed and default bits.
 */
public final class LazyVerticalGrid {
    private static final gn4 GRID_BOX = d90.c(Alignment.Companion.getTopStart(), false);

    private LazyVerticalGrid() {
    }

    /** The scope a grid's content block is run against: item adds a cell (LazyGridScope.item: its key and content). */
    public static final class Scope {
        public final PositiveCount columns;
        final List<Object> keys = new ArrayList<>();
        final List<Function3> contents = new ArrayList<>();

        public Scope(PositiveCount columns) {
            this.columns = columns;
        }

        /** A cell under key whose content (item scope, composer, changed) composes it. */
        public void item(Object key, Function3 content) {
            keys.add(key);
            contents.add(content);
        }
    }

    /** The grid's cells, a row of columns cells at a time, each a column's width (less the spacing) wide. */
    static final class Cells implements MeasurePolicy {
        final int columns;
        final float spacing;

        Cells(int columns, float spacing) {
            this.columns = Math.max(columns, 1);
            this.spacing = spacing;
        }

        @Override
        public RenderTarget measure(MeasureScope scope, List measurables, long constraints) {
            int width = TimeStamp.maxWidth(constraints);
            int gap = scope.roundToPx(spacing);
            int cell = Math.max((width - gap * (columns - 1)) / columns, 0);
            Placeable[] placeables = new Placeable[measurables.size()];
            int[] tops = new int[placeables.length];
            int top = 0;
            int rowHeight = 0;
            for (int i = 0; i < placeables.length; i++) {
                if (i > 0 && i % columns == 0) {
                    top += rowHeight + gap;
                    rowHeight = 0;
                }
                placeables[i] = ((Measurable) measurables.get(i)).measure(ConstraintsFactory.constraints(cell, cell, 0, Integer.MAX_VALUE));
                tops[i] = top;
                rowHeight = Math.max(rowHeight, placeables[i].height);
            }
            return scope.layout(width, top + rowHeight, EmptyMap.INSTANCE, (Function1) placer -> {
                for (int i = 0; i < placeables.length; i++) {
                    ((ItemPlacer) placer).place(placeables[i], (i % columns) * (cell + gap), tops[i]);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A reading: the grid's scrolling is not in the code, so it is one box with the modifier, padded by the content padding,
     * whose content block is run against a grid scope of the given columns; its items are the box's cells, in rows, spaced
     * by the horizontal arrangement's space.
     */
    public static void a(PositiveCount columns, Modifier modifier, Object state, bg5 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        Modifier boxModifier = modifier == null ? Modifier.Companion : modifier;
        if (contentPadding != null) {
            boxModifier = SizeModifierFactory.padding(boxModifier, contentPadding.start, contentPadding.top, contentPadding.end,
                    contentPadding.bottom, 0);
        }
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, boxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        Scope scope = new Scope(columns);
        if (content != null) {
            content.invoke(scope);
        }
        rea.J(k66.g, composer, scope.keys.isEmpty() ? GRID_BOX : new Cells(columns.count,
                horizontalArrangement instanceof SpacedArrangement ? ((SpacedArrangement) horizontalArrangement).space : 0.0F));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        for (int i = 0; i < scope.keys.size(); i++) {
            Function3 cell = scope.contents.get(i);
            composer.startMovableGroup(-1214315930, scope.keys.get(i));
            DoorComposablesKt.node(Modifier.Companion, (c, changed2) -> cell.invoke(null, c, 0), composer);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
