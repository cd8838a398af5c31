package unnamed;

import android.net.Uri;
import java.time.Instant;
import java.util.Objects;

/** An image of the device's media store: its content URI and when it was taken. */
public final class GalleryPhoto {
    public final Uri uri;
    public final Instant takenAt;

    public GalleryPhoto(Uri uri, Instant takenAt) {
        this.uri = uri;
        this.takenAt = takenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto that = (GalleryPhoto) other;
        return uri.equals(that.uri) && takenAt.equals(that.takenAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, takenAt);
    }
}
