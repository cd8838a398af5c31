package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The settings and pairing screens' label colours (the door palette of DoorComposablesKt) and their header pieces: the
 * screen title and the back action.
 */
public final class LabelColor {
    private LabelColor() {
    }

    public static final long OnSurfaceNavy = DoorComposablesKt.inkColor;
    public static final long Accent = DoorComposablesKt.LabelColor;
    public static final long MutedColor = DoorComposablesKt.MutedColor;
    public static final long Subtle = DoorComposablesKt.MutedColor;
    public static final long Danger = DoorComposablesKt.ErrorColor;
    public static final long Outline = DoorComposablesKt.borderColor;

    /**
     * A title label: fontSize sp, tilted by angle degrees, in the accent colour when accented and the ink colour
     * otherwise. Mask: 16 modifier.
     */
    public static void title(String text, float fontSize, float angle, boolean accented, Modifier modifier, Composer composer,
            int changed, int mask) {
        Modifier base = (mask & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextComposables.Text(text, ee9.a(base, angle), accented ? Accent : OnSurfaceNavy, TextUnits.sp(fontSize), FontWeights.medium,
                TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    /**
     * The back action of a screen header (DoorComposablesKt.BackButton). Mask: 2 modifier, 4 color, 8 label (none),
     * 16 enabled (left at true).
     */
    public static void actionButton(Function0 onClick, Modifier modifier, long color, String label, boolean enabled, Composer composer,
            int changed, int mask) {
        DoorComposablesKt.BackButton(onClick, modifier, color, (mask & 8) != 0 || label == null ? "" : label,
                (mask & 16) != 0 || enabled, composer, changed, mask & 6);
    }

    /**
     * A settings-theme screen: the page fills the screen inside the system bars; a header row with the tilted title and
     * the back action (enabled unless backDisabled), then the content below it.
     */
    public static void screenFrame(String title, Function0 onBack, boolean backDisabled, Modifier modifier, Object content, Composer composer,
            int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Modifier page = Paddings.sides(InsetsModifiers.insetsPadding(base.then(androidx.compose.foundation.layout.b.c),
                bna.c(composer).systemBars), 26.0F, 16.0F, 26.0F, 24.0F, 0);
        ColumnPolicy columnPolicy = ColumnMeasureFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, page);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.S);
        } else {
            composer.useNode();
        }
        ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, columnPolicy);
        ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, locals);
        ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, keyHash);
        ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
        title(title, 15.0F, -1.0F, false, null, composer, 48, 16);
        actionButton(onBack, null, 0L, null, !backDisabled, composer, 0, 14);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
