/*
 * Composes a settings row. After the skip check it emits one row layout node and sets its measure
 * policy, locals, key hash and modifier. It then writes the title, the optional value and the
 * optional chevron as text children, and closes the node last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A settings row's content: its title in the row's colour, then (spaced 8 apart, centred vertically) the value in the
 * muted colour when there is one, and a chevron when the row shows one.
 */
public final class SubtitleLambda implements Function2 {
    public final boolean showChevron;
    public final String title;
    public final long color;
    public final String value;

    public SubtitleLambda(boolean showChevron, String title, long color, String value) {
        this.showChevron = showChevron;
        this.title = title;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false when the low two bits of changed are 2 (for example, changed
        // = 2 gives false), which lets the composer skip to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillWidth = androidx.compose.foundation.layout.b.a;
        RowMeasurePolicy policy = RowMeasureFactory.rowPolicy(new ArrangementSpec(8.0F, true, new nc1((byte) 9)),
                Alignments.centerVertically, composer, 48);
        // The 64-bit composite key hash is folded to an int for the node setter.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
        composer.startReusableNode();
        // A first composition creates the layout node, and a recomposition reuses the existing
        // one.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        // These setters write to the current node, so they must come after createNode or useNode
        // and before endNode.
        ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, policy);
        ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, locals);
        ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
        TextComponents.Text(title, new c74(1.0F, true), color, TextUnits.toScaledPixels(15), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262128);
        if (value != null) {
            // The last Text argument is 262130 here and for the chevron, against 262128 for the
            // title. They differ in bit 1, the position where the title passes a modifier and
            // these pass null.
            TextComponents.Text(value, null, LabelColor.MutedColor, TextUnits.toScaledPixels(14), null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262130);
        }
        if (showChevron) {
            TextComponents.Text("\u203A", null, LabelColor.MutedColor, TextUnits.toScaledPixels(16), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262130);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
