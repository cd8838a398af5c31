/*
 * Holds the sticker wall response as a list of photos plus a map of extra properties. Equality and
 * hashing cover both fields, and the Companion hands out DoorfrontStickersWallSerializer as the
 * serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The doorfront/stickers/wall response: the photos with their stickers, plus any properties the
 * model does not declare.
 */
public final class DoorfrontStickersWall200Response {

    public static final Companion Companion = new Companion();

    public final List photos;
    public final LinkedHashMap additionalProperties;

    public DoorfrontStickersWall200Response(List photos, LinkedHashMap additionalProperties) {
        this.photos = photos;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // && binds tighter than ||, so the type check and both field comparisons form one group,
        // and the same reference short-cuts to true.
        return this == other || other instanceof DoorfrontStickersWall200Response
                && this.photos.equals(((DoorfrontStickersWall200Response) other).photos)
                && this.additionalProperties.equals(((DoorfrontStickersWall200Response) other).additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as photos * 31 + additionalProperties, so hashes 2 and 5 give
        // 67.
        return this.photos.hashCode() * 31 + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersWall200Response(photos=" + this.photos + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return DoorfrontStickersWallSerializer.INSTANCE;
        }
    }
}
