/*
 * A serializable request model holding two UUIDs, plus a generated serializer that writes them as
 * elements 0 and 1 and reads them back. Both directions share lazily created child serializers.
 * Deserialization records which elements arrived in a bitmask and hands it to the synthetic
 * constructor, which rejects input unless both bits are set. The Companion returns the serializer
 * singleton.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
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
public final class DoorfrontStickersSuggestionsRequest {
    /**
     * Index 0 serves ownerResidentId and index 1 serves photoId. PUBLICATION mode lets racing
     * first reads each build a value, but only one is published.
     */
    public static final Lazy[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final UUID ownerResidentId;
    public final UUID photoId;

    static {
        Lazy first = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 4));
        $childSerializers = new Lazy[]{first, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 5))};
    }

    /**
     * Bit 1 marks ownerResidentId and bit 2 marks photoId; for example, i = 1 means photoId is
     * missing, so i & 3 is not 3 and a missing-field exception is thrown. The throw null only
     * satisfies the compiler.
     */
    public DoorfrontStickersSuggestionsRequest(int i, UUID uuid, UUID uuid2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DoorfrontStickersSuggestionsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerResidentId = uuid;
        this.photoId = uuid2;
    }

    /**
     * No null checks here, but hashCode dereferences both fields.
     */
    public DoorfrontStickersSuggestionsRequest(UUID ownerResidentId, UUID photoId) {
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoorfrontStickersSuggestionsRequest)) return false;
        DoorfrontStickersSuggestionsRequest that = (DoorfrontStickersSuggestionsRequest) other;
        return Intrinsics.areEqual(this.ownerResidentId, that.ownerResidentId)
                && Intrinsics.areEqual(this.photoId, that.photoId);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal requests hash equally.
        return this.photoId.hashCode() + this.ownerResidentId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersSuggestionsRequest(ownerResidentId=" + this.ownerResidentId + ", photoId=" + this.photoId + ")";
    }

    @Deprecated
    public static final class DoorfrontStickersSuggestionsRequestSerializer implements GeneratedSerializer {
        public static final DoorfrontStickersSuggestionsRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            DoorfrontStickersSuggestionsRequestSerializer requestSerializer = new DoorfrontStickersSuggestionsRequestSerializer();
            INSTANCE = requestSerializer;
            // These serial and element names are what appear in the encoded form; renaming them
            // changes the wire format. Both elements are marked required.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersSuggestionsRequest", requestSerializer, 2);
            classDesc.addElement("ownerResidentId", false);
            classDesc.addElement("photoId", false);
            descriptor = classDesc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorfrontStickersSuggestionsRequest self = (DoorfrontStickersSuggestionsRequest) value;
            // Fails with NullPointerException on a null value before anything is written.
            self.getClass();
            SerialDescriptor descriptor = DoorfrontStickersSuggestionsRequestSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DoorfrontStickersSuggestionsRequest.$childSerializers;
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.ownerResidentId);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.photoId);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = DoorfrontStickersSuggestionsRequestSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = DoorfrontStickersSuggestionsRequest.$childSerializers;
            boolean decoding = true;
            int index = 0;
            UUID ownerResidentId = null;
            UUID photoId = null;
            // decodeElementIndex returns -1 once no elements remain. A repeated element overwrites
            // the earlier value, which is passed in as the old value.
            while (decoding) {
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    ownerResidentId = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), ownerResidentId);
                    index |= 1;
                } else if (elementIndex == 1) {
                    photoId = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), photoId);
                    index |= 2;
                } else {
                    // Any index other than 0 or 1 goes to Assertions.unknownField, and the method
                    // returns null.
                    Assertions.unknownField(elementIndex);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new DoorfrontStickersSuggestionsRequest(index, ownerResidentId, photoId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DoorfrontStickersSuggestionsRequest.$childSerializers;
            // The order must match the element indices declared in the descriptor.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersSuggestionsRequestSerializer.INSTANCE;
        }
    }
}
