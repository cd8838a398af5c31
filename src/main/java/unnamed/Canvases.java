package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas composable: a layout of modifier's size that draws with onDraw (a DrawScope block). */
public final class Canvases {
    private Canvases() {
    }

    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
