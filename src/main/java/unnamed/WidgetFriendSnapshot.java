package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A friend as a widget keeps it: the friend (DoorInfo) and the friend's photos (GuestPass), empty by default. */
public final class WidgetFriendSnapshot {
    public static final Companion Companion = new Companion();
    /** The element serializers WidgetFriendSnapshotSerializer reads lazily; the friend's is DoorInfoSerializer. */
    public static final Lazy[] childSerializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GuestPass.SERIALIZER))};

    public final DoorInfo friend;
    public final List photos;

    public WidgetFriendSnapshot(DoorInfo friend, List photos) {
        this.friend = friend;
        this.photos = photos;
    }

    /** Used by the serializer; seenMask holds one bit per decoded element: the friend is required, the photos default to none. */
    public WidgetFriendSnapshot(int seenMask, DoorInfo friend, List photos) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, WidgetFriendSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.friend = friend;
        this.photos = (seenMask & 2) == 0 ? CollectionsKt.emptyList() : photos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetFriendSnapshot)) {
            return false;
        }
        WidgetFriendSnapshot that = (WidgetFriendSnapshot) other;
        return friend.equals(that.friend) && photos.equals(that.photos);
    }

    @Override
    public int hashCode() {
        return Objects.hash(friend, photos);
    }

    @Override
    public String toString() {
        return "WidgetFriendSnapshot(friend=" + friend + ", photos=" + photos + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WidgetFriendSnapshotSerializer.INSTANCE;
        }
    }
}
