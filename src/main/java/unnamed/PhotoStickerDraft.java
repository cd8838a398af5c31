/*
 * Value holding an expiry instant, a list of edits and a retry flag, with equality, hashing and
 * text all derived from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.List;

public final class PhotoStickerDraft {
    public final Instant expiresAt;

    public final List edits;
    public final boolean requiresRetry;

    public PhotoStickerDraft(
            final Instant expiresAt,
            final List edits,
            final boolean requiresRetry
    ) {
        super();

        this.expiresAt = expiresAt;
        this.edits = edits;
        this.requiresRetry = requiresRetry;
    }

    @Override
    public final boolean equals(
            final Object other
    ) {
        if (this == other) return true;
        if (!(other instanceof PhotoStickerDraft)) return false;
        final var that = (PhotoStickerDraft) other;
        // expiresAt may be null on both sides here, but edits must be non-null in this object.
        return Intrinsics.areEqual(this.expiresAt, that.expiresAt)
                       && this.edits.equals(that.edits)
                       && this.requiresRetry == that.requiresRetry;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null expiresAt; its hash times 31 is combined with the edits list by
        // HashHelpers, and the flag's hash (1231 for true, 1237 for false) is added.
        return HashHelpers.hashWithList(this.expiresAt.hashCode() * 31, 31, this.edits) + Boolean.hashCode(
                this.requiresRetry);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhotoStickerDraft(expiresAt=").append(this.expiresAt)
                .append(", edits=").append(this.edits);
        return StringResources.finishBoolean(builder.append(", requiresRetry="), this.requiresRetry, ")");
    }
}
