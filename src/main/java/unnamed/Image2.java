/*
 * Image display item whose instances are equal only when they hold the very same source object.
 * The hash code comes from that source, so a null source makes hashCode throw.
 */
package unnamed;

public final class Image2 implements DisplayContent {

    public final ImageOrigin source;

    public Image2(ImageOrigin source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof Image2) {
                return this.source == ((Image2) obj).source;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(source=" + this.source + ')';
    }
}
