package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.mediocre.knock.R;
import kotlin.jvm.functions.Function0;

/**
 * The capture screens' main button. A reading (its body is not in the code): its label on the color, running action
 * when tapped while enabled and not loading, a spinner while loading (as the gift preview card's ActionButtons.button).
 */
public final class CaptureButton {
    private CaptureButton() {
    }

    public static void render(String label, Function0 action, long color, Modifier modifier, boolean enabled, boolean secondary,
            boolean active, boolean loading, Float progress, Composer composer, int changed, int defaults) {
        ActionButtons.button(label, color, enabled, loading, active, modifier, action, composer, 0);
    }

    /** render under the gift reveal screen's name. */
    public static void showCaptureLabel(String label, Function0 action, long color, Modifier modifier, boolean enabled,
            boolean secondary, boolean active, boolean loading, Float progress, Composer composer, int changed, int defaults) {
        render(label, action, color, modifier, enabled, secondary, active, loading, progress, composer, changed, defaults);
    }

    /** A reading: the camera button, a box in modifier's place that runs onClick when tapped while enabled. */
    public static void showCaptureButton(int changed, long color, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        d90.a(FoundationModifiers.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, onClick, composer, 0, 0), composer, 0);
    }

    /**
     * A reading: the shutter, a box filled with color in modifier's place that runs onClick when tapped while enabled; its
     * icon is not in the code, so the box carries the word "Take photo" in its place.
     */
    public static void showCaptureShutter(Function0 onClick, long color, long iconTint, Modifier modifier, boolean fullWidth, boolean enabled,
            Composer composer, int changed) {
        ActionButtons.button(StringResolver.resolve(R.string.capture_take_photo, composer), color, enabled, false, false, modifier, onClick,
                composer, 0);
    }
}
