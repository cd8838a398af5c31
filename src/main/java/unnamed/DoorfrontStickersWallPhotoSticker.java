/*
 * Immutable serializable model of a sticker on a wall photo, which also acts as a DoorItem on the
 * door canvas. The eight-argument constructor refuses null for every field except placement. The
 * constructor with a leading int is the one deserialization calls, and it throws a missing-field
 * exception unless all eight seen bits are set. The nested Serializer writes elements 0 to 7 in
 * fixed order and reads them in any order. It uses the lazy serializers in $childSerializers for
 * UUID and Instant fields, a string element for phrase and StickerPlacementSerializer for the
 * nullable placement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.ContextualSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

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
import java.time.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A sticker placed on a Doorfront wall photo.
 */
@Serializable
final class DoorfrontStickersWallPhotoSticker implements DoorItem {
    public final UUID ownerResidentId;
    public final UUID photoId;
    public final UUID stickerId;
    public final UUID authorResidentId;
    public final Instant updatedAt;
    /**
     * The only field allowed to be null; it is written and read as a nullable element at index 5,
     * and equals and hashCode treat null as an ordinary value.
     */
    public final StickerPlacement placement;
    public final String phrase;
    public final Instant createdAt;
    public static final Companion Companion = new Companion();
    /**
     * Lazy child serializers indexed by element position; slots 4 and 5 stay null because phrase
     * and placement use StringSerializer and StickerPlacementSerializer directly, so no code may
     * call getValue on those slots. PUBLICATION mode may run an initializer more than once under
     * contention, but every reader sees a single published value.
     */
    public static final Lazy[] $childSerializers;

    static {
        // Each SerializerProvider2 is told apart only by its byte argument; array positions must
        // follow element index order 0 to 7.
        SerializerProvider2 initializer = new SerializerProvider2((byte) 18);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, initializer),
                LazyKt.lazy(mode, new SerializerProvider2((byte) 19)),
                LazyKt.lazy(mode, new SerializerProvider2((byte) 20)),
                LazyKt.lazy(mode, new SerializerProvider2((byte) 21)),
                null,
                null,
                LazyKt.lazy(mode, new SerializerProvider2((byte) 22)),
                LazyKt.lazy(mode, new SerializerProvider2((byte) 23))};
    }

    /**
     * getClass on a null argument throws NullPointerException, so seven values are checked before
     * any field is assigned and only placement may be null.
     */
    public DoorfrontStickersWallPhotoSticker(
            final UUID ownerResidentId,
            final UUID photoId,
            final UUID stickerId,
            final UUID authorResidentId,
            final String phrase,
            final StickerPlacement placement,
            final Instant createdAt,
            final Instant updatedAt
    ) {
        ownerResidentId.getClass();
        photoId.getClass();
        stickerId.getClass();
        authorResidentId.getClass();
        phrase.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.stickerId = stickerId;
        this.authorResidentId = authorResidentId;
        this.phrase = phrase;
        this.placement = placement;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * Compares all eight fields in declaration order through Intrinsics.areEqual, which treats two
     * nulls as equal, so two stickers that both lack a placement can still be equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoorfrontStickersWallPhotoSticker)) {
            return false;
        }
        final DoorfrontStickersWallPhotoSticker that = (DoorfrontStickersWallPhotoSticker) o;
        if (!Intrinsics.areEqual(this.ownerResidentId, that.ownerResidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, that.photoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickerId, that.stickerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorResidentId, that.authorResidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phrase, that.phrase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, that.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in the same order as equals, passing the running value and 31 into each
     * Strings or CommonUtils helper and feeding each result into the next step; reordering the
     * steps changes every hash.
     */
    @Override
    public final int hashCode() {
        int result = this.ownerResidentId.hashCode() * 31;
        int photoHash = Strings.hashUuid(this.photoId, result, 31);
        int stickerHash = Strings.hashUuid(this.stickerId, photoHash, 31);
        int phraseHash = CommonUtils.hashString(Strings.hashUuid(this.authorResidentId, stickerHash, 31), 31, this.phrase);
        StickerPlacement placement = this.placement;
        // A null placement adds 0; the sum is then multiplied by 31 before createdAt is folded in.
        int placementHash = (phraseHash + (placement == null ? 0 : placement.hashCode())) * 31;
        int createdHash = Strings.hashTimestamp(this.createdAt, placementHash, 31);
        // updatedAt is the last term and is added without a further multiply.
        return this.updatedAt.hashCode() + createdHash;
    }
    
    /**
     * The label is the simple part of the serial name, not this class's name, so the text matches
     * the wire model.
     */
    @Override
    public final String toString() {
        return Strings.newBuilderWithUuids("DoorfrontStickersWall200ResponsePhotosInnerStickersInnerKnown(ownerResidentId=", this.ownerResidentId,
                ", photoId=", this.photoId, "").append(this.stickerId).append(", authorResidentId=").append(this.authorResidentId)
                .append(", phrase=").append(this.phrase).append(", placement=").append(this.placement).append(", createdAt=")
                .append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    /**
     * Deserialization constructor; each bit of {@code seen} marks a field that was read.
     */
    public DoorfrontStickersWallPhotoSticker(int seen, UUID ownerResidentId, UUID photoId, UUID stickerId, UUID authorResidentId,
            String phrase, StickerPlacement placement, Instant createdAt, Instant updatedAt) {
        // 0xff is the eight element bits 1 << 0 through 1 << 7, and every element is non-optional
        // in the descriptor, so even an absent placement fails here. Example: a payload without
        // placement leaves seen at 0xdf, which differs from 255, so the missing-field exception is
        // thrown.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are assigned without null checks; the seen mask only proves that each element was
        // present, and placement may still be null.
        this.ownerResidentId = ownerResidentId;
        this.photoId = photoId;
        this.stickerId = stickerId;
        this.authorResidentId = authorResidentId;
        this.phrase = phrase;
        this.placement = placement;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * Element indices 0 to 7 here must line up with the descriptor's addElement order and with bit
     * 1 << index in seen; moving a field means changing all three together.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        
        /**
         * Forces the lazy entries and returns serializers in element order. Placement's entry is a
         * nullable ContextualSerializer for StickerPlacement, with the nullable
         * StickerPlacementSerializer as its fallback, whereas serialize and deserialize use
         * StickerPlacementSerializer directly.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DoorfrontStickersWallPhotoSticker.$childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new ContextualSerializer(Reflection.getOrCreateKotlinClass(StickerPlacement.class),
                            BuiltinSerializersKt.getNullable(StickerPlacementSerializer.INSTANCE), new KSerializer[0])),
                    (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
        }
        
        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            DoorfrontStickersWallPhotoSticker sticker = (DoorfrontStickersWallPhotoSticker) value;
            // A null value throws NullPointerException here, before the structure is begun.
            sticker.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] serializers = DoorfrontStickersWallPhotoSticker.$childSerializers;
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), sticker.ownerResidentId);
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), sticker.photoId);
            output.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), sticker.stickerId);
            output.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), sticker.authorResidentId);
            output.encodeStringElement(desc, 4, sticker.phrase);
            // Goes through the nullable path, so a null placement is handed to the encoder instead
            // of failing.
            output.encodeNullableSerializableElement(desc, 5, StickerPlacementSerializer.INSTANCE, sticker.placement);
            output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), sticker.createdAt);
            output.encodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), sticker.updatedAt);
            output.endStructure(desc);
        }
        
        @Override
        public final Object deserialize(final Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] serializers = DoorfrontStickersWallPhotoSticker.$childSerializers;
            boolean reading = true;
            // Every local starts null; an element the decoder never reports stays null, and the
            // seen check in the constructor then rejects the object.
            Instant updatedAt = null;
            UUID ownerResidentId = null;
            UUID photoId = null;
            UUID stickerId = null;
            UUID authorResidentId = null;
            String phrase = null;
            StickerPlacement placement = null;
            Instant createdAt = null;
            // Bit 1 << index is set for each element read, and the constructor demands all eight.
            int seen = 0;

            // Loops until decodeElementIndex returns -1, so elements may arrive in any order. A
            // repeated index overwrites the earlier value, which is passed in as the previous
            // value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ownerResidentId = (UUID) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), ownerResidentId);
                        seen |= 1;
                        break;
                    case 1:
                        photoId = (UUID) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), photoId);
                        seen |= 2;
                        break;
                    case 2:
                        stickerId = (UUID) input.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), stickerId);
                        seen |= 4;
                        break;
                    case 3:
                        authorResidentId = (UUID) input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), authorResidentId);
                        seen |= 8;
                        break;
                    case 4:
                        phrase = input.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        placement = (StickerPlacement) input.decodeNullableSerializableElement(desc, 5, StickerPlacementSerializer.INSTANCE, placement);
                        seen |= 0x20;
                        break;
                    case 6:
                        createdAt = (Instant) input.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), createdAt);
                        seen |= 0x40;
                        break;
                    case 7:
                        updatedAt = (Instant) input.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), updatedAt);
                        seen |= 0x80;
                        break;
                    // Any index outside 0 to 7 is handed to Assertions.failUnknownIndex, and no
                    // object is built.
                    default:
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            // The structure is ended before construction, so the missing-field check runs only
            // after this object's input is consumed.
            input.endStructure(desc);
            return new DoorfrontStickersWallPhotoSticker(seen, ownerResidentId, photoId, stickerId, authorResidentId, phrase, placement, createdAt, updatedAt);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        static {
            // Eight elements, each added with optional set to false, which is why the constructor
            // requires all eight seen bits; addElement order fixes each element's index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.mediocre.knock.api.generated.models.DoorfrontStickersWall200ResponsePhotosInnerStickersInnerKnown", INSTANCE, 8);
            generated.addElement("ownerResidentId", false);
            generated.addElement("photoId", false);
            generated.addElement("", false);
            generated.addElement("authorResidentId", false);
            generated.addElement("phrase", false);
            generated.addElement("placement", false);
            generated.addElement("createdAt", false);
            generated.addElement("updatedAt", false);
            descriptor = generated;
        }
    }
    
    /**
     * Returns the shared Serializer.INSTANCE, the single place callers obtain this model's
     * serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return DoorfrontStickersWallPhotoSticker.Serializer.INSTANCE;
        }
    }

    /** The sticker as an item on the door canvas (DoorItem): known by its sticker id. */
    @Override
    public String getId() {
        // Uses the UUID's text form, so two stickers with equal stickerId report the same id even
        // when their other fields differ.
        return this.stickerId.toString();
    }

    /**
     * Where the sticker sits on the door: its placement (x, y) is its center as fractions of the door rect, unturned.
     * A reading: a sticker carries no size, so it takes a fifth of the door rect's width and height.
     */
    @Override
    public ItemPlacement getPlacement() {
        // x and y are converted with doubleValue, so any extra precision they hold is lost.
        // Example: a placement at (0.5, 0.25) gives an ItemPlacement centered at 0.5, 0.25, with
        // width and height 0.2 and 0.0 as the last value.
        return new ItemPlacement(this.placement.x.doubleValue(), this.placement.y.doubleValue(), 0.2, 0.2, 0.0);
    }
}
