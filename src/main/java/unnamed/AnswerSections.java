package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/**
 * The answer screen's empty state and mode selector. The empty state is drawn plainly: the error, when there is one, and
 * its retry, centred in a column that fills the screen; the mode selector plainly too (see modeSelector).
 */
public final class AnswerSections {
    private AnswerSections() {
    }

    public static void emptyState(CorridorItem corridor, String error, Function0 onRetry, long color, Modifier modifier, Composer composer, int changed) {
        if (error != null) {
            ColumnPolicy policy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier.then(androidx.compose.foundation.layout.b.c));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNodeProps.setLocalMap, composer, locals);
            NodeHelpers.setKeyHash(keyHash, composer, ComposeNodeProps.setKeyHash, composer);
            NodeUpdater.set(ComposeNodeProps.setModifier, composer, materialized);
            PlainViews.label(error, composer);
            PlainViews.button(StringResolver.resolve(R.string.common_retry, composer), onRetry, true, composer);
            composer.endNode();
        }
    }

    /**
     * The mode selector, drawn plainly: in a centred row (the modifier), the latest album photo when one was found and
     * the mode shown (a photo in mode 0, else a recorded clip; "Recording…" while recording), tapped to change the mode
     * while enabled (onSelect).
     */
    public static void modeSelector(int selectedMode, boolean recording, long color, Uri latestPhoto, boolean enabled, Modifier modifier,
            Function0 onSelect, Composer composer, int changed) {
        RowPolicy policy = Rows.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodeProps.setMeasurePolicy, composer, policy);
        NodeUpdater.set(ComposeNodeProps.setLocalMap, composer, locals);
        NodeHelpers.setKeyHash(keyHash, composer, ComposeNodeProps.setKeyHash, composer);
        NodeUpdater.set(ComposeNodeProps.setModifier, composer, materialized);
        composer.startReplaceGroup(latestPhoto != null ? -1254166901 : -1254166902);
        if (latestPhoto != null) {
            AnswerPhotos.photo(latestPhoto, androidx.compose.foundation.layout.b.j(Modifier.Companion, 48.0F, 48.0F), 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
        int label = recording ? R.string.capture_recording : selectedMode == 0 ? R.string.trace_kind_photo : R.string.trace_kind_video;
        DoorComposablesKt.textButton(16.0F, 0, 4, color, onSelect, composer, null, StringResolver.resolve(label, composer), enabled);
        composer.endNode();
    }
}
