/*
 * Serializable record of one knock: its id, sender and recipient UUIDs, a Rhythm, a
 * KnownOrUnknown2 state, and creation and expiry instants, plus a nested kotlinx.serialization
 * GeneratedSerializer. The serializer writes the seven fields as elements 0 to 6. Elements 0–2, 5
 * and 6 use serializers from the lazy $childSerializers array, while elements 3 and 4 use
 * RhythmSerializer and KnownOrUnknown2Serializer directly. Decoding reads elements in any order,
 * sets one bit per element in a mask and passes the mask to the mask-taking constructor, which
 * rejects any object with a field missing. Companion.serializer returns the single serializer
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.UUID;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
final class KnockKnown {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number: slots 0, 1, 2, 5 and 6 hold lazily built serializers, and slots 3
     * and 4 are null, so calling getValue() on those two would throw. serialize, deserialize and
     * childSerializers never read them.
     */
    public static final Lazy[] $childSerializers;

    public final UUID id;

    public final UUID senderId;

    public final UUID recipientId;

    public final Rhythm rhythm;

    public final KnownOrUnknown2 knockState;

    public final Instant createdAt;

    public final Instant expiresAt;

    static {
        SerializerFactory idSerializer = new SerializerFactory((byte) 28);
        // PUBLICATION mode lets concurrent first uses each build a serializer, while only one
        // stored value is ever returned, without locking.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 4 use fixed serializers and need no lazy entry
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, idSerializer), LazyKt.lazy(mode, new SerializerFactory((byte) 29)),
                LazyKt.lazy(mode, new SerializerFactory2((byte) 0)), null, null,
                LazyKt.lazy(mode, new SerializerFactory2((byte) 1)), LazyKt.lazy(mode, new SerializerFactory2((byte) 2))};
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KnockKnownSerializer.INSTANCE;
        }
    }

    /**
     * Plain constructor that sets every field without checks.
     */
    public KnockKnown(UUID id, UUID senderId, UUID recipientId, Rhythm rhythm, KnownOrUnknown2 knockState, Instant createdAt, Instant expiresAt) {
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.rhythm = rhythm;
        this.knockState = knockState;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Used by deserialize. Bit k of seenFields stands for element k, from 1 for id up to 64 for
     * expiresAt.
     */
    public KnockKnown(int seenFields, UUID id, UUID senderId, UUID recipientId, Rhythm rhythm, KnownOrUnknown2 knockState, Instant createdAt, Instant expiresAt) {
        // All seven fields are required
        if (127 != (seenFields & 127)) {
            // Example: every element except expiresAt gives 63, and 63 & 127 = 63, so this throws
            // with the descriptor naming what is missing. The throw null that follows is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, KnockKnown.KnockKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.rhythm = rhythm;
        this.knockState = knockState;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise the fields are compared in declaration order with
        // null-tolerant areEqual, and the first difference returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockKnown)) {
            return false;
        }
        KnockKnown knock = (KnockKnown) other;
        if (!Intrinsics.areEqual(id, knock.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderId, knock.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipientId, knock.recipientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rhythm, knock.rhythm)) {
            return false;
        }
        if (!Intrinsics.areEqual(knockState, knock.knockState)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, knock.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, knock.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying by 31 between steps and
        // adding expiresAt last without a multiply. For example, the rhythm step with rhythm hash
        // 3 and running value 10 gives (3 + 10) * 31 = 403. hashCode is called directly on id,
        // rhythm, knockState and expiresAt, so those must be non-null.
        int result = id.hashCode() * 31;
        int withSender = Strings.accumulateHash(senderId, result, 31);
        int withRecipient = Strings.accumulateHash(recipientId, withSender, 31);
        int withRhythm = (rhythm.hashCode() + withRecipient) * 31;
        int withState = (knockState.hashCode() + withRhythm) * 31;
        int withCreated = Strings.accumulateObjectHash(createdAt, withState, 31);
        return expiresAt.hashCode() + withCreated;
    }

    @Override
    public final String toString() {
        // Starts the text with id, senderId and the recipientId label, then appends the remaining
        // fields in order and closes with a parenthesis.
        StringBuilder builder = Strings.buildUuidString("KnockKnown(id=", id, ", senderId=", senderId, ", recipientId=");
        builder = builder.append(recipientId).append("");
        builder = builder.append(rhythm);
        builder = builder.append(", knockState=").append(knockState);
        builder = builder.append(", createdAt=").append(createdAt);
        return Strings.appendAndClose(builder.append(", expiresAt="), expiresAt, ")");
    }

    @Deprecated
    public static final class KnockKnownSerializer implements GeneratedSerializer {

        public static final KnockKnownSerializer INSTANCE = new KnockKnownSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // Seven elements, each non-optional (false). Their positions are the indices 0 to 6
            // used by serialize and deserialize, and the bit positions of seenFields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockKnown", INSTANCE, 7);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("senderId", false);
            generatedDescriptor.addElement("recipientId", false);
            generatedDescriptor.addElement("", false);
            generatedDescriptor.addElement("knockState", false);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("expiresAt", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            KnockKnown knockKnown = (KnockKnown) value;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = KnockKnown.$childSerializers;
            // Elements are written in index order inside one structure, which endStructure closes
            // after element 6.
            structure.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), knockKnown.id);
            structure.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), knockKnown.senderId);
            structure.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), knockKnown.recipientId);
            // Rhythm and knockState go through their own serializer singletons, which matches the
            // null slots 3 and 4 of $childSerializers.
            structure.encodeSerializableElement(descriptor, 3, RhythmSerializer.INSTANCE, knockKnown.rhythm);
            structure.encodeSerializableElement(descriptor, 4, KnownOrUnknown2Serializer.INSTANCE, knockKnown.knockState);
            structure.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), knockKnown.createdAt);
            structure.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), knockKnown.expiresAt);
            structure.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = KnockKnown.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            UUID id = null;
            UUID senderId = null;
            UUID recipientId = null;
            Rhythm rhythm = null;
            KnownOrUnknown2 knockState = null;
            Instant createdAt = null;
            Instant expiresAt = null;

            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Elements
            // may come in any order, and a repeated element is decoded with its previous value
            // passed in.
            while (reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (UUID) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), id);
                        // Each case sets its element's bit: 1, 2, 4, 8, 16, 32 and 64 for indices
                        // 0 to 6.
                        seenFields |= 1;
                        break;
                    case 1:
                        senderId = (UUID) structure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), senderId);
                        seenFields |= 2;
                        break;
                    case 2:
                        recipientId = (UUID) structure.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), recipientId);
                        seenFields |= 4;
                        break;
                    case 3:
                        rhythm = (Rhythm) structure.decodeSerializableElement(descriptor, 3, RhythmSerializer.INSTANCE, rhythm);
                        seenFields |= 8;
                        break;
                    case 4:
                        knockState = (KnownOrUnknown2) structure.decodeSerializableElement(descriptor, 4, KnownOrUnknown2Serializer.INSTANCE, knockState);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdAt = (Instant) structure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), createdAt);
                        seenFields |= 32;
                        break;
                    case 6:
                        expiresAt = (Instant) structure.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), expiresAt);
                        seenFields |= 64;
                        break;
                    default:
                        // An index outside -1 to 6 is reported through Assertions.unexpectedTag,
                        // and decoding returns null.
                        Assertions.unexpectedTag(index);
                        return null;
                }
            }

            structure.endStructure(descriptor);
            // Missing elements are caught by the constructor's mask check, not in the loop.
            return new KnockKnown(seenFields, id, senderId, recipientId, rhythm, knockState, createdAt, expiresAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = KnockKnown.$childSerializers;
            // Reports rhythm as a ContextualSerializer for Rhythm with RhythmSerializer as the
            // fallback, so a serializers module may supply its own; serialize and deserialize
            // still use RhythmSerializer directly. Resolving the lazy entries here forces their
            // creation.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(),
                    new ContextualSerializer(ClassReferences.kotlinClassOf(Rhythm.class), RhythmSerializer.INSTANCE, new KSerializer[0]),
                    KnownOrUnknown2Serializer.INSTANCE, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
