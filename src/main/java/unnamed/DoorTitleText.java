package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The door screen's title (the owner's name) in the tint. A reading: how its other values (accented, angle, scale) are
 * drawn is not in the code, so it is the plain text.
 */
public final class DoorTitleText {
    private DoorTitleText() {
    }

    public static void render(String text, long tint, boolean accented, float angle, float scale, Modifier modifier,
            Composer composer, int changed, int mask) {
        TextComposables.emit(text, modifier, tint, 0L, null, composer);
    }
}
