/*
 * Decoded form of a response holding a gift reaction, a sender name, a gift time-zone id and an
 * optional sender door, with a kotlinx.serialization serializer written in the plugin's style. The
 * first three elements are required. senderDoor falls back to Absent.INSTANCE when the input lacks
 * it, and it is left out on output when it equals that value, unless the encoder asks for
 * defaults. deserialize builds a bit mask of the elements it read and passes it to the checking
 * constructor, which enforces the required elements and fills in the default.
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

@Serializable
final class KnockGetGiftReaction200ResponseKnown {
    public static final Companion Companion = new Companion();
    /**
     * Lazy element serializers by index; only senderDoor's slot is filled, because the other three
     * elements use fixed serializers referenced directly.
     */
    public static final Lazy[] childSerializers;
    public final GiftReaction reaction;
    public final String giftTimeZoneId;
    public final String senderName;
    public final OptionalValue senderDoor;

    /**
     * Constructor with every field supplied; its parameter order is reaction, senderName,
     * giftTimeZoneId, senderDoor, the same order that serialize and deserialize follow by index.
     */
    public KnockGetGiftReaction200ResponseKnown(GiftReaction reaction2, String senderName2, String giftTimeZoneId2, OptionalValue senderDoor2) {
        this.reaction = reaction2;
        this.senderName = senderName2;
        this.giftTimeZoneId = giftTimeZoneId2;
        this.senderDoor = senderDoor2;
    }

    public KnockGetGiftReaction200ResponseKnown(int seen0, GiftReaction reaction2, String senderName2, String giftTimeZoneId2, OptionalValue senderDoor2) {
        // Bits 1, 2 and 4 stand for reaction, senderName and giftTimeZoneId and must all be set;
        // seen0 = 11 (binary 1011) lacks 4, so 11 & 7 = 3 and a missing-field exception is raised.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, KnockGetGiftReaction200ResponseKnownSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reaction = reaction2;
        this.senderName = senderName2;
        this.giftTimeZoneId = giftTimeZoneId2;
        // Bit 8 marks senderDoor as read: seen0 = 7 stores Absent.INSTANCE, and seen0 = 15 keeps
        // the decoded value.
        if ((seen0 & 8) == 0) {
            this.senderDoor = Absent.INSTANCE;
        } else {
            this.senderDoor = senderDoor2;
        }
    }

    static {
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 9))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnockGetGiftReaction200ResponseKnown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, ((KnockGetGiftReaction200ResponseKnown) other).reaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, ((KnockGetGiftReaction200ResponseKnown) other).senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftTimeZoneId, ((KnockGetGiftReaction200ResponseKnown) other).giftTimeZoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderDoor, ((KnockGetGiftReaction200ResponseKnown) other).senderDoor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds reaction, senderName and giftTimeZoneId through HashCodes.combine, starting from
        // reaction's hash times 31, then adds senderDoor's hash; reaction and senderDoor are
        // dereferenced, so both must be non-null here.
        int hash = HashCodes.combine(HashCodes.combine(this.reaction.hashCode() * 31, 31, this.senderName), 31, this.giftTimeZoneId);
        return this.senderDoor.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "KnockGetGiftReaction200ResponseKnown(reaction=" + this.reaction + ", senderName=" + this.senderName + ", giftTimeZoneId=" + this.giftTimeZoneId + ", senderDoor=" + this.senderDoor + ")";
    }

    public static final class Companion {
        /**
         * Entry point for callers that need this type's serializer; it returns the single nested
         * instance.
         */
        public final KSerializer serializer() {
            return KnockGetGiftReaction200ResponseKnownSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class KnockGetGiftReaction200ResponseKnownSerializer implements GeneratedSerializer {
        public static final KnockGetGiftReaction200ResponseKnownSerializer INSTANCE = new KnockGetGiftReaction200ResponseKnownSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseKnown.childSerializers;
            // Element 0 is offered as a contextual serializer for GiftReaction that falls back to
            // the reaction serializer when no contextual one is registered; serialize and
            // deserialize call that reaction serializer directly instead.
            return new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(GiftReaction.class), KnockGetGiftReaction200ResponseReactionSerializer.INSTANCE, new KSerializer[0]), StringSerializers.INSTANCE, StringSerializers.INSTANCE, (KSerializer) lazyValueArr[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            KnockGetGiftReaction200ResponseKnown value = (KnockGetGiftReaction200ResponseKnown) obj;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseKnown.childSerializers;
            KnockGetGiftReaction200ResponseReactionSerializer reactionSerializer = KnockGetGiftReaction200ResponseReactionSerializer.INSTANCE;
            GiftReaction reaction = value.reaction;
            OptionalValue senderDoor = value.senderDoor;
            // Elements are written in index order 0 to 3, matching the descriptor, and the two
            // strings use the primitive string encoding.
            output.encodeSerializableElement(descriptor2, 0, reactionSerializer, reaction);
            output.encodeStringElement(descriptor2, 1, value.senderName);
            output.encodeStringElement(descriptor2, 2, value.giftTimeZoneId);
            // senderDoor is only written when it differs from its default or defaults are requested
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(senderDoor, Absent.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), senderDoor);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyValueArr = KnockGetGiftReaction200ResponseKnown.childSerializers;
            boolean done = true;
            int readFlags = 0;
            // Each local starts as null and stays null if its element never appears; the
            // constructor then rejects missing required elements and replaces a missing senderDoor
            // with Absent.
            GiftReaction reaction = null;
            String senderName = null;
            String giftTimeZoneId = null;
            OptionalValue senderDoor = null;
            while (done) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    // Passing the earlier value lets a repeated element be merged or replaced by
                    // its serializer.
                    reaction = (GiftReaction) input.decodeSerializableElement(descriptor2, 0, KnockGetGiftReaction200ResponseReactionSerializer.INSTANCE, reaction);
                    readFlags |= 1;
                } else if (index == 1) {
                    // A repeated string element simply overwrites the earlier one.
                    senderName = input.decodeStringElement(descriptor2, 1);
                    readFlags |= 2;
                } else if (index == 2) {
                    giftTimeZoneId = input.decodeStringElement(descriptor2, 2);
                    readFlags |= 4;
                } else if (index == 3) {
                    senderDoor = (OptionalValue) input.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), senderDoor);
                    // Bit 8 is what tells the constructor to keep this value rather than
                    // substitute Absent.
                    readFlags |= 8;
                } else {
                    // Indices other than -1 and 0 to 3 go to Assertions.unknownIndex, and null is
                    // returned.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            return new KnockGetGiftReaction200ResponseKnown(readFlags, reaction, senderName, giftTimeZoneId, senderDoor);
        }

        static {
            // Serial name with four elements, added in constructor order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.KnockGetGiftReaction200ResponseKnown", INSTANCE, 4);
            serialDesc.addElement("reaction", false);
            serialDesc.addElement("senderName", false);
            serialDesc.addElement("giftTimeZoneId", false);
            // true marks senderDoor as optional, which lets its bit be missing from the mask and
            // lets its value be skipped on output.
            serialDesc.addElement("senderDoor", true);
            descriptor = serialDesc;
        }
    }
}
