package unnamed;

import android.content.Context;

/** Holds the application context for work started later (the GPU verdict store reads it). */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
