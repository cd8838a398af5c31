package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The pairing screens' names for the app theme of LabelColor: its colours and its tilted title label. */
public final class KnockTheme {
    private KnockTheme() {
    }

    public static final long accent = LabelColor.Accent;
    public static final long onAccent = DoorComposablesKt.lightColor;
    public static final long muted = LabelColor.MutedColor;

    public static void tiltedLabel(String text, float fontSize, float angle, boolean accented, Modifier modifier, Composer composer,
            int changed, int mask) {
        LabelColor.title(text, fontSize, angle, accented, modifier, composer, changed, mask);
    }
}
