/*
 * Serializable request body carrying a knock UUID, its content and an optional sticker
 * description, with its kotlinx.serialization serializer written out in plugin form.
 * Deserialization collects fields into locals while a bit mask records which ones arrived. It then
 * hands the mask and the values to the masked constructor, which rejects missing required fields
 * and fills in the sticker default. Serialization writes both required fields and writes the
 * sticker only when it differs from Absent or the format asks for defaults. The UUID and sticker
 * element serializers are created lazily and shared by both directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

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

@Serializable
public final class KnockPutGiftRequest {
    public static final KnockPutGiftRequestCompanion Companion = new KnockPutGiftRequestCompanion();
    /**
     * Slots are indexed by element position; slot 1 is null because content always uses
     * ContentSerializer.INSTANCE directly.
     */
    public static final Lazy[] childSerializers;
    public final UUID knockId;
    public final Content content;
    public final OptionalValue stickerDescription;

    public static final class KnockPutGiftRequestCompanion {
        public final KSerializer serializer() {
            return KnockPutGiftRequestSerializer.INSTANCE;
        }
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, new BuiltinSerializerProvider((byte) 21)), null, LazyKt.lazy(lazyMode, new BuiltinSerializerProvider((byte) 22))};
    }

    /**
     * This is the masked constructor used by deserialize: bit 1 means knockId was read, bit 2
     * content, and bit 4 stickerDescription.
     */
    public KnockPutGiftRequest(int i, UUID uuid, Content content, OptionalValue optionalValue) {
        // Both low bits must be set. A mask of 5 gives 5 & 3 = 1, so missing content is reported.
        // A mask of 3 passes, and the sticker falls back to Absent.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, KnockPutGiftRequestSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only tells the compiler the
            // path ends here.
            throw null;
        }
        this.knockId = uuid;
        this.content = content;
        // An absent bit 4 means the sticker key was not in the input, so Absent stands in for it.
        if ((i & 4) == 0) {
            this.stickerDescription = Absent.INSTANCE;
        } else {
            this.stickerDescription = optionalValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnockPutGiftRequest)) {
            return false;
        }
        KnockPutGiftRequest kPGR = (KnockPutGiftRequest) obj;
        if (!Intrinsics.areEqual(this.knockId, kPGR.knockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, kPGR.content)) {
            return false;
        }
        return Intrinsics.areEqual(this.stickerDescription, kPGR.stickerDescription);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination: (31 * knockId hash + content hash) * 31 +
        // sticker hash.
        return this.stickerDescription.hashCode() + ((this.content.hashCode() + (this.knockId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KnockPutGiftRequest(knockId=");
        sb.append(this.knockId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", stickerDescription=");
        return StringHelpers.appendPair(sb, this.stickerDescription, ")");
    }

    /**
     * It sets all three fields as given and, unlike the masked constructor, applies no default for
     * the sticker.
     */
    public KnockPutGiftRequest(UUID uuid, Content content, OptionalValue optionalValue) {
        this.knockId = uuid;
        this.content = content;
        this.stickerDescription = optionalValue;
    }

    @Deprecated
    public static final class KnockPutGiftRequestSerializer implements GeneratedSerializer {
        public static final KnockPutGiftRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            KnockPutGiftRequestSerializer kPGRS = new KnockPutGiftRequestSerializer();
            INSTANCE = kPGRS;
            // The order of addElement calls fixes the indices 0, 1 and 2 used by serialize and
            // deserialize. Only stickerDescription is marked optional.
            PluginGeneratedSerialDescriptor ps = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockPutGiftRequest", kPGRS, 3);
            ps.addElement("knockId", false);
            ps.addElement("content", false);
            ps.addElement("stickerDescription", true);
            descriptor = ps;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            KnockPutGiftRequest value = (KnockPutGiftRequest) obj;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = KnockPutGiftRequest.childSerializers;
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), value.knockId);
            output.encodeSerializableElement(serialDesc, 1, ContentSerializer.INSTANCE, value.content);
            // The format's preference is read first, so a format set to encode defaults still
            // writes an Absent sticker.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 2);
            OptionalValue optionalValue = value.stickerDescription;
            if (encodeDefaults || !Intrinsics.areEqual(optionalValue, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazyValueArr[2].getValue(), optionalValue);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] lazyValueArr = KnockPutGiftRequest.childSerializers;
            OptionalValue optionalValue = null;
            UUID uuid = null;
            Content content = null;
            // This is the bit mask of elements read, passed to the masked constructor.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0 to 2 goes to Assertions.fail and the method
                                // returns null.
                                Assertions.fail(decodeElementIndex);
                                return null;
                            } else {
                                // The previous value is passed in, so a repeated key is decoded
                                // against what was read before.
                                optionalValue = (OptionalValue) beginStructure.decodeSerializableElement(serialDesc, 2, (KSerializer) lazyValueArr[2].getValue(), optionalValue);
                                i |= 4;
                            }
                        } else {
                            content = (Content) beginStructure.decodeSerializableElement(serialDesc, 1, ContentSerializer.INSTANCE, content);
                            i |= 2;
                        }
                    } else {
                        uuid = (UUID) beginStructure.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyValueArr[0].getValue(), uuid);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new KnockPutGiftRequest(i, uuid, content, optionalValue);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = KnockPutGiftRequest.childSerializers;
            // The order matches the descriptor's elements: UUID, content, sticker.
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), ContentSerializer.INSTANCE, (KSerializer) lazyValueArr[2].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
