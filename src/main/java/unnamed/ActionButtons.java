package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The gift preview card's buttons. A reading (their bodies are not in the code): the plainest buttons their arguments imply. */
public final class ActionButtons {
    private ActionButtons() {
    }

    /** The title row's close button: a box in the modifier's place that runs action when tapped while enabled. */
    public static void row(int changed, long color, Function0 action, Composer composer, Modifier modifier, boolean enabled) {
        d90.a(FoundationModifiers.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, action, composer, 0, 0), composer, 0);
    }

    /**
     * The card's main button: its text on the accent color, running onClick when tapped while enabled and not loading (a spinner shows
     * while loading). On a fill that shows, text and spinner are light on a dark color and ink on a light one, so that they stay readable.
     */
    public static void button(String text, long color, boolean enabled, boolean loading, boolean active, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        Modifier base = Backgrounds.fill(modifier == null ? Modifier.Companion : modifier, color);
        Modifier clickable = FoundationModifiers.clickable(base, enabled && !loading, null, onClick, composer, 0, 0);
        long onColor = ColorUtil.alpha(color) < 0.5f ? ColorUtil.UNSPECIFIED : 0.299f * ColorUtil.red(color) + 0.587f * ColorUtil.green(color)
                + 0.114f * ColorUtil.blue(color) < 0.5f ? DoorComposablesKt.lightColor : DoorComposablesKt.inkColor;
        if (loading) {
            composer.startReplaceGroup(-1480921374);
            ProgressIndicators.CircularProgress(0, 0, onColor, composer, clickable);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1480917009);
            TextComposables.emit(text, clickable, onColor, 0L, null, composer);
            composer.endReplaceGroup();
        }
    }
}
