/*
 * Supplies two pieces of the answer screen: the replay button's label and the knock's detail card.
 * detailCard emits one column layout node by hand through the Composer. It builds the measure
 * policy and reads the key hash, composition locals and materialized modifier first. It then opens
 * the node, sets its four properties and emits the two text children. It finishes by closing the
 * node, so every call between startReusableNode and endNode belongs to this node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** The answer screen's knock card pieces. */
public final class KnockCards {
    private KnockCards() {
    }

    /** The replay button's text: the replay item's label, empty without one. */
    public static String replayLabel(ReplayItem replay) {
        // A null replay and a replay whose label is null both give "", so the button never gets a
        // null text.
        return replay == null || replay.label == null ? "" : replay.label;
    }

    /** The knock's detail card, drawn plainly: its sender's name and time zone, centred in a column (the modifier). */
    public static void detailCard(KnockDetail knock, CorridorItem corridor, long color, float maxWidth, float maxHeight, int index,
            Modifier modifier, Composer composer, int changed) {
        ColumnPolicy policy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the node already in this
        // slot is reused, so the card is updated in place rather than duplicated.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeNodeProps.setLocalMap, composer, locals);
        NodeHelpers.setKeyHash(keyHash, composer, ComposeNodeProps.setKeyHash, composer);
        NodeUpdater.set(ComposeNodeProps.setModifier, composer, materialized);
        // The children are emitted in order, so the sender's name sits above the time zone, at a
        // larger size.
        TextComposables.emit(knock.senderName, Modifier.Companion, color, e9a.d(18), null, composer);
        TextComposables.emit(knock.senderTimeZoneId, Modifier.Companion, color, e9a.d(13), null, composer);
        composer.endNode();
    }
}
