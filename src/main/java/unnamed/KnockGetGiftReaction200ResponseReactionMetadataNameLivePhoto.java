/*
 * A response model for a live-photo reaction, holding a photo URI, a video URI and a map of extra
 * JSON properties, and serialized through LivePhotoSerializer. equals, hashCode and toString all
 * include the extra map, so two instances with the same URIs but different extra keys are not
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = LivePhotoSerializer.class)
public final class KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto {
    public static final Companion Companion = new Companion();
    public final URI photoUri;
    public final URI videoUri;
    public final LinkedHashMap additionalProperties;

    public KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto(URI photoUri, URI videoUri, LinkedHashMap additionalProperties) {
        // Both URIs are required, and a null throws NullPointerException. The map is stored
        // without a check.
        photoUri.getClass();
        videoUri.getClass();
        this.photoUri = photoUri;
        this.videoUri = videoUri;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto) {
                KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto knockGetGiftReaction200ResponseReactionMetadataNameLivePhoto = (KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto) other;
                // The URIs are compared with null-tolerant areEqual, and the map with Map.equals,
                // which ignores insertion order.
                if (Intrinsics.areEqual(this.photoUri, knockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.photoUri) && Intrinsics.areEqual(this.videoUri, knockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.videoUri) && this.additionalProperties.equals(knockGetGiftReaction200ResponseReactionMetadataNameLivePhoto.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The photoUri hash times 31 is folded with videoUri, and then the map hash is added.
        return this.additionalProperties.hashCode() + HashUtils.hashUri(this.videoUri, this.photoUri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnockGetGiftReaction200ResponseReactionMetadataNameLivePhoto(photoUri=");
        sb.append(this.photoUri);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", additionalProperties=");
        return StringResources.appendAndFinish(sb, this.additionalProperties, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance that the annotation names.
            return LivePhotoSerializer.INSTANCE;
        }
    }
}
