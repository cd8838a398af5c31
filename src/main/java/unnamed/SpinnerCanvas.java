package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) (Canvases.canvas) under the name the photo picker's spinner calls. */
public final class SpinnerCanvas {
    private SpinnerCanvas() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
