package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxWithConstraints (rua.a) under the name the photo picker's grid and the album card call: its content is told the room it has. */
public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    public static void box(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        rua.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
