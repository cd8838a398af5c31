package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

/** Turns an IconCompat into the platform Icon a notification takes. */
public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toIcon(IconCompat icon) {
        switch (icon.mType) {
            case -1:
                return (Icon) icon.mObj1;
            case 1:
                return Icon.createWithBitmap((Bitmap) icon.mObj1);
            case 2:
                // An empty package makes the platform load the resource from the posting app.
                return Icon.createWithResource("", icon.mInt1);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
            default:
                throw new IllegalArgumentException("Unknown type " + icon.mType);
        }
    }
}
