/*
 * Carries the sticker to move and its new placement. It is serialized by a shared FieldsSerializer
 * set up with the two element names, their serializers and two lambdas, one building the request
 * from decoded values and one listing its values for encoding, both in stickerId, placement order.
 * equals and hashCode compare both fields with the null-aware Objects methods.
 */
package unnamed;

import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** The doorfront/stickers/move request. */
public final class DoorfrontStickersMoveRequest {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 goes through UuidSerializer and index 1 through the placement's own serializer. The
     * lambdas cast and read by those same positions.
     */
    static final FieldsSerializer SERIALIZER = new FieldsSerializer("app.mediocre.knock.api.generated.models.DoorfrontStickersMoveRequest",
            new String[]{"stickerId", "placement"}, new KSerializer[]{UuidSerializer.INSTANCE, DoorfrontStickersMoveRequestPlacement.Companion.serializer()},
            v -> new DoorfrontStickersMoveRequest((UUID) v[0], (DoorfrontStickersMoveRequestPlacement) v[1]), o -> { DoorfrontStickersMoveRequest m = (DoorfrontStickersMoveRequest) o; return new Object[]{m.stickerId, m.placement}; });

    public final UUID stickerId;
    public final DoorfrontStickersMoveRequestPlacement placement;

    public DoorfrontStickersMoveRequest(UUID stickerId, DoorfrontStickersMoveRequestPlacement placement) {
        this.stickerId = stickerId;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DoorfrontStickersMoveRequest)) {
            return false;
        }
        DoorfrontStickersMoveRequest that = (DoorfrontStickersMoveRequest) other;
        return java.util.Objects.equals(this.stickerId, that.stickerId) && java.util.Objects.equals(this.placement, that.placement);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(stickerId, placement);
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersMoveRequest(stickerId=" + stickerId + ", placement=" + placement + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
