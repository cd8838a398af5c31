package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The group-photo screen's icon. A reading: its drawing is not in the code, so it draws nothing. */
public final class GiftIconView {
    private GiftIconView() {
    }

    public static void Icon(GiftIcon icon, long color, Modifier modifier, Composer composer, int changed) {
    }
}
