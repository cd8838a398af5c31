/*
 * A value type for the friend-updated push: equality, hashing and the text form cover all four
 * fields, and the companion hands out WidgetFriendUpdatedSnapshotSerializer.
 */
package unnamed;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;

/**
 * The data of a "friend updated" widget push: when it was made (version), the friend and the friend's photos, with any
 * further JSON properties kept as they came (WidgetFriendUpdatedSnapshotSerializer).
 */
public final class WidgetFriendUpdatedSnapshot {
    public static final Companion Companion = new Companion();
    public final Instant version;
    public final Friend friend;
    public final List photos;
    /**
     * Keys the declared fields do not cover, kept in the order they were put into the map.
     */
    public final LinkedHashMap additionalProperties;

    public WidgetFriendUpdatedSnapshot(Instant version, Friend friend, List photos, LinkedHashMap additionalProperties) {
        this.version = version;
        this.friend = friend;
        this.photos = photos;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetFriendUpdatedSnapshot)) {
            return false;
        }
        WidgetFriendUpdatedSnapshot that = (WidgetFriendUpdatedSnapshot) other;
        // equals needs a non-null additionalProperties, since it calls equals on that map
        // directly; the other three fields go through Objects.equals and may be null.
        return Objects.equals(version, that.version) && Objects.equals(friend, that.friend)
                && Objects.equals(photos, that.photos) && additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal snapshots hash alike.
        return Objects.hash(version, friend, photos, additionalProperties);
    }

    @Override
    public String toString() {
        return "WidgetPushPayloadWidgetFriendUpdatedSnapshot(version=" + version + ", friend=" + friend + ", photos=" + photos
                + ", additionalProperties=" + additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WidgetFriendUpdatedSnapshotSerializer.INSTANCE;
        }
    }
}
