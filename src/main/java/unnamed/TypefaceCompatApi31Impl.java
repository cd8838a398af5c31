/*
 * Resolves a font request only when its URI has the systemfont scheme, taking the URI authority as
 * a family name and returning that family's Font, with the request's variation settings applied to
 * a copy when present. Any other scheme, a family that falls back to the default typeface, a
 * missing Font or a failed copy gives null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatBase {
    @Override
    public final Font findFont(FontQuery fontRequest) {
        Uri uri = fontRequest.uri;
        String authority;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            authority = uri.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the default typeface is treated as missing
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.fontOf(typeface);
                if (font != null) {
                    // Null or empty settings return the looked-up Font unchanged.
                    if (TextUtils.isEmpty(fontRequest.variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(fontRequest.variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public TypefaceCompatApi31Impl(byte value) {
        super(value);
    }
}
