/*
 * Request model handled through kotlinx.serialization. It has a required knockId and three
 * optional fields, uri, metadata and sticker, each defaulting to Absent. The nested serializer
 * writes knockId, then each optional field only when the encoder asks for defaults or the value is
 * not Absent. On the way back in, it reads elements in any order, marks each one read in a
 * bitmask, and builds the object through the bitmask constructor. That constructor throws if
 * knockId is missing and fills any other unread field with Absent. Child serializers are shared
 * lazily through a static array indexed by element position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class KnockPutGiftReactionRequest {
    public static final Companion Companion = new Companion();
    /**
     * Element i of this array serializes descriptor element i (0 knockId, 1 uri, 2 metadata, 3
     * sticker). Each entry is resolved lazily under PUBLICATION mode.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BuiltinSerializerProvider((byte) 7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BuiltinSerializerProvider((byte) 8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BuiltinSerializerProvider((byte) 9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new BuiltinSerializerProvider((byte) 10))};
    public final UUID knockId;
    public final OptionalValue uri;
    public final OptionalValue metadata;
    public final OptionalValue sticker;

    /**
     * seen is the bitmask built by deserialize. Bit 1 (knockId) is required. Bits 2, 4 and 8 mark
     * uri, metadata and sticker as read. For example, seen = 5 keeps knockId and metadata and sets
     * uri and sticker to Absent.
     */
    public KnockPutGiftReactionRequest(int seen, UUID knockId, OptionalValue uri, OptionalValue metadata, OptionalValue sticker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KnockPutGiftReactionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knockId = knockId;
        Absent absent = Absent.INSTANCE;
        if ((seen & 2) == 0) {
            this.uri = absent;
        } else {
            this.uri = uri;
        }
        if ((seen & 4) == 0) {
            this.metadata = absent;
        } else {
            this.metadata = metadata;
        }
        if ((seen & 8) == 0) {
            this.sticker = absent;
        } else {
            this.sticker = sticker;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnockPutGiftReactionRequest)) {
            return false;
        }
        KnockPutGiftReactionRequest other = (KnockPutGiftReactionRequest) obj;
        if (!Intrinsics.areEqual(this.knockId, other.knockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.sticker, other.sticker);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from knockId's hash
        // and ending with sticker's hash added unscaled.
        return this.sticker.hashCode() + Strings.hashOptional(this.metadata, Strings.hashOptional(this.uri, this.knockId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KnockPutGiftReactionRequest(knockId=");
        sb.append(this.knockId);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", metadata=");
        return StringHelpers.appendFourParts(sb, this.metadata, ", sticker=", this.sticker, ")");
    }

    /**
     * Stores the arguments as given, with no Absent defaulting and no presence check.
     */
    public KnockPutGiftReactionRequest(UUID knockId, OptionalValue uri, OptionalValue metadata, OptionalValue sticker) {
        this.knockId = knockId;
        this.uri = uri;
        this.metadata = metadata;
        this.sticker = sticker;
    }

    @Deprecated
    public static final class KnockPutGiftReactionRequestSerializer implements GeneratedSerializer {
        public static final KnockPutGiftReactionRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            KnockPutGiftReactionRequestSerializer serializer = new KnockPutGiftReactionRequestSerializer();
            INSTANCE = serializer;
            // Four elements in index order. The second argument of addElement marks the element
            // optional, so only knockId is required when decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockPutGiftReactionRequest", serializer, 4);
            generatedDescriptor.addElement("knockId", false);
            generatedDescriptor.addElement("uri", true);
            generatedDescriptor.addElement("metadata", true);
            generatedDescriptor.addElement("sticker", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnockPutGiftReactionRequest request = (KnockPutGiftReactionRequest) value;
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = KnockPutGiftReactionRequest.childSerializers;
            KSerializer knockIdSerializer = (KSerializer) serializers[0].getValue();
            UUID knockId = request.knockId;
            OptionalValue sticker = request.sticker;
            OptionalValue metadata = request.metadata;
            OptionalValue uri = request.uri;
            output.encodeSerializableElement(serialDescriptor, 0, knockIdSerializer, knockId);
            // An optional element is written if the encoder wants defaults or the value differs
            // from Absent. For example, with uri = Absent and defaults off, index 1 is left out of
            // the output.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
            Absent absent = Absent.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(uri, absent)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), uri);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(metadata, absent)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), metadata);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(sticker, absent)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), sticker);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = KnockPutGiftReactionRequest.childSerializers;
            boolean reading = true;
            int seen = 0;
            UUID knockId = null;
            OptionalValue uri = null;
            OptionalValue metadata = null;
            OptionalValue sticker = null;
            // Loops until decodeElementIndex returns −1, the end-of-structure marker. Each known
            // index decodes into its slot, passing the previous value in, and sets its seen bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    knockId = (UUID) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), knockId);
                    seen |= 1;
                } else if (index == 1) {
                    uri = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), uri);
                    seen |= 2;
                } else if (index == 2) {
                    metadata = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), metadata);
                    seen |= 4;
                } else {
                    // Any index other than 0 to 3 is reported through
                    // Assertions.throwUnknownField.
                    if (index != 3) {
                        Assertions.throwUnknownField(index);
                        return null;
                    }
                    sticker = (OptionalValue) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), sticker);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing knockId only surfaces here, as a missing-field exception thrown from the
            // constructor.
            return new KnockPutGiftReactionRequest(seen, knockId, uri, metadata, sticker);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = KnockPutGiftReactionRequest.childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockPutGiftReactionRequestSerializer.INSTANCE;
        }
    }
}
