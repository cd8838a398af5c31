/*
 * Holds the declared fields of a gift and supplies the kotlinx serialization serializer for them.
 * Serializer writes the five fields in index order. It reads them in whatever order the decoder
 * yields them, setting one bit in seenMask for each index it sees. The mask-taking constructor
 * then rejects input that lacks any of the four required fields, and uses Absent when
 * stickerCandidates was not read. Companion.serializer() hands out the single Serializer instance.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The declared fields of a gift (the generated part GiftSerializer goes through): knockId,
 * residentId and giftKind and content are required, stickerCandidates may be left out.
 */
@Serializable
final class GiftKnown {
    public static final Companion Companion = new Companion();
    public final UUID knockId;
    public final UUID residentId;
    public final KnownOrUnknown giftKind;
    public final Content content;
    public final OptionalValue stickerCandidates;

    /**
     * Stores the values exactly as given, with no presence or null check; only the mask form below
     * enforces the required fields.
     */
    public GiftKnown(UUID knockId, UUID residentId, KnownOrUnknown giftKind, Content content, OptionalValue stickerCandidates) {
        this.knockId = knockId;
        this.residentId = residentId;
        this.giftKind = giftKind;
        this.content = content;
        this.stickerCandidates = stickerCandidates;
    }

    /**
     * Called by deserialize. Bits 1, 2, 4 and 8 mark knockId, residentId, giftKind and content,
     * and bit 16 marks stickerCandidates. For example, a mask of 11 (1+2+8) fails the 15 check
     * because giftKind's bit 4 is missing.
     */
    public GiftKnown(int seenMask, UUID knockId, UUID residentId, KnownOrUnknown giftKind, Content content, OptionalValue stickerCandidates) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, Serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws for the missing fields; it only closes
            // the branch for Java's flow analysis.
            throw null;
        }
        this.knockId = knockId;
        this.residentId = residentId;
        this.giftKind = giftKind;
        this.content = content;
        // With a mask of 15 (no bit 16), the field becomes Absent.INSTANCE whatever argument is
        // passed, and deserialize passes null in that case.
        this.stickerCandidates = (seenMask & 16) == 0 ? Absent.INSTANCE : stickerCandidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftKnown)) {
            return false;
        }
        GiftKnown that = (GiftKnown) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise compares with equals, field
        // by field in declaration order.
        return Intrinsics.areEqual(this.knockId, that.knockId) && Intrinsics.areEqual(this.residentId, that.residentId)
                && Intrinsics.areEqual(this.giftKind, that.giftKind) && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.stickerCandidates, that.stickerCandidates);
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with a multiplier of 31, in the same order equals
        // compares them, so equal gifts hash alike.
        int result = this.knockId.hashCode();
        result = result * 31 + this.residentId.hashCode();
        result = result * 31 + this.giftKind.hashCode();
        result = result * 31 + this.content.hashCode();
        return result * 31 + this.stickerCandidates.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftKnown(knockId=" + this.knockId + ", residentId=" + this.residentId + ", giftKind=" + this.giftKind
                + ", content=" + this.content + ", stickerCandidates=" + this.stickerCandidates + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * A contextual serializer with no fallback, so the Json instance in use must provide a
         * UUID serializer in its serializers module.
         */
        private static final KSerializer UUIDS = new ContextualSerializer(ClassReference.classOf(UUID.class), null, new KSerializer[0]);
        /**
         * One instance shared by serialize, deserialize and childSerializers for element 4, so all
         * three handle stickerCandidates the same way.
         */
        private static final KSerializer CANDIDATES = new NullableFieldSerializer(new SerializerOption(PrimitiveSerializer.INSTANCE, (byte) 0));

        static {
            // The elements added here take indices 0 to 4, which serialize and deserialize use.
            // Only stickerCandidates is marked optional (true), which lets input leave it out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.KnockGetGift200ResponseGiftKnown", INSTANCE, 5);
            builder.addElement("knockId", false);
            builder.addElement("residentId", false);
            builder.addElement("giftKind", false);
            builder.addElement("content", false);
            builder.addElement("stickerCandidates", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftKnown value = (GiftKnown) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The four required elements are always written, in index order.
            output.encodeSerializableElement(desc, 0, UUIDS, value.knockId);
            output.encodeSerializableElement(desc, 1, UUIDS, value.residentId);
            output.encodeSerializableElement(desc, 2, GiftKindValueSerializer.INSTANCE, value.giftKind);
            output.encodeSerializableElement(desc, 3, ContentSerializer.INSTANCE, value.content);
            // stickerCandidates is skipped when it equals Absent, unless the format asks for
            // default values to be encoded anyway.
            if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.stickerCandidates, Absent.INSTANCE)) {
                output.encodeSerializableElement(desc, 4, CANDIDATES, value.stickerCandidates);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Collects 1 << index for each decoded element; the mask constructor checks it.
            int seenMask = 0;
            UUID knockId = null;
            UUID residentId = null;
            KnownOrUnknown giftKind = null;
            Content content = null;
            OptionalValue stickerCandidates = null;
            while (true) {
                // -1 means the decoder has no more elements, which ends the loop; any index the
                // descriptor does not have goes to the default branch.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        return new GiftKnown(seenMask, knockId, residentId, giftKind, content, stickerCandidates);
                    case 0:
                        // The earlier value is passed back in case the key repeats in the input;
                        // the bit is set either way.
                        knockId = (UUID) input.decodeSerializableElement(desc, 0, UUIDS, knockId);
                        seenMask |= 1;
                        break;
                    case 1:
                        residentId = (UUID) input.decodeSerializableElement(desc, 1, UUIDS, residentId);
                        seenMask |= 2;
                        break;
                    case 2:
                        giftKind = (KnownOrUnknown) input.decodeSerializableElement(desc, 2, GiftKindValueSerializer.INSTANCE, giftKind);
                        seenMask |= 4;
                        break;
                    case 3:
                        content = (Content) input.decodeSerializableElement(desc, 3, ContentSerializer.INSTANCE, content);
                        seenMask |= 8;
                        break;
                    case 4:
                        stickerCandidates = (OptionalValue) input.decodeSerializableElement(desc, 4, CANDIDATES, stickerCandidates);
                        seenMask |= 16;
                        break;
                    default:
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same serializers, in the same order as the descriptor's elements.
            return new KSerializer[]{UUIDS, UUIDS, GiftKindValueSerializer.INSTANCE, ContentSerializer.INSTANCE, CANDIDATES};
        }
    }
}
