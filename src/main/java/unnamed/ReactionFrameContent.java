/*
 * Composable body for a reaction frame. It emits a box node with a theme-coloured modifier holding
 * a VideoPlayer for the label, and then draws two decoration layers. In dark theme each layer is a
 * door image for the reaction; otherwise it is a remembered canvas draw. When the composer reports
 * nothing to do, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class ReactionFrameContent implements Function3 {
    public final boolean $darkTheme;
    public final String $reactionLabel;
    public final CorridorItem reaction;
    public final Function0 textStyle;
    public final boolean isEnabled;

    public ReactionFrameContent(boolean z, CorridorItem reaction, String str, boolean z2, Function0 textStyle) {
        this.$darkTheme = z;
        this.reaction = reaction;
        this.$reactionLabel = str;
        this.isEnabled = z2;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope2 drawScope2 = (DrawScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment alignment = Alignments.Center;
        drawScope2.getClass();
        // When the caller passes no change bits for drawScope2 (bits 1 and 2 clear), they are
        // computed here: 4 if the composer sees it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(drawScope2) ? 4 : 2;
        }
        // The body runs unless the masked change bits equal 18 and the composer agrees to skip. In
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float density = drawScope2.getDensity();
            boolean z = this.$darkTheme;
            Modifier withColor = ColorModifiersKt.withColor(androidx.compose.foundation.layout.b.c, new ReactionColorProvider(z));
            MeasurePolicy boxMeasurePolicy = BoxPolicy.boxMeasurePolicy(alignment, false);
            // The composite key hash is folded to an int and stored on the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, withColor);
            Constants3.DEFAULT_OPTIONS.getClass();
            // Node emission follows a fixed sequence: start, create or reuse, set policy, locals,
            // key hash, complete, modifier, children, endNode. Moving the set calls outside it
            // would target the wrong node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.setNodeValue(ComposeNodeProps.MeasurePolicy, composer, boxMeasurePolicy);
            ComposeNodeHelpers.setNodeValue(ComposeNodeProps.CompositionLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposeNodeHelpers.setNodeValue(ComposeNodeProps.CompositeKeyHash, composer, valueOf);
            ComposeNodeHelpers.completeNode(composer);
            ComposeNodeHelpers.setNodeValue(ComposeNodeProps.Modifier, composer, materialized);
            String str = this.$reactionLabel;
            // Gets 1.5 and 2.0 times the density value as its two sizes.
            Modifier f = androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.5f * density, 2.0f * density);
            VideoPlayerKt.VideoPlayer(str, f, null, this.isEnabled, false, 0L, null, true, null, false, null, null, this.textStyle, composer, 12607488, 0, 3940);
            composer.endNode();
            // Draws two layers, each shifted down by i*density. For density 3 the dark-theme image
            // offsets are x = -0.15, with y = -0.15 for the first layer and 2.85 for the second.
            for (int i = 0; i < 2; i++) {
                if (z) {
                    // The two branches use different group keys, so switching themes replaces the
                    // group contents instead of mixing their slots.
                    composer.startReplaceGroup(1097539508);
                    CorridorItem corridorItem = this.reaction;
                    // Prefers the door's peephole asset by id and falls back to the reaction's
                    // imageUrl. Both the URL and the id are null when there is no reaction, and
                    // the image tag then ends in that null id.
                    String doorAssetUrl = corridorItem != null ? DoorImages.doorAssetUrl(corridorItem.id, "peephole") : null;
                    if (doorAssetUrl == null && corridorItem != null) {
                        doorAssetUrl = corridorItem.imageUrl;
                    }
                    String str2 = doorAssetUrl;
                    String frameId = corridorItem != null ? corridorItem.id : null;
                    DoorComposablesKt.DoorImage(str2, TextConcat.concatTwo("reaction-frame:", frameId), null, androidx.compose.foundation.layout.b.i(OffsetModifiers.offset(androidx.compose.foundation.layout.b.p(alignment), (-density) * 0.05f, (i * density) - (density * 0.05f)), density * 1.1f), null, null, composer, 384, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1975081643);
                    Modifier i2 = androidx.compose.foundation.layout.b.i(OffsetModifiers.offsetBy(Modifier.Companion, 0.0f, i * density, 1), density);
                    // The TouchAction is created on first composition and reused on later
                    // recompositions of this group.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TouchAction((byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    androidx.compose.foundation.CanvasKt.Canvas(i2, (Function1) rememberedValue, composer, 48);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
