package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The box a sticker bubble is drawn in, with its peel / attach gesture. */
public final class StickerGestureKt {
    private StickerGestureKt() {
    }

    /**
     * The bubble's box (LoadingIndicatorKt.LoadingIndicator): shows the content (a composable of (composer, changed)); a
     * gesture (peel or attach, null for none) plays its animation over the content, then runs its callback.
     */
    public static void StickerGestureBox(StickerGesture gesture, boolean pulsing, Modifier modifier, Object content, Composer composer,
            int changed) {
        LoadingIndicatorKt.LoadingIndicator(gesture, pulsing, modifier, (Function2) content, composer, changed);
    }
}
