package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The live photo shown over the current page of the share-card preview (entry = the composed card: its video file and image).
 * A reading (its body is not in the code): it shows the card's image (preview bytes, else the image file) in the modifier's bounds.
 */
public final class LivePhotoOverlay {
    private LivePhotoOverlay() {
    }

    public static void draw(FileEntry entry, int page, boolean nameStyle, boolean highlightedStyle, float pageOffset, boolean editable,
            boolean highlighted, Modifier modifier, Composer composer, int changed) {
        Object image = entry.preview != null ? entry.preview : entry.source;
        ImagePlaceholder.draw(image, null, modifier, ContentScales.CROP, 1.0f, null, composer, 0, 0);
    }
}
