/*
 * Request model for kotlinx.serialization holding an owner resident id, a photo id, a phrase and
 * an optional placement. The nested serializer writes the elements in index order, using per-field
 * serializers kept lazily in the shared serializers array. It reads them back in any order and
 * records each index it sees in a bit mask. The synthetic constructor takes that mask, rejects
 * input that lacks any of the first three fields, and fills a missing placement with
 * Absent.INSTANCE.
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

/**
 * equals, hashCode and toString all cover the same four fields in the same order.
 */
@Serializable
public final class DoorfrontStickersCreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * The slots line up with the descriptor indices. Slot 2 is null because phrase goes through
     * encodeStringElement instead. PUBLICATION mode lets threads that race on first access each
     * build a serializer, and the first value stored is the one every caller keeps.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StickerRequestSerializerFactory((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StickerRequestSerializerFactory((byte) 23)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StickerRequestSerializerFactory((byte) 24))};
    public final UUID ownerResidentId;
    public final UUID photoId;
    public final String phrase;
    /**
     * Absent.INSTANCE marks a placement that was never supplied; serialize skips it unless the
     * format asks for defaults.
     */
    public final OptionalValue placement;

    /**
     * Singleton serializer. Its descriptor lists four elements and marks only placement as
     * optional, which matches the required mask of 7 checked by the synthetic constructor.
     */
    @Deprecated
    public static final class DoorfrontStickersCreateRequestSerializer implements GeneratedSerializer {
        public static final DoorfrontStickersCreateRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            DoorfrontStickersCreateRequestSerializer serializer = new DoorfrontStickersCreateRequestSerializer();
            INSTANCE = serializer;
            // The element count of 4 must match the addElement calls below, and the order of those
            // calls fixes the indices that serialize and deserialize use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersCreateRequest", serializer, 4);
            pluginDescriptor.addElement("ownerResidentId", false);
            pluginDescriptor.addElement("photoId", false);
            pluginDescriptor.addElement("phrase", false);
            pluginDescriptor.addElement("placement", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorfrontStickersCreateRequest src = (DoorfrontStickersCreateRequest) value;
            // getClass rejects a null value before any structure is begun.
            src.getClass();
            SerialDescriptor descriptor = d();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DoorfrontStickersCreateRequest.serializers;
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), src.ownerResidentId);
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), src.photoId);
            composite.encodeStringElement(descriptor, 2, src.phrase);
            // Placement is written when the format asks for defaults or when it differs from
            // Absent. For example, a request built with Absent.INSTANCE leaves index 3 out of the
            // output of a format that omits defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(src.placement, Absent.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), src.placement);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = d();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = DoorfrontStickersCreateRequest.serializers;
            UUID ownerResidentId = null;
            UUID photoId = null;
            String phrase = null;
            OptionalValue placement = null;
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3. The loop ends when decodeElementIndex
            // returns -1, the library's DECODE_DONE.
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0 to 3 is handed to Assertions.unknownIndex.
                                Assertions.unknownIndex(index);
                                return null;
                            }
                            // The previous value is passed back to the decoder. A key that appears
                            // twice just sets the same bit again.
                            placement = (OptionalValue) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), placement);
                            seenMask |= 8;
                        } else {
                            phrase = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        photoId = (UUID) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), photoId);
                        seenMask |= 2;
                    }
                } else {
                    ownerResidentId = (UUID) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), ownerResidentId);
                    seenMask |= 1;
                }
            }
            composite.endStructure(descriptor);
            // Fields that never arrived stay null here; the mask, not those nulls, tells the
            // constructor which elements were present.
            return new DoorfrontStickersCreateRequest(seenMask, ownerResidentId, photoId, phrase, placement);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DoorfrontStickersCreateRequest.serializers;
            // dc7.a fills index 2, where the lazy array holds null.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), dc7.a, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final SerialDescriptor d() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersCreateRequestSerializer.INSTANCE;
        }
    }

    public DoorfrontStickersCreateRequest(int seenMask, UUID ownerResidentId, UUID photoId, String phrase, OptionalValue placement) {
        // The low three bits are the required fields. For example, mask 5 (owner and phrase only)
        // fails here, and throwMissingFieldException raises MissingFieldException for the photoId
        // element using the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, DoorfrontStickersCreateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.phrase = phrase;
        // Bit 8 clear means placement never appeared in the input, so the field is set to Absent
        // instead of staying null.
        if ((seenMask & 8) == 0) {
            this.placement = Absent.INSTANCE;
        } else {
            this.placement = placement;
        }
    }

    public DoorfrontStickersCreateRequest(UUID ownerResidentId, UUID photoId, String phrase, OptionalValue placement) {
        // Only phrase is null-checked, through getClass; the other three arguments are stored as
        // given.
        phrase.getClass();
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.phrase = phrase;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true. Otherwise all four fields must match,
        // compared with the null-tolerant Intrinsics.areEqual.
        if (this != o) {
            return (o instanceof DoorfrontStickersCreateRequest) && Intrinsics.areEqual(this.ownerResidentId, ((DoorfrontStickersCreateRequest) o).ownerResidentId) && Intrinsics.areEqual(this.photoId, ((DoorfrontStickersCreateRequest) o).photoId) && Intrinsics.areEqual(this.phrase, ((DoorfrontStickersCreateRequest) o).phrase) && Intrinsics.areEqual(this.placement, ((DoorfrontStickersCreateRequest) o).placement);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds owner, photo and phrase into a running hash with multiplier 31, then adds the
        // placement hash last.
        return this.placement.hashCode() + CommonUtils.hashString(Strings.hashUuid(this.photoId, this.ownerResidentId.hashCode() * 31, 31), 31, this.phrase);
    }

    @Override
    public final String toString() {
        // The output has the form DoorfrontStickersCreateRequest(ownerResidentId=…, photoId=…,
        // phrase=…, placement=…).
        StringBuilder builder = Strings.buildUuidString("DoorfrontStickersCreateRequest(ownerResidentId=", this.ownerResidentId, ", photoId=", this.photoId, ", phrase=");
        builder.append(this.phrase);
        builder.append(", placement=");
        builder.append(this.placement);
        builder.append(")");
        return builder.toString();
    }
}
