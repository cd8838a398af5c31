/*
 * Model with one required relationship field, plus its kotlinx serializer. The nested Serializer
 * writes relationship as element 0 with RelationshipSerializer. Decoding loops over element
 * indices, sets bit 0 of seenMask when relationship is read, and hands the mask to a constructor
 * that throws a missing-field exception if that bit is clear. A second constructor serves direct
 * creation and rejects null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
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
final class NeighborByResident200ResponseKnown {
    public static final Companion Companion = new Companion();
    public final Relationship relationship;

    public static final class Companion {
        public final KSerializer serializer() {
            return NeighborByResident200ResponseKnown.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor with a single required element, relationship, at index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.NeighborByResident200ResponseKnown",
                    INSTANCE,
                    1);
            pluginDescriptor.addElement("relationship", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NeighborByResident200ResponseKnown value = (NeighborByResident200ResponseKnown) obj;
            // Null check on the value before encoding starts.
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, RelationshipSerializer.INSTANCE, value.relationship);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Bit 0 records whether relationship was read; it stays 0 for an input object without
            // that key.
            int seenMask = 0;
            Relationship relationship = null;

            while (true) {
                // -1 signals the end of the object; any index other than 0 is an unknown element.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        input.endStructure(serialDesc);
                        return new NeighborByResident200ResponseKnown(seenMask, relationship);
                    case 0:
                        // Passing the current relationship lets the decoder merge a repeated key
                        // with the earlier value.
                        relationship = (Relationship) input.decodeSerializableElement(serialDesc, 0, RelationshipSerializer.INSTANCE, relationship);
                        seenMask |= 1;
                        break;
                    default:
                        // An unknown index is reported through Assertions.throwUnknownIndex; the
                        // null return is reached only if that call returns.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single element serializer, matching the descriptor's one element.
            return new KSerializer[]{(KSerializer) RelationshipSerializer.INSTANCE};
        }
    }

    /**
     * Mask constructor: an empty JSON object gives seenMask 0, and 0 & 1 is not 1, so a
     * missing-field exception names relationship; seenMask 1 stores the decoded value.
     */
    public NeighborByResident200ResponseKnown(int seenMask, Relationship relationship) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, NeighborByResident200ResponseKnown.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.relationship = relationship;
    }

    public NeighborByResident200ResponseKnown(Relationship relationship) {
        // Direct constructor: a null relationship throws NullPointerException.
        relationship.getClass();
        this.relationship = relationship;
    }

    @Override
    public final String toString() {
        return "NeighborByResident200ResponseKnown(relationship=" + this.relationship + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equals both use only relationship.
        return this.relationship.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NeighborByResident200ResponseKnown)) {
            return false;
        } else {
            NeighborByResident200ResponseKnown that = (NeighborByResident200ResponseKnown) other;
            return Intrinsics.areEqual(this.relationship, that.relationship);
        }
    }
}
