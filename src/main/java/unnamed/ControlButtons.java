package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The answer screen's text buttons (see DoorComposablesKt.textButton) and its card's background colour. */
public final class ControlButtons {
    /** The card background: white (a reading: the code names no colour). */
    public static final long cardBackground = Color3.c(0xFFFFFFFFL);

    private ControlButtons() {
    }

    public static void replayButton(float fontSize, int changed, int mask, long color, Function0 onClick, Composer composer, Modifier modifier,
            String text, boolean enabled) {
        DoorComposablesKt.textButton(fontSize, changed, mask, color, onClick, composer, modifier, text, enabled);
    }

    /** The back button: a text button with the label (a reading: the 14 sp text button the screen's other buttons use). */
    public static void backButton(Function0 onBack, Modifier modifier, long color, String label, boolean enabled, Composer composer, int changed,
            int mask) {
        DoorComposablesKt.textButton(14.0F, 0, (mask & 2) != 0 ? 4 : 0, color, onBack, composer, modifier, label, enabled);
    }
}
