package unnamed;

import androidx.core.graphics.drawable.IconCompat;

/** Failures of IconCompat getters called on an icon of the wrong type. */
public final class IconCompatChecks {
    private IconCompatChecks() {
    }

    /** Throws that the getter named by message was called on icon, whose type does not hold that value. */
    public static void failUnsupported(IconCompat icon, String message) {
        throw new IllegalStateException(message + icon);
    }
}
