package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) (Canvases.canvas) under the name the gift trace overlay calls. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void Box(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        Canvases.canvas(modifier, onDraw, composer, changed);
    }
}
