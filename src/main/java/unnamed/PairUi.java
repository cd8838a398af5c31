package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The pairing screen's colours and the door screens' text button and image it shares. */
public final class PairUi {
    public static final long textColor = DoorComposablesKt.inkColor;
    public static final long mutedTextColor = DoorComposablesKt.MutedColor;
    public static final long accent = DoorComposablesKt.emphasisColor;

    private PairUi() {
    }

    /** DoorComposablesKt.textButton. */
    public static void textButton(float fontSize, int changed, int mask, long color, Function0 onClick, Composer composer,
            Modifier modifier, String text, boolean enabled) {
        DoorComposablesKt.textButton(fontSize, changed, mask, color, onClick, composer, modifier, text, enabled);
    }

    /** The invite card image (its PNG bytes), under key: DoorComposablesKt.DoorImage. */
    public static void inviteImage(Object model, String key, Object contentDescription, Modifier modifier, Object onClick,
            Object fit, Composer composer, int changed, int mask) {
        DoorComposablesKt.DoorImage(model, key, contentDescription, modifier, onClick, fit, composer, changed, mask);
    }
}
