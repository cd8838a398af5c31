package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The album card's live photo overlay: LivePhotoOverlay.draw under the name the group photo album calls. */
public final class PhotoOverlay {
    private PhotoOverlay() {
    }

    public static void show(FileEntry entry, int page, boolean nameStyle, boolean highlightedStyle, float pageOffset, boolean playing,
            boolean selected, Modifier modifier, Composer composer, int changed) {
        LivePhotoOverlay.draw(entry, page, nameStyle, highlightedStyle, pageOffset, playing, selected, modifier, composer, changed);
    }
}
