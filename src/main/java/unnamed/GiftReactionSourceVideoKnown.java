/*
 * Immutable model of a known gift-reaction source video: gift kind, video URI, background start,
 * crop, placement and an optional clones value, together with its kotlinx serializer. The nested
 * serializer writes the six elements in descriptor order 0 to 5 and can read them back in any
 * order. While reading, it records each index it sees as a bit in a mask. That mask goes to the
 * bit-mask constructor, which raises a missing-field exception unless the five required elements
 * are present, and which fills clones with Absent when that element was never read. The element
 * serializers at indexes 1, 2 and 5 come from the shared lazy childSerializers array.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.net.URI;
import kotlinx.serialization.ContextualSerializer;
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
final class GiftReactionSourceVideoKnown {
    /**
     * Companion whose serializer() returns the nested serializer's single instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Lazily built element serializers, indexed like the descriptor. Slots 0, 3 and 4 stay null
     * because those elements use fixed serializer instances directly. PUBLICATION mode lets
     * threads that race on first access each build a value, and only the first published value is
     * kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteIndexedSerializer((byte) 28)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteIndexedSerializer((byte) 29)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 0))};
    public final GiftReactionSourceVideo.GiftKind giftKind;
    public final URI videoUri;
    public final BigDecimal backgroundStartMs;
    public final GiftReactionSourceVideoCrop crop;
    public final GiftReactionSourceVideoPlacement placement;
    public final OptionalValue clones;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GiftReactionSourceVideoKnown)) {
            return false;
        } else {
            GiftReactionSourceVideoKnown that = (GiftReactionSourceVideoKnown) obj;
            if (this.giftKind != that.giftKind) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoUri, that.videoUri)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundStartMs, that.backgroundStartMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crop, that.crop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.placement, that.placement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.clones, that.clones)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GiftReactionSourceVideoKnown(giftKind=").append(this.giftKind).append(", videoUri=").append(this.videoUri).append(", backgroundStartMs=").append(this.backgroundStartMs).append(", crop=");
        return builder.append(this.crop).append(", placement=").append(this.placement).append(", clones=").append(this.clones).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Feeds giftKind, videoUri and backgroundStartMs through the hash helpers, then mixes in
        // crop, placement and clones, multiplying by 31 at each step.
        int hash = HashCombiner.combineNumber(this.backgroundStartMs, HashCombiner.combine(this.videoUri, this.giftKind.hashCode() * 31, 31), 31);
        return ((this.crop.hashCode() + hash) * 31 + this.placement.hashCode()) * 31 + this.clones.hashCode();
    }

    /**
     * Called by deserialize. The seen argument has one bit per decoded element: 1 for giftKind, 2,
     * 4 and 8 for the next three, 16 for placement and 32 for clones. All of the low five bits
     * (mask 31) must be set. For example, seen = 15 lacks placement, so 31 & 15 = 15, which
     * differs from 31, and the missing-field exception is raised with this type's descriptor.
     */
    public GiftReactionSourceVideoKnown(int seen, GiftReactionSourceVideo.GiftKind giftKind, URI videoUri, BigDecimal backgroundStartMs, GiftReactionSourceVideoCrop crop, GiftReactionSourceVideoPlacement placement, OptionalValue clones) {
        if (31 != (31 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, GiftReactionSourceVideoKnown.GiftReactionSourceVideoKnownSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw. This statement only marks the
            // branch as ending, so no field is assigned on that path.
            throw null;
        }
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.backgroundStartMs = backgroundStartMs;
        this.crop = crop;
        this.placement = placement;
        // When bit 32 is clear, clones was absent from the input, so it takes the same Absent
        // default that serialize leaves out.
        if ((32 & seen) == 0) {
            this.clones = Absent.INSTANCE;
        } else {
            this.clones = clones;
        }
    }

    /**
     * Direct constructor. Each getClass() call throws NullPointerException on a null argument, so
     * all six fields are non-null afterwards. clones has no default here and must be passed
     * explicitly, for example as Absent.INSTANCE.
     */
    public GiftReactionSourceVideoKnown(GiftReactionSourceVideo.GiftKind giftKind, URI videoUri, BigDecimal backgroundStartMs, GiftReactionSourceVideoCrop crop, GiftReactionSourceVideoPlacement placement, OptionalValue clones) {
        giftKind.getClass();
        videoUri.getClass();
        backgroundStartMs.getClass();
        crop.getClass();
        placement.getClass();
        clones.getClass();
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.backgroundStartMs = backgroundStartMs;
        this.crop = crop;
        this.placement = placement;
        this.clones = clones;
    }

    @Deprecated
    public static final class GiftReactionSourceVideoKnownSerializer implements GeneratedSerializer {
        public static final GiftReactionSourceVideoKnown.GiftReactionSourceVideoKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftReactionSourceVideoKnown variant = (GiftReactionSourceVideoKnown) obj;
            variant.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Lazy[] childSerializers = GiftReactionSourceVideoKnown.childSerializers;
            compositeEncoder.encodeSerializableElement(serialDesc, 0, GiftReactionSourceVideo.GiftKindSerializer.INSTANCE, variant.giftKind);
            compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), variant.videoUri);
            compositeEncoder.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), variant.backgroundStartMs);
            compositeEncoder.encodeSerializableElement(serialDesc, 3, GiftReactionSourceVideoCropSerializer.INSTANCE, variant.crop);
            compositeEncoder.encodeSerializableElement(serialDesc, 4, GiftReactionSourceVideoPlacementSerializer.INSTANCE, variant.placement);
            // "clones" is optional and only written when it differs from its default
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(variant.clones, Absent.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDesc, 5, (KSerializer) childSerializers[5].getValue(), variant.clones);
            }
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean fromWire = true;
            // The mask starts empty. A repeated element sets its bit again and replaces the
            // earlier value.
            int bitMask = (byte) 0;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDesc);
            Object giftKind = null;
            Object videoUri = null;
            Object backgroundStartMs = null;
            Object crop = null;
            Object placement = null;
            Object clones = null;
            while (fromWire) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        fromWire = false;
                        break;
                    case 0:
                        bitMask |= 1;
                        giftKind = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 0, GiftReactionSourceVideo.GiftKindSerializer.INSTANCE, giftKind);
                        break;
                    case 1:
                        bitMask |= 2;
                        videoUri = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) GiftReactionSourceVideoKnown.childSerializers[1].getValue(), videoUri);
                        break;
                    case 2:
                        bitMask |= 4;
                        backgroundStartMs = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 2, (KSerializer) GiftReactionSourceVideoKnown.childSerializers[2].getValue(), backgroundStartMs);
                        break;
                    case 3:
                        bitMask |= 8;
                        crop = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 3, GiftReactionSourceVideoCropSerializer.INSTANCE, crop);
                        break;
                    case 4:
                        bitMask |= 16;
                        placement = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 4, GiftReactionSourceVideoPlacementSerializer.INSTANCE, placement);
                        break;
                    case 5:
                        bitMask |= 32;
                        clones = compositeDecoderBeginStructure.decodeSerializableElement(serialDesc, 5, (KSerializer) GiftReactionSourceVideoKnown.childSerializers[5].getValue(), clones);
                        break;
                    default:
                        // Any index outside 0 to 5 is handed to throwUnknownIndex.
                        CollectionUtils2.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoderBeginStructure.endStructure(serialDesc);
            // A required element that is still null here is one whose bit is clear, and the
            // bit-mask constructor throws for it before any field is stored.
            return new GiftReactionSourceVideoKnown(bitMask, (GiftReactionSourceVideo.GiftKind) giftKind, (URI) videoUri, (BigDecimal) backgroundStartMs, (GiftReactionSourceVideoCrop) crop, (GiftReactionSourceVideoPlacement) placement, (OptionalValue) clones);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = GiftReactionSourceVideoKnown.childSerializers;
            // Reports the element serializers for the descriptor. crop and placement are wrapped
            // in ContextualSerializer, which prefers a serializer registered in the serializers
            // module and falls back to the given instance.
            return new KSerializer[]{GiftReactionSourceVideo.GiftKindSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue(), new ContextualSerializer(Reflection.getOrCreateKotlinClass(GiftReactionSourceVideoCrop.class), GiftReactionSourceVideoCropSerializer.INSTANCE, new KSerializer[0]), new ContextualSerializer(Reflection.getOrCreateKotlinClass(GiftReactionSourceVideoPlacement.class), GiftReactionSourceVideoPlacementSerializer.INSTANCE, new KSerializer[0]), (KSerializer) childSerializers[5].getValue()};
        }

        static {
            // Element names are added in the same order as the indexes used by serialize and
            // deserialize. The true flag marks clones as optional.
            GiftReactionSourceVideoKnown.GiftReactionSourceVideoKnownSerializer giftReaction = new GiftReactionSourceVideoKnown.GiftReactionSourceVideoKnownSerializer();
            INSTANCE = giftReaction;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceVideoKnown", giftReaction, 6);
            serialDesc.addElement("giftKind", false);
            serialDesc.addElement("videoUri", false);
            serialDesc.addElement("backgroundStartMs", false);
            serialDesc.addElement("crop", false);
            serialDesc.addElement("placement", false);
            serialDesc.addElement("clones", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this type's serializer.
         */
        public final KSerializer serializer() {
            return GiftReactionSourceVideoKnownSerializer.INSTANCE;
        }
    }
}
