/*
 * An immutable photo entry holding an id, a URL, an expiry and a map of extra properties. It is
 * serialized through WidgetPushPayloadSerializer2, the same serializer that Companion.serializer()
 * returns. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = WidgetPushPayloadSerializer2.class)
public final class WidgetFriendPhoto {
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final URI url;
    public final Instant expiresAt;
    public final LinkedHashMap additionalProperties;

    public WidgetFriendPhoto(UUID id, URI url, Instant expiresAt, LinkedHashMap additionalProperties) {
        this.id = id;
        this.url = url;
        this.expiresAt = expiresAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the type must match, three fields are
        // compared with Checks.areEqual, and the property map with equals.
        if (this != other) {
            if (other instanceof WidgetFriendPhoto) {
                WidgetFriendPhoto photo = (WidgetFriendPhoto) other;
                if (Checks.areEqual(id, photo.id) && Checks.areEqual(url, photo.url)
                        && Checks.areEqual(expiresAt, photo.expiresAt)
                        && additionalProperties.equals(photo.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id fails here. url and expiresAt are mixed
        // in through the helpers with multiplier 31, and the map hash is added last.
        int result = id.hashCode() * 31;
        int withUrl = Hashing.combineHash(url, result, 31);
        int withExpiry = ObjectHelpers.combineHash(expiresAt, withUrl, 31);
        return additionalProperties.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // The text uses the long payload name as its label and lists the four fields in
        // declaration order.
        return ObjectHelpers.appendTail(new StringBuilder("WidgetPushPayloadWidgetFriendUpdatedSnapshotPhotosInner(id=").append(id)
                .append(", url=").append(url).append(", expiresAt="), expiresAt, ", additionalProperties=", additionalProperties, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WidgetPushPayloadSerializer2.INSTANCE;
        }
    }
}
