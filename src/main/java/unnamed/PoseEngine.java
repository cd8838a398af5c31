package unnamed;

import android.content.Context;

/** The engine of an ML Kit component made by FactoryDispatch: its context and options. */
public final class PoseEngine {
    public final Context context;
    public final PoseOptions options;

    public PoseEngine(Context context, PoseOptions options) {
        this.context = context;
        this.options = options;
    }
}
