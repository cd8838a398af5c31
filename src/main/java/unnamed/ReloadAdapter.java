package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;

/** The composition's ReloadController (the message host of the screens) and the host that draws its message. */
public final class ReloadAdapter {
    /** The ReloadController the screens below the root show their messages through; null where none is provided. */
    public static final LocalHandle LocalReloadController = new LocalHandle(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private ReloadAdapter() {
    }

    /** Draws the controller's current message, when it holds one (mask bit 2: no modifier given). */
    public static void Host(ReloadController controller, Modifier modifier, Composer composer, int changed, int mask) {
        Modifier base = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Object shown = controller.state.getValue();
        if (shown instanceof MessageRequest && ((MessageRequest) shown).text != null) {
            composer.startReplaceGroup(-1402871311);
            TextComposables.emit(((MessageRequest) shown).text, base, DoorComposablesKt.inkColor, e9a.d(14), null, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402871312);
            composer.endReplaceGroup();
        }
    }
}
