package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The door panel a mirror's frame content is laid out in: a box whose content is told its room (BoxWithConstraints, rua.a). */
public final class DoorPanelKt {
    private DoorPanelKt() {
    }

    /** Mask: 2 contentAlignment (top start). */
    public static void DoorPanel(Modifier modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int mask) {
        rua.a(modifier, contentAlignment, content, composer, changed, mask);
    }
}
