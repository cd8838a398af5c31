package unnamed;

import android.content.Context;

/** The engine of an ML Kit component made by FactoryDispatch: its context and options. */
public final class ModelEngine {
    public final Context context;
    public final ModelOptions options;

    public ModelEngine(Context context, ModelOptions options) {
        this.context = context;
        this.options = options;
    }
}
