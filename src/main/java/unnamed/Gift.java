/*
 * Holds a gift's five declared fields plus a LinkedHashMap of the remaining JSON properties, with
 * Kotlin-style equality, hashing and printing over all six. The companion hands out
 * GiftSerializer.INSTANCE. The constructor rejects null for the five declared fields but not for
 * the map. Because equals and hashCode call the map directly, the map must be non-null for them to
 * work.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * The gift of a knock as the API gives it: the declared fields and every undeclared JSON property,
 * kept in additionalProperties so it is written back unchanged. GiftSerializer reads and writes it.
 */
public final class Gift {
    public static final Companion Companion = new Companion();
    public final UUID knockId;
    public final UUID residentId;
    public final KnownOrUnknown giftKind;
    public final Content content;
    public final OptionalValue stickerCandidates;
    public final LinkedHashMap additionalProperties;

    public Gift(UUID knockId, UUID residentId, KnownOrUnknown giftKind, Content content, OptionalValue stickerCandidates,
            LinkedHashMap additionalProperties) {
        // Calling getClass on each argument throws NullPointerException at once if that argument
        // is null. This happens before any field is assigned, so no half-built gift escapes.
        knockId.getClass();
        residentId.getClass();
        giftKind.getClass();
        content.getClass();
        stickerCandidates.getClass();
        this.knockId = knockId;
        this.residentId = residentId;
        this.giftKind = giftKind;
        this.content = content;
        this.stickerCandidates = stickerCandidates;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gift)) {
            return false;
        }
        Gift that = (Gift) other;
        // Every field must match, the extra properties included. LinkedHashMap equality ignores
        // insertion order, so two gifts whose extras differ only in order are equal.
        return Intrinsics.areEqual(this.knockId, that.knockId) && Intrinsics.areEqual(this.residentId, that.residentId)
                && Intrinsics.areEqual(this.giftKind, that.giftKind) && Intrinsics.areEqual(this.content, that.content)
                && Intrinsics.areEqual(this.stickerCandidates, that.stickerCandidates)
                && this.additionalProperties.equals(that.additionalProperties);
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with factor 31 in field order, which agrees with equals. For
        // example, if knockId hashes to 1 and the other five hash to 0, the result is 31^5 =
        // 28629151.
        int result = this.knockId.hashCode();
        result = result * 31 + this.residentId.hashCode();
        result = result * 31 + this.giftKind.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.stickerCandidates.hashCode();
        return result * 31 + this.additionalProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Gift(knockId=" + this.knockId + ", residentId=" + this.residentId + ", giftKind=" + this.giftKind
                + ", content=" + this.content + ", stickerCandidates=" + this.stickerCandidates
                + ", additionalProperties=" + this.additionalProperties + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return GiftSerializer.INSTANCE;
        }
    }
}
