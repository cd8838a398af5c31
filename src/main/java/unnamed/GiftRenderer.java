package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The gift reveal screen's helpers (GiftRevealContent). */
public final class GiftRenderer {
    private GiftRenderer() {
    }

    /** The capture screen state the screen's state holder (a Compose state or a StateFlow) holds now. */
    public static CameraUiState unwrapGiftState(Object state) {
        if (state instanceof StateFlow) {
            return (CameraUiState) ((StateFlow) state).getValue();
        }
        return (CameraUiState) ((androidx.compose.runtime.State) state).getValue();
    }

    /**
     * The gift image's size (width and height as float bits, width in the upper 32 bits): the largest box of the reaction
     * media's shape (3:4 without one) within maxSize on both sides, not under minSize on its longer side. A reading.
     */
    public static long computeImageSize(EditableContent detail, float minSize, float maxSize, ReactionPayload reaction) {
        AspectRatio aspect = reaction != null ? reaction.aspect : null;
        float ratio = aspect != null && aspect.width > 0 && aspect.height > 0 ? (float) aspect.width / aspect.height : 0.75F;
        float longer = Math.max(minSize, maxSize);
        float width = ratio <= 1.0F ? longer * ratio : longer;
        float height = ratio <= 1.0F ? longer : longer / ratio;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The gift's media: its photo (a video's or a selfie's still) drawn in the modifier's bounds; nothing while it has none. */
    public static void renderGiftMedia(CameraUiState state, String key, long color, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 callback, CorridorItem style, boolean landscape, kotlin.jvm.functions.Function0 onPin,
            androidx.compose.runtime.Composer composer, int changed) {
        EditableContent detail = state.getDetail();
        byte[] still = detail instanceof ImageGift ? ((ImageGift) detail).bytes : detail instanceof VideoGift ? ((VideoGift) detail).screenshot
                : detail instanceof SelfieGift ? ((SelfieGift) detail).bytes : null;
        composer.startReplaceGroup(1331526017);
        if (still != null) {
            AsyncImages.asyncImage(still, null, modifier, null, null, ContentScales.CROP, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The sticker stamped on the gift image: its phrase at its place (a share of the image's width and height). */
    public static void renderPrintStamp(DrawScope2 scope, Sticker sticker, String key, java.util.List stamps, androidx.compose.ui.geometry.Rect bounds,
            float width, float height, kotlin.jvm.functions.Function1 onStampClick, long color, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(1331526018);
        if (sticker != null) {
            TextComposables.emit(sticker.phrase, ModifierKeys.offset(androidx.compose.ui.Modifier.Companion,
                    bounds.getLeft() + (float) sticker.position.x * bounds.getWidth(), bounds.getTop() + (float) sticker.position.y * bounds.getHeight()),
                    DoorComposablesKt.inkColor, e9a.d(18), null, composer);
        }
        composer.endReplaceGroup();
    }

    /** The sticker cards to choose from, side by side: each the phrase of one of the knock's stamps, the chosen one in the accent; a tap picks it. */
    public static void renderCardList(CameraUiState state, String key, kotlin.jvm.functions.Function1 onPick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1331526019);
        DoorFrontPanel.row(modifier, composer, () -> {
            for (Object stamp : state.getStamps()) {
                String id = String.valueOf(stamp);
                composer.startMovableGroup(1331526020, id);
                DoorComposablesKt.textButton(16.0F, 0, 0, state.sticker != null && id.equals(state.sticker.id) ? KnockTheme.accent : 0L,
                        () -> onPick.invoke(id), composer, Paddings.sides(androidx.compose.ui.Modifier.Companion, 6.0F, 2.0F, 6.0F, 2.0F, 0), id, enabled);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
