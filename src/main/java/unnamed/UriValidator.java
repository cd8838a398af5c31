package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** Checks a photo URI before it is read: only content and file URIs are opened. */
public final class UriValidator {
    private UriValidator() {
    }

    public static void validate(Uri uri) {
        String scheme = uri.getScheme();
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme) && !ContentResolver.SCHEME_FILE.equals(scheme)) {
            throw new IllegalArgumentException("Unsupported photo URI scheme: " + scheme);
        }
    }
}
