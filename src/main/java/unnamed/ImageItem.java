/*
 * Immutable image source holding a uri, crop, placement and list of clones, with value equality
 * over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ImageItem implements MediaSource {
    public final String videoUri;
    public final CropRect crop;
    public final Placement placement;
    public final List<TimedPlacement> clones;

    public ImageItem(String videoUri, CropRect crop, Placement placement, List list) {
        // Fails at construction with a NullPointerException if the uri is null; crop, placement
        // and clones are not checked, but equals and hashCode dereference them.
        videoUri.getClass();
        this.videoUri = videoUri;
        this.crop = crop;
        this.placement = placement;
        this.clones = list;
    }

    /** The image's uri, kept under the videoUri key like the video sources. */
    public final String getImageUri() {
        return this.videoUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageItem)) return false;
        ImageItem that = (ImageItem) other;
        return Intrinsics.areEqual(this.videoUri, that.videoUri)
                && this.crop.equals(that.crop)
                && this.placement.equals(that.placement)
                && this.clones.equals(that.clones);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order, consistent with equals: equal items
        // give equal hashes, and swapping two field values generally changes the result.
        return (((this.videoUri.hashCode() * 31 + this.crop.hashCode()) * 31 + this.placement.hashCode()) * 31) + this.clones.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(videoUri=" + videoUri + ", crop=" + crop + ", placement=" + placement + ", clones=" + clones + ")";
    }
}
