package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The shared drawable lookup; callers lock the manager while they resolve. */
public final class DrawableManager {
    private static DrawableManager instance;

    public final Lookup resources = new Lookup();

    private DrawableManager() {
    }

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables from a context's resources and theme. */
    public static final class Lookup {
        /** With failIfNotKnown false an unknown resource gives null instead of throwing. */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            try {
                return context.getDrawable(resId);
            } catch (Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }
}
