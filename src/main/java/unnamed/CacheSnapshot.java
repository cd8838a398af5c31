/*
 * Holds one widget snapshot as an immutable value and gives it a serializer over four named
 * fields: ownerId, friends, createdAt and doors. Decoding goes through the constructor, so owner
 * and networkId are set again from ownerId and are never stored themselves. Equality, hashing and
 * the string form use only the four serialized fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * What the widgets show, stored as snapshot.json: the account it was made for, that account's
 * friends, when it was made, and the friends' doors with their photos.
 */
public final class CacheSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * The names, element serializers and both lambdas match by position: slot i of each is the
     * same field. Reordering one means reordering all four, or decoded values land in the wrong
     * fields.
     */
    static final StoredSerializer SERIALIZER = new StoredSerializer(new FieldsSerializer("app.mediocre.knock.widgets.CacheSnapshot",
            new String[]{"ownerId", "friends", "createdAt", "doors"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(DoorInfo.SERIALIZER), LongSerializer.INSTANCE,
                    BuiltinSerializersKt.ListSerializer(DoorPhotos.SERIALIZER)},
            v -> new CacheSnapshot((String) v[0], (List) v[1], (Long) v[2], (List) v[3]),
            o -> { CacheSnapshot m = (CacheSnapshot) o; return new Object[]{m.ownerId, m.friends, m.createdAt, m.doors}; }));

    public final String ownerId;
    /**
     * Both always equal ownerId. They are left out of the serializer, equals and hashCode.
     */
    public final String owner;
    public final String networkId;
    public final List friends;
    public final long createdAt;
    public final List<DoorPhotos> doors;

    public CacheSnapshot(String ownerId, List friends, long createdAt, List<DoorPhotos> doors) {
        this.ownerId = ownerId;
        this.owner = ownerId;
        this.networkId = ownerId;
        this.friends = friends;
        this.createdAt = createdAt;
        this.doors = doors;
    }

    /**
     * Returns the same serializer instance as Companion.serializer().
     */
    public static KSerializer serializer() {
        return SERIALIZER;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheSnapshot)) {
            return false;
        }
        CacheSnapshot that = (CacheSnapshot) other;
        // createdAt is compared as a primitive; the lists are compared element by element through
        // List.equals.
        return ownerId.equals(that.ownerId) && friends.equals(that.friends) && createdAt == that.createdAt
                && doors.equals(that.doors);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal snapshots hash alike.
        return Objects.hash(ownerId, friends, createdAt, doors);
    }

    @Override
    public final String toString() {
        return "CacheSnapshot(ownerId=" + ownerId + ", friends=" + friends + ", createdAt=" + createdAt + ", doors=" + doors + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
