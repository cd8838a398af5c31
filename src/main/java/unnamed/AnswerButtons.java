package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/** The answer screen's top action and send button. */
public final class AnswerButtons {
    private AnswerButtons() {
    }

    /** The top bar's action, drawn plainly: a text button, "Close" (the route's close), run while enabled. */
    public static void topAction(int changed, long color, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        DoorComposablesKt.textButton(16.0F, 0, modifier == null ? 4 : 0, color, onClick, composer, modifier,
                StringResolver.resolve(R.string.pair_close, composer), enabled);
    }

    /** The send button: the label button of the capture screens (CaptureButton.showCaptureLabel) with its progress. */
    public static void sendButton(String label, Function0 onClick, long color, Modifier modifier, boolean enabled, boolean secondary, boolean active,
            boolean loading, Float progress, Composer composer, int changed, int defaults) {
        CaptureButton.showCaptureLabel(label, onClick, color, modifier, enabled, secondary, active, loading, progress, composer, changed, defaults);
    }
}
