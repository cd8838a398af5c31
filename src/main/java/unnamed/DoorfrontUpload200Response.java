/*
 * Response model holding a photo id plus any extra JSON properties. It is serialized through
 * DoorfrontUpload200ResponseSerializer, which both the Serializable annotation and
 * Companion.serializer name. Equality and hash cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DoorfrontUpload200ResponseSerializer.class)
public final class DoorfrontUpload200Response {
    public static final Companion Companion = new Companion();
    public final UUID photoId;
    public final LinkedHashMap additionalProperties;

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (other instanceof DoorfrontUpload200Response) {
            if (Intrinsics.areEqual(photoId, ((DoorfrontUpload200Response) other).photoId)
                    && additionalProperties.equals(((DoorfrontUpload200Response) other).additionalProperties)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the photoId hash plus the map's hash, so two responses that are equal
        // under equals share a hash.
        return additionalProperties.hashCode() + (photoId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DoorfrontUpload200Response(photoId=" + photoId + ", additionalProperties=" + additionalProperties + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontUpload200ResponseSerializer.INSTANCE;
        }
    }

    public DoorfrontUpload200Response(UUID photoId, LinkedHashMap additionalProperties) {
        // A null photoId throws NullPointerException here; additionalProperties gets no such
        // check.
        photoId.getClass();
        this.photoId = photoId;
        // The map is stored as given, so later changes to the caller's map show in this object.
        this.additionalProperties = additionalProperties;
    }
}
