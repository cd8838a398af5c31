/*
 * Keeps the platform ContentInfo that a ContentInfoCompat wraps, so callers can reach it directly.
 */
package unnamed;

import android.view.ContentInfo;

/** The platform ContentInfo behind a ContentInfoCompat (API 31 and up). */
public final class ContentInfoWrapper {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    @Override
    public String toString() {
        // Printed with the compat name wrapped around the platform value.
        return "ContentInfoCompat{" + contentInfo + "}";
    }
}
