package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's Canvas under its short name: a = Canvas(modifier, onDraw) (see {@link Canvases}). */
public final class b0b {
    private b0b() {
    }

    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
