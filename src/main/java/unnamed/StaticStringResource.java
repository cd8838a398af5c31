package unnamed;

import android.content.Context;

/** App strings formatted with their arguments (see StringResources.format). */
public final class StaticStringResource {
    private StaticStringResource() {
    }

    public static String getString(Object[] args, int count, Context context, int resId) {
        return StringResources.format(args, count, context, resId);
    }
}
