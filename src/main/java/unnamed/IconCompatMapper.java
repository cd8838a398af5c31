package unnamed;

import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;

/** The name the notification styles turn an IconCompat into a platform Icon under. */
public final class IconCompatMapper {
    private IconCompatMapper() {
    }

    public static Icon toIcon(IconCompat icon) {
        return IconConverter.toIcon(icon);
    }
}
