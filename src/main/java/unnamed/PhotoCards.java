package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;

/** The note dock's photo cards: the door photo card (DoorPhotoCard) with its size. */
public final class PhotoCards {
    private PhotoCards() {
    }

    /** The card's size on a screen of this size (DoorPhotoCard.photoSize) as a (width, height) pair. */
    public static SizePair measure(CachedItem item, float width, float height) {
        PhotoSize size = DoorPhotoCard.photoSize(item, width, height);
        return new SizePair(size.width, size.height);
    }

    /** The photo card (DoorPhotoCard.drawDoorCard): its image, tinted with the sender's colour when there is one. */
    public static void photoCard(CachedItem photo, Object image, float width, float height, ZoneId zone, ColorValue accent, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        DoorPhotoCard.drawDoorCard(photo, image, width, height, zone, accent == null ? null : new ColorMath(accent.color), modifier, onClick,
                composer, changed);
    }
}
