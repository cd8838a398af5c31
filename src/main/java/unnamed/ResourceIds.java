package unnamed;

import android.content.Context;

/** Looks up the app's drawables by name. */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** The id of the drawable of the given name, 0 when there is none. */
    public static int lookup(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
