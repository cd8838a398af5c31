package unnamed;

import android.content.Context;

/** The engine of an ML Kit component made by FactoryDispatch: its context and options. */
public final class LabelEngine {
    public final Context context;
    public final LabelOptions options;

    public LabelEngine(Context context, LabelOptions options) {
        this.context = context;
        this.options = options;
    }
}
