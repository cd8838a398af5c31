/*
 * Value type holding a gift, sender name, sender time zone id, neighbor flag, optional sender door
 * and any extra JSON properties. It is serialized by KnockGetGift200ResponseSerializer, which is
 * reached through Companion.serializer. equals, hashCode and toString all cover the six fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = KnockGetGift200ResponseSerializer.class)
public final class KnockGetGift200Response {
    public static final Companion Companion = new Companion();
    public final Gift gift;
    public final String senderName;
    public final String senderTimeZoneId;
    public final boolean isNeighbor;
    public final OptionalValue senderDoor;
    public final LinkedHashMap additionalProperties;

    public KnockGetGift200Response(Gift gift, String senderName, String senderTimeZoneId, boolean isNeighbor, OptionalValue senderDoor, LinkedHashMap additionalProperties) {
        // Throws NullPointerException when gift, senderName, senderTimeZoneId or senderDoor is
        // null; additionalProperties is not checked here.
        gift.getClass();
        senderName.getClass();
        senderTimeZoneId.getClass();
        senderDoor.getClass();
        this.gift = gift;
        this.senderName = senderName;
        this.senderTimeZoneId = senderTimeZoneId;
        this.isNeighbor = isNeighbor;
        this.senderDoor = senderDoor;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KnockGetGift200Response) {
                KnockGetGift200Response response = (KnockGetGift200Response)other;
                if (Intrinsics.areEqual(this.gift, response.gift) && Intrinsics.areEqual(this.senderName, response.senderName) && Intrinsics.areEqual(this.senderTimeZoneId, response.senderTimeZoneId) && this.isNeighbor == response.isNeighbor && Intrinsics.areEqual(this.senderDoor, response.senderDoor) && this.additionalProperties.equals(response.additionalProperties)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over gift, the two strings, the boolean and the optional
        // door, then adds the hash of the extras at the end.
        int hash = CommonUtils.hashBoolean(CommonUtils.hashString(CommonUtils.hashString(this.gift.hashCode() * 31, 31, this.senderName), 31, this.senderTimeZoneId), 31, this.isNeighbor);
        int withDoor = Strings.hashOptional(this.senderDoor, hash, 31);
        return this.additionalProperties.hashCode() + withDoor;
    }

    @Override
    public final String toString() {
        String giftText = this.gift.toString();
        String name = this.senderName;
        String timeZoneId = this.senderTimeZoneId;
        boolean neighbor = this.isNeighbor;
        OptionalValue door = this.senderDoor;
        LinkedHashMap extra = this.additionalProperties;
        return "KnockGetGift200Response(gift=" + giftText + ", senderName=" + name + ", senderTimeZoneId=" + timeZoneId + ", isNeighbor=" + neighbor + ", senderDoor=" + door + ", additionalProperties=" + extra + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return KnockGetGift200ResponseSerializer.INSTANCE;
        }
    }
}
