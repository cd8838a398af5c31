/*
 * Value type for an authorize response carrying a websocket URI, a token and a map of extra
 * properties. Equality covers all three values, and the serializer comes through the nested
 * Companion, which returns the same object that the @Serializable annotation names.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = DoorLiveAuthorizeResponseSerializer.class)
public final class DoorLiveAuthorizeResponse {
    public final LinkedHashMap additionalProperties;
    public final String token;
    public final URI websocketUrl;
    public static final Companion Companion = new Companion();

    public DoorLiveAuthorizeResponse(URI uri, String str, LinkedHashMap linkedHashMap) {
        this.websocketUrl = uri;
        this.token = str;
        this.additionalProperties = linkedHashMap;
    }

    /**
     * Gives callers a static route to the serializer that the class annotation also declares.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return DoorLiveAuthorizeResponseSerializer.INSTANCE;
        }
    }

    /**
     * The URI and token are compared null-safely, but additionalProperties is compared with its
     * own equals, so it must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DoorLiveAuthorizeResponse) {
                DoorLiveAuthorizeResponse doorLiveAuthorizeResponse = (DoorLiveAuthorizeResponse) obj;
                if (Intrinsics.areEqual(this.websocketUrl, doorLiveAuthorizeResponse.websocketUrl) && Intrinsics.areEqual(this.token, doorLiveAuthorizeResponse.token) && this.additionalProperties.equals(doorLiveAuthorizeResponse.additionalProperties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds the map's hash to CommonUtils.hashString applied to the URI hash times 31 and the
     * token; websocketUrl and additionalProperties must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.additionalProperties.hashCode() + CommonUtils.hashString(this.websocketUrl.hashCode() * 31, 31, this.token);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendMap(new StringBuilder("DoorLiveAuthorize200Response(websocketUrl=").append(this.websocketUrl).append(", token=").append(this.token).append(", additionalProperties="), this.additionalProperties, ")");
    }
}
