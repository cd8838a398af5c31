/*
 * Holds a photo id and a description, and converts the pair to and from kotlinx.serialization
 * structures. The nested Serializer writes photoId through a lazily built serializer held in
 * $childSerializers and writes description as a plain string element. It reads the two elements
 * back in any order and records each one in a bit mask. The mask-taking constructor then rejects
 * input that lacks either element, so decoding only succeeds when both were present.
 * Companion.serializer hands out the same Serializer singleton that the missing-field check reads
 * its descriptor from.
 */
package unnamed;

import java.util.UUID;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

// Request body for submitting a sticker photo for classification.
@Serializable
public final class DoorfrontSubmitPhotoRequest {
    public final UUID photoId;
    public final String description;
    /**
     * Per-element serializer slots, indexed like the descriptor. Slot 0 lazily builds the photoId
     * serializer. Slot 1 is null because description is written with encodeStringElement and needs
     * no entry.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion;

    public DoorfrontSubmitPhotoRequest(UUID photoId, String description) {
        super();
        this.photoId = photoId;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersSubmitPhotoClassificationRequest(photoId=" + this.photoId + ", description=" + this.description + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the fields as 31 * photoId hash + description hash, which stays consistent with
        // equals comparing exactly these two fields. A null field here throws
        // NullPointerException.
        return this.photoId.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DoorfrontSubmitPhotoRequest)) {
                return false;
            } else {
                DoorfrontSubmitPhotoRequest that = (DoorfrontSubmitPhotoRequest) other;
                if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.description, that.description);
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Used by deserialize: bit 0 of seen marks photoId and bit 1 marks description. Both bits must
     * be set. For example, seen = 1 gives 1 & 3 = 1, so the missing-field exception is raised and
     * the missing element is reported from the descriptor.
     */
    public DoorfrontSubmitPhotoRequest(int seen, UUID photoId, String description) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.photoId = photoId;
        this.description = description;
    }

    static {
        Companion = new Companion();
        // The photoId serializer comes from LazyIdSerializerFactory. PUBLICATION mode lets
        // concurrent first reads each run the initializer, but every reader ends up with the
        // single value that was published first.
        LazyIdSerializerFactory initializer = new LazyIdSerializerFactory((byte) 3);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontSubmitPhotoRequest.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorfrontSubmitPhotoRequest request = (DoorfrontSubmitPhotoRequest) value;
            SerialDescriptor desc = descriptor;
            // Elements are written in index order, 0 then 1, between beginStructure and
            // endStructure. These indices must match the addElement order in the static block
            // below.
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeSerializableElement(desc, 0, (KSerializer) DoorfrontSubmitPhotoRequest.$childSerializers[0].getValue(), request.photoId);
            composite.encodeStringElement(desc, 1, request.description);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the element serializers in index order. Slot 1 is taken from dc7.a because
            // the lazy array holds null there.
            return new KSerializer[]{(KSerializer) DoorfrontSubmitPhotoRequest.$childSerializers[0].getValue(), dc7.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] childSerializers = DoorfrontSubmitPhotoRequest.$childSerializers;
            // photoId starts null and is passed back as the previous value to
            // decodeSerializableElement, so a repeated index 0 hands the earlier result to the
            // child serializer.
            UUID photoId = null;
            int seen = 0;
            String description = null;
            boolean reading = true;

            while (reading) {
                // Formats may return elements in any order; -1 signals that the structure has no
                // more elements.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        photoId = (UUID) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), photoId);
                        seen |= 1;
                        break;
                    case 1:
                        description = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index outside 0..1 is reported through Assertions.unknownIndex. The
                        // null return is reached only if that call returns.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(desc);
            // Missing elements are caught by the mask constructor, not here.
            return new DoorfrontSubmitPhotoRequest(seen, photoId, description);
        }

        static {
            // Two elements, both registered as not optional, so the required mask in the mask
            // constructor is 0b11 = 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersSubmitPhotoClassificationRequest", INSTANCE, 2);
            generated.addElement("photoId", false);
            generated.addElement("description", false);
            descriptor = generated;
        }
    }
}
