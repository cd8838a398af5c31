/*
 * Serializable model of four required elements (kind, uri, thumbnailBase64 and selfieEffect), with
 * value equality, hashing and a toString that lists every field. The nested serializer writes the
 * elements in index order 0 to 3 and reads them back in any order, tracking each index it sees as
 * one bit. The mask constructor then refuses to build an object unless all four bits are set. Only
 * the uri serializer comes from a lazy $childSerializers slot; kind uses KindSerializer directly
 * and both strings use StringSerializer.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
final class GiftContentSelfieKnown {
    public static final GiftContentSelfieKnownCompanion Companion = new GiftContentSelfieKnownCompanion();
    /**
     * Indexed like the descriptor elements. Slots 0, 2 and 3 are null because those serializers
     * are referenced directly, so only index 1 may be read through getValue.
     */
    public static final Lazy[] $childSerializers;
    public final GiftContentKinds.Kind kind;
    public final String selfieEffect;
    public final String thumbnailBase64;
    public final URI uri;

    static {
        SerializerProvider2 serializerProvider = new SerializerProvider2((byte) 28);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider), null, null};
    }

    /**
     * Direct constructor for callers that already have all four values; it skips the mask check
     * that deserialization goes through.
     */
    public GiftContentSelfieKnown(GiftContentKinds.Kind kind, URI uri, String thumbnailBase64, String selfieEffect) {
        this.kind = kind;
        this.uri = uri;
        this.thumbnailBase64 = thumbnailBase64;
        this.selfieEffect = selfieEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftContentSelfieKnown)) {
            return false;
        }
        GiftContentSelfieKnown giftContentSelfieKnown = (GiftContentSelfieKnown) obj;
        // kind is compared by reference, while the other three fields go through
        // RuntimeChecks.areEqual.
        return this.kind == giftContentSelfieKnown.kind && RuntimeChecks.areEqual(this.uri, giftContentSelfieKnown.uri) && RuntimeChecks.areEqual(this.thumbnailBase64, giftContentSelfieKnown.thumbnailBase64) && RuntimeChecks.areEqual(this.selfieEffect, giftContentSelfieKnown.selfieEffect);
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, folds in uri and then thumbnailBase64 through the
        // 31-based helper steps, and adds selfieEffect's hash last without a further multiply.
        // kind and selfieEffect must be non-null here.
        int i = this.kind.hashCode() * 31;
        int d = HashSteps.hashStep(ModelFormatting.hashStep(this.uri, i, 31), 31, this.thumbnailBase64);
        return this.selfieEffect.hashCode() + d;
    }

    @Override
    public final String toString() {
        return ModelFormatting.appendFields(new StringBuilder("GiftContentSelfieKnown(kind=").append(this.kind).append(", uri=").append(this.uri)
                .append(", thumbnailBase64="), this.thumbnailBase64, ", selfieEffect=", this.selfieEffect, ")");
    }

    @Deprecated
    public static final class GiftContentSelfieKnownSerializer implements GeneratedSerializer {
        public static final GiftContentSelfieKnownSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the element indices 0 to 3 added in the static block.
            return new KSerializer[]{GiftContentKinds.KindSerializer.INSTANCE, (KSerializer) GiftContentSelfieKnown.$childSerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns the same descriptor as getDescriptor; the mask constructor uses it to report
         * which required elements were missing.
         */
        public final SerialDescriptor descriptor() {
            return descriptor;
        }

        static {
            GiftContentSelfieKnownSerializer giftContentSelfieKnownSerializer = new GiftContentSelfieKnownSerializer();
            INSTANCE = giftContentSelfieKnownSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.GiftContentSelfieKnown", giftContentSelfieKnownSerializer, 4);
            // false marks each element as required, so a missing one is reported by the mask
            // constructor instead of being defaulted.
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("uri", false);
            generatedDescriptor.addElement("thumbnailBase64", false);
            generatedDescriptor.addElement("selfieEffect", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            GiftContentKinds.Kind kind = ((GiftContentSelfieKnown) obj).kind;
            URI uri = ((GiftContentSelfieKnown) obj).uri;
            String str = ((GiftContentSelfieKnown) obj).thumbnailBase64;
            String str2 = ((GiftContentSelfieKnown) obj).selfieEffect;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] delegates = GiftContentSelfieKnown.$childSerializers;
            // Elements are written in descriptor order. uri must use the same lazily built
            // serializer that deserialize reads with.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GiftContentKinds.KindSerializer.INSTANCE, kind);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) delegates[1].getValue(), uri);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, str);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, str2);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GiftContentKinds.Kind kindDecodeSerializableElement;
            URI uriDecodeSerializableElement;
            String strDecodeStringElement;
            String strDecodeStringElement2;
            int iDecodeElementIndex;
            Object obj = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] delegates = GiftContentSelfieKnown.$childSerializers;
            boolean z2 = true;
            int i = 0;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            // Keeps reading indices until -1 and accepts them in any order. Each index ORs in its
            // bit: 1 for kind, 2 for uri, 4 for thumbnailBase64 and 8 for selfieEffect.
            while (true) {
                if (z2) {
                    iDecodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z2 = false;
                    } else if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            if (iDecodeElementIndex != 2) {
                                if (iDecodeElementIndex != 3) {
                                    // Indices above 3 are not in the descriptor, so decoding ends
                                    // without building an object.
                                    Assertions.throwUnknownField(iDecodeElementIndex);
                                    return null;
                                }
                                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            } else {
                                str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            // If uri repeats, the earlier value is passed in as the previous
                            // value.
                            obj2 = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) delegates[1].getValue(), obj2);
                            i |= 2;
                        }
                    } else {
                        obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GiftContentKinds.KindSerializer.INSTANCE, obj);
                        i |= 1;
                    }
                } else {
                    // Reached once decoding is done. Locals for elements that never arrived are
                    // still null; the mask, not these values, decides in the constructor whether
                    // that is acceptable.
                    kindDecodeSerializableElement = (GiftContentKinds.Kind) obj;
                    uriDecodeSerializableElement = (URI) obj2;
                    strDecodeStringElement = str;
                    strDecodeStringElement2 = str2;
                    break;
                }
            }
            // endStructure runs only after every element has been read, and before the mask check.
            compositeDecoder.endStructure(serialDescriptor);
            return new GiftContentSelfieKnown(i, kindDecodeSerializableElement, uriDecodeSerializableElement, strDecodeStringElement, strDecodeStringElement2);
        }
    }

    public static final class GiftContentSelfieKnownCompanion {
        public final KSerializer serializer() {
            return GiftContentSelfieKnownSerializer.INSTANCE;
        }
    }

    // All four elements are required; the mask must have bits 0-3 set.
    public GiftContentSelfieKnown(int mask0, GiftContentKinds.Kind kind, URI uri, String str, String str2) {
        // 15 is the four low bits. Example: without thumbnailBase64 the mask is 1|2|8 = 11, and 11
        // & 15 = 11 differs from 15, so throwMissingFieldException receives 11, 15 and the
        // descriptor.
        if (15 != (mask0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 15, GiftContentSelfieKnownSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.kind = kind;
        this.uri = uri;
        this.thumbnailBase64 = str;
        this.selfieEffect = str2;
    }
}
