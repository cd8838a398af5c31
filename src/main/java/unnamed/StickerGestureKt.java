package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The box a sticker bubble is drawn in, with its peel / attach gesture. */
public final class StickerGestureKt {
    private StickerGestureKt() {
    }

    /**
     * Composes the bubble's content (a composable of (composer, changed)). The gesture (peel or attach, null for none) and
     * the pulse are what the bubble's touch handling and animation would use; the plain box shows the content as it is.
     */
    public static void StickerGestureBox(StickerGesture gesture, boolean pulsing, Modifier modifier, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1495834071);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
