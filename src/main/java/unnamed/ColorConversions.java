package unnamed;

import android.graphics.Color;

/**
 * Colours between Compose and the platform. A Compose colour's packed value is the platform's colour long (sRGB:
 * ARGB in the upper 32 bits; other spaces: half-float components and the colour space id in the low 6 bits).
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static Color toPlatform(long color) {
        return Color.valueOf(color);
    }

    /** The packed Compose colour of an sRGB ARGB int. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
