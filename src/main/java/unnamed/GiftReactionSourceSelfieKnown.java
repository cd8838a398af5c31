/*
 * A serializable model of a selfie gift-reaction source, with a gift kind, a video URI, a
 * background start and a background rotation, all of them required. There are two constructors.
 * The public one null-checks each value, and the mask-taking one is used by SelfieKnownSerializer
 * after decoding and rejects input that lacks any field. The serializer writes and reads four
 * elements by index, using GiftKindSerializer for the kind and lazily created serializers from
 * lazySerializers for the URI and the two decimals. Descriptor indices, array slots and mask bit
 * positions must therefore stay aligned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.math.BigDecimal;
import java.net.URI;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class GiftReactionSourceSelfieKnown {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Slot 0 stays null because giftKind is always handled
     * with GiftKindSerializer directly.
     */
    public static final Lazy[] lazySerializers;
    public final GiftReactionSource.GiftKind giftKind;
    public final URI videoUri;
    public final BigDecimal backgroundStartMs;
    public final BigDecimal backgroundRotation;

    static {
        ModelFieldSerializerFactory uriSerializerFactory = new ModelFieldSerializerFactory((byte) 21);
        // PUBLICATION lets concurrent first callers each run the factory, but only one resulting
        // value is published to all of them.
        LazyThreadSafetyMode lazyValueMode = LazyThreadSafetyMode.PUBLICATION;
        Lazy uriSerializer = LazyKt.lazy(lazyValueMode, uriSerializerFactory);
        Lazy startSerializer = LazyKt.lazy(lazyValueMode, new ModelFieldSerializerFactory((byte) 22));
        Lazy rotationSerializer = LazyKt.lazy(lazyValueMode, new ModelFieldSerializerFactory((byte) 23));
        lazySerializers = new Lazy[]{null, uriSerializer, startSerializer, rotationSerializer};
    }

    public GiftReactionSourceSelfieKnown(int i, GiftReactionSource.GiftKind giftKind, URI uri, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        // all four fields are required
        if (15 != (i & 15)) {
            // Example: if bits 1, 2 and 8 are set, the mask is 11. Since 11 & 15 is 11 and not 15,
            // the missing backgroundStartMs (bit 4) is reported.
            PluginExceptionsKt.throwMissingFieldException(i, 15, SelfieKnownSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached and
            // only ends the branch.
            throw null;
        }
        this.giftKind = giftKind;
        this.videoUri = uri;
        this.backgroundStartMs = bigDecimal;
        this.backgroundRotation = bigDecimal2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftReactionSourceSelfieKnown)) {
            return false;
        }
        GiftReactionSourceSelfieKnown giftReactionSourceSelfieKnown = (GiftReactionSourceSelfieKnown) obj;
        // giftKind is compared by reference, not with equals.
        if (this.giftKind != giftReactionSourceSelfieKnown.giftKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUri, giftReactionSourceSelfieKnown.videoUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundStartMs, giftReactionSourceSelfieKnown.backgroundStartMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundRotation, giftReactionSourceSelfieKnown.backgroundRotation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the giftKind hash times 31 and folds in videoUri, backgroundStartMs and
        // backgroundRotation in the order equals checks them, so equal objects hash alike.
        return this.backgroundRotation.hashCode() + HashUtils.hashBigDecimal(this.backgroundStartMs, HashUtils.hashUri(this.videoUri, this.giftKind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "GiftReactionSourceSelfieKnown(giftKind=" + this.giftKind + ", videoUri=" + this.videoUri + ", backgroundStartMs=" + this.backgroundStartMs + ", backgroundRotation=" + this.backgroundRotation + ")";
    }

    public GiftReactionSourceSelfieKnown(GiftReactionSource.GiftKind giftKind, URI videoUri, BigDecimal backgroundStartMs, BigDecimal backgroundRotation) {
        // Throws NullPointerException on any null. No presence mask is needed here because every
        // value is passed in.
        giftKind.getClass();
        videoUri.getClass();
        backgroundStartMs.getClass();
        backgroundRotation.getClass();
        this.giftKind = giftKind;
        this.videoUri = videoUri;
        this.backgroundStartMs = backgroundStartMs;
        this.backgroundRotation = backgroundRotation;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SelfieKnownSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class SelfieKnownSerializer implements GeneratedSerializer {
        public static final SelfieKnownSerializer INSTANCE = new SelfieKnownSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftReactionSourceSelfieKnown", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("giftKind", false);
            pluginGeneratedSerialDescriptor.addElement("videoUri", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundStartMs", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundRotation", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftReactionSourceSelfieKnown giftReactionSourceSelfieKnown = (GiftReactionSourceSelfieKnown) obj;
            giftReactionSourceSelfieKnown.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Each element must be written at the same index as its descriptor entry from the
            // static block.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = GiftReactionSourceSelfieKnown.lazySerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GiftReactionSource.GiftKindSerializer.INSTANCE, giftReactionSourceSelfieKnown.giftKind);
            // getValue creates the serializer on first use and returns the cached one afterwards.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), giftReactionSourceSelfieKnown.videoUri);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), giftReactionSourceSelfieKnown.backgroundStartMs);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), giftReactionSourceSelfieKnown.backgroundRotation);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = GiftReactionSourceSelfieKnown.lazySerializers;
            URI uri = null;
            GiftReactionSource.GiftKind giftKind = null;
            BigDecimal bigDecimal = null;
            BigDecimal bigDecimal2 = null;
            int i = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 once the structure is exhausted. Each index seen sets
            // its own bit in i, and the previous value is passed back to the element decoder in
            // case a key appears again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        giftKind = (GiftReactionSource.GiftKind) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiftReactionSource.GiftKindSerializer.INSTANCE, giftKind);
                        i |= 1;
                    } else if (index == 1) {
                        uri = (URI) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), uri);
                        i |= 2;
                    } else if (index == 2) {
                        bigDecimal = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), bigDecimal);
                        i |= 4;
                    } else if (index == 3) {
                        bigDecimal2 = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), bigDecimal2);
                        i |= 8;
                    } else {
                        // An index outside 0 to 3 is reported as an unknown field.
                        Assertions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, so a structure missing any element fails
            // there instead of yielding an object with null fields.
            return new GiftReactionSourceSelfieKnown(i, giftKind, uri, bigDecimal, bigDecimal2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = GiftReactionSourceSelfieKnown.lazySerializers;
            // The order must match element indices 0 to 3.
            return new KSerializer[]{GiftReactionSource.GiftKindSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }
}
