package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The screens' sheet surface: a BoxWithConstraints whose content is told its room (rua.a). */
public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        rua.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
