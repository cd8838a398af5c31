package unnamed;

import android.net.Uri;

/** A font request as the typeface helpers read it: the font's uri and its variation settings (may be empty). */
public final class FontQuery {
    public final Uri uri;
    public final String variationSettings;

    public FontQuery(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
