/*
 * Holds a record of two required UUIDs, a required Instant and five OptionalValue fields, and
 * carries the kotlinx.serialization serializer that reads and writes it. Serializer.deserialize
 * walks the input element by element and records in a bit mask which elements it saw. It passes
 * that mask to the masked constructor, which rejects a missing required element and fills every
 * unseen optional one with Absent.INSTANCE. Serializer.serialize does the reverse and skips
 * optional elements that still hold Absent unless the format asks for defaults. Both directions
 * fetch per-element serializers from the shared static childSerializers array, whose slot order
 * must match the descriptor's element indices.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class KnockGetGiftReaction200ResponseReactionKnown {
    /**
     * Eight element serializers, slot k serving descriptor element k. Under PUBLICATION mode,
     * concurrent first reads may each run the factory, but every reader ends up with the one value
     * that gets published.
     */
    public static final Lazy[] childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Each OptionalValue field holds Absent.INSTANCE when its element was not in the input, and
     * serialize compares against that same instance to decide whether to write the element.
     */
    public final OptionalValue metadata;
    public final OptionalValue originalGift;
    public final UUID residentId;
    public final OptionalValue sticker;
    public final OptionalValue stickerCandidates;
    public final Instant createdAt;
    public final UUID knockId;
    public final OptionalValue uri;

    static {
        // Factory codes 10 through 17 are assigned in element order, so the serializer built for
        // code 10+k is used for descriptor element k. Reordering this array without reordering the
        // descriptor would pair values with the wrong serializer.
        SerializerFactory factory = new SerializerFactory((byte) 10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new SerializerFactory((byte) 11)), LazyKt.lazy(mode, new SerializerFactory((byte) 12)), LazyKt.lazy(mode, new SerializerFactory((byte) 13)), LazyKt.lazy(mode, new SerializerFactory((byte) 14)), LazyKt.lazy(mode, new SerializerFactory((byte) 15)), LazyKt.lazy(mode, new SerializerFactory((byte) 16)), LazyKt.lazy(mode, new SerializerFactory((byte) 17))};
    }

    /**
     * Used by deserialize: bit k of i is set when element k was read. The low three bits (mask 7)
     * cover knockId, residentId and createdAt and must all be set; for example i = 13 (8|4|1)
     * gives 13 & 7 = 5, so the missing-field exception is raised. Bits 8 through 128 decide
     * whether each optional argument is kept or replaced by Absent.INSTANCE, so the arguments for
     * unset bits are ignored.
     */
    public KnockGetGiftReaction200ResponseReactionKnown(int i, UUID knockId, UUID residentId, Instant timestamp2, OptionalValue uri, OptionalValue metadata, OptionalValue sticker, OptionalValue originalGift, OptionalValue stickerCandidates) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned only after the mask check has passed.
        this.knockId = knockId;
        this.residentId = residentId;
        this.createdAt = timestamp2;
        // Shared default for the five optional fields below, the same instance serialize tests
        // against.
        Absent absent = Absent.INSTANCE;
        if ((i & 8) == 0) {
            this.uri = absent;
        } else {
            this.uri = uri;
        }
        if ((i & 16) == 0) {
            this.metadata = absent;
        } else {
            this.metadata = metadata;
        }
        if ((i & 32) == 0) {
            this.sticker = absent;
        } else {
            this.sticker = sticker;
        }
        if ((i & 64) == 0) {
            this.originalGift = absent;
        } else {
            this.originalGift = originalGift;
        }
        if ((i & 128) == 0) {
            this.stickerCandidates = absent;
        } else {
            this.stickerCandidates = stickerCandidates;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockGetGiftReaction200ResponseReactionKnown)) {
            return false;
        }
        KnockGetGiftReaction200ResponseReactionKnown knockGetGiftReaction200ResponseReactionKnown = (KnockGetGiftReaction200ResponseReactionKnown) other;
        if (!Intrinsics.areEqual(this.knockId, knockGetGiftReaction200ResponseReactionKnown.knockId) || !Intrinsics.areEqual(this.residentId, knockGetGiftReaction200ResponseReactionKnown.residentId) || !Intrinsics.areEqual(this.createdAt, knockGetGiftReaction200ResponseReactionKnown.createdAt) || !Intrinsics.areEqual(this.uri, knockGetGiftReaction200ResponseReactionKnown.uri) || !Intrinsics.areEqual(this.metadata, knockGetGiftReaction200ResponseReactionKnown.metadata) || !Intrinsics.areEqual(this.sticker, knockGetGiftReaction200ResponseReactionKnown.sticker) || !Intrinsics.areEqual(this.originalGift, knockGetGiftReaction200ResponseReactionKnown.originalGift) || !Intrinsics.areEqual(this.stickerCandidates, knockGetGiftReaction200ResponseReactionKnown.stickerCandidates)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds a 31-based polynomial hash. knockId seeds it, then each helper receives the
        // running value and the multiplier 31 for the next field in constructor-parameter order,
        // and stickerCandidates' hash is added last. Changing this order changes every hash value
        // but not equality.
        int i = this.knockId.hashCode() * 31;
        int iHashUuid = Strings.hashUuid(this.residentId, i, 31);
        int iHashTimestamp = Strings.hashTimestamp(this.createdAt, iHashUuid, 31);
        int iHashOptional = Strings.hashOptional(this.uri, iHashTimestamp, 31);
        int iHashOptional2 = Strings.hashOptional(this.metadata, iHashOptional, 31);
        int iHashOptional3 = Strings.hashOptional(this.sticker, iHashOptional2, 31);
        return this.stickerCandidates.hashCode() + Strings.hashOptional(this.originalGift, iHashOptional3, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form KnockGetGiftReaction200ResponseReactionKnown(knockId=...,
        // residentId=..., createdAt=..., uri=..., metadata=..., sticker=..., originalGift=...,
        // stickerCandidates=...); the labels handed to the helpers fix the field order.
        StringBuilder sbBuildUuidString = Strings.buildUuidString("KnockGetGiftReaction200ResponseReactionKnown(knockId=", this.knockId, ", residentId=", this.residentId, ", createdAt=");
        sbBuildUuidString.append(this.createdAt);
        sbBuildUuidString.append(", uri=");
        sbBuildUuidString.append(this.uri);
        sbBuildUuidString.append(", metadata=");
        StringHelpers.appendFourValues(sbBuildUuidString, this.metadata, ", sticker=", this.sticker, ", originalGift=");
        return StringHelpers.appendFourParts(sbBuildUuidString, this.originalGift, ", stickerCandidates=", this.stickerCandidates, ")");
    }

    /**
     * Direct constructor that stores every argument as given, with no mask and no defaults. A
     * caller that wants an optional field left out must pass Absent.INSTANCE itself.
     */
    public KnockGetGiftReaction200ResponseReactionKnown(UUID knockId, UUID residentId, Instant createdAt, OptionalValue uri, OptionalValue metadata, OptionalValue sticker, OptionalValue originalGift, OptionalValue stickerCandidates) {
        this.knockId = knockId;
        this.residentId = residentId;
        this.createdAt = createdAt;
        this.uri = uri;
        this.metadata = metadata;
        this.sticker = sticker;
        this.originalGift = originalGift;
        this.stickerCandidates = stickerCandidates;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares eight elements under the qualified serial name, with the boolean marking
            // optional elements. Only knockId, residentId and createdAt are required when
            // decoding, which matches the mask value 7 checked by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockGetGiftReaction200ResponseReactionKnown", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("knockId", false);
            pluginGeneratedSerialDescriptor.addElement("residentId", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("sticker", true);
            pluginGeneratedSerialDescriptor.addElement("originalGift", true);
            pluginGeneratedSerialDescriptor.addElement("stickerCandidates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            KnockGetGiftReaction200ResponseReactionKnown knockGetGiftReaction200ResponseReactionKnown = (KnockGetGiftReaction200ResponseReactionKnown) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseReactionKnown.childSerializers;
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), knockGetGiftReaction200ResponseReactionKnown.knockId);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), knockGetGiftReaction200ResponseReactionKnown.residentId);
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), knockGetGiftReaction200ResponseReactionKnown.createdAt);
            // shouldEncodeElementDefault reports whether the active format wants default-valued
            // elements written, for example Json configured with encodeDefaults.
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            OptionalValue optionalValue = knockGetGiftReaction200ResponseReactionKnown.uri;
            Absent absent = Absent.INSTANCE;
            // Optional elements are written only when they differ from the default or the format asks for defaults
            if (zShouldEncodeElementDefault || !Intrinsics.areEqual(optionalValue, absent)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), optionalValue);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(knockGetGiftReaction200ResponseReactionKnown.metadata, absent)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), knockGetGiftReaction200ResponseReactionKnown.metadata);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(knockGetGiftReaction200ResponseReactionKnown.sticker, absent)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), knockGetGiftReaction200ResponseReactionKnown.sticker);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(knockGetGiftReaction200ResponseReactionKnown.originalGift, absent)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), knockGetGiftReaction200ResponseReactionKnown.originalGift);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(knockGetGiftReaction200ResponseReactionKnown.stickerCandidates, absent)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), knockGetGiftReaction200ResponseReactionKnown.stickerCandidates);
            }
            // endStructure closes the composite opened by beginStructure and must follow all
            // element writes.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseReactionKnown.childSerializers;
            boolean z = true;
            UUID uuid = null;
            UUID uuid2 = null;
            Instant timestamp2DecodeSerializableElement = null;
            OptionalValue optionalValueDecodeSerializableElement = null;
            OptionalValue optionalValueDecodeSerializableElement2 = null;
            OptionalValue optionalValueDecodeSerializableElement3 = null;
            OptionalValue optionalValueDecodeSerializableElement4 = null;
            OptionalValue optionalValueDecodeSerializableElement5 = null;
            // Bit mask of the elements that were present in the input
            int i2 = 0;
            // z stays true until decodeElementIndex returns -1. For input holding knockId,
            // createdAt and sticker, the loop sets bits 1, 4 and 32 for a mask of 37; since 37 & 7
            // = 5, construction fails for the missing residentId.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result available to the element
                        // serializer.
                        uuid = (UUID) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), uuid);
                        i2 |= 1;
                        break;
                    case 1:
                        uuid2 = (UUID) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), uuid2);
                        i2 |= 2;
                        break;
                    case 2:
                        timestamp2DecodeSerializableElement = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), timestamp2DecodeSerializableElement);
                        i2 |= 4;
                        break;
                    case 3:
                        optionalValueDecodeSerializableElement = (OptionalValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), optionalValueDecodeSerializableElement);
                        i2 |= 8;
                        break;
                    case 4:
                        optionalValueDecodeSerializableElement2 = (OptionalValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), optionalValueDecodeSerializableElement2);
                        i2 |= 16;
                        break;
                    case 5:
                        optionalValueDecodeSerializableElement3 = (OptionalValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), optionalValueDecodeSerializableElement3);
                        i2 |= 32;
                        break;
                    case 6:
                        optionalValueDecodeSerializableElement4 = (OptionalValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), optionalValueDecodeSerializableElement4);
                        i2 |= 64;
                        break;
                    case 7:
                        optionalValueDecodeSerializableElement5 = (OptionalValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), optionalValueDecodeSerializableElement5);
                        i2 |= 128;
                        break;
                    // An index outside 0 to 7 is handed to Assertions.throwUnknownIndex instead of
                    // being silently skipped.
                    default:
                        Assertions.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field failure surfaces
            // only after the whole object has been consumed.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new KnockGetGiftReaction200ResponseReactionKnown(i2, uuid, uuid2, timestamp2DecodeSerializableElement, optionalValueDecodeSerializableElement, optionalValueDecodeSerializableElement2, optionalValueDecodeSerializableElement3, optionalValueDecodeSerializableElement4, optionalValueDecodeSerializableElement5);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseReactionKnown.childSerializers;
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), (KSerializer) lazyValueArr[6].getValue(), (KSerializer) lazyValueArr[7].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared Serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
