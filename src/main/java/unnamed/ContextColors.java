package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

/** Colour state lists of a context's theme. */
public final class ContextColors {
    private ContextColors() {
    }

    /** The colour state list of the resource, or null when it cannot be loaded. */
    public static ColorStateList getColorStateList(Context context, int resId) {
        try {
            return context.getColorStateList(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
