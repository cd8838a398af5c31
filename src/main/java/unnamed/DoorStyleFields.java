/*
 * Holds a door's style id, encounter-knock flag and update time, and converts them to and from
 * kotlinx.serialization structures. The nested FieldsSerializer takes a serial name and a Factory,
 * so several models can share this three-element layout under their own names. Its deserialize
 * accepts the elements in any order and checks that all three arrived. Only then does the factory
 * build the result, which may be a subclass. equals compares runtime classes, so a subclass
 * instance never equals a plain one with the same values.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The declared properties of a door as the API sends them inside other models: its style, whether it
 * takes encounter knocks, and when it was updated. All three are required.
 */
public class DoorStyleFields {
    public final String styleId;
    public final boolean allowsEncounterKnocks;
    public final Instant updatedAt;

    public DoorStyleFields(String styleId, boolean allowsEncounterKnocks, Instant updatedAt) {
        // The getClass calls throw NullPointerException for a null styleId or updatedAt, so
        // neither field is ever null.
        styleId.getClass();
        updatedAt.getClass();
        this.styleId = styleId;
        this.allowsEncounterKnocks = allowsEncounterKnocks;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requiring the same runtime class keeps equality symmetric between this class and its
        // subclasses, which a plain instanceof test would not.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        DoorStyleFields that = (DoorStyleFields) other;
        return styleId.equals(that.styleId) && allowsEncounterKnocks == that.allowsEncounterKnocks && updatedAt.equals(that.updatedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(styleId, allowsEncounterKnocks, updatedAt);
    }

    @Override
    public final String toString() {
        // getSimpleName makes each subclass print under its own name.
        return getClass().getSimpleName() + "(styleId=" + styleId + ", allowsEncounterKnocks=" + allowsEncounterKnocks + ", updatedAt=" + updatedAt + ")";
    }

    /** Builds the model that a serializer decodes. */
    public interface Factory {
        DoorStyleFields create(String styleId, boolean allowsEncounterKnocks, Instant updatedAt);
    }

    /** Generated-style serializer of the three properties, under the serial name of one model. */
    public static final class FieldsSerializer implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final Factory factory;
        /**
         * Instant goes through a ContextualSerializer: a serializer registered for Instant in the
         * format's module takes precedence, and InstantSerializer is the fallback.
         */
        private final KSerializer instantSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);

        public FieldsSerializer(String serialName, Factory factory) {
            this.factory = factory;
            // All three elements are marked non-optional (false), so a decoded object that lacks
            // any of them fails.
            descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 3);
            descriptor.addElement("styleId", false);
            descriptor.addElement("allowsEncounterKnocks", false);
            descriptor.addElement("updatedAt", false);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match element indexes 0, 1 and 2 as added in the constructor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, instantSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DoorStyleFields fields = (DoorStyleFields) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, fields.styleId);
            output.encodeBooleanElement(descriptor, 1, fields.allowsEncounterKnocks);
            output.encodeSerializableElement(descriptor, 2, instantSerializer, fields.updatedAt);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen is a bit mask, with 1 for styleId, 2 for the flag and 4 for updatedAt; input
            // holding only styleId and updatedAt leaves seen at 5, and the check below fails.
            int seen = 0;
            String styleId = null;
            boolean allowsEncounterKnocks = false;
            Instant updatedAt = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    styleId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    allowsEncounterKnocks = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previous value is passed in so a repeated key can merge into it; on
                    // first sight it is null.
                    updatedAt = (Instant) input.decodeSerializableElement(descriptor, 2, instantSerializer, updatedAt);
                    seen |= 4;
                } else {
                    Assertions.unknownIndex(index);
                }
            }
            input.endStructure(descriptor);
            // A value of 7 means all three bits are set; otherwise throwMissingFieldException
            // reports the absent elements against the descriptor.
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            // This is reached only when every element was decoded, so the factory gets a non-null
            // styleId and updatedAt.
            return factory.create(styleId, allowsEncounterKnocks, updatedAt);
        }
    }
}
