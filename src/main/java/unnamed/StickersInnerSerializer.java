package unnamed;

import java.util.LinkedHashMap;

/**
 * JSON serializer of a sticker on a wall photo: its eight declared properties, under the names the declared model
 * (DoorfrontStickersWallPhotoSticker) reads them by (its id under a blank name), plus the undeclared ones.
 */
public final class StickersInnerSerializer extends AdditionalPropertiesSerializer {
    public static final StickersInnerSerializer INSTANCE = new StickersInnerSerializer();

    private StickersInnerSerializer() {
        super("DoorfrontStickersWall200ResponsePhotosInnerStickersInner", DoorfrontStickersWallPhotoSticker.Companion.serializer(),
                "ownerResidentId", "photoId", "", "authorResidentId", "phrase", "placement", "createdAt", "updatedAt");
    }

    @Override
    protected Object known(Object model) {
        DoorfrontStickersWall200ResponsePhotosInnerStickersInner sticker = (DoorfrontStickersWall200ResponsePhotosInnerStickersInner) model;
        return new DoorfrontStickersWallPhotoSticker(sticker.ownerResidentId, sticker.photoId, sticker.id, sticker.authorResidentId, sticker.phrase, sticker.placement, sticker.createdAt, sticker.updatedAt);
    }

    @Override
    protected LinkedHashMap additionalProperties(Object model) {
        return ((DoorfrontStickersWall200ResponsePhotosInnerStickersInner) model).additionalProperties;
    }

    @Override
    protected Object create(Object known, LinkedHashMap additionalProperties) {
        DoorfrontStickersWallPhotoSticker sticker = (DoorfrontStickersWallPhotoSticker) known;
        return new DoorfrontStickersWall200ResponsePhotosInnerStickersInner(sticker.ownerResidentId, sticker.photoId, sticker.stickerId, sticker.authorResidentId, sticker.phrase, sticker.placement, sticker.createdAt, sticker.updatedAt, additionalProperties);
    }
}
