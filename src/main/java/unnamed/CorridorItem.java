package unnamed;

import java.util.Objects;

/**
 * A door style of the corridor: its colours, the images of the door closed, ajar and through the
 * peephole, how the image is scaled and framed, and how much of the door shows on the right.
 */
public final class CorridorItem extends AlbumItem {
    public final String id;
    public final String name;
    public final String wallColor;
    public final String themeColor;
    public final String closedUrl;
    public final String ajarUrl;
    public final String peepholeUrl;
    public final double imageScale;
    public final CropRect bounds;
    public final double visibleRightRatio;
    /** The peephole image under ReactionFrameContent's name (its fallback for the bundled peephole). */
    public final String imageUrl;
    /** The wall colour (#RRGGBB) as the door style sheet parses it. */
    public final String colorHex;
    /** The style's id under the name MetadataSelectionAction compares (the chosen style's id). */
    public final String value;
    /** The album's door slot names: the closed image when no bundled door asset is found, and the door's anchor (its crop's origin). */
    public final String fallbackDoorKey;
    public final CropRect anchor;

    public CorridorItem(String id, String name, String wallColor, String themeColor, String closedUrl, String ajarUrl,
                        String peepholeUrl, double imageScale, CropRect bounds, double visibleRightRatio) {
        super(id, themeColor);
        this.id = id;
        this.name = name;
        this.wallColor = wallColor;
        this.themeColor = themeColor;
        this.closedUrl = closedUrl;
        this.ajarUrl = ajarUrl;
        this.peepholeUrl = peepholeUrl;
        this.imageScale = imageScale;
        this.bounds = bounds;
        this.visibleRightRatio = visibleRightRatio;
        this.imageUrl = peepholeUrl;
        this.colorHex = wallColor;
        this.value = id;
        this.fallbackDoorKey = closedUrl;
        this.anchor = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CorridorItem)) {
            return false;
        }
        CorridorItem item = (CorridorItem) other;
        return Objects.equals(id, item.id) && Objects.equals(name, item.name) && Objects.equals(wallColor, item.wallColor)
                && Objects.equals(themeColor, item.themeColor) && Objects.equals(closedUrl, item.closedUrl)
                && Objects.equals(ajarUrl, item.ajarUrl) && Objects.equals(peepholeUrl, item.peepholeUrl)
                && Double.compare(imageScale, item.imageScale) == 0 && Objects.equals(bounds, item.bounds)
                && Double.compare(visibleRightRatio, item.visibleRightRatio) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, wallColor, themeColor, closedUrl, ajarUrl, peepholeUrl, imageScale, bounds, visibleRightRatio);
    }

    @Override
    public final String toString() {
        return "CorridorItem(id=" + id + ", name=" + name + ", wallColor=" + wallColor + ", themeColor=" + themeColor
                + ", closedUrl=" + closedUrl + ", ajarUrl=" + ajarUrl + ", peepholeUrl=" + peepholeUrl + ", imageScale=" + imageScale
                + ", bounds=" + bounds + ", visibleRightRatio=" + visibleRightRatio + ")";
    }
}
