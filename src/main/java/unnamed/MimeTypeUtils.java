package unnamed;

import java.util.Locale;

/** MIME type helpers of the media code: types compare case-insensitively, so they are kept in lower case. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
