package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The head-model capture card's pieces (CaptureCard calls them). The group-photo capture screen's CaptureComponents has
 * fuller forms of the same pieces over its own state; these are readings with the plainest bodies their arguments imply.
 */
public final class CaptureScreen {
    private CaptureScreen() {
    }

    /** Whether a flag state is set (it holds a non-null Boolean). */
    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A reading: ties the capture's working / recording flags to the map view model; nothing is drawn. */
    public static void bindCaptureFlags(OfflineMapViewModel viewModel, boolean working, boolean recording, Composer composer, int changed) {
        composer.startReplaceGroup(-2008848426);
        composer.endReplaceGroup();
    }

    /** Runs action once each time flag turns true (the card asks for the camera permission while it is needed). */
    public static void showModeSwitch(boolean flag, Function0 action, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new boolean[1];
            composer.updateRememberedValue(remembered);
        }
        final boolean[] handled = (boolean[]) remembered;
        EffectsKt.SideEffect(() -> {
            if (flag && !handled[0]) {
                handled[0] = true;
                action.invoke();
            } else if (!flag) {
                handled[0] = false;
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The card: a box in modifier's place, clipped to a 22 dp rounded shape, holding content. */
    public static void showCard(Modifier modifier, ComposableLambdaImpl content, Composer composer) {
        Modifier clipped = Clips.clip(modifier == null ? Modifier.Companion : modifier, Corners.rounded(22.0F));
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materializeInGroup(composer, clipped);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        ComposeNodeHelpers.set(ComposeNodeProps.measurePolicySetter, composer, BoxPolicy.measurePolicy(Alignments.boxAlignment, false));
        ComposeNodeHelpers.set(ComposeNodeProps.localMapSetter, composer, localMap);
        ComposeNodeHelpers.set(ComposeNodeProps.keyHashSetter, composer, keyHash);
        ComposeNodeHelpers.apply(composer);
        ComposeNodeHelpers.set(ComposeNodeProps.modifierSetter, composer, materialized);
        content.invoke(q90.a, composer, 6);
        composer.endNode();
    }

    /** A reading: the capture mode row (its body is not in the code, so it draws nothing). */
    public static void showCaptureModeControls(boolean compact, boolean expanded, boolean overlay, OfflineMapViewModel viewModel,
            long color, HeadCaptureState state, long secondaryColor, boolean canStart, boolean idle, boolean enabled,
            Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-244717533);
        composer.endReplaceGroup();
    }

    /** The caption under the card: the text (empty when null), in color, dimmed to 0.6 alpha unless highlighted. */
    public static void showCaption(HeadCaptureState state, boolean compact, long color, String caption, boolean highlighted,
            Composer composer, int defaults) {
        TextComposables.emit(caption == null ? "" : caption, Modifier.Companion,
                highlighted ? color : ColorUtil.withAlpha(color, 0.6F), 0L, null, composer);
    }
}
