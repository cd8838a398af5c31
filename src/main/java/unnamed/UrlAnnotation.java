package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends kd4 {
    public final ur7 target;
    public final String url;

    public UrlAnnotation(String url, ur7 target) {
        this.url = url;
        this.target = target;
    }

    @Override
    public final ur7 a() {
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
        return this.url.equals(urlAnnotation.url) && Intrinsics.areEqual(this.target, urlAnnotation.target);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.url.hashCode() * 31;
        ur7 target = this.target;
        return ((iHashCode + (target != null ? target.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return InvalidResponses.t("LinkAnnotation.Url(url=", this.url, ")");
    }
}
