package unnamed;

import android.content.Context;

/** Holds the application context for work started later (the GPU verdict store reads it). */
public final class ContextHolder {
    /** The composition's context (Compose's LocalContext), as the onboarding screens read it. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidLocals.LocalContext;

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
