/*
 * Holds a photo URI and a video URI as a kotlinx.serialization model whose Codec writes and reads
 * them as elements 0 and 1 of one structure. The two URI serializers are created lazily and shared
 * by serialize, deserialize and childSerializers. Decoding records which elements arrived in a
 * bitmask and passes it to the checking constructor, which rejects an object missing either URI.
 * Serializer exposes the Codec.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LivePhotoRequestMetadata {
    public static final Serializer Companion = new Serializer();
    /**
     * Element serializers by index. PUBLICATION mode lets concurrent first reads each compute a
     * value, while only one is kept.
     */
    public static final Lazy[] childSerializers;
    public final URI photoUri;
    public final URI videoUri;

    static {
        LazyInitializer photoSerializer = new LazyInitializer((byte) 17);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, photoSerializer), LazyKt.lazy(mode, new LazyInitializer((byte) 18))};
    }

    /**
     * Bit 1 marks photoUri and bit 2 marks videoUri as decoded. For example, seen 1 gives 1 & 3 =
     * 1, so the missing-field exception is raised with the required mask 3.
     */
    public LivePhotoRequestMetadata(int seen, URI photoUri, URI videoUri) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Codec.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoUri = photoUri;
        this.videoUri = videoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePhotoRequestMetadata)) {
            return false;
        }
        LivePhotoRequestMetadata metadata = (LivePhotoRequestMetadata) other;
        if (!Intrinsics.areEqual(photoUri, metadata.photoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUri, metadata.videoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two URI hashes as 31 × photo + video, over the same two fields that equals
        // compares.
        int result = photoUri.hashCode() * 31;
        return videoUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "KnockPutGiftReactionRequestMetadataNameLivePhoto(photoUri=" + photoUri + ", videoUri=" + videoUri + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public LivePhotoRequestMetadata(URI photoUri, URI videoUri) {
        this.photoUri = photoUri;
        this.videoUri = videoUri;
    }

    @Deprecated
    public static final class Codec implements GeneratedSerializer {
        public static final Codec INSTANCE = new Codec();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has two elements, both marked required, in the same index order the
            // codec uses.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockPutGiftReactionRequestMetadataNameLivePhoto",
                    INSTANCE, 2);
            generated.addElement("photoUri", false);
            generated.addElement("videoUri", false);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LivePhotoRequestMetadata metadata = (LivePhotoRequestMetadata) value;
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order within one structure, each through its lazily
            // created serializer.
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LivePhotoRequestMetadata.childSerializers;
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), metadata.photoUri);
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), metadata.videoUri);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LivePhotoRequestMetadata.childSerializers;
            boolean decoding = true;
            int seen = 0;
            URI photoUri = null;
            URI videoUri = null;
            // Reads element indexes until the decoder returns -1. Each known index decodes into
            // its field, passing the earlier value, and sets its presence bit; any other index
            // goes to Assertions.unknownIndex and null is returned. Missing elements are caught by
            // the constructor from the bitmask.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            videoUri = (URI) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), videoUri);
                            seen |= 2;
                            continue;
                        }
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    photoUri = (URI) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), photoUri);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            composite.endStructure(serialDescriptor);
            return new LivePhotoRequestMetadata(seen, photoUri, videoUri);
        }

        /**
         * Forces both lazy serializers and returns them in element order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LivePhotoRequestMetadata.childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Serializer {
        /** The generated serializer, as BuiltinSerializerProvider reaches it. */
        public static final Codec INSTANCE = Codec.INSTANCE;

        /**
         * Returns the same Codec singleton on every call.
         */
        public final KSerializer serializer() {
            return Codec.INSTANCE;
        }
    }
}
