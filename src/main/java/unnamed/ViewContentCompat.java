/*
 * Static helpers over View's content-receiving calls. performReceiveContent unwraps the compat
 * object to the platform ContentInfo and lets the view take what it accepts. It returns null when
 * nothing remains, the same compat object when the view returned its input unchanged, or a new
 * wrapper around the remainder.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.wrapped.getContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        return performReceiveContent == contentInfo ? contentInfoCompat : new ContentInfoCompat(new ContentInfoWrapper(performReceiveContent));
    }
}
