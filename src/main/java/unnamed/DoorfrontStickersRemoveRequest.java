/*
 * Holds one sticker UUID and carries its own kotlinx.serialization serializer, which the Companion
 * hands out as a singleton. That serializer describes a single required element, stickerId, and
 * reads its UUID element serializer from the shared lazySerializers array. Decoding loops over
 * element indexes until the decoder reports the end, records in a bit mask which element arrived,
 * and passes that mask to the second constructor, which throws when the id never came. Equality,
 * hash and string form all depend on stickerId alone.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class DoorfrontStickersRemoveRequest {
    public static final Companion Companion = new Companion();
    public final UUID stickerId;
    /**
     * Slot 0 is the element serializer for stickerId. In PUBLICATION mode, concurrent first reads
     * may each run the provider, but only one result is kept; serialize, deserialize and
     * childSerializers all read it through getValue().
     */
    public static final Lazy[] lazySerializers = {
        LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new StickerIdSerializerProvider((byte) 2)
        )
    };

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoorfrontStickersRemoveRequest)) return false;
        DoorfrontStickersRemoveRequest that = (DoorfrontStickersRemoveRequest) o;
        if (!Equality.areEqual(stickerId, that.stickerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on stickerId, so a null id throws NullPointerException here.
        return stickerId.hashCode();
    }

    @Override
    public final String toString() {
        return "DoorfrontStickersRemoveRequest(stickerId=" + stickerId + ")";
    }

    public DoorfrontStickersRemoveRequest(UUID stickerId) {
        this.stickerId = stickerId;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersRemoveRequestSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final
    class DoorfrontStickersRemoveRequestSerializer implements GeneratedSerializer {
        public static final DoorfrontStickersRemoveRequestSerializer INSTANCE = new DoorfrontStickersRemoveRequestSerializer();
        /**
         * INSTANCE is declared above this field, so it is already set when initDescriptor passes
         * it to the descriptor during class loading.
         */
        private static final SerialDescriptor descriptor = initDescriptor();

        private static SerialDescriptor initDescriptor() {
            PluginGeneratedSerialDescriptor pluginClassDesc =
                    new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersRemoveRequest", INSTANCE, 1);
            // false marks stickerId as not optional, so its absence is caught by the mask check in
            // the second constructor.
            pluginClassDesc.addElement("stickerId", false);
            return pluginClassDesc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = DoorfrontStickersRemoveRequest.lazySerializers;
            int mask = 0;
            UUID uuid = null;
            while (true) {
                // decodeElementIndex returns -1 once no elements remain; any other value is a
                // position in the descriptor.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Index 0 is the only element, so any other index goes to Assertions.unknownIndex
                // and the method returns null.
                if (index != 0) {
                    Assertions.unknownIndex(index);
                    return null;
                }
                // The earlier uuid is passed in as the previous value, so a repeated element
                // replaces it; the mask is set to 1 to record that element 0 arrived.
                uuid = (UUID) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), uuid);
                mask = 1;
            }
            compositeDecoder.endStructure(descriptor);
            // The constructor decides whether the field arrived from the mask, not from whether
            // uuid is null.
            return new DoorfrontStickersRemoveRequest(mask, uuid);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoorfrontStickersRemoveRequest doorfrontStickersRemoveRequest = (DoorfrontStickersRemoveRequest) obj;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DoorfrontStickersRemoveRequest.lazySerializers[0].getValue(), doorfrontStickersRemoveRequest.stickerId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DoorfrontStickersRemoveRequest.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Bit 0 of seen stands for stickerId. For example, seen 1 stores the id, while seen 0 raises a
     * missing-field exception that names this serializer's descriptor.
     */
    public DoorfrontStickersRemoveRequest(int seen, UUID stickerId) {
        if ((seen & 1) == 1) {
            this.stickerId = stickerId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DoorfrontStickersRemoveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
