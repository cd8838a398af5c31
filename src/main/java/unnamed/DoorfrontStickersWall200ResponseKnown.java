/*
 * Wraps only the photos list of the sticker wall response, with equality and hashing over that
 * list and one shared serializer exposed through the Companion.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** The declared property of the sticker wall response: the photos of the wall. */
final class DoorfrontStickersWall200ResponseKnown {
    public static final Companion Companion = new Companion();
    /**
     * Built over the "photos" field with the photo element serializer: the first lambda wraps a
     * decoded list in this class, and the second reads the list back out for encoding.
     */
    static final KSerializer SERIALIZER = new ListFieldSerializer("DoorfrontStickersWall200Response", "photos", DoorfrontStickersWall200ResponsePhotosInnerSerializer.INSTANCE,
            photos -> new DoorfrontStickersWall200ResponseKnown((List) photos), payload -> ((DoorfrontStickersWall200ResponseKnown) payload).photos);
    public final List photos;

    public DoorfrontStickersWall200ResponseKnown(List photos) {
        // getClass on null throws NullPointerException, so a null list is refused before it is
        // stored.
        photos.getClass();
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DoorfrontStickersWall200ResponseKnown && photos.equals(((DoorfrontStickersWall200ResponseKnown) other).photos);
    }

    @Override
    public final int hashCode() {
        return photos.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersWall200ResponseKnown(photos=" + photos + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
