/*
 * Holds one photo of the sticker wall: its UUID, its stickers, its phrases and a map of extra
 * properties. Equality, hashing and printing all cover the four fields in the same order. The
 * Companion returns DoorfrontStickersWall200ResponsePhotosInnerSerializer, which is also the
 * element serializer the known-fields wrapper uses for its photos list.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlinx.serialization.KSerializer;

/** A photo of the sticker wall: its stickers and suggested phrases, with the undeclared properties. */
public final class DoorfrontStickersWall200ResponsePhotosInner {
    public static final Companion Companion = new Companion();
    public final UUID photoId;
    public final List stickers;
    public final List phrases;
    public final LinkedHashMap additionalProperties;

    public DoorfrontStickersWall200ResponsePhotosInner(UUID photoId, List stickers, List phrases, LinkedHashMap additionalProperties) {
        this.photoId = photoId;
        this.stickers = stickers;
        this.phrases = phrases;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorfrontStickersWall200ResponsePhotosInner)) {
            return false;
        }
        DoorfrontStickersWall200ResponsePhotosInner that = (DoorfrontStickersWall200ResponsePhotosInner) other;
        // Compares the fields in declaration order and stops at the first mismatch, and each field
        // is dereferenced, so a null photoId or list throws NullPointerException.
        return photoId.equals(that.photoId) && stickers.equals(that.stickers) && phrases.equals(that.phrases) && additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes left to right with 31 as the multiplier, so hashes 1, 2, 3 and 4
        // give ((1*31+2)*31+3)*31+4 = 31810.
        return ((photoId.hashCode() * 31 + stickers.hashCode()) * 31 + phrases.hashCode()) * 31 + additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersWall200ResponsePhotosInner(photoId=" + photoId + ", stickers=" + stickers + ", phrases=" + phrases + ", additionalProperties=" + additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersWall200ResponsePhotosInnerSerializer.INSTANCE;
        }
    }
}
