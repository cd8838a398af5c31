package unnamed;

/**
 * The size of the canvas a photo page's stickers are laid out on: width and height in pixels, the
 * screen density (pixels per dp) and the inset at its top (the status bar), which dragged bubbles
 * stay below.
 */
public final class Size4 {
    public final float width;
    public final float height;
    public final float density;
    public final float topInset;
    /** The side a row of cards is laid out along: the canvas width (three cards across). */
    public final float size;
    /** The scale from drag offsets to the canvas: both are in pixels, so 1. */
    public final float factor = 1.0f;
    /** The inset at the bottom (the navigation bar), above which the note dock sits; 0 when not given. */
    public final float bottomInset;

    public Size4(float width, float height, float density, float topInset) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.topInset = topInset;
        this.size = width;
        this.bottomInset = 0.0f;
    }

    /** The note dock's screen layout: width and height (dp), the top and bottom insets (dp) and the density. */
    public Size4(float width, float height, float topInset, float bottomInset, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.topInset = topInset;
        this.size = width;
        this.bottomInset = bottomInset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size4)) {
            return false;
        }
        Size4 size = (Size4) other;
        return Float.compare(this.width, size.width) == 0 && Float.compare(this.height, size.height) == 0
                && Float.compare(this.density, size.density) == 0 && Float.compare(this.topInset, size.topInset) == 0
                && Float.compare(this.bottomInset, size.bottomInset) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.width) * 31 + Float.hashCode(this.height)) * 31 + Float.hashCode(this.density)) * 31
                + Float.hashCode(this.topInset) * 31 + Float.hashCode(this.bottomInset);
    }

    @Override
    public String toString() {
        return "Size4(width=" + this.width + ", height=" + this.height + ", density=" + this.density + ", topInset=" + this.topInset + ")";
    }
}
