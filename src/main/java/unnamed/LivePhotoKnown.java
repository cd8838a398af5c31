/*
 * A serializable pair of photo and video URIs with a generated serializer that writes them as
 * elements 0 and 1. It decodes by collecting the elements in a presence bitmask that the synthetic
 * constructor checks. The child serializers are created lazily and shared by serialize,
 * deserialize and childSerializers. toString uses the same long name as the serial descriptor
 * rather than the class name.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
final class LivePhotoKnown {
    /**
     * Index 0 serves photoUri and index 1 serves videoUri. PUBLICATION mode may build a value more
     * than once under a race, but only one is kept.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final URI photoUri;
    public final URI videoUri;

    static {
        Lazy first = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23));
        $childSerializers = new Lazy[]{first, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24))};
    }

    /**
     * Bit 1 marks photoUri and bit 2 marks videoUri; a mask of 2 means photoUri never arrived, so
     * a missing-field exception is thrown. The throw null only satisfies the compiler.
     */
    public LivePhotoKnown(int i, URI uri, URI uri2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LivePhotoKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoUri = uri;
        this.videoUri = uri2;
    }

    public LivePhotoKnown(URI photoUri, URI videoUri) {
        // These getClass calls reject null URIs up front with NullPointerException.
        photoUri.getClass();
        videoUri.getClass();
        this.photoUri = photoUri;
        this.videoUri = videoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePhotoKnown)) return false;
        LivePhotoKnown that = (LivePhotoKnown) other;
        return Intrinsics.areEqual(this.photoUri, that.photoUri)
                && Intrinsics.areEqual(this.videoUri, that.videoUri);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields as equals, keeping hashing consistent with equality.
        return this.videoUri.hashCode() + this.photoUri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "KnockGetGiftReaction200ResponseReactionMetadataNameLivePhotoKnown(photoUri=" + this.photoUri + ", videoUri=" + this.videoUri + ")";
    }

    @Deprecated
    public static final class LivePhotoKnownSerializer implements GeneratedSerializer {
        public static final LivePhotoKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            LivePhotoKnownSerializer serializer = new LivePhotoKnownSerializer();
            INSTANCE = serializer;
            // The serial name and element names define the encoded form; both elements are
            // required.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockGetGiftReaction200ResponseReactionMetadataNameLivePhotoKnown", serializer, 2);
            classDesc.addElement("photoUri", false);
            classDesc.addElement("videoUri", false);
            descriptor = classDesc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LivePhotoKnown self = (LivePhotoKnown) value;
            // A null value fails here before any structure is begun.
            self.getClass();
            SerialDescriptor descriptor = LivePhotoKnownSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = LivePhotoKnown.$childSerializers;
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.photoUri);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.videoUri);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = LivePhotoKnownSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = LivePhotoKnown.$childSerializers;
            boolean decoding = true;
            int index = 0;
            URI photoUri = null;
            URI videoUri = null;
            // The loop ends when decodeElementIndex returns -1. A repeated element replaces the
            // earlier value, which is passed as the old value.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    photoUri = (URI) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), photoUri);
                    index |= 1;
                } else if (elementIndex == 1) {
                    videoUri = (URI) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), videoUri);
                    index |= 2;
                } else {
                    // An unexpected index goes to Assertions.unknownField, and null is returned.
                    Assertions.unknownField(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new LivePhotoKnown(index, photoUri, videoUri);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LivePhotoKnown.$childSerializers;
            // Must stay in element index order: photoUri first, then videoUri.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LivePhotoKnownSerializer.INSTANCE;
        }
    }
}
