package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads font resources. */
public final class FontResources {
    /** A TypedValue per thread for resource look-ups. */
    public static final ThreadLocal TYPED_VALUE_CACHE = new ThreadLocal();

    private FontResources() {
    }

    /**
     * Loads the font resource in the given style; the callback, when given, is told the typeface
     * or the failure (-3). Returns null when the font cannot be loaded.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback,
                                    boolean isRequestFromLayoutInflator) {
        Resources resources = context.getResources();
        Typeface typeface;
        try {
            resources.getValue(resId, value, true);
            typeface = resources.getFont(resId);
            if (typeface != null && style != Typeface.NORMAL) {
                typeface = Typeface.create(typeface, style);
            }
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
