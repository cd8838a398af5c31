/*
 * Keeps a video gift content as four declared fields plus a LinkedHashMap of unknown properties,
 * with equality, hashing and printing over all five. The companion hands out
 * GiftContentVideoSerializer.INSTANCE. The nested Kind enum gets its own serializer from the
 * Kotlin enum helper under a fixed serial name, and GiftContentVideoSurrogate's field table uses
 * that serializer for its kind slot.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A video gift content as the API sends it: its kind tag, the video's uri, its Base64 thumbnail and its optional capture
 * time (Absent, or Present with an Instant), with any further JSON properties kept as they came (GiftContentVideoSerializer).
 */
public final class GiftContentVideo {
    public static final Companion Companion = new Companion();
    public final Kind kind;
    public final URI uri;
    public final String thumbnailBase64;
    public final OptionalValue capturedAt;
    public final LinkedHashMap additionalProperties;

    /**
     * No argument is checked, so any field may be null. Only additionalProperties then breaks
     * equals and toString output.
     */
    public GiftContentVideo(Kind kind, URI uri, String thumbnailBase64, OptionalValue capturedAt, LinkedHashMap additionalProperties) {
        this.kind = kind;
        this.uri = uri;
        this.thumbnailBase64 = thumbnailBase64;
        this.capturedAt = capturedAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftContentVideo)) {
            return false;
        }
        GiftContentVideo that = (GiftContentVideo) other;
        // kind is compared by identity, which is exact for an enum. The other declared fields go
        // through Objects.equals, which accepts null, but additionalProperties is dereferenced
        // directly.
        return kind == that.kind && Objects.equals(uri, that.uri) && Objects.equals(thumbnailBase64, that.thumbnailBase64)
                && Objects.equals(capturedAt, that.capturedAt) && additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects give equal hashes.
        // Objects.hash accepts null values.
        return Objects.hash(kind, uri, thumbnailBase64, capturedAt, additionalProperties);
    }

    @Override
    public String toString() {
        return "GiftContentVideo(kind=" + kind + ", uri=" + uri + ", thumbnailBase64=" + thumbnailBase64 + ", capturedAt="
                + capturedAt + ", additionalProperties=" + additionalProperties + ")";
    }

    /** The kind of a video gift content: it has the one value, written as its name. */
    public enum Kind {
        video
    }

    public static final class KindSerializer implements KSerializer {
        public static final KindSerializer INSTANCE = new KindSerializer();
        /**
         * Built once when the class loads. The three overrides below only delegate, so the
         * descriptor, writing and reading all come from this helper instance.
         */
        private static final KSerializer serializer = EnumsKt.createSimpleEnumSerializer(
                "app.mediocre.knock.api.generated.models.GiftContentVideo.Kind", Kind.values());

        @Override
        public final SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the serializer that also carries the additional properties, not the
            // surrogate's field table of declared fields only.
            return GiftContentVideoSerializer.INSTANCE;
        }
    }
}
