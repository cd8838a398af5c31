package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The first page of a group photo album's preview: the original group photo. */
public final class AlbumPreviewComponents {
    private AlbumPreviewComponents() {
    }

    /**
     * The original photo of the album entry (a reading: its body is not in the code): the album's cover image drawn in the modifier's
     * bounds; the reaction, door style, corners, border and playing flag are what the item is given to frame and play it.
     */
    public static void DoorPairItem(Album album, ReactionPayload reaction, CorridorItem doorStyle, float cornerRadius, float borderWidth,
            boolean playing, Modifier modifier, Composer composer, int changed) {
        ImagePlaceholder.draw(album.coverFile, null, modifier, ContentScales.CROP, 1.0f, null, composer, 0, 0);
    }

    /**
     * The album's detail view of one photo: its cover image filling the screen. A reading: the detail's controls
     * (its flag, the reveal, the participants and back) are not in the code.
     */
    public static void detail(AlbumStore store, ShareCardImporter importer, AlbumDetail detail, boolean detailFlag, AlbumScreenLoader loader,
            boolean revealing, java.util.List participants, String viewerId, kotlin.jvm.functions.Function1 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        Album item = detail.getItem();
        if (item != null) {
            AssetImages.a(item.coverUri, null, androidx.compose.foundation.layout.b.c, null, 1.0f, null, composer, 0, 0);
        }
    }
}
