/*
 * Passes the modifier, draw block, composer and change flags straight to ComposeBoxes.draw; the
 * class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose Foundation's Canvas(modifier, onDraw) under ResponseEdgeLayoutKt's name (ComposeBoxes.draw). */
public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposeBoxes.draw(modifier, onDraw, composer, changed);
    }
}
