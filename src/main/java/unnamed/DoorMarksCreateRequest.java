/*
 * Holds a request made of two UUIDs, a kind, an int variant and a placement, and converts it to
 * and from kotlinx.serialization encoders and decoders. Serializer describes the five elements at
 * fixed indices 0 to 4 and writes them in that order. deserialize accepts elements in whatever
 * order the decoder reports them and sets one bit per element in a mask. It then passes the mask
 * to the six-argument constructor, which rejects the object unless all five bits are set. The
 * first three elements take their serializers from the shared lazily built serializers array,
 * while variant and placement use fixed serializers.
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
public final class DoorMarksCreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Entries 0 to 2 are built on their first getValue() in
     * PUBLICATION mode, so concurrent first calls may each run the initializer, but only one
     * result is kept. Entries 3 and 4 are null because those elements use IntSerializer and
     * zr1.a.a directly.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new e01((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new e01((byte) 23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new e01((byte) 24)), null, null};
    public final UUID markId;
    public final UUID knockId;
    public final nr1 kind;
    public final int variant;
    public final zr1 placement;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The third argument, 5, must equal the number of addElement calls below. Each false
            // marks the element as not optional, so every format expects all five names.
            PluginGeneratedSerialDescriptor fieldPropertyBuilder2 = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorMarksCreateRequest", serializer, 5);
            fieldPropertyBuilder2.addElement("markId", false);
            fieldPropertyBuilder2.addElement("knockId", false);
            fieldPropertyBuilder2.addElement("kind", false);
            fieldPropertyBuilder2.addElement("variant", false);
            fieldPropertyBuilder2.addElement("placement", false);
            descriptor = fieldPropertyBuilder2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = DoorMarksCreateRequest.serializers;
            // The order must match descriptor indices 0 to 4. Positions 3 and 4 bypass the lazy
            // array because its slots there are null.
            return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), IntSerializer.INSTANCE, zr1.a.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazyArr = DoorMarksCreateRequest.serializers;
            boolean reading = true;
            // Bit i of seen is set when element i is read. With all five read, seen is 1+2+4+8+16
            // = 31.
            int seen = 0;
            int variant = 0;
            UUID markId = null;
            UUID knockId = null;
            nr1 kind = null;
            zr1 placement = null;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A format may report
                // indices in any order or leave some out, and a missing element keeps its bit
                // clear.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a format that
                    // meets the same key twice can merge or overwrite it.
                    markId = (UUID) composite.decodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), markId);
                    seen |= 1;
                } else if (index == 1) {
                    knockId = (UUID) composite.decodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), knockId);
                    seen |= 2;
                } else if (index == 2) {
                    kind = (nr1) composite.decodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), kind);
                    seen |= 4;
                } else if (index == 3) {
                    variant = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    placement = (zr1) composite.decodeSerializableElement(desc, 4, zr1.a.a, placement);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 is handed to Assertions.unknownIndex.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(desc);
            // Example: input without variant gives seen = 1+2+4+16 = 23, and the constructor then
            // reports the missing element.
            return new DoorMarksCreateRequest(seen, markId, knockId, kind, variant, placement);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DoorMarksCreateRequest doorMarksCreateRequest = (DoorMarksCreateRequest) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazyArr = DoorMarksCreateRequest.serializers;
            // Every element is written in index order with no presence check, so each field goes
            // to its serializer exactly as stored.
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazyArr[0].getValue(), doorMarksCreateRequest.markId);
            composite.encodeSerializableElement(desc, 1, (KSerializer) lazyArr[1].getValue(), doorMarksCreateRequest.knockId);
            composite.encodeSerializableElement(desc, 2, (KSerializer) lazyArr[2].getValue(), doorMarksCreateRequest.kind);
            composite.encodeIntElement(desc, 3, doorMarksCreateRequest.variant);
            composite.encodeSerializableElement(desc, 4, zr1.a.a, doorMarksCreateRequest.placement);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public DoorMarksCreateRequest(int seen, UUID markId, UUID knockId, nr1 kind, int variant, zr1 placement) {
        // All five properties are required; any missing bit in the mask is reported and aborts.
        if (31 != (seen & 31)) {
            // Example: seen = 23 gives 23 & 31 = 23, which is not 31, so the mask, the expected 31
            // and the descriptor are passed on to name variant as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markId = markId;
        this.knockId = knockId;
        this.kind = kind;
        this.variant = variant;
        this.placement = placement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoorMarksCreateRequest)) {
            return false;
        }
        DoorMarksCreateRequest other = (DoorMarksCreateRequest) obj;
        if (!Intrinsics.areEqual(this.markId, other.markId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knockId, other.knockId)) {
            return false;
        }
        // kind is compared by reference, whereas the UUIDs and placement go through
        // Intrinsics.areEqual, which accepts nulls on either side.
        if (this.kind != other.kind) {
            return false;
        }
        if (this.variant != other.variant) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, other.placement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // markId, kind and placement are dereferenced directly, so a null in any of them makes
        // hashCode throw NullPointerException. The fields are folded with the multiplier 31
        // through the sh0.e and ua7.c helpers.
        return this.placement.hashCode() + ua7.c(this.variant, (this.kind.hashCode() + sh0.e(this.knockId, this.markId.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The remaining fields are appended after the prefix built by sh0.u, and the string ends
        // with ")".
        return sh0.u("DoorMarksCreateRequest(markId=", this.markId, ", knockId=", this.knockId, ", kind=").append(this.kind).append(", variant=")
                .append(this.variant).append(", placement=").append(this.placement).append(")").toString();
    }

    /**
     * Constructor for building a request in code. Unlike the mask constructor, it checks nothing,
     * so whatever values are passed, nulls included, are stored as given.
     */
    public DoorMarksCreateRequest(UUID markId, UUID knockId, nr1 kind, int variant, zr1 placement) {
        this.markId = markId;
        this.knockId = knockId;
        this.kind = kind;
        this.variant = variant;
        this.placement = placement;
    }
}
