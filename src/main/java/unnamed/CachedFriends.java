package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One widget's configuration, stored as configuration-<widget id>.json: the account that chose,
 * and the chosen friends' ids in slot order (an empty slot is null).
 */
public final class CachedFriends {
    public static final Companion Companion = new Companion();
    static final StoredSerializer SERIALIZER = new StoredSerializer(new FieldsSerializer("app.mediocre.knock.widgets.CachedFriends",
            new String[]{"ownerId", "friendIds"},
            new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))},
            v -> new CachedFriends((String) v[0], (List) v[1]),
            o -> { CachedFriends m = (CachedFriends) o; return new Object[]{m.ownerId, m.friendIds}; }));

    public final String ownerId;
    public final String owner;
    public final List friendIds;
    public final List friends;
    /** The chosen doors' ids as the widget management list reads them (the friends' ids). */
    public final List doorIds;

    public CachedFriends(String ownerId, List friendIds) {
        this.ownerId = ownerId;
        this.owner = ownerId;
        this.friendIds = friendIds;
        this.friends = friendIds;
        this.doorIds = friendIds;
    }

    public static KSerializer serializer() {
        return SERIALIZER;
    }

    public final String getAccountId() {
        return ownerId;
    }

    public final List getDoorIds() {
        return friendIds;
    }

    /** The account the configuration was saved under (WidgetRepository's widget counts). */
    public final String getSessionId() {
        return ownerId;
    }

    /** The friends the widget shows. */
    public final List getItems() {
        return friendIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CachedFriends)) {
            return false;
        }
        CachedFriends that = (CachedFriends) other;
        return ownerId.equals(that.ownerId) && friendIds.equals(that.friendIds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ownerId, friendIds);
    }

    @Override
    public final String toString() {
        return "CachedFriends(ownerId=" + ownerId + ", friendIds=" + friendIds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
