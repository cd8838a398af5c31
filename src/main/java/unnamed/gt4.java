package unnamed;

import android.content.Context;

/** ML Kit's process-wide initialization under its short name: b is the lock it is done under, d makes the MlKitContext. */
public final class gt4 {
    public static final Object b = new Object();

    private gt4() {
    }

    /** Initializes ML Kit for the context's application with the given options (first call wins). */
    public static MlKitContext d(Context context, InitDefaults options) {
        return MlKitContext.initializeIfNeeded(context);
    }
}
