package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

/**
 * A photo placed on a door (a door decoration): the photo's id, when it was taken and when it was placed,
 * its position on the door, its size and rotation, its image URL and its palette (paper/ink colour
 * triples, null when none was computed). The callers name the same values differently, so each has its
 * alias field: photoId = id, capturedAt = createdAt, placedAt = updatedAt, backoff = position,
 * scale = rotation, label = url, attributes = palette.
 */
public final class CachedItem implements EditableDecoration, DoorItem {
    public final String id;
    public final String photoId;
    public final Instant createdAt;
    public final Instant capturedAt;
    /** When the photo was taken (= createdAt), as the photo card reads it. */
    public final Instant takenAt;
    /** When the photo was taken (= createdAt), as the door photo card reads it. */
    public final Instant timestamp;
    public final Instant updatedAt;
    public final Instant placedAt;
    public final BackoffPolicy position;
    public final BackoffPolicy backoff;
    public final double width;
    public final double height;
    /** The photo's size (= width, height), as the door photo card reads it for the image aspect. */
    public final double imageWidth;
    public final double imageHeight;
    public final double rotation;
    public final double scale;
    public final String url;
    public final String label;
    /** The image URL (= url) as the note dock's photo card loads it when no local file is cached. */
    public final String remoteImage;
    public final List palette;
    public final List attributes;
    /** The notes shown on the photo card: none are carried with a placed photo, so the list is empty. */
    public final java.util.ArrayList notes = new java.util.ArrayList();

    public CachedItem(String id, Instant createdAt, Instant updatedAt, BackoffPolicy position, double width, double height,
            double rotation, String url, List palette) {
        id.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        position.getClass();
        this.id = id;
        this.photoId = id;
        this.createdAt = createdAt;
        this.capturedAt = createdAt;
        this.takenAt = createdAt;
        this.timestamp = createdAt;
        this.updatedAt = updatedAt;
        this.placedAt = updatedAt;
        this.position = position;
        this.backoff = position;
        this.width = width;
        this.height = height;
        this.imageWidth = width;
        this.imageHeight = height;
        this.rotation = rotation;
        this.scale = rotation;
        this.url = url;
        this.label = url;
        this.remoteImage = url;
        this.palette = palette;
        this.attributes = palette;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedItem)) {
            return false;
        }
        CachedItem that = (CachedItem) other;
        return id.equals(that.id) && createdAt.equals(that.createdAt) && updatedAt.equals(that.updatedAt)
                && position.equals(that.position) && Double.compare(width, that.width) == 0
                && Double.compare(height, that.height) == 0 && Double.compare(rotation, that.rotation) == 0
                && Objects.equals(url, that.url) && Objects.equals(palette, that.palette);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + createdAt.hashCode();
        result = result * 31 + updatedAt.hashCode();
        result = result * 31 + position.hashCode();
        result = result * 31 + Double.hashCode(width);
        result = result * 31 + Double.hashCode(height);
        result = result * 31 + Double.hashCode(rotation);
        result = result * 31 + Objects.hashCode(url);
        return result * 31 + Objects.hashCode(palette);
    }

    /** The photo as an item on the door canvas (DoorItem): known by its photo id. */
    @Override
    public String getId() {
        return id;
    }

    /** Where the photo sits on the door: its position is its center, width and height fractions of the door, turned by its rotation. */
    @Override
    public ItemPlacement getPlacement() {
        return new ItemPlacement(position.x, position.y, width, height, rotation);
    }

    @Override
    public String toString() {
        return "CachedItem(id=" + id + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", position=" + position
                + ", width=" + width + ", height=" + height + ", rotation=" + rotation + ", url=" + url + ", palette=" + palette + ")";
    }
}
