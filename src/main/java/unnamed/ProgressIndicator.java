package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The video progress bar: a canvas drawn by onDraw (a DrawScope block). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
