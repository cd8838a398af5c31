/*
 * Setters for extras, flags and link URI are called before build() returns the assembled
 * ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a ContentInfoCompat (AndroidX's ContentInfoCompat.Builder implementations). */
public interface ContentInfoBuilderApi {
    ContentInfoCompat build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);
}
