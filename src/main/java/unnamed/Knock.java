/*
 * Immutable value type for a knock between a sender and a recipient, carrying a rhythm, a state,
 * creation and expiry instants and a map of additional properties. Equality, hashing and text form
 * cover all eight fields, and serialization goes through KnockSerializer, which the Companion
 * exposes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;

@Serializable(with = KnockSerializer.class)
public final class Knock {
    /**
     * Gives serialization code access to the custom serializer named in the annotation.
     */
    public static final Companion Companion = new Companion();
    public final UUID id;
    public final UUID senderId;
    public final UUID recipientId;
    public final Rhythm rhythm;
    public final KnownOrUnknown2 knockState;
    public final Instant createdAt;
    public final Instant expiresAt;
    /**
     * Carries extra properties beyond the named fields; it takes part in equals, hashCode and
     * toString like the others.
     */
    public final LinkedHashMap additionalProperties;

    public static final class Companion {
        public final KSerializer serializer() {
            return KnockSerializer.INSTANCE;
        }
    }

    public Knock(UUID knockId, UUID senderId, UUID recipientId, Rhythm rhythm, KnownOrUnknown2 state, Instant createdAt, Instant expiresAt, LinkedHashMap additionalProperties) {
        this.id = knockId;
        this.senderId = senderId;
        this.recipientId = recipientId;
        this.rhythm = rhythm;
        this.knockState = state;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Knock)) {
            return false;
        }
        Knock knock = (Knock) other;
        if (!Intrinsics.areEqual(this.id, knock.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, knock.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientId, knock.recipientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rhythm, knock.rhythm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.knockState, knock.knockState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, knock.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, knock.expiresAt)) {
            return false;
        }
        if (!this.additionalProperties.equals(knock.additionalProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i3 = this.id.hashCode() * 31;
        i3 = Strings.hashUuid(this.senderId, i3, 31);
        i3 = Strings.hashUuid(this.recipientId, i3, 31);
        i3 = (this.rhythm.hashCode() + i3) * 31;
        i3 = (this.knockState.hashCode() + i3) * 31;
        i3 = Strings.hashCombine(this.createdAt, i3, 31);
        i3 = Strings.hashCombine(this.expiresAt, i3, 31);
        return this.additionalProperties.hashCode() + i3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb2 = Strings.startBuilder("Knock(id=", this.id, ", senderId=", this.senderId, ", recipientId=");
        sb2.append(this.recipientId);
        sb2.append(", rhythm=");
        sb2.append(this.rhythm);
        sb2.append(", knockState=");
        sb2.append(this.knockState);
        sb2.append(", createdAt=");
        sb2.append(this.createdAt);
        sb2.append(", expiresAt=");
        return Strings.finishToString(sb2, this.expiresAt, ", additionalProperties=", this.additionalProperties, ")");
    }
}
