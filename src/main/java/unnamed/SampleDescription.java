/*
 * An immutable value type whose equality covers all four fields, so two entries with the same
 * codec, size and alpha flag compare equal and hash alike.
 */
package unnamed;

/** A video track's sample entry: its codec ("hevc" or "prores"), its size, and whether it carries alpha. */
public final class SampleDescription {
    public final String codec;
    public final int width;
    public final int height;
    public final boolean hasAlpha;

    public SampleDescription(String codec, int width, int height, boolean hasAlpha) {
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.hasAlpha = hasAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SampleDescription)) {
            return false;
        }
        SampleDescription that = (SampleDescription) other;
        return this.codec.equals(that.codec) && this.width == that.width && this.height == that.height && this.hasAlpha == that.hasAlpha;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier fold in field order, with alpha counted as 1 or 0; for example
        // width 1920, height 1080 and alpha true give ((h*31+1920)*31+1080)*31+1, where h is the
        // codec's hash, and overflow wraps silently.
        return ((this.codec.hashCode() * 31 + this.width) * 31 + this.height) * 31 + (this.hasAlpha ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SampleDescription(codec=" + this.codec + ", width=" + this.width + ", height=" + this.height + ", hasAlpha=" + this.hasAlpha + ")";
    }
}
