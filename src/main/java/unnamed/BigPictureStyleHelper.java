/*
 * Thin static wrappers around BigPictureStyle setters. Calling them on releases before API 31
 * fails because the methods are absent, so callers check the SDK level first.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/** The BigPictureStyle setters that exist only from API 31. */
public final class BigPictureStyleHelper {
    private BigPictureStyleHelper() {
    }

    public static void setBigPictureIcon(Notification.BigPictureStyle style, Icon icon) {
        // The Icon overload lets the picture come from a resource or URI instead of a decoded
        // Bitmap.
        style.bigPicture(icon);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
