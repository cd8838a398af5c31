/*
 * Composes a box whose content is handed a width, height and density in dp. A layout modifier
 * stores the largest constraints it is measured with in remembered state, and because composition
 * reads that state, a new measured size makes the content compose again with it. The node is
 * emitted by hand: open a reusable node, create or reuse it, set its properties, run the content,
 * then close the node.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeViewKt;
import kotlin.jvm.functions.Function3;

/**
 * Compose's BoxWithConstraints under its short name: a box whose content is told the room it has. The content is composed
 * with the composition view's size (the screen's before the view is laid out) until the box has been measured, then
 * again with the largest size its constraints allow.
 */
public final class rua {
    private rua() {
    }

    /** Mask: 2 contentAlignment (top start). */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        // The hosting view gives both the fallback size in pixels and the density that turns
        // pixels into dp.
        View view = (View) composer.consume(ComposeViewKt.getLocalView());
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        float density = metrics.density;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Zero stands for not yet measured; a measured size packs maxWidth into the high 32
            // bits and maxHeight into the low 32.
            remembered = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Long> measured = (MutableState<Long>) remembered;
        long max = measured.getValue();
        int maxWidth = (int) (max >> 32);
        int maxHeight = (int) max;
        // Example: a packed 1080 by 2000 with density 2.5 gives width 432 dp; an unbounded width
        // or no measurement falls back to the view's width, then the screen's.
        float width = (max != 0L && maxWidth != Constraints.Infinity ? maxWidth : view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels) / density;
        float height = (max != 0L && maxHeight != Constraints.Infinity ? maxHeight : view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels) / density;
        MeasureBlock keepBounds = (scope, measurable, constraints) -> {
            long c = ((TimeStamp) constraints).value;
            // Writing here during measurement invalidates the composition that read the state; the
            // structural equality policy stops an unchanged size from causing another pass, and
            // the mask keeps the low half from spilling into the high bits.
            measured.setValue((long) Constraints.maxWidth(c) << 32 | (Constraints.maxHeight(c) & 0xFFFFFFFFL));
            // The child is measured with the incoming constraints unchanged, and the box takes its
            // size and places it at the top-left corner.
            Placeable placeable = ((Measurable) measurable).measure(c);
            return ((MeasureScope) scope).layout(placeable.width, placeable.height, EmptyMap.INSTANCE, placer -> {
                ((ItemPlacer) placer).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        };
        // Bit 2 of the mask means the caller left contentAlignment at its default.
        Alignment alignment = (mask & 2) != 0 || contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;

        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = d4b.c(composer, LayoutModifiers.layout(modifier == null ? Modifier.Companion : modifier, keepBounds));
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        // These property updates run after the node is created or reused and before the content,
        // so the content's children attach to a fully set-up node.
        rea.J(k66.g, composer, d90.c(alignment, false));
        rea.J(k66.f, composer, locals);
        sh0.v(keyHash, composer, k66.h, composer);
        rea.J(k66.e, composer, materialized);
        ((Function3) content).invoke(new DrawScope2.Bounds(width, height, density), composer, 0);
        // Closes the node opened by startReusableNode; whatever the content emitted above becomes
        // its children.
        composer.endNode();
    }
}
