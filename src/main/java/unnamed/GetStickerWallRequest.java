/*
 * Carries the one UUID that a sticker-wall request sends, with value equality on it and a
 * field-table serializer. The serializer's name array, serializer array and two lambdas map
 * between the object and an Object[], all in the same index order.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** The doorfront/stickers/wall request. */
public final class GetStickerWallRequest {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 must line up across all four arguments: the reading lambda casts v[0] to UUID, and
     * the writing lambda puts the field back at index 0. A new field means extending every array
     * and both lambdas together.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorfrontStickersWallRequest",
            new String[]{"ownerResidentId"}, new KSerializer[]{UuidSerializer.INSTANCE},
            v -> new GetStickerWallRequest((UUID) v[0]), o -> { GetStickerWallRequest m = (GetStickerWallRequest) o; return new Object[]{m.ownerResidentId}; });

    public final UUID ownerResidentId;

    public GetStickerWallRequest(UUID ownerResidentId) {
        this.ownerResidentId = ownerResidentId;
    }

    @Override
    public final boolean equals(Object other) {
        // A null other fails instanceof, so equals returns false for it. ownerResidentId itself
        // may be null, since Objects.equals and Objects.hash both accept null.
        if (!(other instanceof GetStickerWallRequest)) {
            return false;
        }
        GetStickerWallRequest that = (GetStickerWallRequest) other;
        return java.util.Objects.equals(this.ownerResidentId, that.ownerResidentId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(ownerResidentId);
    }

    @Override
    public final String toString() {
        // The printed name is the request's serial model name, not this class's name.
        return "DoorfrontStickersWallRequest(ownerResidentId=" + ownerResidentId + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
