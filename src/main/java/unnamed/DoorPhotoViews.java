package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The door canvas's theme photo (MapOverlays' PhotoView.render): the door's artwork through DoorImages.drawDoorImage,
 * whose shape it has. A door screen's theme (a BitmapKey) names the door style the artwork is found by.
 */
public final class DoorPhotoViews {
    private DoorPhotoViews() {
    }

    public static void render(Object theme, Object modifier, float width, float height, boolean shadow, boolean fill, Object onLayout,
            Composer composer, int changed, int defaults) {
        CorridorItem item = theme instanceof CorridorItem ? (CorridorItem) theme
                : theme instanceof BitmapKey ? new CorridorItem(((BitmapKey) theme).id, ((BitmapKey) theme).id, null, null, null, null, null,
                        ((BitmapKey) theme).scale, null, 1.0) : null;
        DoorImages.drawDoorImage(item, (Modifier) modifier, width, height, shadow, fill, (Function1) onLayout, composer, changed, defaults);
    }
}
