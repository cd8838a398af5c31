/*
 * Analytics event value that records a live photo save: the knockId, the saver, the style, the
 * outcome and whether the photo came from the album. It provides field-by-field equality and
 * hashing and a toString listing every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LivePhotoSaveResult implements AnalyticsEvent {

    public final String knockId;

    public final PhotoSaver saver;
    public final SaveStyle style;
    public final InviteOutcome outcome;
    public final boolean fromAlbum;

    public LivePhotoSaveResult(String knockId, PhotoSaver saver, SaveStyle style, InviteOutcome outcome, boolean fromAlbum) {
        this.knockId = knockId;
        this.saver = saver;
        this.style = style;
        this.outcome = outcome;
        this.fromAlbum = fromAlbum;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LivePhotoSaveResult) {
                final LivePhotoSaveResult wireElement = (LivePhotoSaveResult) o;
                // The saver is compared by identity, while style and outcome use equals. knockId
                // may be null on both sides and still compare equal.
                return Intrinsics.areEqual(this.knockId, wireElement.knockId) && this.saver == wireElement.saver
                        && this.style.equals(wireElement.style) && this.outcome.equals(wireElement.outcome)
                        && this.fromAlbum == wireElement.fromAlbum;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order knockId, saver, style, outcome,
        // fromAlbum. Unlike equals, this needs a non-null knockId and non-null other fields.
        return Boolean.hashCode(this.fromAlbum) + (this.outcome.hashCode() + (this.style.hashCode() + (this.saver.hashCode() + this.knockId.hashCode() * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        final StringBuilder initialCapacity = new StringBuilder("LivePhotoSaveResult(knockId=").append(this.knockId).append(", saver=").append(this.saver).append(", style=").append(this.style).append(", outcome=").append(this.outcome).append(", fromAlbum=");
        return StringResources.appendBoolean(initialCapacity, this.fromAlbum, ")");
    }
}
