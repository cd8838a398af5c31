package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxWithConstraints (rua.a) under the name the gift trace overlay calls: its content is told the room it has. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        rua.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
