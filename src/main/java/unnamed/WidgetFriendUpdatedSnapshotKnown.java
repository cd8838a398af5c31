/*
 * Holds the version time, friend and photo list of a friend-updated push and carries its own
 * kotlinx serializer. The serializer walks the three elements by index, notes each one it meets in
 * a bit mask, and hands the mask to a constructor that throws when any is missing. Encoding writes
 * version, friend and photos in index order; the friend and the photos use their own types'
 * companion serializers, and the version uses a contextual Instant serializer that falls back to
 * InstantSerializer.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The declared fields of a "friend updated" widget push (WidgetFriendUpdatedSnapshot without its additional properties):
 * version, friend and photos, as WidgetFriendUpdatedSnapshotSerializer encodes and decodes them.
 */
public final class WidgetFriendUpdatedSnapshotKnown {
    public static final Companion Companion = new Companion();
    public final Instant version;
    public final Friend friend;
    public final List photos;

    public WidgetFriendUpdatedSnapshotKnown(Instant version, Friend friend, List photos) {
        this.version = version;
        this.friend = friend;
        this.photos = photos;
    }

    /** Used by the serializer; seenMask holds one bit per decoded element, and all three are required. */
    public WidgetFriendUpdatedSnapshotKnown(int seenMask, Instant version, Friend friend, List photos) {
        // Bits 1, 2 and 4 stand for version, friend and photos; a mask of 3 has no photos bit, so
        // 3 & 7 = 3 and the call throws MissingFieldException.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws.
            throw null;
        }
        this.version = version;
        this.friend = friend;
        this.photos = photos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetFriendUpdatedSnapshotKnown)) {
            return false;
        }
        WidgetFriendUpdatedSnapshotKnown that = (WidgetFriendUpdatedSnapshotKnown) other;
        // Objects.equals lets any field be null, as the public constructor allows; the photo lists
        // compare element by element.
        return Objects.equals(version, that.version) && Objects.equals(friend, that.friend) && Objects.equals(photos, that.photos);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares.
        return Objects.hash(version, friend, photos);
    }

    @Override
    public String toString() {
        return "WidgetFriendUpdatedSnapshotKnown(version=" + version + ", friend=" + friend + ", photos=" + photos + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Uses the serializers module's Instant serializer when it has one, and InstantSerializer
         * otherwise.
         */
        private static final KSerializer INSTANTS = new ContextualSerializer(ClassReference.classOf(Instant.class), InstantSerializer.INSTANCE, new KSerializer[0]);
        /**
         * Each photo is a full WidgetFriendPhoto, read through its companion's serializer.
         */
        private static final KSerializer PHOTOS = BuiltinSerializersKt.ListSerializer(WidgetFriendPhoto.Companion.serializer());

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "app.mediocre.knock.api.generated.models.WidgetPushPayloadWidgetFriendUpdatedSnapshotKnown", INSTANCE, 3);
            // The keys WidgetFriendUpdatedSnapshotSerializer.DECLARED_FIELDS lists, in its order.
            builder.addElement("version", false);
            // No element is optional, which matches the mask check in the constructor.
            builder.addElement("friend", false);
            builder.addElement("photos", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            WidgetFriendUpdatedSnapshotKnown value = (WidgetFriendUpdatedSnapshotKnown) obj;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Indexes 0, 1 and 2 must match the descriptor's order and the order in
            // childSerializers.
            output.encodeSerializableElement(desc, 0, INSTANTS, value.version);
            // The friend's serializer is fetched from Friend.Companion on each call rather than
            // held in a field.
            output.encodeSerializableElement(desc, 1, Friend.Companion.serializer(), value.friend);
            output.encodeSerializableElement(desc, 2, PHOTOS, value.photos);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenMask = 0;
            Instant version = null;
            Friend friend = null;
            List photos = null;
            while (true) {
                // The decoder reports which element comes next, in the input's own order, and -1
                // once the object is done.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        input.endStructure(desc);
                        // Any missing element surfaces here through the checking constructor.
                        return new WidgetFriendUpdatedSnapshotKnown(seenMask, version, friend, photos);
                    case 0:
                        // The previous value is passed as the old value, so a key met twice
                        // decodes again and only sets its bit again.
                        version = (Instant) input.decodeSerializableElement(desc, 0, INSTANTS, version);
                        seenMask |= 1;
                        break;
                    case 1:
                        friend = (Friend) input.decodeSerializableElement(desc, 1, Friend.Companion.serializer(), friend);
                        seenMask |= 2;
                        break;
                    case 2:
                        photos = (List) input.decodeSerializableElement(desc, 2, PHOTOS, photos);
                        seenMask |= 4;
                        break;
                    default:
                        // Any other index goes to Assertions.unknownIndex, after which null is
                        // returned.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same three serializers, listed in element index order.
            return new KSerializer[]{INSTANTS, Friend.Companion.serializer(), PHOTOS};
        }
    }
}
