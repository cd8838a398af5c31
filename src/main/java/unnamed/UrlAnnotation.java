/*
 * A link annotation for a URL with an optional style. a() and getStyle() both return that style,
 * and two annotations are equal when both url and style match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotationBase {
    public final LinkStyles target;
    public final String url;

    public UrlAnnotation(String url, LinkStyles target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public final LinkStyles a() {
        return this.target;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) obj;
        // url must be non-null, and a null style equals only another null style.
        return this.url.equals(urlAnnotation.url) && Intrinsics.areEqual(this.target, urlAnnotation.target);
    }

    @Override
    public final int hashCode() {
        // A null style hashes as 0, so url "a" gives (97 * 31 + 0) * 31 = 93217.
        int iHashCode = this.url.hashCode() * 31;
        LinkStyles target = this.target;
        return ((iHashCode + (target != null ? target.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        // Only the url goes into the text; the style is left out.
        return InvalidResponses.t("LinkAnnotation.Url(url=", this.url, ")");
    }
}
