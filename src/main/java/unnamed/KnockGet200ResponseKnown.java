/*
 * Immutable response value pairing a knock with the sender's name, the sender's time zone id and a
 * neighbor flag, plus its kotlinx serialization support. The nested Serializer encodes the knock
 * through KnockSerializer and the remaining three elements as a primitive string, string and
 * boolean, all by descriptor index. Decoding collects elements in any order, records each one in a
 * bit mask, and passes the mask to the flag-taking constructor, which fails unless all four
 * elements were read. Companion.serializer returns the Serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Deprecated
final class KnockGet200ResponseKnown {
    public static final Companion Companion = new Companion();
    public final Knock knock;
    public final String senderName;
    public final String senderTimeZoneId;
    public final boolean isNeighbor;

    /**
     * Decoding constructor: bits 1, 2, 4 and 8 of seenFlags mark knock, senderName,
     * senderTimeZoneId and isNeighbor as read.
     */
    public KnockGet200ResponseKnown(int seenFlags, Knock knock, String senderName, String senderTimeZoneId, boolean isNeighbor) {
        // All four elements are required: seenFlags 7 lacks bit 8, so input without isNeighbor is
        // reported as a missing field instead of defaulting to false.
        if (15 != (seenFlags & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.knock = knock;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KnockGet200ResponseKnown)) {
            return false;
        }
        KnockGet200ResponseKnown other = (KnockGet200ResponseKnown) o;
        if (!Intrinsics.areEqual(this.knock, other.knock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, other.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderTimeZoneId, other.senderTimeZoneId)) {
            return false;
        }
        return this.isNeighbor == other.isNeighbor;
    }

    @Override
    public final int hashCode() {
        // Starts from the knock hash times 31, folds in both strings through hashString with
        // multiplier 31, then adds the boolean's hash.
        int hash = this.knock.hashCode();
        return Boolean.hashCode(this.isNeighbor) + CommonUtils.hashString(CommonUtils.hashString(hash * 31, 31, this.senderName), 31, this.senderTimeZoneId);
    }

    @Override
    public final String toString() {
        return "KnockGet200ResponseKnown(knock=" + this.knock + ", senderName=" + this.senderName + ", senderTimeZoneId=" + this.senderTimeZoneId + ", isNeighbor=" + this.isNeighbor + ")";
    }

    /**
     * Direct constructor: the getClass calls throw NullPointerException for a null knock,
     * senderName or senderTimeZoneId.
     */
    public KnockGet200ResponseKnown(Knock knock, String senderName, String senderTimeZoneId, boolean isNeighbor) {
        knock.getClass();
        senderName.getClass();
        senderTimeZoneId.getClass();
        this.knock = knock;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // No element is marked optional, matching the four-bit check in the decoding
            // constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockGet200ResponseKnown", INSTANCE, 4);
            desc.addElement("knock", false);
            desc.addElement("senderName", false);
            desc.addElement("senderTimeZoneId", false);
            desc.addElement("isNeighbor", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnockGet200ResponseKnown instance = (KnockGet200ResponseKnown) value;
            instance.getClass();
            SerialDescriptor descriptor = KnockGet200ResponseKnown.Serializer.INSTANCE.getDescriptor();
            CompositeEncoder structureOutput = encoder.beginStructure(descriptor);
            structureOutput.encodeSerializableElement(descriptor, 0, KnockSerializer.INSTANCE, instance.knock);
            structureOutput.encodeStringElement(descriptor, 1, instance.senderName);
            structureOutput.encodeStringElement(descriptor, 2, instance.senderTimeZoneId);
            structureOutput.encodeBooleanElement(descriptor, 3, instance.isNeighbor);
            structureOutput.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String senderName;
            String senderTimeZoneId;
            boolean isNeighbor;
            SerialDescriptor descriptor = KnockGet200ResponseKnown.Serializer.INSTANCE.getDescriptor();
            CompositeDecoder structureInput = decoder.beginStructure(descriptor);
            Knock knock = null;
            boolean running = true;
            String senderName2 = null;
            String senderTimeZoneId2 = null;
            int seenFlags = 0;
            // Placeholder only; it reaches the result only if element 3 was read, since otherwise
            // the constructor throws.
            boolean isNeighbor2 = false;
            while (running) {
                int elementIndex = structureInput.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        senderName = senderName2;
                        senderTimeZoneId = senderTimeZoneId2;
                        isNeighbor = isNeighbor2;
                        running = false;
                        break;
                    case 0:
                        senderName = senderName2;
                        senderTimeZoneId = senderTimeZoneId2;
                        isNeighbor = isNeighbor2;
                        // The old knock is passed in, so a repeated knock element replaces or
                        // merges with the earlier value.
                        knock = (Knock) structureInput.decodeSerializableElement(descriptor, 0, KnockSerializer.INSTANCE, knock);
                        seenFlags |= 1;
                        // Skipping the carry-forward below loses nothing, because this case leaves
                        // the three held values unchanged and knock is kept directly in its own
                        // variable.
                        continue;
                    case 1:
                        isNeighbor = isNeighbor2;
                        senderTimeZoneId = senderTimeZoneId2;
                        senderName = structureInput.decodeStringElement(descriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        isNeighbor = isNeighbor2;
                        senderName = senderName2;
                        senderTimeZoneId = structureInput.decodeStringElement(descriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        senderName = senderName2;
                        senderTimeZoneId = senderTimeZoneId2;
                        isNeighbor = structureInput.decodeBooleanElement(descriptor, 3);
                        seenFlags |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is handed to throwUnknownIndex.
                        Assertions.throwUnknownIndex(elementIndex);
                        return null;
                }
                // Copies the locals back so values decoded in earlier iterations survive into the
                // next one.
                senderName2 = senderName;
                senderTimeZoneId2 = senderTimeZoneId;
                isNeighbor2 = isNeighbor;
            }
            structureInput.endStructure(descriptor);
            return new KnockGet200ResponseKnown(seenFlags, knock, senderName2, senderTimeZoneId2, isNeighbor2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The knock element is reported as contextual: a serializer registered for Knock in
            // the format's serializers module is used when present, with KnockSerializer as the
            // fallback.
            ContextualSerializer knockSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Knock.class), KnockSerializer.INSTANCE, new KSerializer[0]);
            return new KSerializer[]{knockSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Entry point for obtaining this type's serializer.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
