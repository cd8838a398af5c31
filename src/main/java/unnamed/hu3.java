package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The installation identity's store: the named preferences file it keeps its values in (NotificationParams opens the same file). */
public final class hu3 {
    /** The store's companion, read before the store is made. */
    public static final Object d = new Object();

    public final Context context;
    public final SharedPreferences prefs;

    public hu3(Context context, String name) {
        this.context = context;
        this.prefs = context.getSharedPreferences(name, 0);
    }
}
