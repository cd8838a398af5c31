/*
 * Model for a gift lookup result with four required fields and an optional senderDoor, plus its
 * kotlinx serializer. The nested Serializer writes the fields in descriptor order and reads them
 * back in any order, recording each one as a bit in seenMask. The mask constructor then requires
 * bits 0 to 3 and fills senderDoor with Absent when bit 4 is missing. When encoding, senderDoor is
 * skipped if it is Absent, unless the format asks for defaults. The senderDoor serializer is
 * created lazily from $childSerializers and shared by encode, decode and childSerializers.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
final class KnockGetGiftResponseKnown {
    public static final Companion Companion = new Companion();
    public final Gift gift;
    public final String senderName;
    public final String senderTimeZoneId;
    public final boolean isNeighbor;
    public final OptionalValue senderDoor;
    /**
     * One slot per element index; only index 4 (senderDoor) needs a created serializer, which
     * SerializerFactory builds on first use. PUBLICATION mode lets concurrent first calls each
     * build one, but all of them see the same published value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerFactory((byte) 7))
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockGetGiftResponseKnown.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor of the five elements in index order; the boolean marks an element
            // optional, and only senderDoor is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.KnockGetGift200ResponseKnown",
                    INSTANCE,
                    5);
            pluginDescriptor.addElement("gift", false);
            pluginDescriptor.addElement("senderName", false);
            pluginDescriptor.addElement("senderTimeZoneId", false);
            pluginDescriptor.addElement("isNeighbor", false);
            pluginDescriptor.addElement("senderDoor", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            KnockGetGiftResponseKnown value = (KnockGetGiftResponseKnown) obj;
            // Null check on the value before any structure is opened.
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = KnockGetGiftResponseKnown.$childSerializers;
            output.encodeSerializableElement(serialDesc, 0, GiftSerializer.INSTANCE, value.gift);
            output.encodeStringElement(serialDesc, 1, value.senderName);
            output.encodeStringElement(serialDesc, 2, value.senderTimeZoneId);
            output.encodeBooleanElement(serialDesc, 3, value.isNeighbor);
            // senderDoor is omitted when it is Absent unless the encoder asks for default values
            // to be written; a present value is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.senderDoor, Absent.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.senderDoor);
            }

            // endStructure closes the structure opened by beginStructure, after every element has
            // been written.
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = KnockGetGiftResponseKnown.$childSerializers;
            // Bit n of seenMask is set when element n is read: 1 gift, 2 senderName, 4
            // senderTimeZoneId, 8 isNeighbor, 16 senderDoor.
            int seenMask = 0;
            Gift gift = null;
            String senderName = null;
            String senderTimeZoneId = null;
            boolean isNeighbor = false;
            OptionalValue senderDoor = null;

            while (true) {
                // Elements may arrive in any order; -1 means the structure has no more elements.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        input.endStructure(serialDesc);
                        // The mask constructor checks that the required fields were seen, so a
                        // missing field fails there, not here.
                        return new KnockGetGiftResponseKnown(
                                seenMask,
                                gift,
                                senderName,
                                senderTimeZoneId,
                                isNeighbor,
                                senderDoor);
                    case 0:
                        // Passing the previous value lets the decoder merge a repeated key with
                        // the earlier value.
                        gift = (Gift) input.decodeSerializableElement(serialDesc, 0, GiftSerializer.INSTANCE, gift);
                        seenMask |= 1;
                        break;
                    case 1:
                        senderName = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        senderTimeZoneId = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        isNeighbor = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        senderDoor = (OptionalValue) input.decodeSerializableElement(
                                serialDesc,
                                4,
                                (KSerializer) serializers[4].getValue(),
                                senderDoor);
                        seenMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is reported through
                        // Assertions.throwUnknownIndex; the null return is reached only if that
                        // call returns.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order; gift is wrapped in a ContextualSerializer that
            // falls back to GiftSerializer when the serializers module registers none for Gift.
            Lazy[] serializers = KnockGetGiftResponseKnown.$childSerializers;
            return new KSerializer[]{
                    new ContextualSerializer(
                            Reflection.getOrCreateKotlinClass(Gift.class),
                            GiftSerializer.INSTANCE,
                            new KSerializer[0]),
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) serializers[4].getValue()
            };
        }
    }

    /**
     * Constructor used by deserialize: seenMask must have all four low bits set. For example, mask
     * 0b10111 (23) & 0xF is 7, so isNeighbor is missing and a missing-field exception names it;
     * mask 15 passes and leaves senderDoor Absent.
     */
    public KnockGetGiftResponseKnown(int seenMask, Gift gift, String senderName, String senderTimeZoneId, boolean isNeighbor, OptionalValue senderDoor) {
        if ((seenMask & 0xF) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, KnockGetGiftResponseKnown.Serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.gift = gift;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
        // Bit 4 clear means senderDoor was not in the input, so it gets the Absent default.
        if ((seenMask & 0x10) == 0) {
            this.senderDoor = Absent.INSTANCE;
        } else {
            this.senderDoor = senderDoor;
        }

    }

    /**
     * Constructor for direct use: the getClass calls reject null for the four reference fields,
     * senderDoor included, so callers pass Absent rather than null when there is no door.
     */
    public KnockGetGiftResponseKnown(Gift gift, String senderName, String senderTimeZoneId, boolean isNeighbor, OptionalValue senderDoor) {
        gift.getClass();
        senderName.getClass();
        senderTimeZoneId.getClass();
        senderDoor.getClass();
        this.gift = gift;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
        this.senderDoor = senderDoor;
    }

    @Override
    public final String toString() {
        return ToStringHelper.end(new StringBuilder("KnockGetGift200ResponseKnown(gift=")
                .append(this.gift)
                .append(", senderName=")
                .append(this.senderName)
                .append(", senderTimeZoneId=")
                .append(this.senderTimeZoneId)
                .append(", isNeighbor=")
                .append(this.isNeighbor)
                .append(", senderDoor="), this.senderDoor, ")");
    }

    @Override
    public final int hashCode() {
        // Combines gift, senderName, senderTimeZoneId and isNeighbor through HashCodes, then adds
        // senderDoor's hash, using the same fields as equals.
        int result = HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(this.gift.hashCode() * 31, 31, this.senderName), 31, this.senderTimeZoneId), 31, this.isNeighbor);
        return this.senderDoor.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KnockGetGiftResponseKnown)) {
            return false;
        } else {
            KnockGetGiftResponseKnown that = (KnockGetGiftResponseKnown) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.gift, that.gift)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderName, that.senderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderTimeZoneId, that.senderTimeZoneId)) {
                return false;
            } else if (this.isNeighbor != that.isNeighbor) {
                return false;
            } else {
                return Intrinsics.areEqual(this.senderDoor, that.senderDoor);
            }
        }
    }
}
