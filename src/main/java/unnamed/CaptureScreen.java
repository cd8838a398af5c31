package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The head-model capture card's pieces (CaptureCard calls them; the first commit names CaptureComponents so). Flags, the permission
 * effect and the card are CaptureComponents' own; the mode row and the caption take the card's HeadCaptureState where
 * CaptureComponents' forms (showModeSwitch, showCaption) take a CameraUiState, so these two stay readings.
 */
public final class CaptureScreen {
    private CaptureScreen() {
    }

    /** Whether a flag state is set (it holds a non-null Boolean). */
    public static boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Ties the capture's working / recording flags to the map view model: CaptureComponents.bindCaptureFlags (the same values). */
    public static void bindCaptureFlags(OfflineMapViewModel viewModel, boolean working, boolean recording, Composer composer, int changed) {
        CaptureComponents.bindCaptureFlags(viewModel, working, recording, composer, changed);
    }

    /** Runs action once each time flag turns true (the card asks for the camera permission while it is needed): CaptureComponents.onFlagSet. */
    public static void showModeSwitch(boolean flag, Function0 action, Composer composer, int changed) {
        CaptureComponents.onFlagSet(flag, action, composer, changed);
    }

    /** The card: a box in modifier's place, clipped to a 22 dp rounded shape and bordered, holding content: CaptureComponents.roundedFrame. */
    public static void showCard(Modifier modifier, ComposableLambdaImpl content, Composer composer) {
        CaptureComponents.roundedFrame(modifier == null ? Modifier.Companion : modifier, content, composer);
    }

    /**
     * A reading: the capture mode row draws nothing here. Its body is CaptureComponents.showModeSwitch (the same group key and
     * values), which reads a CameraUiState, not the card's HeadCaptureState.
     */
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
