/*
 * Request model carrying two UUIDs, ownerResidentId and photoId, together with a
 * kotlinx.serialization serializer that writes and reads them as elements 0 and 1 of one
 * structure. The element serializers come lazily from CHILD_SERIALIZERS, which childSerializers,
 * serialize and deserialize all share. Decoding records the elements it sees in a bit mask and
 * passes that mask to the mask-taking constructor, which throws if either field is missing. The
 * Companion hands out the single serializer instance.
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

@Serializable
public final class DoorfrontStickersListRequest {
    public static final Companion Companion = new Companion();
    /**
     * One lazy serializer per element, indexed like the descriptor; in PUBLICATION mode racing
     * threads may each run a provider, but only one result is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final UUID ownerResidentId;
    public final UUID photoId;

    @Deprecated
    public static final class DoorfrontStickersListRequestSerializer implements GeneratedSerializer {
        public static final DoorfrontStickersListRequestSerializer INSTANCE = new DoorfrontStickersListRequestSerializer();
        /**
         * Built once in the static block below; the element order here fixes the indices used in
         * every read and write.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            // Forces both lazy serializers, in element order 0 then 1, as the descriptor expects.
            return new KSerializer[]{(KSerializer) ownerResidentId[0].getValue(), (KSerializer) ownerResidentId[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            // Bit mask of the elements read: 1 for ownerResidentId and 2 for photoId.
            int i = 0;
            UUID photoId = null;
            boolean z = true;
            UUID residentId = null;
            while (z) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may arrive in any
                // order because each index is matched on its own.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previous value is passed along, so a repeated element is left to the
                        // element serializer to merge or replace.
                        residentId = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ownerResidentId[0].getValue(), residentId);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        photoId = (UUID) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) ownerResidentId[1].getValue(), photoId);
                        i |= 2;
                    } else {
                        // An index other than 0 or 1 goes to Assertions.unknownIndex; the null
                        // result is reached only if that call returns.
                        Assertions.unknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            // endStructure must close the structure before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Example: if only photoId was read, i is 2, 2 & 3 is not 3, and the constructor
            // reports ownerResidentId as missing.
            return new DoorfrontStickersListRequest(i, residentId, photoId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorfrontStickersListRequest doorfrontStickersListRequest2 = (DoorfrontStickersListRequest) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] ownerResidentId = DoorfrontStickersListRequest.CHILD_SERIALIZERS;
            // Both fields are written every time, in descriptor order, because neither has a
            // default to leave out.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ownerResidentId[0].getValue(), doorfrontStickersListRequest2.ownerResidentId);
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ownerResidentId[1].getValue(), doorfrontStickersListRequest2.photoId);
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // Two elements, each with optional set to false, so decoders require both names.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersListRequest", INSTANCE, 2);
            serialDescriptorBuilder.addElement("ownerResidentId", false);
            serialDescriptorBuilder.addElement("photoId", false);
            descriptor = serialDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersListRequestSerializer.INSTANCE;
        }
    }

    public DoorfrontStickersListRequest(int i, UUID uuid, UUID uuid2) {
        // Each bit of i marks a property that was present; both are required.
        if (3 != (i & 3)) {
            // Example: i = 1 gives 1 & 3 = 1 instead of 3, so photoId is reported; throw null runs
            // only if the helper returns.
            PluginExceptionsKt.throwMissingFieldException(i, 3, DoorfrontStickersListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerResidentId = uuid;
        this.photoId = uuid2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoorfrontStickersListRequest) {
                DoorfrontStickersListRequest doorfrontStickersListRequest = (DoorfrontStickersListRequest) obj;
                // Intrinsics.areEqual compares each field without throwing on null.
                if (!Intrinsics.areEqual(this.ownerResidentId, doorfrontStickersListRequest.ownerResidentId) || !Intrinsics.areEqual(this.photoId, doorfrontStickersListRequest.photoId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 times the ownerResidentId hash plus the photoId hash.
        int hashCode = this.ownerResidentId.hashCode() * 31;
        return this.photoId.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "DoorfrontStickersListRequest(ownerResidentId=" + this.ownerResidentId + ", photoId=" + this.photoId + ")";
    }

    static {
        // The providers for elements 0 and 1 differ only in their byte argument; each Lazy runs
        // its provider on the first getValue.
        UuidSerializerProvider uuidSerializerProvider = new UuidSerializerProvider((byte) 27);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        CHILD_SERIALIZERS = new Lazy[]{LazyKt.lazy(publication, uuidSerializerProvider), LazyKt.lazy(publication, new UuidSerializerProvider((byte) 28))};
    }
}
