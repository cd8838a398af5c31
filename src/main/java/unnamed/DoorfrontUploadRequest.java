/*
 * Serializable request holding a photo UUID and a File, with a nested kotlinx.serialization
 * GeneratedSerializer. The serializer encodes the two fields as elements 0 and 1, using child
 * serializers kept in the lazy $childSerializers array. It decodes them in any order and records
 * which ones were seen in a bit mask. That mask goes to the mask-taking constructor, which throws
 * a missing-field exception unless both bits are set. Companion.serializer returns the single
 * serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.io.File;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DoorfrontUploadRequest {
    public static final Companion Companion = new Companion();

    /**
     * Serializers for element 0 (photoId) and element 1 (file), built on first use. serialize,
     * deserialize and childSerializers all index into this array, so its order must match the
     * descriptor's element order.
     */
    public static final Lazy[] $childSerializers;

    public final UUID photoId;

    public final File file;

    static {
        SerializerProvider photoIdSerializer = new SerializerProvider((byte) 7);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets racing threads each build a serializer, but only one stored value
        // is kept and returned to all of them, so no lock is taken.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, photoIdSerializer), LazyKt.lazy(mode, new SerializerProvider((byte) 8))};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontUploadRequestSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: seenFields has bit 0 set when photoId was read and bit 1 set when file
     * was read.
     */
    public DoorfrontUploadRequest(int seenFields, UUID photoId, File file) {
        // Both fields are required: bits 0 and 1 must be set
        if (3 != (seenFields & 3)) {
            // Example: reading only photoId gives seenFields 1, and 1 & 3 = 1, so this throws and
            // names the missing element from the descriptor. The throw null after it is never
            // reached and only tells Java that the branch ends.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DoorfrontUploadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.photoId = photoId;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference counts as equal at once. Otherwise the type is checked, then each
        // field is compared with null-tolerant areEqual, photoId first.
        if (this != other) {
            if (!(other instanceof DoorfrontUploadRequest)) {
                return false;
            }

            DoorfrontUploadRequest request = (DoorfrontUploadRequest) other;
            if (!Intrinsics.areEqual(this.photoId, request.photoId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.file, request.file)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual factor 31, e.g. hashes 2 and 5 give 2*31+5 = 67.
        // hashCode is called on both fields directly, so both must be non-null.
        return (this.photoId.hashCode()*31 + this.file.hashCode());
    }

    @Override
    public final String toString() {
        return "DoorfrontUploadRequest(photoId=" + this.photoId + ", file=" + this.file + ")";
    }

    @Deprecated
    public static final class DoorfrontUploadRequestSerializer implements GeneratedSerializer {

        public static final DoorfrontUploadRequestSerializer INSTANCE = new DoorfrontUploadRequestSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares two elements whose indices 0 and 1 are the ones serialize and deserialize
            // use; false marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontUploadRequest", INSTANCE, 2);
            generatedDescriptor.addElement("photoId", false);
            generatedDescriptor.addElement("file", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorfrontUploadRequest doorfrontUploadRequest = (DoorfrontUploadRequest) value;
            SerialDescriptor descriptor = this.getDescriptor();
            // Writes photoId and then file inside one structure; endStructure must follow the last
            // element so the encoder can close the structure.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = DoorfrontUploadRequest.$childSerializers;
            structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), doorfrontUploadRequest.photoId);
            structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), doorfrontUploadRequest.file);
            structure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = DoorfrontUploadRequest.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            UUID photoId = null;
            File file = null;

            while (reading) {
                // decodeElementIndex yields the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) when no elements are left; a format may deliver
                // the elements in any order.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            file = (File) structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), file);
                            seenFields |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 is reported through
                        // Assertions.unexpectedTag, and decoding returns null.
                        Assertions.unexpectedTag(index);
                        return null;
                    }
                    // The previous value is passed in, so a repeated element is decoded with that
                    // value available. Bit 0 records that photoId arrived.
                    photoId = (UUID) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), photoId);
                    seenFields |= 1;
                    continue;
                }
                reading = false;
            }

            // Missing elements are not checked here: the bit mask is handed to the constructor,
            // which throws unless both bits are set.
            structure.endStructure(descriptor);
            return new DoorfrontUploadRequest(seenFields, photoId, file);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DoorfrontUploadRequest.$childSerializers;
            // Resolves both lazy entries, which forces their creation, and returns them in element
            // order.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
