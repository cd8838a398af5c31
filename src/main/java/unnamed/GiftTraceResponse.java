/*
 * Response model for one gift trace entry: an id, a kind, an occurrence instant and extra JSON
 * properties, serialized by GiftTraceSerializer. Equality compares the four fields in order and
 * stops at the first mismatch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = GiftTraceSerializer.class)
public final class GiftTraceResponse {
    public static final GiftTraceCompanion Companion = new GiftTraceCompanion();
    public final UUID id;
    public final GiftTraceKind kind;
    public final Instant occurredAt;
    public final LinkedHashMap additionalProperties;

    public GiftTraceResponse(UUID id, GiftTraceKind kind, Instant occurredAt, LinkedHashMap additionalProperties) {
        // A null id, kind or occurredAt throws here through getClass. additionalProperties is not
        // checked, but equals and hashCode call methods on it, so it must be a map.
        id.getClass();
        kind.getClass();
        occurredAt.getClass();
        this.id = id;
        this.kind = kind;
        this.occurredAt = occurredAt;
        this.additionalProperties = additionalProperties;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GiftTraceResponse)) {
            return false;
        }
        GiftTraceResponse other = (GiftTraceResponse)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, other.occurredAt)) {
            return false;
        }
        return this.additionalProperties.equals(other.additionalProperties);
    }

    public final int hashCode() {
        // Starts from id × 31 + kind and multiplies by 31. Strings.hashWithObject then mixes in
        // occurredAt, and the extras' hash is added last.
        return this.additionalProperties.hashCode() + Strings.hashWithObject(this.occurredAt, (this.kind.hashCode() + this.id.hashCode() * 31) * 31, 31);
    }

    public final String toString() {
        // The label is the generated API model name, not this class's name.
        StringBuilder stringBuilder = new StringBuilder("KnockListGiftTraces200ResponseTracesInner(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", occurredAt=");
        // The remaining pieces are handed to Strings.appendMapTo to finish the string: occurredAt,
        // the extras label, the map and the closing parenthesis.
        return Strings.appendMapTo(stringBuilder, this.occurredAt, ", additionalProperties=", this.additionalProperties, ")");
    }

    public static final class GiftTraceCompanion {
        public final KSerializer serializer() {
            return GiftTraceSerializer.INSTANCE;
        }
    }
}
