package unnamed;

import java.util.Objects;

/**
 * The text bubble a note screen is placing on a photo: the photo, the bubble's text, and whether it
 * is new (placed automatically, with no placement given).
 */
public final class PendingBubble {
    public final String photoId;
    public final String text;
    public final boolean isNew;
    /** The note dock's names: the bubble just created is highlighted (active = isNew) under its phrase (noteKey = text). */
    public final boolean active;
    public final String noteKey;

    public PendingBubble(String photoId, String text, boolean isNew) {
        this.photoId = photoId;
        this.text = text;
        this.isNew = isNew;
        this.active = isNew;
        this.noteKey = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingBubble)) {
            return false;
        }
        PendingBubble bubble = (PendingBubble) other;
        return Objects.equals(this.photoId, bubble.photoId) && Objects.equals(this.text, bubble.text) && this.isNew == bubble.isNew;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.photoId) * 31 + Objects.hashCode(this.text)) * 31 + Boolean.hashCode(this.isNew);
    }

    @Override
    public String toString() {
        return "PendingBubble(photoId=" + this.photoId + ", text=" + this.text + ", isNew=" + this.isNew + ")";
    }
}
