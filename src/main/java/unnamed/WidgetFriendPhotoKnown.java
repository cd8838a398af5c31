/*
 * Holds a photo's id, URL and expiry and carries its own kotlinx serializer, which walks the three
 * elements by index, records each one it meets in a bit mask and hands that mask to a checking
 * constructor. Encoding writes the elements in index order; decoding takes them in whatever order
 * the decoder gives and fails when any is absent. The id and URL serializers are contextual with
 * no fallback, so the format's serializers module must supply them, while the expiry falls back to
 * InstantSerializer.
 */
package unnamed;

import java.net.URI;
import java.time.Instant;
import java.util.Objects;
import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The declared fields of a widget friend photo (WidgetFriendPhoto without its additional
 * properties): its id, URL and expiry, as WidgetPushPayloadSerializer2 encodes and decodes them.
 */
public final class WidgetFriendPhotoKnown {
    /**
     * The companion hands out the nested Serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final UUID uuid;
    public final URI url;
    public final Instant expiresAt;

    public WidgetFriendPhotoKnown(UUID uuid, URI url, Instant expiresAt) {
        this.uuid = uuid;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    /** Used by the serializer; seenMask holds one bit per decoded element, and all three are required. */
    public WidgetFriendPhotoKnown(int seenMask, UUID uuid, URI url, Instant expiresAt) {
        // Bits 1, 2 and 4 stand for id, URL and expiry; a mask of 5 lacks the URL bit, so 5 & 7 =
        // 5 and the call throws MissingFieldException.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.uuid = uuid;
        this.url = url;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetFriendPhotoKnown)) {
            return false;
        }
        WidgetFriendPhotoKnown that = (WidgetFriendPhotoKnown) other;
        // Objects.equals keeps the comparison working when a field is null, which the public
        // constructor allows.
        return Objects.equals(uuid, that.uuid) && Objects.equals(url, that.url) && Objects.equals(expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, url, expiresAt);
    }

    @Override
    public String toString() {
        return "WidgetFriendPhotoKnown(uuid=" + uuid + ", url=" + url + ", expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * With no fallback for UUID or URI, the serializers module in use has to provide one, or
         * that element cannot be encoded or decoded.
         */
        private static final KSerializer UUIDS = new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
        private static final KSerializer URIS = new ContextualSerializer(ClassReference.classOf(URI.class), null, new KSerializer[0]);
        private static final KSerializer INSTANTS = new ContextualSerializer(ClassReference.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInnerKnown", INSTANCE, 3);
            // The keys WidgetPushPayloadSerializer2.knownKeys lists, in its order (the id's is left blank there too).
            builder.addElement("", false);
            // Every element is marked not optional, which matches the mask check in the
            // constructor.
            builder.addElement("url", false);
            builder.addElement("expiresAt", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WidgetFriendPhotoKnown value = (WidgetFriendPhotoKnown) obj;
            SerialDescriptor desc = descriptor;
            // Writes elements 0, 1 and 2 in turn with the same serializers that childSerializers
            // reports.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeSerializableElement(desc, 0, UUIDS, value.uuid);
            output.encodeSerializableElement(desc, 1, URIS, value.url);
            output.encodeSerializableElement(desc, 2, INSTANTS, value.expiresAt);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            UUID uuid = null;
            URI url = null;
            Instant expiresAt = null;
            while (true) {
                // The decoder names the next element's index in whatever order the input holds
                // them, and -1 once the structure is done.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // The constructor, not this loop, rejects input that lacked any element.
                        return new WidgetFriendPhotoKnown(seenMask, uuid, url, expiresAt);
                    case 0:
                        // The earlier value goes in as the old value, so a repeated key decodes
                        // again over it and its bit is just set again.
                        uuid = (UUID) input.decodeSerializableElement(desc, 0, UUIDS, uuid);
                        seenMask |= 1;
                        break;
                    case 1:
                        url = (URI) input.decodeSerializableElement(desc, 1, URIS, url);
                        seenMask |= 2;
                        break;
                    case 2:
                        expiresAt = (Instant) input.decodeSerializableElement(desc, 2, INSTANTS, expiresAt);
                        seenMask |= 4;
                        break;
                    default:
                        // Any other index is handed to Assertions.unknownIndex, and null follows.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in the same order as the descriptor's element indices.
            return new KSerializer[]{UUIDS, URIS, INSTANTS};
        }
    }
}
