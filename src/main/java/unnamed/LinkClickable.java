/*
 * A clickable link annotation named by a string tag, with optional link styles. Two instances are
 * equal when their tags match and their styles are equal or both null; the tag must not be null,
 * since equals and hashCode call methods on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickable extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles style;

    public LinkClickable(String str, LinkStyles style) {
        this.tag = str;
        this.style = style;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinkClickable) {
                LinkClickable other = (LinkClickable) obj;
                if (this.tag.equals(other.tag) && Intrinsics.areEqual(this.style, other.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (tag hash × 31 + style hash, or 0 for no style) × 31, so equal instances
        // hash alike.
        int result = this.tag.hashCode() * 31;
        LinkStyles style = this.style;
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the style is left out.
        return InvalidResponses.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
